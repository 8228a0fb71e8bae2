package app.navigation;

import app.control.PresetController;
import app.mate.AgentPreset;
import app.mate.CharacterSwitchController;

import chat.AudioChatSession;

/**
 * The root graph's chat controller (AppComponent.provideChatController): the preset applier the
 * active-character sync hands each character the server reports (SessionSyncManager's dispatcher).
 * Applying a preset requests the switch from the character switch controller; the chat session
 * coordinator picks the pending request up from there.
 */
public final class Navigator implements PresetController {
    public final CharacterSwitchController switchController;
    public final int kind;
    public final AudioChatSession chatSessionCoordinator;

    public Navigator(CharacterSwitchController switchController, int kind, AudioChatSession chatSessionCoordinator) {
        this.switchController = switchController;
        this.kind = kind;
        this.chatSessionCoordinator = chatSessionCoordinator;
    }

    @Override
    public void applyPreset(AgentPreset preset, boolean versionUpdate) {
        switchController.request(preset, versionUpdate);
    }
}
