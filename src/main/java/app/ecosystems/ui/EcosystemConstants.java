/*
 * Static setup, run once when the class is initialized: DEFAULT_INDEX is set to 0 and the
 * GOOGLE_HOME page is passed to PermissionList.register.
 */
package app.ecosystems.ui;

import app.ui.PermissionList;

public abstract class EcosystemConstants {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        PermissionList.register(EcosystemPage.GOOGLE_HOME);
        b9.o_2.h(new EcosystemTab[]{EcosystemTab.DEVICES, EcosystemTab.MQTT, EcosystemTab.SETTINGS, EcosystemTab.LOGS});
    }
}
