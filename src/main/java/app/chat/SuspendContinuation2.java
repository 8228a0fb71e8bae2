package app.chat;

/**
 * Saved state for ConnectionViewModel.currentConnectionState across suspension. w records the
 * result and re-enters currentConnectionState with this object.
 */
public final class SuspendContinuation2 extends g9.c_2 {
   public ConnectionViewModel repository;
   public long timestamp;
   public Object result;
   public int label;
   public final ConnectionViewModel owner;

   public SuspendContinuation2(ConnectionViewModel owner, e9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.currentConnectionState(this);
   }
}
