// Stand-in for kotlin.collections.ArraysKt under its obfuscated name.
package b9;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** plus(byte[], byte[]) */
    public static byte[] B(byte[] array, byte[] elements) {
        return ArraysKt.plus(array, elements);
    }

    /** singleOrNull(byte[]) */
    public static Byte D(byte[] array) {
        return ArraysKt.singleOrNull(array);
    }

    /** contains(char[], char) */
    public static boolean c(char[] array, char element) {
        return ArraysKt.contains(array, element);
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex) */
    public static Object[] g(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** copyInto$default for byte arrays: bit 2 of mask defaults destinationOffset, 4 startIndex, 8 endIndex. */
    public static byte[] j(int destinationOffset, int startIndex, int endIndex, int mask, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyInto$default for object arrays (startIndex always defaulted): bit 2 of mask defaults destinationOffset, 8 endIndex. */
    public static Object[] k(int destinationOffset, int endIndex, int mask, Object[] source, Object[] destination) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }

    /** copyOfRange */
    public static byte[] m(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** filterNotNull */
    public static List s(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    /** first(byte[]) */
    public static byte t(byte[] array) {
        return ArraysKt.first(array);
    }

    /** firstOrNull(byte[]) */
    public static Byte v(byte[] array) {
        return ArraysKt.firstOrNull(array);
    }

    /** joinToString$default(byte[]): bit 1 of mask defaults separator, 2 prefix, 4 postfix, 32 transform. */
    public static String z(byte[] array, String separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
