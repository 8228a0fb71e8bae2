/*
 * Channel modes for the preset in RtmConfig, which starts in NONE.
 */
package app.rtm;

public enum ChannelMode {
    NONE,
    MESSAGE,
    STREAM;

    private ChannelMode() {
    }
}
