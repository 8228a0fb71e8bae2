// Stand-in for foundation's ScrollingLogic under its obfuscated name: d is reverseDirection, a performs a scroll of a packed offset in a scope and returns what it consumed.
package Y;

public abstract class O0_2 {
    public boolean d;

    public abstract long a(v0_2 scope, long delta, int source);
}
