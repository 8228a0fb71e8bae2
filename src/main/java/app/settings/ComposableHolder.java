/*
 * Exposes one shared f_2 wrapper around the SettingsIcon singleton, created once when the class
 * loads.
 */
package app.settings;

import B0.f_2;

public abstract class ComposableHolder {
    // Composable lambda wrapping SingletonComposables.SettingsIcon.
    public static final f_2 defaultContent =
        new f_2(-1685591328, false,
            SingletonComposables.SettingsIcon);
}
