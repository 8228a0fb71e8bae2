package app.progresshud;

/** Which legal document a terms link or dialog shows. */
public enum TermsType {
    TERMS_OF_USE,
    PRIVACY_POLICY
}
