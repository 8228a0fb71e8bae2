/*
 * Callback set with no item method: a J8.b_2 handle on subscription, then error or completion.
 */
package scheduler;

public interface Observer {

    void onError(Throwable error);

    void onComplete();

    void onSubscribe(J8.b_2 subscription);

}
