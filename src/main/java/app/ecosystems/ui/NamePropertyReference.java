/*
 * Property reference to DynamicDeviceModel.name whose get reads the field directly; NAME_PROPERTY
 * is the instance DeviceCatalogCollector passes to Comparators.byKeys as the second sort key.
 */
package app.ecosystems.ui;

import kotlin.jvm.internal.PropertyReference1Impl;
import stage.device.DynamicDeviceModel;

public final class NamePropertyReference extends PropertyReference1Impl {
    public static final NamePropertyReference NAME_PROPERTY = new NamePropertyReference(DynamicDeviceModel.class, "name", "getName()Ljava/lang/String;", 0);

    public NamePropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }

    @Override
    public final Object get(Object obj) {
        return ((DynamicDeviceModel) obj).name;
    }
}
