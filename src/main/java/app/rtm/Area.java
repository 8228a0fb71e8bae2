/*
 * Regions a messaging client can be set to; RtmConfig starts with GLOB alone.
 */
package app.rtm;

public enum Area {
    CN,
    NA,
    EU,
    AS,
    JP,
    IN,
    GLOB;

    private Area() {
    }
}
