package app.chat;

import java.util.ArrayList;

import result.Success;

/**
 * Holds the locals of ConnectionViewModel.refreshDevices across suspension: mutex, items, flag and two
 * timestamps. w stores the result and calls refreshDevices again with this object.
 */
public final class ToggleContinuation extends g9.c_2 {
   public ConnectionViewModel repository;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Success success;
   public ArrayList items;
   public boolean enabled;
   public long firstTimestamp;
   public long secondTimestamp;
   public Object result;
   public int label;
   public final ConnectionViewModel owner;

   public ToggleContinuation(ConnectionViewModel owner, e9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.refreshDevices(false, 0L, this);
   }
}
