package voice;

import app.setup.HomeAssistantDiscovery;

/** The root graph's controller over the Home Assistant discovery (binding 97; 96 hands out the same). */
public final class VoiceController {
    public final HomeAssistantDiscovery engine;

    public VoiceController(HomeAssistantDiscovery engine) {
        this.engine = engine;
    }
}
