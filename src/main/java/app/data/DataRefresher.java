package app.data;

/** Something whose data is refreshed on request; refresh gives back the refresh's result (ids 23-25 of ConversationActions). */
public interface DataRefresher {
    Object refresh();
}
