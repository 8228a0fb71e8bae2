/*
 * Joins an RtcAudioCapture and an RtmSession with an event queue and a sharedEvents object made
 * with capacity 128. The constructor builds a scope on the M_2.a dispatcher and launches
 * WaitForConnection and RefreshCaptureJob, so both start as soon as the object exists.
 */
package app.rtm2;

import A9.M_2;

import D9.Y_2;
import D9.d0_2;

import E4.I3_2;

import kotlin.jvm.internal.Intrinsics;

public final class RtmClientSession {
    public final RtcAudioCapture client;
    public final queue.MessageQueue eventChannel;
    public final RtmSession listener;
    public final d0_2 sharedEvents;
    public final Y_2 sharedEventsView;

    public RtmClientSession(RtcAudioCapture client, RtmSession listener) {
        queue.MessageQueue eventBuffer = new queue.MessageQueue(12, false);
        H9.e_2 ioDispatcher = M_2.a;
        int coroutineScopeTag = CurrentTimeMillisFunction.ARITY;
        Intrinsics.checkNotNullParameter(ioDispatcher, "dispatcher");
        this.client = client;
        this.listener = listener;
        this.eventChannel = eventBuffer;
        // Both jobs receive this instance, so every field is assigned before they are launched.
        F9.c_2 sessionScope = A9.D_2.b(I3_2.c(A9.D_2.d(), ioDispatcher));
        this.sharedEvents = D9.r_2.a(128, 5, null);
        this.sharedEventsView = new Y_2(this.sharedEvents);
        A9.D_2.w(sessionScope, null, null, new WaitForConnection(this, null), 3);
        A9.D_2.w(sessionScope, null, null, new RefreshCaptureJob(this, null), 3);
    }
}
