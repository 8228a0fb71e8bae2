/*
 * Suspension state for StageSelectionRepository.chooseStageMate; w saves the resumed value in
 * input, sets the sign bit of user and re-enters chooseStageMate with null, 0L and this object.
 */
package app.session2;

public final class UserContinuation extends g9.c_2 {
    public Object input;
    public long result;
    public final StageSelectionRepository owner;
    public int user;
    public String service;

    public UserContinuation(StageSelectionRepository stageSelectionRepository, e9.d_2 continuation) {
        super(continuation);
        this.owner = stageSelectionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.user |= Integer.MIN_VALUE;
        return this.owner.chooseStageMate(null, 0L, this);
    }
}
