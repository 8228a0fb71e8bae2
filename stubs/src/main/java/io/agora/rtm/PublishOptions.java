// Stand-in for io.agora.rtm.PublishOptions (Agora RTM is not served here).
package io.agora.rtm;

public class PublishOptions {
}
