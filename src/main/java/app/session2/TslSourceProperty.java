/*
 * Singleton property reference that reads tslSource from a DeviceTslV2, for code that takes a
 * property rather than a lambda.
 */
package app.session2;

import kotlin.jvm.internal.PropertyReference1Impl;
import stage.device.DeviceTslV2;

// Property reference for DeviceTslV2.tslSource
public final class TslSourceProperty extends PropertyReference1Impl {
    public static final TslSourceProperty INSTANCE = new TslSourceProperty(
        DeviceTslV2.class, "tslSource", "getTslSource()Ljava/lang/String;", 0
    );

    public TslSourceProperty(Class<?> cls, String name, String sig, int flags) {
        super(cls, name, sig, flags);
    }

    /**
     * Throws ClassCastException for any receiver that is not a DeviceTslV2.
     */
    @Override
    public final Object get(Object obj) {
        return ((DeviceTslV2) obj).tslSource;
    }
}
