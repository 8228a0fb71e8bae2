/*
 * One listener class serves two holders, chosen by kind. Kind 0 treats owner as a VideoStateHolder
 * and writes AppMessageVoicePlaybackState values; any other kind treats owner as an
 * AudioStateHolder and writes CharacterVoicePlaybackState values. N() and z() turn flag and
 * state-number callbacks into status updates for the URI already stored in the state, and do
 * nothing while that URI is null. C() records a FAILED status, and for audio it also turns the
 * error's V code into a constant name through a chain of nested switches.
 */
package app.player;

import D9.q0_2;

import app.mate.CharacterVoicePlaybackState;
import app.mate.PlayerStatus;

import chat.AppMessageVoicePlaybackState;
import chat.PlaybackStatus;

import kotlin.jvm.internal.Intrinsics;

import m2.M_2;

/**
 * Each holder builds its own instance in its constructor and passes itself as owner.
 */
public final class PlayerEventListener implements M_2 {
    /**
     * 0 selects the video branch in every method, and any other value selects the audio branch. If
     * kind does not match owner's real class, the first callback fails with ClassCastException.
     */
    public final int kind;
    public final Object owner;

    public PlayerEventListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void N(boolean z) {
        switch (kind) {
            case 0:
                VideoStateHolder videoHolder = (VideoStateHolder) owner;
                String str = ((AppMessageVoicePlaybackState) videoHolder.state.getValue()).uri;
                // Video: only a true flag with a known URI is published, as PLAYING, through
                // publishState, which also re-reads the duration. A false flag writes nothing
                // here.
                if (str != null && z) {
                    VideoStateHolder.publishState(videoHolder, str, PlaybackStatus.PLAYING);
                    return;
                }
                return;
            default:
                AudioStateHolder audioHolder = (AudioStateHolder) owner;
                String str2 = ((CharacterVoicePlaybackState) audioHolder.state.getValue()).uri;
                // Audio: the state changes only when a URI is set and player.R() returns 3. The
                // status is PLAYING for true and IDLE for false, and the int 4 is passed as the
                // constructor's third argument.
                if (str2 != null) {
                    t2.z_2 player = audioHolder.player;
                    if (player.R() == 3) {
                        audioHolder.state.i(new CharacterVoicePlaybackState(str2, z ? PlayerStatus.PLAYING : PlayerStatus.IDLE, 4));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public final void z(int i) {
        switch (kind) {
            case 0:
                VideoStateHolder videoHolder = (VideoStateHolder) owner;
                String str = ((AppMessageVoicePlaybackState) videoHolder.state.getValue()).uri;
                // Video mapping, only with a URI set: 2 gives BUFFERING, 3 gives PLAYING only when
                // player.r() is true, 4 gives COMPLETED, and any other number writes nothing. Each
                // published value re-reads the duration through publishState.
                if (str != null) {
                    t2.z_2 player = videoHolder.player;
                    PlaybackStatus playbackStatus = null;
                    if (i != 2) {
                        if (i != 3) {
                            if (i == 4) {
                                playbackStatus = PlaybackStatus.COMPLETED;
                                String currentUri = str;
                                VideoStateHolder.publishState(videoHolder, currentUri, playbackStatus);
                                return;
                            }
                            return;
                        }
                        // When r() is false, state 3 leaves the previous status in place instead
                        // of writing IDLE, unlike the audio branch.
                        if (!player.r()) {
                            return;
                        }
                        playbackStatus = PlaybackStatus.PLAYING;
                        String currentUri = str;
                        VideoStateHolder.publishState(videoHolder, currentUri, playbackStatus);
                        return;
                    }
                    playbackStatus = PlaybackStatus.BUFFERING;
                    String currentUri = str;
                    VideoStateHolder.publishState(videoHolder, currentUri, playbackStatus);
                    return;
                }
                return;
            default:
                AudioStateHolder audioHolder = (AudioStateHolder) owner;
                String str2 = ((CharacterVoicePlaybackState) audioHolder.state.getValue()).uri;
                // Audio mapping, only with a URI set: 2 gives BUFFERING, 3 gives PLAYING or IDLE
                // depending on player.Q(), and 4 clears the state back to the same empty value
                // that release() writes.
                if (str2 != null) {
                    if (i == 2) {
                        audioHolder.state.i(new CharacterVoicePlaybackState(str2, PlayerStatus.BUFFERING, 4));
                        return;
                    }
                    if (i != 3) {
                        if (i == 4) {
                            // After this reset the URI is null, so later N() and z() callbacks are
                            // ignored until a URI is stored again.
                            audioHolder.state.i(new CharacterVoicePlaybackState(null, null, 7));
                            return;
                        }
                        // Any other number writes the current value back unchanged, so neither URI
                        // nor status moves.
                        audioHolder.state.i((CharacterVoicePlaybackState) audioHolder.state.getValue());
                        return;
                    }
                    // Q() is read at the moment state 3 arrives, so the status reflects the player
                    // at that instant.
                    CharacterVoicePlaybackState readyState = new CharacterVoicePlaybackState(str2, audioHolder.player.Q() ? PlayerStatus.PLAYING : PlayerStatus.IDLE, 4);
                    audioHolder.state.i(readyState);
                    return;
                }
                return;
        }
    }

    @Override
    public final void C(t2.l_2 error) {
        switch (kind) {
            case 0:
                // A null error is rejected before any state is read.
                Intrinsics.checkNotNullParameter(error, "error");
                VideoStateHolder videoHolder = (VideoStateHolder) owner;
                String str = ((AppMessageVoicePlaybackState) videoHolder.state.getValue()).uri;
                // A video failure keeps the URI and durationSeconds from the current state and
                // changes only the status. Unlike N() and z(), this runs even when the URI is
                // null.
                AppMessageVoicePlaybackState appMessageVoicePlaybackState = new AppMessageVoicePlaybackState(
                        str,
                        PlaybackStatus.FAILED,
                        ((AppMessageVoicePlaybackState) videoHolder.state.getValue()).durationSeconds
                );
                q0_2 state = videoHolder.state;
                state.i(appMessageVoicePlaybackState);
                return;
            default:
                Intrinsics.checkNotNullParameter(error, "error");
                AudioStateHolder audioHolder = (AudioStateHolder) owner;
                // An audio failure keeps the current URI, sets FAILED and adds a message string
                // naming error.V. It uses the constructor form that takes a String rather than the
                // int form used elsewhere.
                String str2 = ((CharacterVoicePlaybackState) audioHolder.state.getValue()).uri;
                PlayerStatus status = PlayerStatus.FAILED;
                // error.V only selects the message and is not stored as a number.
                int errCode = error.V;
                String result = null;

                // Codes are matched in groups, and each nested switch is reached only when every
                // earlier one missed: -110 to -102; then -100, -6, -4, -3 and -2; then 1000 to
                // 1004, 2000 to 2008, 3001 to 3004, 4001 to 4006, 5001 to 5004, 6000 to 6008, and
                // finally 7000 to 7001.
                switch (errCode) {
                    case -110:
                        result = "ERROR_CODE_CONTENT_ALREADY_PLAYING";
                        break;
                    case -109:
                        result = "ERROR_CODE_END_OF_PLAYLIST";
                        break;
                    case -108:
                        result = "ERROR_CODE_SETUP_REQUIRED";
                        break;
                    case -107:
                        result = "ERROR_CODE_SKIP_LIMIT_REACHED";
                        break;
                    case -106:
                        result = "ERROR_CODE_NOT_AVAILABLE_IN_REGION";
                        break;
                    case -105:
                        result = "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED";
                        break;
                    case -104:
                        result = "ERROR_CODE_CONCURRENT_STREAM_LIMIT";
                        break;
                    case -103:
                        result = "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED";
                        break;
                    case -102:
                        result = "ERROR_CODE_AUTHENTICATION_EXPIRED";
                        break;
                    // Any code outside -110 to -102 falls into this default and tries the next
                    // group. -101 and -5 are not cases at any level, so they reach the last
                    // default and read invalid error code.
                    default:
                        switch (errCode) {
                            case -100:
                                result = "ERROR_CODE_DISCONNECTED";
                                break;
                            case -6:
                                result = "ERROR_CODE_NOT_SUPPORTED";
                                break;
                            case -4:
                                result = "ERROR_CODE_PERMISSION_DENIED";
                                break;
                            case -3:
                                result = "ERROR_CODE_BAD_VALUE";
                                break;
                            case -2:
                                result = "ERROR_CODE_INVALID_STATE";
                                break;
                            default:
                                // For example, 1003 misses the first two groups and matches here
                                // as ERROR_CODE_TIMEOUT.
                                switch (errCode) {
                                    case 1000:
                                        result = "ERROR_CODE_UNSPECIFIED";
                                        break;
                                    case 1001:
                                        result = "ERROR_CODE_REMOTE_ERROR";
                                        break;
                                    case 1002:
                                        result = "ERROR_CODE_BEHIND_LIVE_WINDOW";
                                        break;
                                    case 1003:
                                        result = "ERROR_CODE_TIMEOUT";
                                        break;
                                    case 1004:
                                        result = "ERROR_CODE_FAILED_RUNTIME_CHECK";
                                        break;
                                    default:
                                        // For example, 2005 misses -110 to -102, the -100 group
                                        // and 1000 to 1004, then yields
                                        // ERROR_CODE_IO_FILE_NOT_FOUND.
                                        switch (errCode) {
                                            case 2000:
                                                result = "ERROR_CODE_IO_UNSPECIFIED";
                                                break;
                                            case 2001:
                                                result = "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
                                                break;
                                            case 2002:
                                                result = "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
                                                break;
                                            case 2003:
                                                result = "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
                                                break;
                                            case 2004:
                                                result = "ERROR_CODE_IO_BAD_HTTP_STATUS";
                                                break;
                                            case 2005:
                                                result = "ERROR_CODE_IO_FILE_NOT_FOUND";
                                                break;
                                            case 2006:
                                                result = "ERROR_CODE_IO_NO_PERMISSION";
                                                break;
                                            case 2007:
                                                result = "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
                                                break;
                                            case 2008:
                                                result = "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
                                                break;
                                            default:
                                                // This group starts at 3001, so 3000 matches no case
                                                // anywhere and ends as invalid error code.
                                                switch (errCode) {
                                                    case 3001:
                                                        result = "ERROR_CODE_PARSING_CONTAINER_MALFORMED";
                                                        break;
                                                    case 3002:
                                                        result = "ERROR_CODE_PARSING_MANIFEST_MALFORMED";
                                                        break;
                                                    case 3003:
                                                        result = "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED";
                                                        break;
                                                    case 3004:
                                                        result = "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED";
                                                        break;
                                                    default:
                                                        // This group covers 4001 to 4006 and has no 4000
                                                        // case.
                                                        switch (errCode) {
                                                            case 4001:
                                                                result = "ERROR_CODE_DECODER_INIT_FAILED";
                                                                break;
                                                            case 4002:
                                                                result = "ERROR_CODE_DECODER_QUERY_FAILED";
                                                                break;
                                                            case 4003:
                                                                result = "ERROR_CODE_DECODING_FAILED";
                                                                break;
                                                            case 4004:
                                                                result = "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES";
                                                                break;
                                                            case 4005:
                                                                result = "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
                                                                break;
                                                            case 4006:
                                                                result = "ERROR_CODE_DECODING_RESOURCES_RECLAIMED";
                                                                break;
                                                            default:
                                                                switch (errCode) {
                                                                    case 5001:
                                                                        result = "ERROR_CODE_AUDIO_TRACK_INIT_FAILED";
                                                                        break;
                                                                    case 5002:
                                                                        result = "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED";
                                                                        break;
                                                                    case 5003:
                                                                        result = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED";
                                                                        break;
                                                                    case 5004:
                                                                        result = "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED";
                                                                        break;
                                                                    default:
                                                                        // This group includes 6000 itself, unlike the 3001,
                                                                        // 4001 and 5001 groups.
                                                                        switch (errCode) {
                                                                            case 6000:
                                                                                result = "ERROR_CODE_DRM_UNSPECIFIED";
                                                                                break;
                                                                            case 6001:
                                                                                result = "ERROR_CODE_DRM_SCHEME_UNSUPPORTED";
                                                                                break;
                                                                            case 6002:
                                                                                result = "ERROR_CODE_DRM_PROVISIONING_FAILED";
                                                                                break;
                                                                            case 6003:
                                                                                result = "ERROR_CODE_DRM_CONTENT_ERROR";
                                                                                break;
                                                                            case 6004:
                                                                                result = "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED";
                                                                                break;
                                                                            case 6005:
                                                                                result = "ERROR_CODE_DRM_DISALLOWED_OPERATION";
                                                                                break;
                                                                            case 6006:
                                                                                result = "ERROR_CODE_DRM_SYSTEM_ERROR";
                                                                                break;
                                                                            case 6007:
                                                                                result = "ERROR_CODE_DRM_DEVICE_REVOKED";
                                                                                break;
                                                                            case 6008:
                                                                                result = "ERROR_CODE_DRM_LICENSE_EXPIRED";
                                                                                break;
                                                                            default:
                                                                                // Only codes that matched nothing in any earlier
                                                                                // group reach this last default.
                                                                                switch (errCode) {
                                                                                    case 7000:
                                                                                        result = "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED";
                                                                                        break;
                                                                                    case 7001:
                                                                                        result = "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
                                                                                        break;
                                                                                    default:
                                                                                        // Unmatched codes split at 1000000: that value and
                                                                                        // above read custom error code, and everything
                                                                                        // lower, including 0, reads invalid error code. For
                                                                                        // example, 1500000 gives custom error code and 9999
                                                                                        // gives invalid error code.
                                                                                        result = errCode >= 1000000 ? "custom error code" : "invalid error code";
                                                                                        break;
                                                                                }
                                                                        }
                                                                }
                                                        }
                                                }
                                        }
                                }
                        }
                        // This leaves the outer switch once the nested chain has set result. Every
                        // path through the chain assigns it, so result is never null here.
                        break;
                }

                // status is FAILED on every path, and only the message varies with the code.
                String errorMessage = result;
                CharacterVoicePlaybackState failedState = new CharacterVoicePlaybackState(str2, status, errorMessage);
                // URI, FAILED and the message are written together in one state update.
                audioHolder.state.i(failedState);
                return;
        }
    }
}
