/*
 * Feeds network up and down events into an AuthDao built with a listener, and records every value
 * the listener receives. The listener must hear a change only when "any network is usable" flips.
 */
package app.cache;

import static org.junit.Assert.assertEquals;

import android.net.Network;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The start's network tracker (AuthDao built with a listener): the listener hears only changes of "any usable network". */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NetworkTrackerTest {
  @Test
  public void listenerHearsOnlyChangesOfAnyUsableNetwork() {
    List<Object> heard = new ArrayList<>();
    AuthDao tracker = new AuthDao((kotlin.jvm.functions.Function1) value -> {
      heard.add(value);
      return kotlin.Unit.INSTANCE;
    });
    Network wifi = new Network(100);
    Network cellular = new Network(101);
    // Trace: wifi going up flips from no usable network to some, so true is heard. Cellular going
    // up and wifi going down both leave cellular usable, so nothing is heard for them.
    tracker.updateNetwork(wifi, true);
    tracker.updateNetwork(cellular, true);
    tracker.updateNetwork(wifi, false);
    // The static setNetworkAvailable and the updateNetwork after it both report cellular down;
    // between them, only one false reaches the listener.
    AuthDao.setNetworkAvailable(tracker, cellular, false);
    tracker.updateNetwork(cellular, false);
    assertEquals(List.of(true, false), heard);
  }
}
