// Stand-in for kotlinx.serialization.json.internal.JsonElementMarker under its obfuscated name: b is isUnmarkedNull, which readIfAbsent sets.
package R9;

public final class l_2 {
    public boolean b;
}
