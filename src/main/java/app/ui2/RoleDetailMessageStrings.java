/*
 * A value object holding sixteen display strings, all required to be non-null, that maps each
 * StageCode to one of them by the constant's ordinal. The constructor parameters, the switch
 * cases, equals, hashCode and toString all run in the same order, from detailLoadFailed through
 * shareRevokeFailed. Adding or reordering a message therefore means editing each of them, and
 * StageCode, in step.
 */
package app.ui2;

import app.setup.ui.ComposeUpdater;
import compose.ComposeScope;
import coroutines.IllegalArgumentError;
import kotlin.jvm.internal.Intrinsics;

/**
 * Every field is final and set once in the constructor, so an instance never changes after
 * construction.
 */
public final class RoleDetailMessageStrings {
    /**
     * Fields are sorted by name here. The order that matters for messageFor is the constructor's,
     * where detailLoadFailed is ordinal 0 and shareRevokeFailed is ordinal 15.
     */
    public final String activationFailed;
    public final String appDownloadRequired;
    public final String detailLoadFailed;
    public final String shareChecking;
    public final String shareDeviceRequired;
    public final String shareInvalidMate;
    public final String shareLoadFailed;
    public final String shareRevokeFailed;
    public final String shareRevoked;
    public final String stageChecking;
    public final String stageDeviceOffline;
    public final String stageDeviceRequired;
    public final String stageLoadFailed;
    public final String stageLoadRequired;
    public final String stageQueryRetry;
    public final String stageQueryTimeout;

    /**
     * Arguments arrive in StageCode ordinal order: argument n is returned for the constant with
     * ordinal n. So detailLoadFailed answers ordinal 0, and stageDeviceOffline, the sixth
     * argument, answers ordinal 5.
     */
    public RoleDetailMessageStrings(String detailLoadFailed, String activationFailed, String stageQueryRetry, String stageQueryTimeout, String stageDeviceRequired, String stageDeviceOffline, String stageLoadFailed, String appDownloadRequired, String stageLoadRequired, String stageChecking, String shareChecking, String shareDeviceRequired, String shareInvalidMate, String shareLoadFailed, String shareRevoked, String shareRevokeFailed) {
        // Every argument is null-checked before any field is assigned, so a null in any position
        // throws and no partly filled instance escapes.
        Intrinsics.checkNotNullParameter(detailLoadFailed, "detailLoadFailed");
        Intrinsics.checkNotNullParameter(activationFailed, "activationFailed");
        Intrinsics.checkNotNullParameter(stageQueryRetry, "stageQueryRetry");
        Intrinsics.checkNotNullParameter(stageQueryTimeout, "stageQueryTimeout");
        Intrinsics.checkNotNullParameter(stageDeviceRequired, "stageDeviceRequired");
        Intrinsics.checkNotNullParameter(stageDeviceOffline, "stageDeviceOffline");
        Intrinsics.checkNotNullParameter(stageLoadFailed, "stageLoadFailed");
        Intrinsics.checkNotNullParameter(appDownloadRequired, "appDownloadRequired");
        Intrinsics.checkNotNullParameter(stageLoadRequired, "stageLoadRequired");
        Intrinsics.checkNotNullParameter(stageChecking, "stageChecking");
        Intrinsics.checkNotNullParameter(shareChecking, "shareChecking");
        Intrinsics.checkNotNullParameter(shareDeviceRequired, "shareDeviceRequired");
        Intrinsics.checkNotNullParameter(shareInvalidMate, "shareInvalidMate");
        Intrinsics.checkNotNullParameter(shareLoadFailed, "shareLoadFailed");
        Intrinsics.checkNotNullParameter(shareRevoked, "shareRevoked");
        Intrinsics.checkNotNullParameter(shareRevokeFailed, "shareRevokeFailed");
        this.detailLoadFailed = detailLoadFailed;
        this.activationFailed = activationFailed;
        this.stageQueryRetry = stageQueryRetry;
        this.stageQueryTimeout = stageQueryTimeout;
        this.stageDeviceRequired = stageDeviceRequired;
        this.stageDeviceOffline = stageDeviceOffline;
        this.stageLoadFailed = stageLoadFailed;
        this.appDownloadRequired = appDownloadRequired;
        this.stageLoadRequired = stageLoadRequired;
        this.stageChecking = stageChecking;
        this.shareChecking = shareChecking;
        this.shareDeviceRequired = shareDeviceRequired;
        this.shareInvalidMate = shareInvalidMate;
        this.shareLoadFailed = shareLoadFailed;
        this.shareRevoked = shareRevoked;
        this.shareRevokeFailed = shareRevokeFailed;
    }

    /**
     * Looks the text up by ordinal rather than by constant, so the result depends on the
     * declaration order of StageCode. Moving a constant there changes which string it gets, with
     * no error raised here.
     */
    public final String messageFor(StageCode stageCode) {
        // A null code fails here, and the check reports the parameter under the name message.
        Intrinsics.checkNotNullParameter(stageCode, "message");
        switch (stageCode.ordinal()) {
            case 0:
                return this.detailLoadFailed;

            case 1:
                return this.activationFailed;

            // Ordinals 2 to 9 return the stage strings in constructor order, with
            // appDownloadRequired placed at 7 between stageLoadFailed and stageLoadRequired.
            case 2:
                return this.stageQueryRetry;

            case 3:
                return this.stageQueryTimeout;

            case 4:
                return this.stageDeviceRequired;

            case 5:
                return this.stageDeviceOffline;

            case 6:
                return this.stageLoadFailed;

            case 7:
                return this.appDownloadRequired;

            case 8:
                return this.stageLoadRequired;

            case 9:
                return this.stageChecking;

            // Ordinals 10 to 15 return the six share strings; shareRevoked is 14 and
            // shareRevokeFailed is 15, the reverse of their field order.
            case 10:
                return this.shareChecking;

            case 11:
                return this.shareDeviceRequired;

            case 12:
                return this.shareInvalidMate;

            case 13:
                return this.shareLoadFailed;

            case 14:
                return this.shareRevoked;

            case 15:
                return this.shareRevokeFailed;

            // Any ordinal past 15, such as a constant added to StageCode without a case here,
            // throws IllegalArgumentError instead of returning a string.
            default:
                throw new IllegalArgumentError(false);
        }
    }

    /**
     * Identity returns true at once. Otherwise the other object must be a RoleDetailMessageStrings
     * and all sixteen strings must match by value; they are compared in constructor order,
     * stopping at the first difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RoleDetailMessageStrings)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.detailLoadFailed, ((RoleDetailMessageStrings) obj).detailLoadFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.activationFailed, ((RoleDetailMessageStrings) obj).activationFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageQueryRetry, ((RoleDetailMessageStrings) obj).stageQueryRetry)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageQueryTimeout, ((RoleDetailMessageStrings) obj).stageQueryTimeout)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageDeviceRequired, ((RoleDetailMessageStrings) obj).stageDeviceRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageDeviceOffline, ((RoleDetailMessageStrings) obj).stageDeviceOffline)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageLoadFailed, ((RoleDetailMessageStrings) obj).stageLoadFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.appDownloadRequired, ((RoleDetailMessageStrings) obj).appDownloadRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageLoadRequired, ((RoleDetailMessageStrings) obj).stageLoadRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.stageChecking, ((RoleDetailMessageStrings) obj).stageChecking)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareChecking, ((RoleDetailMessageStrings) obj).shareChecking)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareDeviceRequired, ((RoleDetailMessageStrings) obj).shareDeviceRequired)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareInvalidMate, ((RoleDetailMessageStrings) obj).shareInvalidMate)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareLoadFailed, ((RoleDetailMessageStrings) obj).shareLoadFailed)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareRevoked, ((RoleDetailMessageStrings) obj).shareRevoked)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.shareRevokeFailed, ((RoleDetailMessageStrings) obj).shareRevokeFailed)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Seeds with detailLoadFailed's hash times 31, folds the next fourteen strings in constructor
     * order through ComposeScope.combineHash, each with the constant 31, then adds
     * shareRevokeFailed's hash. It reads exactly the sixteen fields that equals compares.
     */
    @Override
    public final int hashCode() {
        return this.shareRevokeFailed.hashCode() + ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(ComposeScope.combineHash(this.detailLoadFailed.hashCode() * 31, 31, this.activationFailed), 31, this.stageQueryRetry), 31, this.stageQueryTimeout), 31, this.stageDeviceRequired), 31, this.stageDeviceOffline), 31, this.stageLoadFailed), 31, this.appDownloadRequired), 31, this.stageLoadRequired), 31, this.stageChecking), 31, this.shareChecking), 31, this.shareDeviceRequired), 31, this.shareInvalidMate), 31, this.shareLoadFailed), 31, this.shareRevoked);
    }

    /**
     * Prints every field as name=value in constructor order inside RoleDetailMessageStrings(...).
     * The final field and the closing parenthesis are handed to ComposeUpdater.buildString, whose
     * result is returned.
     */
    @Override
    public final String toString() {
        // The builder starts with the class name and the first label, so the first append writes
        // only a value.
        StringBuilder sb = new StringBuilder("RoleDetailMessageStrings(detailLoadFailed=");
        sb.append(this.detailLoadFailed);
        sb.append(", activationFailed=");
        sb.append(this.activationFailed);
        sb.append(", stageQueryRetry=");
        sb.append(this.stageQueryRetry);
        sb.append(", stageQueryTimeout=");
        sb.append(this.stageQueryTimeout);
        sb.append(", stageDeviceRequired=");
        sb.append(this.stageDeviceRequired);
        sb.append(", stageDeviceOffline=");
        sb.append(this.stageDeviceOffline);
        sb.append(", stageLoadFailed=");
        sb.append(this.stageLoadFailed);
        sb.append(", appDownloadRequired=");
        sb.append(this.appDownloadRequired);
        sb.append(", stageLoadRequired=");
        sb.append(this.stageLoadRequired);
        sb.append(", stageChecking=");
        sb.append(this.stageChecking);
        sb.append(", shareChecking=");
        sb.append(this.shareChecking);
        sb.append(", shareDeviceRequired=");
        sb.append(this.shareDeviceRequired);
        sb.append(", shareInvalidMate=");
        sb.append(this.shareInvalidMate);
        sb.append(", shareLoadFailed=");
        sb.append(this.shareLoadFailed);
        sb.append(", shareRevoked=");
        sb.append(this.shareRevoked);
        // The last label is appended here without its value, which buildString adds next.
        sb.append(", shareRevokeFailed=");
        return ComposeUpdater.buildString(sb, this.shareRevokeFailed, ")");
    }
}
