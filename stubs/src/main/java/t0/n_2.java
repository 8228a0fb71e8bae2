// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name: implements the real Composer by delegating to the real composer it wraps.
package t0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class n_2 implements androidx.compose.runtime.Composer {
    /** The real composer every call is handed on to. */
    public final androidx.compose.runtime.Composer real;
    /** inserting, refreshed after each call. */
    public boolean O, inserting;
    /** compoundKeyHash, refreshed after each call. */
    public int P, compoundKeyHash, compositeKeyHash, keyHash, key, compoundKeyConstant;
    /** The applier, seen as every applier stand-in. */
    public final c_2.Adapter a, applier;
    /** Slot reader: no group objects are exposed, so key() always falls back to a joined key. */
    public p0_2 F = new p0_2();
    /** Change-list writer, group indices and group map the composer swaps around a nested change (private in the library; never set here). */
    public u0.b_2 L;
    public int[] n;
    public s.b0_2 u;

    protected n_2(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.a = this.applier = new c_2.Adapter(real.getApplier());
        s();
    }

    /** The adapter for a composer: the composer itself when it is one already; typed as the most derived composer name, so it passes as each. */
    public static runtime.ComposeContext of(androidx.compose.runtime.Composer composer) {
        if (composer instanceof runtime.ComposeContext) return (runtime.ComposeContext) composer;
        return new runtime.ComposeContext(composer);
    }

    private void s() {
        O = inserting = real.getInserting();
        P = compoundKeyHash = compositeKeyHash = keyHash = key = compoundKeyConstant = real.getCompoundKeyHash();
    }

    // ---- short members ----
    public void a0(int key) { startReplaceableGroup(key); }
    public void t(boolean isNode) { if (isNode) endNode(); else endReplaceableGroup(); }
    public void w() { endReplaceableGroup(); }
    public void v() { endNode(); }
    /** rememberedValue, with Empty as the code compares it (k_2.a). */
    public Object P() {
        Object value = rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? k_2.a : value;
    }
    public void m0(Object value) { updateRememberedValue(value); }
    public boolean G() { return getSkipping(); }
    public void U() { skipToGroupEnd(); }
    public void d0() { startReusableNode(); }
    public void p0() { useNode(); }
    public void o(Function0 factory) { createNode(factory); }
    public a0_2 p() { return currentCompositionLocalMap(); }
    public a0_2 C() { return currentCompositionLocalMap(); }
    public c_2.Adapter B() { return a; }
    public boolean F() { return getInserting(); }
    public n_2 b0(int key) { return startRestartGroup(key); }
    public runtime.RestartScope x() { return endRestartGroup(); }
    public boolean g(Object value) { return changed(value); }
    public boolean h(boolean value) { return changed(value); }
    public boolean e(int value) { return changed(value); }
    public boolean f(long value) { return changed(value); }
    public boolean d(float value) { return changed(value); }
    public boolean i(Object value) { return changedInstance(value); }
    public Object m(CompositionLocal local) { return b1.h0_2.standIn(local, consume(local)); }
    public Object m(B_2 local) { return consume(local.a); }
    public void W() { startDefaults(); }
    public void u() { endDefaults(); }
    public boolean E() { return getDefaultsInvalid(); }
    public void Y(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    /** ReusableContent(key): the reusable group under the runtime's reuse key 207. */
    public void c0(Object key) { startReusableGroup(207, key); }
    public void y() { endReusableGroup(); }
    public void startReusableGroup(Object key) { c0(key); }

    // ---- names the rewritten files use ----
    public a0_2 currentCompositionLocalMap() { return new a0_2(getCurrentCompositionLocalMap()); }
    public a0_2 currentCompositionLocalScope() { return currentCompositionLocalMap(); }
    public a0_2 currentLocalMap() { return currentCompositionLocalMap(); }
    public a0_2 currentLocals() { return currentCompositionLocalMap(); }
    public a0_2 compositionContext() { return currentCompositionLocalMap(); }
    public void validateNode() { startReusableNode(); }
    public void startNodeBlock() { startReusableNode(); }
    public void reuseNode() { useNode(); }
    public Object consume(B_2 local) { return consume(local.a); }
    public void end(boolean isNode) { t(isNode); }
    public void endGroup(boolean isNode) { t(isNode); }
    public void endReplaceableGroup(boolean isNode) { t(isNode); }
    public void endReplaceGroup(boolean isNode) { t(isNode); }
    public void startGroup(int key) { startReplaceableGroup(key); }
    public boolean isSkipping() { return getSkipping(); }
    public boolean skipping() { return getSkipping(); }
    public void skipToEnd() { skipToGroupEnd(); }
    public void skipGroup() { skipToGroupEnd(); }
    public runtime.RestartScope endRestart() { return endRestartGroup(); }
    public boolean areAllInputsValid() { return !getDefaultsInvalid(); }
    public void startReplaceable(int key) { startReplaceableGroup(key); }
    public void endReplaceable(boolean isNode) { t(isNode); }
    public n_2 startRestart(int key) { return startRestartGroup(key); }
    public boolean changedFloat(float value) { return changed(value); }
    public boolean changedLong(long value) { return changed(value); }
    public boolean changedBoolean(boolean value) { return changed(value); }
    public boolean changedInt(int value) { return changed(value); }
    public boolean defaultsInvalid() { return getDefaultsInvalid(); }

    // ---- the real Composer, handed on ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { boolean r = real.getSkipping(); s(); return r; }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return real.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); s(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); s(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); s(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); s(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); s(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); s(); }
    @Override public void startDefaults() { real.startDefaults(); s(); }
    @Override public void endDefaults() { real.endDefaults(); s(); }
    @Override public n_2 startRestartGroup(int key) { real.startRestartGroup(key); s(); return this; }
    @Override public runtime.RestartScope endRestartGroup() {
        ScopeUpdateScope scope = real.endRestartGroup();
        s();
        if (scope == null) return null;
        runtime.RestartScope holder = new runtime.RestartScope();
        // The restart reads the block when it runs and hands it an adapter.
        scope.updateScope(new e0_2.Restart(holder, scope));
        return holder;
    }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); s(); }
    @Override public void insertMovableContentReferences(List references) { real.insertMovableContentReferences(references); s(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); s(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); s(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); s(); }
    @Override public void startNode() { real.startNode(); s(); }
    @Override public void startReusableNode() { real.startReusableNode(); s(); }
    @Override public void createNode(Function0 factory) { real.createNode(factory); s(); }
    @Override public void useNode() { real.useNode(); s(); }
    @Override public void endNode() { real.endNode(); s(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); s(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); s(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); s(); }
    @Override public void apply(Object value, Function2 block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); s(); return value; }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); s(); }
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    @Override public void recordSideEffect(Function0 effect) { real.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    @Override public Object consume(CompositionLocal key) { return real.consume(key); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); s(); }
    @Override public void endProviders() { real.endProviders(); s(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); s(); }
    @Override public void endProvider() { real.endProvider(); s(); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
