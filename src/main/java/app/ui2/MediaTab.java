package app.ui2;

/**
 * The media shown on the role detail page, one per media field of RoleDetailUiState (avatarUri,
 * voiceUri, videoUri); AVATAR is the default.
 */
public enum MediaTab {
    AVATAR,
    VOICE,
    VIDEO
}
