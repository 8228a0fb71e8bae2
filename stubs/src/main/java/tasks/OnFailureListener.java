// Stand-in for com.google.android.gms.tasks.OnFailureListener (a host library) under a made-up name (onFailure is "onPreloadFailure").
package tasks;

public interface OnFailureListener {
    void onPreloadFailure(Exception e);
}
