/*
 * Checks that ByokDraft.normalized turns the setup's draft into the kept ByokProfile. The draft
 * helper fixes padded LLM and ASR values and blank Agora and TTS parts, and only the switches
 * vary, so the two tests show the switches deciding whether incomplete sections survive.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import app.auth2.ByokAgoraAccountProfile;
import app.auth2.ByokAsrProfile;
import app.auth2.ByokLlmProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import app.auth2.ByokTtsProfile;
import org.junit.Test;

/** The BYOK setup's save (ByokScreens.ByokSetup through PlanStateUpdater): the draft is normalized into the kept profile. */
public class ByokDraftTest {

    /**
     * The spaces around key, URL and model id expose the trimming, and the LLM api and ASR model
     * are left blank so that their defaults show.
     */
    private static ByokDraft draft(ByokSwitches switches) {
        return new ByokDraft(new ByokAgoraAccountProfile("", "", "", ""), new ByokAsrProfile("deepgram", " k2 ", "en", "", ""),
                new ByokLlmProfile("moonshot", " https://x/v1 ", " k1 ", "", " m1 ", null, true), switches, new ByokTtsProfile());
    }

    @Test
    public void normalizedTrimsFillsDefaultsAndDropsIncompleteSectionsThatAreOff() {
        ByokProfile profile = draft(new ByokSwitches(false, false, false, false)).normalized();
        assertEquals("https://x/v1", profile.llm.baseUrl);
        assertEquals("k1", profile.llm.apiKey);
        assertEquals("openai-completions", profile.llm.api);
        assertEquals("m1", profile.llm.modelId);
        assertEquals("k2", profile.asr.apiKey);
        assertEquals("nova-3", profile.asr.model);
        // All four switches are off here, so the empty Agora account and the default TTS part are
        // dropped to null.
        assertNull(profile.agoraAccount);
        assertNull(profile.tts);
    }

    @Test
    public void aSwitchedOnSectionIsKeptEvenWhenIncomplete() {
        ByokProfile profile = draft(new ByokSwitches(false, true, false, true)).normalized();
        assertNotNull(profile.agoraAccount);
        assertNotNull(profile.tts);
    }
}
