// The app's restart lambda for AuthComposables.TermsAgreement (kind 2): it runs the composable again with the captured arguments; written from its caller.
package app.common;

import app.ui.AuthComposables;

public final class TermsAgreementLambda extends p9.l_2 implements o9.e_2 {
    public final boolean accepted;
    public final o9.a_2 onToggle;
    public final o9.a_2 onTerms;
    public final o9.a_2 onPrivacy;
    public final int shakeTrigger;
    /**
     * The change flags from the original call, passed again on every restart in place of the value
     * k receives.
     */
    public final int changed;
    public final int kind;

    /**
     * Arity two in the superclass call matches k's two arguments: a composer and a second value
     * that k ignores.
     */
    public TermsAgreementLambda(boolean accepted, o9.a_2 onToggle, o9.a_2 onTerms, o9.a_2 onPrivacy, int shakeTrigger, int changed, int kind) {
        super(2);
        this.accepted = accepted;
        this.onToggle = onToggle;
        this.onTerms = onTerms;
        this.onPrivacy = onPrivacy;
        this.shakeTrigger = shakeTrigger;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before they are handed on, so each restart
        // sends the same flags with that bit on.
        AuthComposables.TermsAgreement(accepted, onToggle, onTerms, onPrivacy, shakeTrigger, (t0.n_2) composer, t0.o_2.Z(changed | 1));
        return a9.A_2.a;
    }
}
