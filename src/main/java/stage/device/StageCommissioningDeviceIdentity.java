/*
 * Holds the validated identity of a device being commissioned. The constructor checks
 * discriminator, passcode, responderId and calculatedTag against fixed bounds and throws
 * IllegalArgumentException at the first failure. It then derives upper-cased copies of responderId
 * and calculatedTag. equals, hashCode and toString use only the five constructor values, never the
 * two derived fields, which follow from them.
 */
package stage.device;

import support.StringRules;
import app.setup.ui.ComposeUpdater;
import helpers.ComposeScope;
import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class StageCommissioningDeviceIdentity {
    public final int discriminator;
    public final long passcode;
    public final String responderId;
    public final String calculatedTag;
    public final String hostname;
    public final String normalizedResponderId;
    public final String normalizedCalculatedTag;

    public StageCommissioningDeviceIdentity(int discriminator, long passcode, String responderId, String calculatedTag, String hostname) {
        Intrinsics.checkNotNullParameter(responderId, "responderId");
        Intrinsics.checkNotNullParameter(calculatedTag, "calculatedTag");
        this.discriminator = discriminator;
        this.passcode = passcode;
        this.responderId = responderId;
        this.calculatedTag = calculatedTag;
        this.hostname = hostname;
        // discriminator must fit in 12 bits, so 0 to 4095 pass and 4096 or any negative value
        // fails.
        if (discriminator < 0 || discriminator >= 4096) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // passcode must fit in 27 bits (0 to 134217727); a negative passcode also fails.
        if (!(0L <= passcode && passcode < 134217728)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // StringRules.fitsLength is given a limit of 32 for responderId and 16 for calculatedTag.
        // All four checks throw the same message, so the message does not say which input was
        // rejected.
        if (!StringRules.fitsLength(32, responderId)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        if (!StringRules.fitsLength(16, calculatedTag)) {
            throw new IllegalArgumentException("Failed requirement.".toString());
        }
        // Locale.ROOT keeps the upper-casing the same on every device locale. hostname is not
        // normalised and may stay null.
        String upperCase = responderId.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
        this.normalizedResponderId = upperCase;
        String upperCase2 = calculatedTag.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
        this.normalizedCalculatedTag = upperCase2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StageCommissioningDeviceIdentity)) {
            return false;
        }
        StageCommissioningDeviceIdentity other = (StageCommissioningDeviceIdentity) obj;
        if (this.discriminator != other.discriminator) {
            return false;
        }
        if (this.passcode != other.passcode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.responderId, other.responderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.calculatedTag, other.calculatedTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hostname, other.hostname)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.discriminator) * 31;
        // Chains the same five values that equals compares through the combine helpers with
        // multiplier 31, adding 0 for a null hostname.
        return ComposeScope.combineHash(ComposeScope.combineHash(ComposeUpdater.combineLongHash(hashCode, 31, this.passcode), 31, this.responderId), 31, this.calculatedTag) + (this.hostname == null ? 0 : this.hostname.hashCode());
    }

    @Override
    public final String toString() {
        // All five values, passcode included, appear in the output as they are.
        StringBuilder value = new StringBuilder("StageCommissioningDeviceIdentity(discriminator=");
        value.append(this.discriminator);
        value.append(", passcode=");
        value.append(this.passcode);
        value.append(", responderId=");
        value.append(this.responderId);
        value.append(", calculatedTag=");
        value.append(this.calculatedTag);
        value.append(", hostname=");
        value.append(this.hostname);
        value.append(")");
        return value.toString();
    }
}
