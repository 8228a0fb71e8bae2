package app.auth2;

/** The server environments the app can be pointed at; each has its own MQTT endpoint. */
public enum StageClientClusterMarker {
    PUBLIC_DOMAIN,
    TEST_LINK,
    STAGE_LINK,
    IP
}
