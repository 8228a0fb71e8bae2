/*
 * A UI event holding one ResultStatus. Equality is by reference on that status and the hash is the
 * status's own hash, so events for the same status compare equal.
 */
package app.ui2;

public final class ShowMessageAction implements UiEvent {
    public final ResultStatus message;

    public ShowMessageAction(ResultStatus resultStatus) {
        this.message = resultStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof ShowMessageAction) && this.message == ((ShowMessageAction) obj).message;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowMessage(message=" + this.message + ")";
    }
}
