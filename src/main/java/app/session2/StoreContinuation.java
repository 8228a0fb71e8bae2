/*
 * Suspension state for StageSelectionRepository.selectStageForMate; w keeps the resumed value in
 * input, sets the sign bit of service and calls selectStageForMate again with this object.
 */
package app.session2;

public final class StoreContinuation extends g9.c_2 {
    public Object input;
    public StageSelectionRepository repository;
    public String mateId;
    public final StageSelectionRepository owner;
    public int service;

    public StoreContinuation(StageSelectionRepository stageSelectionRepository, e9.d_2 continuation) {
        super(continuation);
        this.owner = stageSelectionRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.input = obj;
        this.service |= Integer.MIN_VALUE;
        return this.owner.selectStageForMate(null, this);
    }
}
