// Stand-in for io.reactivex.schedulers.Schedulers' default scheduler under the made-up name the code uses; RxJava is not on
// the class path, so each worker is a NewThreadWorker stand-in.
package dispatch;

public final class Dispatchers {
    public static final scheduler.Scheduler DEFAULT = new scheduler.Scheduler() {
        @Override
        public scheduler.Worker createWorker() {
            return new T8.j_2();
        }
    };

    private Dispatchers() {
    }
}
