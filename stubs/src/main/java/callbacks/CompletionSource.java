// Stand-in for a task completion source under a made-up name.
package callbacks;

public interface CompletionSource {
    void setResult(Object result);
}
