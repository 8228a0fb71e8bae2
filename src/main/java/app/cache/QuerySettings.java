package app.cache;

/** The settings object StageQueries keeps in its settings field; nothing reads members of it. */
public final class QuerySettings {
}
