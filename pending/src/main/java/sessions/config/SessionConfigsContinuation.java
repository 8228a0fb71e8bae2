/*
 * Keeps the state of a suspended SessionConfigsRepository.fetchConfigs, including the Mutex held
 * in flowCollector across suspension. w stores the resumed value, sets the sign bit of labelBits
 * and re-enters fetchConfigs.
 */
package sessions.config;

public final class SessionConfigsContinuation extends g9.c_2 {
    public kotlinx.coroutines.sync.Mutex flowCollector;
    public Object value;
    public int labelBits;
    public final SessionConfigsRepository owner;

    public SessionConfigsContinuation(SessionConfigsRepository sessionConfigsRepository, e9.d_2 continuation) {
        super(continuation);
        this.owner = sessionConfigsRepository;
    }

    @Override
    public final Object w(Object obj) {
        this.value = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.fetchConfigs(this);
    }
}
