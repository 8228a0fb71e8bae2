// Stand-in for kotlin.jvm.internal.Reflection under its obfuscated name.
package p9;

import kotlin.jvm.internal.Reflection;

public final class w_2 {
    private w_2() {
    }

    /** getOrCreateKotlinClass */
    public static e_2 a(Class jClass) {
        return new e_2(Reflection.getOrCreateKotlinClass(jClass));
    }

    /** typeOf */
    public static v9.e_2 c(Class jClass) {
        return new v9.e_2(Reflection.typeOf(jClass));
    }
}
