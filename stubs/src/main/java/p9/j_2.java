// Stand-in for the owner class that the compiler names in local function references (kotlin.jvm.internal marker) under its obfuscated name.
package p9;

public final class j_2 {
    private j_2() {
    }
}
