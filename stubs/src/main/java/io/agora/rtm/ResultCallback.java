// Stand-in for io.agora.rtm.ResultCallback (Agora RTM is not served here).
package io.agora.rtm;

public interface ResultCallback<T> {
    void onSuccess(T responseInfo);

    void onFailure(ErrorInfo errorInfo);
}
