/*
 * A marker interface shared by settings events such as tab selection, binding checks and Wi-Fi
 * field changes.
 */
package app.setup;

public interface SettingsEvent {
}
