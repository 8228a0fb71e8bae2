// Stand-in for androidx.activity.result.ActivityResultLauncher under a made-up name (the chat's photo page); c.g_2 holds the code.
package activity;

import androidx.activity.result.ActivityResultLauncher;

public final class ActivityLauncher extends c.g_2 {
    public ActivityLauncher(ActivityResultLauncher<?> real) {
        super(real);
    }
}
