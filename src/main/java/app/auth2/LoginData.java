/*
 * Holds a login record as an immutable serializable value: user id and name, a token, a required
 * topic, and optional contact, hub-credential and locale fields. LoginDataSerializer decodes
 * records into the mask constructor, which enforces the required fields. The full constructor and
 * copy$default build records in code, and copy$default derives changed copies. resolvedHubId picks
 * one hub id from the stage selection, the hub info, hubId and clientSn, in that order. toString
 * hides the token and the hub credentials, while equals and hashCode cover every field.
 */
package app.auth2;

import app.setup.ui.ComposeUpdater;
import b4.c_2;
import p9.k_2;

@kotlinx.serialization.Serializable
public final class LoginData {
    public final Integer mateId;
    public final String appLanguage;
    public final String clientSn;
    public final String email;
    public final String hubId;
    public final String hubToken;
    public final LoginHubInfo hub;
    public final String interruptMode;
    public final String preferredLocale;
    public final String selectedStageHubId;
    public final String selectedStageHubToken;
    public final String token;
    public final Topic topic;
    public final String unionId;

    public final int userId;

    public final String userName;

    public static final LoginDataCompanion Companion = new LoginDataCompanion();
    /**
     * Not a serialized element. Only the full constructor sets it from an argument, and
     * copy$default reaches it through that constructor.
     */
    public final boolean stageHubSelected;


    // Used by the serializer; bit n of i is set when element n was present.
    public LoginData(int i, int userId, String userName, String token, String email, String clientSn, Integer mateId, String unionId, String hubId, String hubToken, LoginHubInfo hub, Topic topic, String preferredLocale, String appLanguage, String interruptMode, String selectedStageHubId, String selectedStageHubToken) {
        super();
        // 1031 = 1 + 2 + 4 + 1024, the bits of userId, userName, token and topic. For example, i =
        // 7 lacks topic, so 7 & 1031 = 7 and construction cannot complete.
        if (1031 != (i & 1031)) {
            P9.c0_2.k(i, 1031, LoginDataSerializer.INSTANCE.e());
            throw null;
        }
        this.userId = userId;
        this.userName = userName;
        this.token = token;
        // An optional element whose bit is clear becomes null, whatever its argument holds.
        if ((i & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((i & 16) == 0) {
            this.clientSn = null;
        } else {
            this.clientSn = clientSn;
        }
        if ((i & 32) == 0) {
            this.mateId = null;
        } else {
            this.mateId = mateId;
        }
        if ((i & 64) == 0) {
            this.unionId = null;
        } else {
            this.unionId = unionId;
        }
        if ((i & 128) == 0) {
            this.hubId = null;
        } else {
            this.hubId = hubId;
        }
        if ((i & 256) == 0) {
            this.hubToken = null;
        } else {
            this.hubToken = hubToken;
        }
        if ((i & 512) == 0) {
            this.hub = null;
        } else {
            this.hub = hub;
        }
        // topic passed the mask check above, so it is assigned without a presence test.
        this.topic = topic;
        if ((i & 2048) == 0) {
            this.preferredLocale = null;
        } else {
            this.preferredLocale = preferredLocale;
        }
        if ((i & 4096) == 0) {
            this.appLanguage = null;
        } else {
            this.appLanguage = appLanguage;
        }
        if ((i & 8192) == 0) {
            this.interruptMode = null;
        } else {
            this.interruptMode = interruptMode;
        }
        if ((i & 16384) == 0) {
            this.selectedStageHubId = null;
        } else {
            this.selectedStageHubId = selectedStageHubId;
        }
        if ((i & 32768) == 0) {
            this.selectedStageHubToken = null;
        } else {
            this.selectedStageHubToken = selectedStageHubToken;
        }
        // Decoded records always start unselected. For any of them carrying a selectedStageHubId,
        // resolvedHubId therefore returns null until a copy sets stageHubSelected to true.
        this.stageHubSelected = false;
    }


    // A set bit in i keeps the current value of the matching field instead of the argument.
    public static LoginData copy$default(LoginData loginData, String userName, String clientSn, String unionId, String hubId, String hubToken, LoginHubInfo hub, Topic topic, String interruptMode, String selectedStageHubId, String selectedStageHubToken, boolean stageHubSelected, int i) {
        String selectedStageHubId2;
        // Bit values follow the serial element order (userName 2, clientSn 16, unionId 64 and so
        // on up to selectedStageHubToken 32768), plus 65536 for stageHubSelected. userId, token,
        // email and mateId have no parameter and are always kept. For example, i = 1026 keeps
        // userName and topic, and takes every other parameterized field from its argument, so a
        // null clientSn argument clears clientSn.
        String userName2 = (i & 2) != 0 ? loginData.userName : userName;

        if ((i & 16) != 0) {
            clientSn = loginData.clientSn;
        }

        if ((i & 64) != 0) {
            unionId = loginData.unionId;
        }

        if ((i & 128) != 0) {
            hubId = loginData.hubId;
        }

        if ((i & 256) != 0) {
            hubToken = loginData.hubToken;
        }

        if ((i & 512) != 0) {
            hub = loginData.hub;
        }

        if ((i & 1024) != 0) {
            topic = loginData.topic;
        }

        // preferredLocale and appLanguage are always carried over, so bits 2048 and 4096 have no
        // effect.
        String preferredLocale = loginData.preferredLocale;
        String appLanguage = loginData.appLanguage;
        if ((i & 8192) != 0) {
            interruptMode = loginData.interruptMode;
        }
        if ((i & 16384) != 0) {
            selectedStageHubId2 = loginData.selectedStageHubId;
        } else {
            selectedStageHubId2 = selectedStageHubId;
        }
        if ((i & 32768) != 0) {
            selectedStageHubToken = loginData.selectedStageHubToken;
        }
        boolean stageHubSelected2 = (i & 65536) != 0 ? loginData.stageHubSelected : stageHubSelected;
        k_2.e(userName2, "userName");
        k_2.e(loginData.token, "token");
        k_2.e(topic, "topic");
        // The copy goes through the full constructor, so no presence mask or required-bit test
        // applies here.
        return new LoginData(
                loginData.userId,
                userName2,
                loginData.token,
                loginData.email,
                clientSn,
                loginData.mateId,
                unionId,
                hubId,
                hubToken,
                hub,
                topic,
                preferredLocale,
                appLanguage,
                interruptMode,
                selectedStageHubId2,
                selectedStageHubToken,
                stageHubSelected2
        );
    }

    // The selected stage hub wins only while it is selected; otherwise fall back to the hub, hubId, then clientSn.
    public final String resolvedHubId() {
        // A present but unselected stage hub id blocks every fallback. For example,
        // selectedStageHubId = "s" with stageHubSelected false returns null even when hub or hubId
        // is set.
        if (this.selectedStageHubId != null) {
            if (this.stageHubSelected) {
                return this.selectedStageHubId;
            }
            return null;
        }
        // Only the hub info's own hubId is tried. A hub whose hubId is null falls through to
        // this.hubId and then to clientSn.
        LoginHubInfo hubInfo = this.hub;
        if (hubInfo != null) {
            String hubId = hubInfo.hubId;
            if (hubId != null) {
                return hubId;
            }
        }
        String hubId = this.hubId;
        if (hubId != null) {
            return hubId;
        }
        String clientSn = this.clientSn;
        if (clientSn != null) {
            return clientSn;
        }
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof LoginData)) return false;

        LoginData other = (LoginData) obj;


        // All 17 fields take part, including stageHubSelected, which toString omits, so two
        // records that print alike can still be unequal.
        if (this.userId != other.userId) {
            return false;
        }
        if (!k_2.a(this.userName, other.userName)) {
            return false;
        }
        if (!k_2.a(this.token, other.token)) {
            return false;
        }
        if (!k_2.a(this.email, other.email)) {
            return false;
        }
        if (!k_2.a(this.clientSn, other.clientSn)) {
            return false;
        }
        if (!k_2.a(this.mateId, other.mateId)) {
            return false;
        }
        if (!k_2.a(this.unionId, other.unionId)) {
            return false;
        }
        if (!k_2.a(this.hubId, other.hubId)) {
            return false;
        }
        if (!k_2.a(this.hubToken, other.hubToken)) {
            return false;
        }
        if (!k_2.a(this.hub, other.hub)) {
            return false;
        }
        if (!k_2.a(this.topic, other.topic)) {
            return false;
        }
        if (!k_2.a(this.preferredLocale, other.preferredLocale)) {
            return false;
        }
        if (!k_2.a(this.appLanguage, other.appLanguage)) {
            return false;
        }
        if (!k_2.a(this.interruptMode, other.interruptMode)) {
            return false;
        }
        if (!k_2.a(this.selectedStageHubId, other.selectedStageHubId)) {
            return false;
        }
        if (!k_2.a(this.selectedStageHubToken, other.selectedStageHubToken)) {
            return false;
        }
        return this.stageHubSelected == other.stageHubSelected;
    }

    @Override
    public final int hashCode() {
        // userId, userName and token are folded through c_2.f with multiplier 31. Each later field
        // then adds its hash (0 when null) and multiplies by 31, in field order, and
        // stageHubSelected is added last without a multiply.
        int base = c_2.f(c_2.f(Integer.hashCode(this.userId) * 31, 31, this.userName), 31, this.token);
        String email = this.email;
        int withEmail = (base + (email == null ? 0 : email.hashCode())) * 31;
        String clientSn = this.clientSn;
        int withClientSn = (withEmail + (clientSn == null ? 0 : clientSn.hashCode())) * 31;
        Integer mateId = this.mateId;
        int withMateId = (withClientSn + (mateId == null ? 0 : mateId.hashCode())) * 31;
        String unionId = this.unionId;
        int withUnionId = (withMateId + (unionId == null ? 0 : unionId.hashCode())) * 31;
        String hubId = this.hubId;
        int withHubId = (withUnionId + (hubId == null ? 0 : hubId.hashCode())) * 31;
        String hubToken = this.hubToken;
        int withHubToken = (withHubId + (hubToken == null ? 0 : hubToken.hashCode())) * 31;
        LoginHubInfo hub = this.hub;
        int withHub = (withHubToken + (hub == null ? 0 : hub.hashCode())) * 31;
        Topic topic = this.topic;
        // topic is hashed without a null test, so it must be non-null here.
        int withTopic = (withHub + topic.hashCode()) * 31;
        String preferredLocale = this.preferredLocale;
        int withPreferredLocale = (withTopic + (preferredLocale == null ? 0 : preferredLocale.hashCode())) * 31;
        String appLanguage = this.appLanguage;
        int withAppLanguage = (withPreferredLocale + (appLanguage == null ? 0 : appLanguage.hashCode())) * 31;
        String interruptMode = this.interruptMode;
        int withInterruptMode = (withAppLanguage + (interruptMode == null ? 0 : interruptMode.hashCode())) * 31;
        String selectedStageHubId = this.selectedStageHubId;
        int withSelectedStageHubId = (withInterruptMode + (selectedStageHubId == null ? 0 : selectedStageHubId.hashCode())) * 31;
        String selectedStageHubToken = this.selectedStageHubToken;
        return Boolean.hashCode(this.stageHubSelected) + ((withSelectedStageHubId + (selectedStageHubToken != null ? selectedStageHubToken.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // hub prints only as null or <redacted>, never its contents. token, hubToken and
        // selectedStageHubToken are always <redacted>, and stageHubSelected is not printed.
        String hubText = this.hub == null ? "null" : "<redacted>";
        StringBuilder sb = new StringBuilder("LoginData(userId=");
        sb.append(this.userId);
        sb.append(", userName=");
        sb.append(this.userName);
        sb.append(", token=<redacted>, email=");
        sb.append(this.email);
        sb.append(", clientSn=");
        sb.append(this.clientSn);
        sb.append(", mateId=");
        sb.append(this.mateId);
        sb.append(", unionId=");
        sb.append(this.unionId);
        sb.append(", hubId=");
        sb.append(this.hubId);
        sb.append(", hubToken=<redacted>, hub=");
        sb.append(hubText);
        sb.append(", selectedStageHubId=");
        sb.append(this.selectedStageHubId);
        sb.append(", selectedStageHubToken=<redacted>, topic=");
        sb.append(this.topic);
        sb.append(", preferredLocale=");
        sb.append(this.preferredLocale);
        sb.append(", appLanguage=");
        sb.append(this.appLanguage);
        sb.append(", interruptMode=");
        // The interruptMode value and the closing parenthesis go to
        // ComposeUpdater.appendAndFinish, whose result is the returned text.
        return ComposeUpdater.appendAndFinish(sb, this.interruptMode, ")");
    }

    /**
     * Takes every field as given, with no presence mask. It is the only constructor shown that can
     * set stageHubSelected to true.
     */
    public LoginData(int userId, String userName, String token, String email, String clientSn, Integer mateId, String unionId, String hubId, String hubToken, LoginHubInfo hub, Topic topic, String preferredLocale, String appLanguage, String interruptMode, String selectedStageHubId, String selectedStageHubToken, boolean stageHubSelected) {
        this.userId = userId;
        this.userName = userName;
        this.token = token;
        this.email = email;
        this.clientSn = clientSn;
        this.mateId = mateId;
        this.unionId = unionId;
        this.hubId = hubId;
        this.hubToken = hubToken;
        this.hub = hub;
        this.topic = topic;
        this.preferredLocale = preferredLocale;
        this.appLanguage = appLanguage;
        this.interruptMode = interruptMode;
        this.selectedStageHubId = selectedStageHubId;
        this.selectedStageHubToken = selectedStageHubToken;
        this.stageHubSelected = stageHubSelected;
    }
}
