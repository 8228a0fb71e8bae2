/*
 * Checks the JSON that buildProviderConfig makes from a BYOK profile whose switches turn on only
 * the ASR section. A deepgram profile yields an asr object, and any other vendor yields null.
 */
package app.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.auth2.ByokAsrProfile;
import app.auth2.ByokProfile;
import app.auth2.ByokSwitches;
import kotlinx.serialization.json.JsonObject;
import org.junit.Test;

/** BYOK provider config: a switched-on section goes out only when its fields pass validation. */
public class ProviderConfigTest {

    @Test
    public void asrSectionNeedsTheDeepgramVendorAndKeepsOnlyANonBlankKeyterm() {
        // Only the third switch is on, and the output holds only an asr key.
        ByokSwitches asrOn = new ByokSwitches(false, false, true, false);
        ByokProfile deepgram = new ByokProfile(null, new ByokAsrProfile("deepgram", "k1", "en", "nova-3", "  "), null, asrOn, null);
        JsonObject config = RangeUtilsKt.buildProviderConfig(deepgram);
        // The blank keyterm "  " is dropped, and the language "en" is not written either.
        assertEquals("{\"asr\":{\"vendor\":\"deepgram\",\"apiKey\":\"k1\",\"model\":\"nova-3\"}}", config.toString());

        ByokProfile otherVendor = new ByokProfile(null, new ByokAsrProfile("other", "k1", "en", "nova-3", "x"), null, asrOn, null);
        assertNull(RangeUtilsKt.buildProviderConfig(otherVendor));
    }
}
