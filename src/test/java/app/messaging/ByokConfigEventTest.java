/*
 * Saves a login for the user id u-1 in a SessionStore backed by EncryptedPrefs, then feeds four
 * MQTT messages to EventFlowMapper with 0 and collects what it emits. Only the byok_config_changed
 * event on the u-1 topic yields output, namely its hub id. A message on another user's topic,
 * another event and a non-JSON payload yield nothing and throw nothing. The list can be checked
 * right after the calls because emit is invoked directly and the sink never suspends.
 */
package app.messaging;

import static org.junit.Assert.assertEquals;

import app.auth2.LoginData;
import app.auth2.Topic;
import app.model.request.MqttMessage;
import app.storage.EncryptedPrefs;
import auth.session.SessionStore;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The MQTT mapper (mode 0) passes on the hub id of a BYOK config change sent to the signed-in user's topic, and nothing else. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ByokConfigEventTest {
  @Test
  public void onlyByokChangesOnTheUsersTopicPass() {
    SessionStore store = new SessionStore(new EncryptedPrefs(RuntimeEnvironment.getApplication(), "test_session_key", "test_session"), null, null);
    // The string user id u-1 is what matches the group/u-1/set topic; the numeric 7 appears in no
    // topic used here.
    store.saveLoginData(new LoginData(7, "ann", "tok", null, null, null, "u-1", null, null, null,
        new Topic(15, "c", "s", "a", "b"), null, null, null, null, null, false));
    List<Object> out = new ArrayList<>();
    // Returning Unit tells the caller the collector finished without suspending, so each value is
    // in the list as soon as emit returns.
    FlowCollector<Object> sink = (value, continuation) -> {
      out.add(value);
      return Unit.INSTANCE;
    };
    EventFlowMapper mapper = new EventFlowMapper(sink, store, 0);
    emit(mapper, "group/u-1/set", "{\"event\":\"byok_config_changed\",\"param\":{\"hubId\":\"H1\"}}");
    emit(mapper, "group/u-2/set", "{\"event\":\"byok_config_changed\",\"param\":{\"hubId\":\"H2\"}}");
    emit(mapper, "group/u-1/set", "{\"event\":\"other\",\"param\":{\"hubId\":\"H3\"}}");
    // A payload that is not JSON is dropped, not rethrown from emit.
    emit(mapper, "group/u-1/set", "not json");
    assertEquals(List.of("H1"), out);
  }

  /**
   * Calls the suspend emit straight from Java. The continuation is resumed only if emit suspends,
   * and resumeWith ignores whatever it receives.
   */
  private static void emit(EventFlowMapper mapper, String topic, String payload) {
    mapper.emit(new MqttMessage("m", topic, payload.getBytes(StandardCharsets.UTF_8), 0, false, 0L), new Continuation<Unit>() {
      @Override
      public CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
      }

      @Override
      public void resumeWith(Object result) {
      }
    });
  }
}
