/*
 * One lambda class covers eleven small behaviors, chosen by kind. Kinds 0 to 9 take a composer and
 * a changed int and draw at most one thing. Kind 10 takes two DevicePageState values and returns
 * whether the move goes to a lower-ranked page. Each kind has one shared static instance, and a
 * few are also exposed under descriptive aliases. Kinds 1, 3, 6 and 9 draw nothing; kind 0 draws
 * an icon with a resolved label, and kinds 2, 4, 5, 7 and 8 each draw one resolved string through
 * ui.compose.N2_2.b.
 */
package app.setup;

import app.ui.QueryRepository;
import app.ui.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetupSwitchContent extends Lambda implements Function2 {
    /**
     * Each instance passes 2 as the Lambda arity, matching the two-argument invoke; the second
     * value is the kind.
     */
    public static final SetupSwitchContent KIND_0 = new SetupSwitchContent(2, 0);
    public static final SetupSwitchContent KIND_1 = new SetupSwitchContent(2, 1);
    public static final SetupSwitchContent KIND_2 = new SetupSwitchContent(2, 2);
    public static final SetupSwitchContent KIND_3 = new SetupSwitchContent(2, 3);
    public static final SetupSwitchContent KIND_4 = new SetupSwitchContent(2, 4);
    public static final SetupSwitchContent KIND_5 = new SetupSwitchContent(2, 5);
    public static final SetupSwitchContent KIND_6 = new SetupSwitchContent(2, 6);
    public static final SetupSwitchContent KIND_7 = new SetupSwitchContent(2, 7);
    public static final SetupSwitchContent KIND_8 = new SetupSwitchContent(2, 8);
    public static final SetupSwitchContent KIND_9 = new SetupSwitchContent(2, 9);
    public static final SetupSwitchContent KIND_10 = new SetupSwitchContent(2, 10);
    /** The kinds under the names PairingLambdas and ScreenLambdas read. */
    public static final SetupSwitchContent primaryContent = KIND_1, secondaryContent = KIND_2;
    /**
     * Of the names above, primaryContent (kind 1) draws nothing and secondaryContent (kind 2)
     * draws one string. headerContent, kind 3, draws nothing, while actionContent and
     * errorContent, kinds 4 and 5, each draw one string.
     */
    public static final SetupSwitchContent headerContent = KIND_3, actionContent = KIND_4, errorContent = KIND_5;
    /**
     * Selects the branch in invoke; any kind outside 0 to 9, not just 10, reaches the page
     * comparison and expects DevicePageState arguments.
     */
    public final int kind;

    public SetupSwitchContent(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 9 share one guard: when the changed int masked with 11 equals 2 and
        // composer.G() is true, composer.U() runs instead of drawing. For example, 2 or 6 pass the
        // mask test, while 3 gives 3 and goes on to draw.
        switch (this.kind) {
            case 0: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Draws QueryRepository.getIcon() with a label resolved through
                    // StringResources for this composer.
                    q0.l0.b(QueryRepository.getIcon(), StringResources.resolve(2131886156, composer), null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    // Kinds 2, 4, 5, 7 and 8 differ only in the resource id resolved; the
                    // remaining arguments are the same in each.
                    ui.compose.N2_2.b(StringResources.resolve(2131887633, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ui.compose.N2_2.b(StringResources.resolve(2131887604, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ui.compose.N2_2.b(StringResources.resolve(2131887603, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ui.compose.N2_2.b(StringResources.resolve(2131887155, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                } else {
                    ui.compose.N2_2.b(StringResources.resolve(2131887680, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                t0.n_2 composer = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Returns a Boolean that is true only when the to page ranks lower than the from
                // page. A QR code sets rank 2 even if scanner or firmwareHubId is also set. For
                // example, moving from a page with a QR code (2) to a scanning page (1) gives
                // true, the reverse gives false, and equal ranks give false.
                DevicePageState from = (DevicePageState) obj;
                DevicePageState to = (DevicePageState) obj2;
                // Both pages must be non-null; otherwise checkNotNullParameter throws naming from
                // or to.
                Intrinsics.checkNotNullParameter(from, "from");
                Intrinsics.checkNotNullParameter(to, "to");
                // Page rank: 2 with a QR code, 1 while scanning or with a hub id, else 0.
                return (to.qrCode != null ? 2 : !to.scanner && to.firmwareHubId == null ? 0 : 1)
                        < (from.qrCode == null ? !from.scanner && from.firmwareHubId == null ? 0 : 1 : 2);
            }
        }
    }
}
