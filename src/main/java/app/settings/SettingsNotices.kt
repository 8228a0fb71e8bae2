package app.settings

/**
 * A notice the settings view model posts; the settings screen maps each one to a severity, a
 * message and a display time and shows it as a toast.
 */
interface SettingsNotice : AccountRequestOutcome

object LatestVersionNotice : SettingsNotice
object UsernameUpdateFailed : SettingsNotice
object UsernameInvalid : SettingsNotice
object UsernameUpdated : SettingsNotice
object UsernameUnchanged : SettingsNotice
object PasswordInvalid : SettingsNotice
object PasswordUpdateFailed : SettingsNotice
object PasswordMismatch : SettingsNotice
object PasswordUnchanged : SettingsNotice
object OldPasswordIncorrect : SettingsNotice
object PasswordUpdated : SettingsNotice
object NetworkUnavailable : SettingsNotice
object LocationLoadFailed : SettingsNotice
object UpdateCheckFailed : SettingsNotice
object EnvironmentSwitchFailed : SettingsNotice
