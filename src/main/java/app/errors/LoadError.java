package app.errors;

/** Why the catalog could not be loaded, as its error state tells it apart. */
public interface LoadError {
}
