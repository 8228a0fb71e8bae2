package renletor;

/** The clocks HubRegistry reads its receive times from. */
public final class Clocks {
    /** System.currentTimeMillis(), boxed as Long. */
    public static final o9.a_2 SYSTEM_CLOCK = EnumDescriptor.CURRENT_TIME_MILLIS;
}
