package io.garritra.stage;

import android.app.Application;

import app.component.ComponentHost;
import app.root.AppComponent;

/**
 * The base class Hilt generates for a @HiltAndroidApp application (no annotation processor here).
 * It creates the root graph on first use and fills the application's @Inject fields before
 * onCreate runs.
 */
public abstract class Hilt_ClawStageApplication extends Application implements ComponentHost {
    private AppComponent component;

    @Override
    public final Object c() {
        if (component == null) {
            component = new AppComponent(new Y1.m_2(this));
        }
        return component;
    }

    @Override
    public void onCreate() {
        ((AppComponent) c()).injectClawStageApplication((ClawStageApplication) this);
        super.onCreate();
    }
}
