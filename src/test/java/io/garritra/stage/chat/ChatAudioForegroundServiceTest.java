package io.garritra.stage.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import foreground.ForegroundController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Job 7: starting a voice session puts the app in the foreground with a notification. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ChatAudioForegroundServiceTest {
    @Test
    public void voiceSessionStartRunsTheForegroundService() {
        Application app = RuntimeEnvironment.getApplication();
        new ForegroundController(app).start();

        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(ChatAudioForegroundService.class.getName(), started.getComponent().getClassName());

        ChatAudioForegroundService service = Robolectric.buildService(ChatAudioForegroundService.class, started).create().startCommand(0, 1).get();
        assertNotNull(shadowOf(service).getLastForegroundNotification());
    }
}
