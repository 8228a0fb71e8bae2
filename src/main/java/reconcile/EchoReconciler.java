package reconcile;

import app.chat.PendingMessage;
import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * The chat's locally sent user messages still waiting for their echo in the live transcript
 * (ChatViewModel.echoReconciler), and the live message keys already matched to one of them.
 */
public final class EchoReconciler {
    public final ArrayList<PendingMessage> pendingEntries = new ArrayList<>();
    public final LinkedHashSet<String> reconciledIds = new LinkedHashSet<>();

    /** Forgets every pending echo and every match. */
    public final void reset() {
        pendingEntries.clear();
        reconciledIds.clear();
    }
}
