// Stand-in for a kotlinx.coroutines.flow.FlowCollector under a second obfuscated name (r = emit); the
// continuations of its emit re-enter r.
package D9;

public interface Q_2 extends i {
}
