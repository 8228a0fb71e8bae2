// Stand-in for foundation's pending scroll delta holder (DefaultScrollableState's coalesced delta) under its obfuscated name: e is the delta not yet delivered.
package Y;

public final class B1_2 {
    public float e;
}
