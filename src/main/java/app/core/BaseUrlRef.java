// The app's bound reference to AuthViewModel.updateEmail (function id 29), handed to the auth screen as its email change handler; written from its caller (AuthComposables.AuthRoute).
package app.core;

import app.auth3.AuthViewModel;

public final class BaseUrlRef extends p9.h_2 implements o9.c_2 {
    public final int functionId;

    public BaseUrlRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    @Override
    public final Object b(Object value) {
        ((AuthViewModel) W).updateEmail((String) value);
        return a9.A_2.a;
    }
}
