/*
 * Collects HubFailureReason values and reacts by ordinal. Ordinals 0, 1, 4 and 5 send the matching
 * preset text to the sink. Ordinal 3 calls ProgressHud.show with the device id and false, then
 * runs onFinished. Ordinal 2, or any other ordinal, does nothing.
 */
package app.setup;

import app.progresshud.ProgressHud;

public final class StepMessageCollector implements D9.i {
    public final String deviceId;
    public final o9.a_2 onFinished;
    public final o9.c_2 sink;
    public final String textStep0;
    public final String textStep1;
    public final String textStep4;
    public final String textStep5;

    public StepMessageCollector(String deviceId, o9.a_2 onFinished, o9.c_2 sink, String textStep0, String textStep1, String textStep4, String textStep5) {
        this.deviceId = deviceId;
        this.onFinished = onFinished;
        this.sink = sink;
        this.textStep0 = textStep0;
        this.textStep1 = textStep1;
        this.textStep4 = textStep4;
        this.textStep5 = textStep5;
    }

    @Override
    public final Object r(Object value, e9.d_2 continuation) {
        HubFailureReason reason = (HubFailureReason) value;
        // The switch uses the ordinal, so reordering the HubFailureReason constants changes which
        // text is sent for each reason.
        switch (reason.ordinal()) {
            case 0:
                var sink = this.sink;
                String label = this.textStep0;
                sink.b(label);
                break;
            case 1:
                this.sink.b(this.textStep1);
                break;
            case 2:
            default:
                break;
            // The hud call happens before onFinished runs; no text is sent for this reason.
            case 3:
                ProgressHud state = ProgressHud.INSTANCE;
                String hubId = this.deviceId;
                ProgressHud.show(hubId, false);
                this.onFinished.a();
                break;
            case 4:
                var sink2 = this.sink;
                String label2 = this.textStep4;
                sink2.b(label2);
                break;
            case 5:
                var sink3 = this.sink;
                String label3 = this.textStep5;
                sink3.b(label3);
                break;
        }
        return a9.A_2.a;
    }
}
