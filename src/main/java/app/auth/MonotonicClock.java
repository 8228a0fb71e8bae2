/*
 * Supplies elapsed milliseconds from System.nanoTime, which is unaffected by wall-clock changes;
 * integer division truncates, so 2,500,000 ns gives 2.
 */
package app.auth;

public final class MonotonicClock extends p9.l_2 implements o9.a_2 {
  public static final MonotonicClock INSTANCE = new MonotonicClock(0);

  @Override
  public final Object a() {
    return Long.valueOf(System.nanoTime() / 1000000);
  }

  public MonotonicClock(int i) {
    super(i);
  }
}
