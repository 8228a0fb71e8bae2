/*
 * Saves the view model, preset and delay of ChatViewModel.awaitSessionState while it is suspended;
 * w records the result and re-enters that method.
 */
package app.chat;

import app.mate.AgentPreset;

public final class DelayContinuation extends g9.c_2 {
   public ChatViewModel viewModel;
   public AgentPreset preset;
   public long delayMillis;
   public Object result;
   public int label;
   public final ChatViewModel owner;

   public DelayContinuation(ChatViewModel owner, e9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      // Flag the continuation as resumed
      this.label |= Integer.MIN_VALUE;
      // The owner and this continuation are passed back, so the call resumes with the fields saved
      // here.
      return ChatViewModel.awaitSessionState(0L, this.owner, this);
   }
}
