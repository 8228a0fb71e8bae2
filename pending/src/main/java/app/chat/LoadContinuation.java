/*
 * Keeps the locals of DocumentRepository.load while it is suspended: repository, value, both
 * sessions, loader and timestamp, plus the latest result and label. w is the entry point on
 * resume.
 */
package app.chat;

import app.document.DocumentLoader;
import app.session.AuthSession;
import app.session.FontSession;

public final class LoadContinuation extends g9.c_2 {
   public DocumentRepository repository;
   public Object value;
   public AuthSession authSession;
   public FontSession fontSession;
   public DocumentLoader loader;
   public long timestamp;
   public Object result;
   public int label;
   public final DocumentRepository owner;

   public LoadContinuation(DocumentRepository owner, e9.d_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object w(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // Passes null as the first argument, so load takes its state back from this object's fields
      // rather than from a fresh argument.
      return this.owner.load(null, this);
   }
}
