/*
 * Holds every argument of one MqttScreensKt.ConnectionPanel call plus two bit masks, and replays
 * that call with the supplied composer each time it is invoked, so the panel can be recomposed
 * with identical inputs. The second invoke argument is ignored and Unit is returned.
 */
package app.ecosystems.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import stage.device.MqttManagementSnapshot;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final MqttManagementSnapshot $state;
    public final MqttManagementTab $invite;
    public final String $prefix;
    public final Function1 $onToggle;
    public final Function0 $onAction;
    public final Function0 $onClear;
    public final o9.f_2 $onDetails;
    public final Function2 $leading;
    public final Function1 $onA11yMessage;
    public final Function0 $header;
    public final Function0 $content;
    /**
     * Passed as ConnectionPanel's first int argument after bit 0 is set; $$default is passed as
     * the second without that bit change.
     */
    public final int $$changed;
    public final int $$default;

    public ContentWrapperLambda(MqttManagementSnapshot mqttManagementSnapshot, MqttManagementTab invite, String str, Function1 function1,
            Function0 function0, Function0 function02, o9.f_2 function3, Function2 function2, Function1 function12,
            Function0 function05, Function0 function06, int i, int i2) {
        super(2);
        this.$state = mqttManagementSnapshot;
        this.$invite = invite;
        this.$prefix = str;
        this.$onToggle = function1;
        this.$onAction = function0;
        this.$onClear = function02;
        this.$onDetails = function3;
        this.$leading = function2;
        this.$onA11yMessage = function12;
        this.$header = function05;
        this.$content = function06;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t0.n_2 composer = (t0.n_2) p0;
        int changed = t0.o_2.Z($$changed | 1);
        int changed1 = t0.o_2.Z($$default);
        Function0 header = this.$header;
        Function0 content = this.$content;
        // The function fields are stored as kotlin function interfaces but cast to the o9 types
        // ConnectionPanel declares, so each captured object must also implement that type or the
        // call fails with ClassCastException before the panel runs.
        MqttScreensKt.ConnectionPanel($state, $invite, $prefix, (o9.c_2) $onToggle, (o9.a_2) $onAction, (o9.a_2) $onClear, $onDetails, (o9.e_2) $leading, (o9.c_2) $onA11yMessage,
                (o9.a_2) header, (o9.a_2) content, composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
