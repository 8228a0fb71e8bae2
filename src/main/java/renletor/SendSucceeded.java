package renletor;

/** Every chunk of a write reached the Stage. */
public final class SendSucceeded implements SendResult {
    public static final SendSucceeded INSTANCE = new SendSucceeded();

    private SendSucceeded() {
    }

    @Override
    public String toString() {
        return "SendSucceeded";
    }
}
