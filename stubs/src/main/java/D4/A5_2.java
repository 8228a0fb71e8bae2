// Stand-in for a material icon's lazily built ImageVector cache field (the code builds the icon itself) under its obfuscated name.
package D4;

public final class A5_2 {
    public static P0.f_2 a;

    private A5_2() {
    }
}
