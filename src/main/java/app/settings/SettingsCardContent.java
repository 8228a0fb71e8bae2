/*
 * Fills one of two settings cards, picked by classId, with SettingsComponents.LabeledRow rows
 * separated by renderDivider. Id 0 builds account rows from $authState.user: the account value, a
 * username row wired to $launchDocument, and a row with no value wired to $launchSelectedAction.
 * Any other id builds a language row from preferences.preferredLocale wired to $launchDocument,
 * and a location row wired to $launchSelectedAction whose text comes from
 * preferences.backgroundLocation. Both read only the SettingsUiState captured at construction.
 */
package app.settings;

import E4.P3_2;

import app.auth2.AccountBackgroundLocation;
import app.auth2.AccountLocationPart;
import app.auth2.LoginData;

public final class SettingsCardContent extends p9.l_2 implements o9.f_2 {
    /**
     * 0 selects the account card; every other value selects the language and location card.
     */
    public final int classId;
    public final SettingsUiState $authState;
    public final o9.a_2 $launchDocument;
    public final o9.a_2 $launchSelectedAction;

    public SettingsCardContent(SettingsUiState settingsUiState, o9.a_2 launchDocument, o9.a_2 launchSelectedAction, int classId) {
        super(3);
        this.classId = classId;
        this.$authState = settingsUiState;
        this.$launchDocument = launchDocument;
        this.$launchSelectedAction = launchSelectedAction;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                a0.x columnScope = (a0.x) scopeArg;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                p9.k_2.e(columnScope, "$this$SettingsCard");
                // When changed & 0x51 equals 16 and composer.G() is true, U() runs and no rows are
                // emitted; for example 18 qualifies (18 & 0x51 is 16), while 17 does not (17 &
                // 0x51 is 17).
                if ((changed & 0x51) == 16 && composer.G()) {
                    composer.U();
                } else {
                    String accountLabel = P3_2.a(2131887469, composer);
                    LoginData user = this.$authState.user;
                    // Prefer a non-empty email, else the user name.
                    String displayName = user != null ? user.email : null;
                    // An empty email counts as missing, so the user name is shown instead.
                    // A missing user shows an empty string.
                    if (displayName == null || displayName.length() <= 0) {
                        displayName = user != null ? user.userName : null;
                        if (displayName == null) {
                            displayName = "";
                        }
                    }
                    SettingsComponents.LabeledRow(accountLabel, displayName, null, composer, 0, 4);
                    SettingsComponents.renderDivider(0, composer);
                    String usernameLabel = P3_2.a(2131887524, composer);
                    LoginData loginData = this.$authState.user;
                    String userName = loginData != null ? loginData.userName : null;
                    // A null user or userName gives "", so LabeledRow never receives null as this
                    // value.
                    SettingsComponents.LabeledRow(usernameLabel, userName == null ? "" : userName, this.$launchDocument, composer, 0, 0);
                    SettingsComponents.renderDivider(0, composer);
                    // This row passes null as its value and 2 as the last argument, where the rows
                    // above pass text and 4 or 0.
                    SettingsComponents.LabeledRow(P3_2.a(2131887503, composer), null, this.$launchSelectedAction, composer, 0, 2);
                }
                return a9.A_2.a;
            default:
                a0.x columnScope2 = (a0.x) scopeArg;
                t0.n_2 composer2 = (t0.n_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                p9.k_2.e(columnScope2, "$this$SettingsCard");
                if ((changed2 & 0x51) == 16 && composer2.G()) {
                    composer2.U();
                } else {
                    String languageLabel = P3_2.a(2131887461, composer2);
                    SettingsUiState authState = this.$authState;
                    SettingsComponents.LabeledRow(languageLabel, SettingsComponents.localizedLanguageName(authState.preferences.preferredLocale, composer2), this.$launchDocument, composer2, 0, 0);
                    SettingsComponents.renderDivider(0, composer2);
                    String locationLabel = P3_2.a(2131887440, composer2);
                    AccountBackgroundLocation location = authState.preferences.backgroundLocation;
                    String format = null;
                    // With a background location, a country or city name for which x9.n_2.D is
                    // true is set to null. When no city name remains, the subdivision name is
                    // tried the same way, and a missing subdivision leaves it null. The two
                    // remaining values go with ", " to b9.n_2.E, and format is set only when D is
                    // false for that result.
                    if (location != null) {
                        String countryLabel = location.country.name;
                        if (!!x9.n_2.D(countryLabel)) {
                            countryLabel = null;
                        }
                        String cityLabel = location.city.name;
                        if (!!x9.n_2.D(cityLabel)) {
                            cityLabel = null;
                        }
                        if (cityLabel == null) {
                            AccountLocationPart subdivision = location.subdivision;
                            if (subdivision != null) {
                                cityLabel = subdivision.name;
                                if (cityLabel == null || !!x9.n_2.D(cityLabel)) {
                                    cityLabel = null;
                                }
                            } else {
                                cityLabel = null;
                            }
                        }
                        String strJoin = b9.n_2.E(b9.l_2.s(new String[]{countryLabel, cityLabel}), ", ", null, null, null, 62);
                        if (!x9.n_2.D(strJoin)) {
                            format = strJoin;
                        }
                    }
                    composer2.a0(1459165029);
                    // format stays null both when there is no location and when D is true for the
                    // joined text; either way the string resource is read instead.
                    String locationValue = format == null ? P3_2.a(2131887493, composer2) : format;
                    composer2.t(false);
                    SettingsComponents.LabeledRow(locationLabel, locationValue, this.$launchSelectedAction, composer2, 0, 0);
                }
                return a9.A_2.a;
        }
    }
}
