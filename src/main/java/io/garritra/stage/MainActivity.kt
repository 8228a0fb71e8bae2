package io.garritra.stage

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.T_2
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import app.component.ComponentHost
import app.root.AppComponent
import app.root.AppRootViewModel
import app.root.AppSubcomponent
import app.root.ComponentProvider
import app.root.CrashlyticsFilter
import app.root.SetComposeContent
import app.root.StageActivityAttach
import app.root.StageViewModelHolder
import app.root.StartupCoroutine
import chat.AudioChatSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The launcher activity. Its dependencies are injected when a context becomes available and its
 * view models are built from the root graph (as Hilt's generated base class and view-model factory
 * do); its content is set once the application's startup job completes.
 */
class MainActivity :
    h.j_2(),
    ComponentHost {

    @JvmField var injected = false
    @JvmField var connectionController: AudioChatSession? = null

    // What `by viewModels()` builds: the store, the default factory and extras of this activity.
    @JvmField val viewModelLazy: Lazy<AppRootViewModel> =
        ViewModelLazy(
            AppRootViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras },
        )

    private var component: CrashlyticsFilter? = null

    init {
        val attach = StageActivityAttach(this, 0)
        addOnContextAvailableListener { context -> attach.a(context) }
    }

    // The activity component (with its retained component) over the application's root graph.
    override fun c(): Any =
        component ?: ((application as ComponentHost).c() as AppComponent).let { graph ->
            CrashlyticsFilter(graph, AppSubcomponent(graph)).also { component = it }
        }

    // The app's view models are built from the root graph (ComponentProvider, as Hilt's view-model
    // component does); any other view model goes to the default factory.
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() {
            val delegate = super.defaultViewModelProviderFactory
            val activityComponent = c() as CrashlyticsFilter
            val graph = activityComponent.crashlyticsKeys
            return object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                    val index = ComponentProvider.MODELS.indexOf(modelClass)
                    if (index < 0) return delegate.create(modelClass, extras)
                    val holder = StageViewModelHolder(graph, activityComponent.loggingFilter, T_2())
                    val provider = ComponentProvider(graph, holder, index)
                    provider.savedStateHandle = extras.createSavedStateHandle()
                    return provider.get() as T
                }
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
