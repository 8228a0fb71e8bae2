/*
 * A two-argument lambda that re-calls one of two composables with the captured callbacks and
 * $$changed. size 0 calls ChatScreenKt.AddDeviceSection. Any other value calls
 * DeviceSettingsScreensKt.stageRow, passing each callback through o9.a_2.of first.
 */
package app.chat;

import app.setup.DeviceSettingsScreensKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeLambda extends Lambda implements Function2 {
    public final Function0 $onComplete;
    public final int size;
    public final Function0 $onOpen;
    public final int $$changed;


    public ComposeLambda(Function0 $onOpen, Function0 $onComplete, int $$changed, int size) {
        super(2);
        this.size = size;
        this.$onOpen = $onOpen;
        this.$onComplete = $onComplete;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = size;
        // The cast throws if p1 is not a t0.n_2. p2 must be a Number, but its value is read and
        // discarded.
        t0.n_2 composer = (t0.n_2) p1;
        ((Number) p2).intValue();
        switch(variant){
              case 0: {
                  // Bit 0 is ORed into $$changed before t0.o_2.Z: 6 becomes 7, and 7 stays 7. The
                  // default branch does the same.
                  int changed = t0.o_2.Z($$changed | 1);
                  ChatScreenKt.AddDeviceSection($onOpen, $onComplete, composer, changed);
                  return Unit.INSTANCE;
              }
              default: {
                  int changed = t0.o_2.Z($$changed | 1);
                  DeviceSettingsScreensKt.stageRow(o9.a_2.of($onOpen), o9.a_2.of($onComplete), composer, changed);
                  return Unit.INSTANCE;
              }
        }
    }
}
