package io.garritra.stage

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.component.ComponentHost
import app.root.ActivityComponentImpl
import app.root.ActivityLazyProvider
import app.root.AppComponent
import app.root.AppRootViewModel
import app.root.SetComposeContent
import app.root.StageActivityAttach
import app.root.StartupCoroutine
import chat.AudioChatSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher activity. Its dependencies are injected when a context becomes available (as
 * Hilt's generated base class does), its view models come from its activity component, and its
 * content is set once the application's startup job completes.
 */
class MainActivity :
    h.j_2(),
    ComponentHost {

    @JvmField var injected = false
    @JvmField var connectionController: AudioChatSession? = null

    @Suppress("UNCHECKED_CAST")
    @JvmField val viewModelLazy: Lazy<AppRootViewModel> =
        ViewModelLazy(
            AppRootViewModel::class,
            ActivityLazyProvider(this, 0) as () -> ViewModelStore,
            ActivityLazyProvider(this, 1) as () -> ViewModelProvider.Factory,
            ActivityLazyProvider(this, 2) as () -> CreationExtras,
        )

    private var component: ActivityComponentImpl? = null

    init {
        val attach = StageActivityAttach(this, 0)
        addOnContextAvailableListener { context -> attach.a(context) }
    }

    override fun c(): Any =
        component ?: ActivityComponentImpl((application as ComponentHost).c() as AppComponent).also { component = it }

    // View models this activity's component binds; any other goes to the default factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val delegate = super.defaultViewModelProviderFactory
            val activityComponent = c() as ActivityComponentImpl
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    (activityComponent.viewModel(modelClass) ?: delegate.create(modelClass, extras)) as T
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launch { SetComposeContent(application as ClawStageApplication, this@MainActivity)() }
    }

    // Wires the application's listeners (Bluetooth, foreground, network) once the startup gate opens.
    fun continueStartup() {
        @Suppress("UNCHECKED_CAST")
        val startup = StartupCoroutine(application as ClawStageApplication, null) as suspend CoroutineScope.() -> Unit
        lifecycleScope.launch(block = startup)
    }
}
