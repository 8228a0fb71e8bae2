package app.settings;

/** Which credits history list a load or sheet is about: ordinal 0 the spent list, 1 the earned list. */
public enum HistoryLoadState {
    SPENT,
    EARNED
}
