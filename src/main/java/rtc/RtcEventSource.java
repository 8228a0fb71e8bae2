package rtc;

import app.rtm2.RtcAudioCapture;
import app.rtm2.RtmSession;

/** The root graph's source of voice-chat events: the RTC audio and RTM sessions (binding 55). */
public final class RtcEventSource {
    public final RtcAudioCapture rtc;
    public final RtmSession rtm;

    public RtcEventSource(RtcAudioCapture rtc, RtmSession rtm) {
        this.rtc = rtc;
        this.rtm = rtm;
    }
}
