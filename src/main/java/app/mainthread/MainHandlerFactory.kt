/*
 * Builds asynchronous Handlers for a looper and creates one for the main looper when the object
 * initialises. On API 28 and above, Handler.createAsync is called by reflection. Below that, the
 * hidden three-argument constructor is used with async set to true, falling back to a plain
 * Handler if that constructor is absent.
 */
package app.mainthread

import B9.e_2
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

object MainHandlerFactory {
    @Volatile
    private var choreographer: Choreographer? = null

    const val DEFAULT_FLAGS = 0

    // Null when no handler could be built for the main looper.
    private val mainThreadHandler = runCatching {
        e_2(createMainHandler(Looper.getMainLooper()))
    }.getOrNull()

    @Suppress("DEPRECATION")
    fun createMainHandler(looper: Looper): Handler {
        return when {
            Build.VERSION.SDK_INT >= 28 -> {
                // A reflection failure here propagates to the caller. At initialisation,
                // runCatching turns it into a null mainThreadHandler.
                val createAsync = Handler::class.java.getDeclaredMethod(
                    "createAsync",
                    Looper::class.java,
                )
                (createAsync.invoke(null, looper) as Handler)
            }

            else -> {
                // Hidden async constructor; fall back to a plain handler when it is missing.
                val constructor: Constructor<Handler> = try {
                    Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType,
                    )
                } catch (e: NoSuchMethodException) {
                    return Handler(looper)
                }
                // A null callback is passed, so messages go to the handler's own handleMessage.
                constructor.newInstance(looper, null, true)
            }
        }
    }
}
