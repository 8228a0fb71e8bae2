package setup;

/** Link the set-up flow connects the device over. */
public enum ConnectionType {
    WIFI
}
