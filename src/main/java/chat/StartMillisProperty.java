package chat;

public final class StartMillisProperty extends p9.o_2 {
    public static final StartMillisProperty START_MILLIS = new StartMillisProperty(ChatPhase.class, "startMillis", "getStartMillis()J", 0);

    @Override
    public final Object get(Object o) {
        ((ChatPhase) o).getClass();
        // Returns 0L for every item. The cast above still throws ClassCastException for input that
        // is not a ChatPhase.
        return 0L;
    }

    public StartMillisProperty(Class ownerClass, String name, String signature, int flags) {
        super(ownerClass, name, signature, flags);
    }
}
