package app.settings;

/** The outcome of a redeem code shown on the plan and credits screen: idle, loading, Success or Failure. */
public interface RedeemResult {
}
