/*
 * Holds the settings for one real-time messaging client. The constructor sets fixed defaults for
 * area, retries, timeout seconds and concurrency, builds the helper objects once, and stores the
 * app and user ids it is given. Only listener and enabled can be reassigned after construction;
 * every other field is final.
 */
package app.rtm;

import J5.Listener;

import J7.InstalledPreset;

import M5.RequestQueue;

import n4.BorderStroke;

import app.stage.adapter.TaggedAdapter;

import java.util.ArrayList;
import java.util.EnumSet;

public final class RtmConfig {
    public final EnumSet areas;
    public final BorderStroke streamConfig;
    public final TaggedAdapter cipherState;
    public final InstalledPreset channelConfig;
    public Listener listener;
    public final int maxRetries;
    public final int timeoutSeconds;
    public final int maxConcurrent;
    public boolean enabled;
    public final RequestQueue requestQueue;
    public final String appId;
    public final String userId;

    public RtmConfig(String appId, String userId) {
        // The default is the GLOB area alone; EnumSet is mutable, so callers can still add or
        // remove areas through this final field.
        this.areas = EnumSet.of(Area.GLOB);
        this.maxRetries = 1;
        this.timeoutSeconds = 300;
        this.maxConcurrent = 5;
        this.enabled = true;

        this.requestQueue = new RequestQueue(3);
        this.streamConfig = new BorderStroke(3);
        TaggedAdapter cipherState = new TaggedAdapter(5, false);
        // The cipher holder gets its own fresh 32-byte array here rather than sharing one.
        cipherState.delegate = new byte[32];
        this.cipherState = cipherState;

        InstalledPreset presetBundle = new InstalledPreset(12, false);
        // The channel preset starts in NONE mode with an empty state list.
        presetBundle.kind = EnumSet.of(ChannelMode.NONE);
        presetBundle.state = new ArrayList();
        this.channelConfig = presetBundle;

        this.appId = appId;
        this.userId = userId;
    }
}
