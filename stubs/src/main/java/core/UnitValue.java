// Stand-in for kotlin.Unit under a made-up name; instance is Unit.INSTANCE.
package core;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
