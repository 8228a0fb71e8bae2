/*
 * Holds the saved locals of OtaForegroundRecovery.recoverForeground across a suspension, such as
 * an item list, its iterator, a hub device, a progress state and index and total counters, and
 * routes each resume back into that method.
 */
package app.session2;

import app.progress.ProgressState;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import stage.device.HubDevice;

import java.util.Iterator;
import java.util.List;

public final class ListProcessingContinuation extends ContinuationImpl {
    public Object value;
    public Object item;
    public ProgressState progress;
    public Object currentItem;

    public List items;
    public HubDevice hubDevice;
    public Iterator iterator;

    public long index;
    public long total;

    public Object result;

    public int labelState;

    /** Recovery object whose suspend call this continuation resumes. */
    public final OtaForegroundRecovery owner;

    public ListProcessingContinuation(
            OtaForegroundRecovery owner,
            Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;

        // The sign bit flags labelState so recoverForeground treats the call as a resume of this
        // frame rather than a fresh start.
        labelState |= Integer.MIN_VALUE;

        // recoverForeground is static, so the owner is passed in explicitly along with this
        // continuation.
        return OtaForegroundRecovery.recoverForeground(owner, this);
    }
}
