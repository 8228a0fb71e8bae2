package app.support;

/**
 * The name the BYOK draft and screens use for SettingsResolver's field checks; SettingsResolver
 * holds the code.
 */
public abstract class ConfigValidator extends SettingsResolver {
}
