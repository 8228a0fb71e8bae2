package callbacks

/** The callback RtcAudioCapture hands the engine with a channel join; kind tells which join asked. */
class JoinCallback(val kind: Int)
