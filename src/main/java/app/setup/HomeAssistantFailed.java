/*
 * Failure outcome carrying an optional message; equality compares the messages with p9.k_2.a, and
 * hashCode maps a null message to 0.
 */
package app.setup;

public final class HomeAssistantFailed implements SetupCallbacks {
    public final String message;

    public HomeAssistantFailed(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HomeAssistantFailed)) {
            return false;
        }
        HomeAssistantFailed other = (HomeAssistantFailed) o;
        if (!p9.k_2.a(message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String message = this.message;
        return message == null ? 0 : message.hashCode();
    }

    @Override
    public final String toString() {
        // A null message prints as message=null.
        return "HomeAssistantFailed(message=" + message + ")";
    }
}
