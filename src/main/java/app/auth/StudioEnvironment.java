/*
 * Holds the base URL and a generation counter in one AtomicReference, and switches environments in
 * two steps. beginSwitch raises the generation and marks the state as switching; completeSwitch
 * installs the new URL under that same generation. checkpoint records the generation for a
 * request, and isCurrent later tells whether it still holds. For example, a checkpoint taken at 0
 * stops being current once beginSwitch moves the state to 1, even after completion.
 */
package app.auth;

import java.util.concurrent.atomic.AtomicReference;

public final class StudioEnvironment {
  /**
   * Starts at generation 0, not switching, on the built-in URL.
   */
  public final AtomicReference state = new AtomicReference(new EnvironmentState(0, "https://api.studio.example", false));

  public final SwitchToken beginSwitch() {
    while (true) {
      AtomicReference atomicReference = this.state;
      EnvironmentState environmentState = (EnvironmentState) atomicReference.get();
      // A second switch fails immediately rather than waiting for the first to complete.
      if (environmentState.switching) {
        throw new IllegalStateException("Studio environment switch already in progress".toString());
      }
      EnvironmentState environmentState2 = new EnvironmentState(environmentState.generation + 1, environmentState.baseUrl, true);
      // Retry from the top when another thread replaced the state in between
      do {
        if (atomicReference.compareAndSet(environmentState, environmentState2)) {
          // The token keeps the URL that was active when the switch began.
          return new SwitchToken(environmentState2.generation, environmentState2.baseUrl);
        }
      } while (atomicReference.get() == environmentState);
    }
  }

  public final EnvironmentCheckpoint checkpoint() {
    EnvironmentState environmentState = (EnvironmentState) this.state.get();
    if (environmentState.switching) {
      // No checkpoint can be taken mid-switch; F0.p_2 is thrown instead.
      throw new F0.p_2(1);
    }
    return new EnvironmentCheckpoint(environmentState.generation);
  }

  /** True when no switch is running and the environment is still at the checkpoint's generation. */
  public final boolean isCurrent(EnvironmentCheckpoint checkpoint) {
    EnvironmentState environmentState = (EnvironmentState) this.state.get();
    return !environmentState.switching && environmentState.generation == checkpoint.generation;
  }

  public final void completeSwitch(SwitchToken token, String targetBaseUrl) {
    p9.k_2.e(token, "token");
    p9.k_2.e(targetBaseUrl, "targetBaseUrl");
    AtomicReference atomicReference = this.state;
    EnvironmentState environmentState = (EnvironmentState) atomicReference.get();
    // Only the token from the switch in progress is accepted; a token from an earlier generation,
    // or a call with no switch running, throws.
    if (!environmentState.switching || environmentState.generation != token.generation) {
      throw new IllegalStateException("Stale Studio environment switch completion".toString());
    }
    atomicReference.set(new EnvironmentState(token.generation, targetBaseUrl, false));
  }

  public final String getBaseUrl() {
    // During a switch this still returns the previous URL.
    return ((EnvironmentState) this.state.get()).baseUrl;
  }
}
