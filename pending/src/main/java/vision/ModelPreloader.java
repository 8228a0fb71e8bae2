/*
 * Plays two roles. As a failure listener it logs model preload errors under the MobileVisionBase
 * tag. As a component factory, loadModel asks the ServiceBuilder for the set registered under
 * PayloadUtils and returns a new ModelPreloader when that set is empty.
 */
package vision;

import components.ComponentFactory;
import components.Qualified;

import logging.Logger;

import android.util.Log;

import compose.ComposeScope;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import services.ServiceBuilder;

import tasks.OnFailureListener;

public  final class ModelPreloader implements OnFailureListener, ComponentFactory {

    public static final ModelPreloader INSTANCE = new ModelPreloader();
    public  static final ModelPreloader FALLBACK_INSTANCE =  new ModelPreloader();

    @Override
    public Object loadModel(ServiceBuilder p0) {
        Set set = p0.setOf(Qualified.of(PayloadUtils.class));
        ModelPreloader preloader = new ModelPreloader();
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        if (iterator.hasNext()) {
            ComposeScope.checkCast(iterator.next());
            throw null;
        }
        return preloader;
    }

    @Override
    public void onPreloadFailure(Exception e) {
        Logger logger = MobileVisionBase.LOGGER;
        // Level 6 is Log.ERROR, so nothing is written unless the tag is loggable at error level.
        if (Log.isLoggable(logger.tag, 6)) {
            Log.e("MobileVisionBase", logger.withPrefix("Error preloading model resource"), e);
        }
    }
}
