/*
 * Pairs 28 device type names with category names in a static initializer and passes the pairs to
 * b9.A_2.d. Each category also maps to itself, so a device type name and its bare category give
 * the same result: "OnOffPluginUnitDevice" and "Outlet" both give "Outlet". Categories are not
 * always the type name minus "Device", for example "ExtendedColorLightDevice" gives "ColorLight".
 */
package app.session2;

/**
 * Device type names paired with their category names.
 */
public abstract class DeviceCategories {

    /**
     * This field is assigned in the static block, so it is not a compile-time constant. Reading it
     * initializes the class and runs the whole table build.
     */
    public static final int UNKNOWN_CATEGORY;

    static {
        UNKNOWN_CATEGORY = 0;
        // The array length must match the assignments below, since any index left unset stays null
        // inside the array passed to b9.A_2.d.
        a9.k_2[] pairs = new a9.k_2[28];
        pairs[0] = new a9.k_2("OnOffLightDevice", "Lightbulb");
        pairs[1] = new a9.k_2("Lightbulb", "Lightbulb");
        pairs[2] = new a9.k_2("DimmableLightDevice", "DimmableLight");
        pairs[3] = new a9.k_2("DimmableLight", "DimmableLight");
        pairs[4] = new a9.k_2("ColorTemperatureLightDevice", "ColorTemperatureLight");
        pairs[5] = new a9.k_2("ColorTemperatureLight", "ColorTemperatureLight");
        pairs[6] = new a9.k_2("ExtendedColorLightDevice", "ColorLight");
        pairs[7] = new a9.k_2("ColorLight", "ColorLight");
        pairs[8] = new a9.k_2("WindowCoveringDevice", "WindowCovering");
        pairs[9] = new a9.k_2("WindowCovering", "WindowCovering");
        pairs[10] = new a9.k_2("OnOffPluginUnitDevice", "Outlet");
        pairs[11] = new a9.k_2("Outlet", "Outlet");
        pairs[12] = new a9.k_2("SpeakerDevice", "Speaker");
        pairs[13] = new a9.k_2("Speaker", "Speaker");
        pairs[14] = new a9.k_2("ThermostatDevice", "Thermostat");
        pairs[15] = new a9.k_2("Thermostat", "Thermostat");
        pairs[16] = new a9.k_2("DoorLockDevice", "DoorLock");
        pairs[17] = new a9.k_2("DoorLock", "DoorLock");
        pairs[18] = new a9.k_2("TemperatureSensorDevice", "TemperatureSensor");
        pairs[19] = new a9.k_2("TemperatureSensor", "TemperatureSensor");
        pairs[20] = new a9.k_2("OccupancySensorDevice", "OccupancySensor");
        pairs[21] = new a9.k_2("OccupancySensor", "OccupancySensor");
        pairs[22] = new a9.k_2("ContactSensorDevice", "ContactSensor");
        pairs[23] = new a9.k_2("ContactSensor", "ContactSensor");
        pairs[24] = new a9.k_2("GoogleDisplayDevice", "SmartDisplay");
        pairs[25] = new a9.k_2("SmartDisplay", "SmartDisplay");
        pairs[26] = new a9.k_2("GoogleTVDevice", "Television");
        pairs[27] = new a9.k_2("Television", "Television");
        // The map is built here but not kept.
        b9.A_2.d(pairs);
    }
}
