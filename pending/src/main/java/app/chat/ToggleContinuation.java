package app.chat;

import java.util.ArrayList;

import result.Success;

/**
 * Holds the locals of DocumentRepository.toggle across suspension: mutex, items, flag and two
 * timestamps. w stores the result and calls toggle again with this object.
 */
public final class ToggleContinuation extends g9.c_2 {
   public DocumentRepository repository;
   public kotlinx.coroutines.sync.Mutex mutex;
   public Success success;
   public ArrayList items;
   public boolean enabled;
   public long firstTimestamp;
   public long secondTimestamp;
   public Object result;
   public int label;
   public final DocumentRepository owner;

   public ToggleContinuation(DocumentRepository owner, e9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.toggle(false, 0L, this);
   }
}
