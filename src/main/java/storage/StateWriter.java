package storage;

/** Writes a store's state, encoded as JSON text, to where it persists; called with each new state. */
public interface StateWriter extends o9.c_2 {
}
