package app.auth2;

/** A BYOK component as a switch of ByokSwitches (StageActionRouter's toggle); ByokLlmModel is the one kind. */
public interface ByokSwitchKey {
}
