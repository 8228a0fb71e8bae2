/*
 * Callback set for item delivery: a J8.b_2 handle, items through onNext, and errors, with no
 * completion callback.
 */
package scheduler;

public interface Receiver {
    void onError(Throwable error);

    void onNext(Object obj);

    void onSubscribe(J8.b_2 disposable);
}
