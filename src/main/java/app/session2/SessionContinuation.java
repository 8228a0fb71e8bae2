package app.session2;

import app.auth.EnvironmentCheckpoint;
import auth.session.StoredSessionCheckpoint;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Carries the saved locals of refreshCharacterCatalog between suspension and resume.
 */
public final class SessionContinuation extends ContinuationImpl {
    public Object value;

    public EnvironmentCheckpoint profile;
    public StoredSessionCheckpoint settings;

    public String locale;
    public String languageCode;

    public Object input;

    public int labelState;

    /** Repository whose suspend call this continuation resumes. */
    public final StageSelectionRepository owner;

    public SessionContinuation(
            StageSelectionRepository owner,
            Continuation completion) {
        super(completion);

        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;

        // Setting the sign bit of labelState marks this call as a resume, so
        // refreshCharacterCatalog continues from its saved label using this object.
        labelState |= Integer.MIN_VALUE;

        return owner.refreshCharacterCatalog(this);
    }
}
