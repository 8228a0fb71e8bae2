package app.model;

/** The item RouteLambda's restart kind 9 hands to E4.ContentItemView; nothing in the app builds one. */
public final class ContentItem {
}
