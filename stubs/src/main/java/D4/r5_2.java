// Stand-in for io.reactivex Exceptions.throwIfFatal under its obfuscated name.
package D4;

public final class r5_2 {
    private r5_2() {
    }

    public static void b(Throwable t) {
        if (t instanceof VirtualMachineError) {
            throw (VirtualMachineError) t;
        }
        if (t instanceof LinkageError) {
            throw (LinkageError) t;
        }
    }
}
