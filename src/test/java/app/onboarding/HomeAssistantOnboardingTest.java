/*
 * Runs HomeAssistantOnboarding against a local HomeAssistantServer and reads the outcome from the
 * engine's stateFlow. The first test onboards a fresh server and checks completion, full progress,
 * the hub id stored in the stage entry and the latitude set on the server. The second test
 * onboards once as one owner. It then runs a new engine with another owner's credentials and hub
 * on the same server, which must stop with an authentication error and ask for a device reset.
 */
package app.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ecosystem.ha.HomeAssistantAddOnStep;
import app.ecosystem.ha.HomeAssistantErrorCategory;
import app.ecosystem.ha.HomeAssistantOnboardingRequest;
import app.ecosystem.ha.HomeAssistantOnboardingState;
import homeassistant.HomeAssistantServer;
import java.util.Map;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;

/** The Stage's Home Assistant set-up against the loopback Home Assistant. */
public class HomeAssistantOnboardingTest {

    /**
     * Each of the three add-on steps gets a Triple of strings; the thread dataset step has null
     * for its second and third parts. A new engine per run keeps state from one run out of the
     * next.
     */
    private static HomeAssistantOnboarding engine() {
        return new HomeAssistantOnboarding("stage", Map.of(
                HomeAssistantAddOnStep.OTBR, new Triple<>("otbr", "url", "http://127.0.0.1:8081"),
                HomeAssistantAddOnStep.MATTER_SERVER, new Triple<>("matter", "url", "ws://127.0.0.1:5580/ws"),
                HomeAssistantAddOnStep.PREFERRED_THREAD_DATASET, new Triple<>("thread", null, null)), new OnboardingTiming());
    }

    /**
     * runBlocking returns only after runOnboarding ends, so the state read next is the final one.
     * The call's own return value is ignored in favour of stateFlow.
     */
    private static HomeAssistantOnboardingState run(HomeAssistantOnboarding engine, HomeAssistantOnboardingRequest request) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> engine.runOnboarding(request, false, cont));
        return engine.stateFlow.getValue();
    }

    @Test
    public void freshHomeAssistantIsOnboardedWithTheStageIntegration() throws Exception {
        HomeAssistantServer ha = HomeAssistantServer.start();
        try {
            HomeAssistantOnboardingState state = run(engine(), new HomeAssistantOnboardingRequest(ha.getBaseUrl(), "Owner", "owner", "pw", "hub-1", "token-1", "en"));
            assertTrue(state.isCompleted);
            assertEquals(1.0, state.progress, 0.0);
            // The stored value's string form can include quotes, so they are stripped before
            // comparing with the hub id.
            assertEquals("hub-1", ha.getEntries().get("stage").get("hub_id").toString().replace("\"", ""));
            assertEquals(31.2304, ha.getLatitude(), 1e-9);
        } finally {
            ha.stop();
        }
    }

    @Test
    public void homeAssistantOwnedBySomeoneElseAsksForADeviceReset() throws Exception {
        HomeAssistantServer ha = HomeAssistantServer.start();
        try {
            // This first run claims the server with the first owner and hub-1; its outcome is not
            // checked here.
            run(engine(), new HomeAssistantOnboardingRequest(ha.getBaseUrl(), "Owner", "owner", "pw", "hub-1", "token-1", "en"));
            HomeAssistantOnboardingState state = run(engine(), new HomeAssistantOnboardingRequest(ha.getBaseUrl(), "Other", "other", "pw2", "hub-2", "token-2", "en"));
            assertFalse(state.isCompleted);
            assertTrue(state.needsDeviceReset);
            assertEquals(HomeAssistantErrorCategory.AUTHENTICATION, state.errorCategory);
        } finally {
            ha.stop();
        }
    }
}
