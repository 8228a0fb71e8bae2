/*
 * Draws one hub's expandable section by passing the hubs, hubId, the current value of
 * selectedState and three callbacks to DeviceSettingsScreensKt.expandableStageSection. Each
 * callback is rebuilt only when composer.h or composer.g flags a change in what it captures, or
 * when composer.P() returns the t0.k_2.a marker; otherwise the stored one is reused, and a new one
 * is handed to m0.
 */
package app.setup;

import app.chat.StateResetter;
import app.common.ExpandToggleLambda;

import java.util.List;
import java.util.Set;

public final class HubListItem extends p9.l_2 implements o9.f_2 {
    public final List hubs;
    public final String hubId;
    public final boolean isActive;
    public final o9.a_2 onClick;
    public final t0.O_2 selectedState;
    public final o9.c_2 onSelect;

    public HubListItem(List list, String str, boolean z, o9.a_2 function0, t0.O_2 mutableState, o9.c_2 function1) {
        super(3);
        this.hubs = list;
        this.hubId = str;
        this.isActive = z;
        this.onClick = function0;
        this.selectedState = mutableState;
        this.onSelect = function1;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        b0.b_2 item = (b0.b_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        p9.k_2.e(item, "$this$item");
        // 81 keeps bits 0, 4 and 6 of the flags; the body is skipped only when bit 4 alone is set
        // among them and composer.G() is true, e.g. 18 & 81 = 16 may skip, while 17 & 81 = 17
        // always draws.
        if ((iIntValue & 81) == 16 && composer.G()) {
            composer.U();
        } else {
            Set set = DeviceSettingsScreensKt.busyStages;
            t0.O_2 mutableState = this.selectedState;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            composer.a0(-524693410);
            boolean zH = composer.h(this.isActive);
            o9.a_2 function0 = this.onClick;
            boolean zG = zH | composer.g(function0) | composer.g(mutableState);
            Object objP = composer.P();
            if (zG || objP == t0.k_2.a) {
                // The toggle captures isActive as well, so a change in isActive rebuilds it.
                objP = new ExpandToggleLambda(1, function0, mutableState, this.isActive);
                composer.m0(objP);
            }
            o9.a_2 function02 = (o9.a_2) objP;
            composer.t(false);
            composer.a0(-524684956);
            boolean zG2 = composer.g(mutableState);
            Object objP2 = composer.P();
            if (zG2 || objP2 == t0.k_2.a) {
                objP2 = o9.a_2.of(new StateResetter(mutableState, 5));
                composer.m0(objP2);
            }
            o9.a_2 function03 = (o9.a_2) objP2;
            composer.t(false);
            composer.a0(-524682154);
            boolean zG3 = composer.g(mutableState) | composer.g(this.onSelect);
            Object objP3 = composer.P();
            if (zG3 || objP3 == t0.k_2.a) {
                // Selecting a hub first writes false to selectedState and then forwards the hubId
                // to onSelect, through UnbindCallback mode 0.
                objP3 = new UnbindCallback(this.onSelect, mutableState);
                composer.m0(objP3);
            }
            o9.c_2 function1 = (o9.c_2) objP3;
            composer.t(false);
            DeviceSettingsScreensKt.expandableStageSection(this.hubs, this.hubId, booleanValue, this.isActive, function02, function03, function1, composer, 8);
        }
        return a9.A_2.a;
    }
}
