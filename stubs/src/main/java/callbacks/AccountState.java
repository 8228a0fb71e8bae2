// Stand-in for a task's failure listener under a made-up name.
package callbacks;

public interface AccountState {
    void onFailure(Exception e);
}
