/*
 * Continuation that re-enters ConnectionViewModel.resolveLoginData with itself, keeping the
 * session, login and device values, the result and a label in its fields.
 */
package app.chat;

import app.auth2.LoginData;
import auth.session.SessionStore;
import auth.session.StoredSessionSnapshot;
import kotlin.coroutines.Continuation;
import stage.device.HubDevice;

public final class SuspendContinuation extends g9.c_2 {

    public SessionStore sessionStore;

    public StoredSessionSnapshot sessionSnapshot;

    public LoginData loginData;

    public HubDevice hubDevice;

    public LoginData pendingLoginData;

    public Object result;

    public int label;

    public final ConnectionViewModel viewModel;

    public SuspendContinuation(ConnectionViewModel connectionViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = connectionViewModel;
    }

    @Override
    public final Object w(Object obj) {
        this.result = obj;
        // The sign bit is set on label before the call, so resolveLoginData, receiving this object
        // and a null first argument, can tell it is being resumed with the stored result.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.resolveLoginData(null, this);
    }
}
