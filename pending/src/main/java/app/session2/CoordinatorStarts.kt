package app.session2

import auth.session.UserPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/** The body of SettingsRepository.start(scope), which ClawStageApplication calls at app start. */
internal object CoordinatorStarts {
    /** Applies the stored app language (en-US when none) on the main thread whenever it changes. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun applicationLocale(repository: SettingsRepository, scope: CoroutineScope) {
        scope.launch(repository.dispatcher as CoroutineContext) {
            (repository.preferences as Flow<UserPreferences>)
                .map { it.appLanguage ?: "en-US" }
                .distinctUntilChanged()
                .collect { (repository.dateFormatter as (String) -> Any?)(it) }
        }
    }
}
