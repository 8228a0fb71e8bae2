package app.model;

/** The options RouteLambda's restart kind 9 hands to E4.ContentItemView; nothing in the app builds them. */
public final class ContentItemOptions {
}
