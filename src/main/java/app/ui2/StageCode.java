package app.ui2;

/**
 * Messages of the character detail screen, in the order RoleDetailMessageStrings.messageFor and
 * ShareEventCoroutine's toast styles read them by ordinal.
 */
public enum StageCode {
    DETAIL_LOAD_FAILED,
    ACTIVATION_FAILED,
    STAGE_QUERY_RETRY,
    STAGE_QUERY_TIMEOUT,
    STAGE_DEVICE_REQUIRED,
    STAGE_DEVICE_OFFLINE,
    STAGE_LOAD_FAILED,
    APP_DOWNLOAD_REQUIRED,
    STAGE_LOAD_REQUIRED,
    STAGE_CHECKING,
    SHARE_CHECKING,
    SHARE_DEVICE_REQUIRED,
    SHARE_INVALID_MATE_ID,
    SHARE_LOAD_FAILED,
    SHARE_REVOKED,
    SHARE_REVOKE_FAILED
}
