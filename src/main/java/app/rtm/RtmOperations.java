/*
 * Declares the real-time messaging calls (login, logout, publish, subscribe, unsubscribe, token
 * renewal), each reporting through a ResultCallback, plus static helpers. One helper runs a
 * Callable and checks its result. Another routes an undeliverable error to the current thread's
 * uncaught exception handler. A third releases the process-wide client. The client field is
 * static, so releasing it affects every user of this class.
 */
package app.rtm;

import C9.u_2;

import I8.f_2;

import K8.b_2;
import K8.c_2;
import K8.d_2;

import N8.a_2;

import io.agora.rtm.ResultCallback;

import io.agora.rtm.PublishOptions;
import io.agora.rtm.SubscribeOptions;
import io.agora.rtm.internal.RtmClientImpl;

import java.util.concurrent.Callable;

public abstract class RtmOperations {
    public static RtmClientImpl client;

    public abstract void login(ResultCallback callback, String token);

    public abstract void logout(ResultCallback callback);

    public abstract void publish(String channel, String message, PublishOptions options,
            ResultCallback callback);

    public abstract void unsubscribe(ResultCallback callback, String channel);

    public abstract void subscribe(String channel, SubscribeOptions options, ResultCallback callback);

    public abstract void renewToken(ResultCallback callback, String token);

    /**
     * The result goes to a_2.a with the null-result message before it is cast to f_2; any
     * throwable, including one from that check, is passed to W8.c_2.a and whatever that returns is
     * thrown.
     */
    public static f_2 callRequireNonNull(Callable callable) {
        try {
            Object callResult = callable.call();
            a_2.a(callResult, "Scheduler Callable result can't be null");
            return (f_2)callResult;
        }
        catch (Throwable t) {
            throw W8.c_2.a(t);
        }
    }

    // Wraps errors that are not known bug types, then hands them to the current thread's uncaught exception handler.
    public static void reportUndeliverable(Throwable th) {
        // A null error becomes a NullPointerException, so the handler always receives an object.
        if (th == null) {
           th = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        }
        else if (!(th instanceof d_2) && 
                 !(th instanceof c_2) && 
                 !(th instanceof IllegalStateException) && 
                 !(th instanceof NullPointerException) && 
                 !(th instanceof IllegalArgumentException) && 
                 !(th instanceof b_2)) {

            // The wrapper's message ends with the original's toString, and the wrapper keeps the
            // original as its cause.
            th = new u_2("The exception could not be delivered to the consumer because it has already canceled/disposed the flow or the exception has nowhere to go to begin with. Further reading: https://github.com/ReactiveX/RxJava/wiki/What's-different-in-2.0#error-handling | " + th, th);
        }
        th.printStackTrace();
        // The trace is printed first; then the handler is invoked directly on the calling thread
        // instead of the error being thrown.
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }

    /**
     * Synchronized on the class, so two concurrent releases cannot both call m() on the same
     * client. A null client makes this a no-op, and the field is cleared only after m() returns,
     * so if m() throws, the client stays set.
     */
    public static synchronized void releaseClient() {
        RtmClientImpl clientImpl = RtmOperations.client;
        if (clientImpl == null) {
            return;
        }
        
        clientImpl.m();
        RtmOperations.client = null;
    }
}
