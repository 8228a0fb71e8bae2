// Stand-in for io.agora.rtm.SubscribeOptions (Agora RTM is not served here).
package io.agora.rtm;

public class SubscribeOptions {
    private boolean withMessage;
    private boolean withMetadata;

    public void setWithMessage(boolean withMessage) {
        this.withMessage = withMessage;
    }

    public boolean getWithMessage() {
        return withMessage;
    }

    public void setWithMetadata(boolean withMetadata) {
        this.withMetadata = withMetadata;
    }

    public boolean getWithMetadata() {
        return withMetadata;
    }
}
