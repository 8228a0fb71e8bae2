/*
 * Property reference to ChatMediaUi.localDraftId, shared through INSTANCE; get casts the receiver
 * to ChatMediaUi, so any other type throws ClassCastException.
 */
package app.chat;

public final class LocalDraftIdProperty extends p9.o_2 {
   public static final LocalDraftIdProperty INSTANCE = new LocalDraftIdProperty(ChatMediaUi.class, "localDraftId", "getLocalDraftId()Ljava/lang/String;", 0);

   public LocalDraftIdProperty(Class owner, String name, String signature, int flags) {
      super(owner, name, signature, flags);
   }

   @Override
   public final Object get(Object receiver) {
      return ((ChatMediaUi)receiver).localDraftId;
   }
}
