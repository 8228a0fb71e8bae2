// Stand-in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name; a() is getFunctionDelegate().
package p9;

public interface f_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
