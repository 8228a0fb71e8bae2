// Stand-in for io.reactivex.Scheduler (RxJava 2, not on the class path) under its obfuscated name; RtmOperations only checks a callable's result is one.
package I8;

public abstract class f_2 {
}
