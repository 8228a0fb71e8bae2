/*
 * Holds the suspended state of AuthRepository.verifyEmail; w stores the resumed value in result,
 * sets the sign bit of label so verifyEmail sees a resumption, and re-enters it with null
 * placeholders.
 */
package app.session2;

/**
 * Continuation state for AuthRepository.verifyEmail.
 */
public final class ConfigContinuation extends g9.c_2 {
    public final AuthRepository owner;
    public AuthRepository owner2;
    public String key;
    public String model;
    public String baseUrl;
    public String url;
    public String name;
    public Object result;
    public int label;
    public ConfigContinuation(AuthRepository owner, e9.d_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
    @Override
    public final Object w(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyEmail(null, null, null, null, null, this);
    }
}
