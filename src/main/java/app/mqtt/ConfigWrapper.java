/*
 * Holds one settings Config in a public final field for other code to read.
 */
package app.mqtt;

import settings.Config;

public final class ConfigWrapper {
    public final Config config;

    public ConfigWrapper(Config config) {
        this.config = config;
    }
}
