/*
 * Suspension frame for ChatRepository.uploadFile. It keeps the progress callback, hub id, version
 * and file body alive between suspension points, and uploadResult receives the value each resume
 * delivers.
 */
package app.session2;

import chat.OutgoingChatFile;
import kotlin.coroutines.Continuation;

public final class FirmwareUploadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object uploadResult;
    public final ChatRepository owner;
    public int label;
    public Object pending;
    public kotlin.jvm.functions.Function1 scope;
    public String hubId;
    public String version;
    public OutgoingChatFile body;

    public FirmwareUploadContinuation(ChatRepository repository, Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.uploadResult = obj;
        // The flagged label lets uploadFile recognise this frame on re-entry, and the saved fields
        // supply the values in place of the null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.uploadFile(null, null, this);
    }
}
