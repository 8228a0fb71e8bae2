/*
 * Runs the character screens' view models from the app's root graph under Robolectric, against a
 * StudioBackend. Each test first signs up a fresh account. Suspending repository calls go through
 * call, and view-model state is awaited with until, which pumps the main looper; both fail the
 * test after 20 seconds. The tests cover the catalog list, a character's detail, bound Stages,
 * activation, share links, sending an asset download to a Stage and refusing to delete the active
 * character's package.
 */
package app.ui2

import android.os.Looper
import app.assets.AssetDownloadUiState
import app.assets.AssetDownloadViewModel
import app.assets.SyncStageTargets
import app.mate.AgentPreset
import app.mate.StageMateDevice
import app.root.AppComponent
import app.root.ComponentProvider
import app.session2.AuthRepository
import auth.session.LoggedInState
import auth.session.SessionStore
import backend.StudioBackend
import backend.bindStage
import io.garritra.stage.ClawStageApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The characters part's jobs through the root graph's view models, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ClawStageApplication::class)
class CharacterJobsTest {
    /**
     * JUnit builds a new instance of this class for each test, so every test gets its own backend,
     * and stop shuts it down afterwards.
     */
    private val backend = StudioBackend.start("AB12")
    private val app = RuntimeEnvironment.getApplication() as ClawStageApplication
    private val graph = app.c() as AppComponent
    /**
     * This is a getter, not a stored value, so every read asks provider4 again.
     */
    private val store get() = graph.provider4.get() as SessionStore

    /**
     * Points the app's runtime server environment at this backend before any view model is built.
     * The token from beginSwitch goes straight back into completeSwitch.
     */
    init {
        app.runtimeServerEnvironment.completeSwitch(app.runtimeServerEnvironment.beginSwitch(), backend.baseUrl)
    }

    @After fun stop() = backend.stop()

    @Test fun characterListLoadsTheCatalog() {
        signUp()
        val list = characters()
        assertEquals(listOf("Aria", "Bram", "Chiyo"), list.map { it.displayName })
    }

    @Test fun characterDetailLoadsItsStoryAndMedia() {
        signUp()
        val detail = detailOf(characters()[1])
        // The story arrives asynchronously after detailOf, so it is awaited rather than asserted
        // at once.
        until { detail.uiState.value.story == "Bram keeps an old lighthouse." }
        assertTrue(detail.uiState.value.voiceUri!!.endsWith("media/2/voice.wav"))
    }

    @Test fun devicesListShowsTheBoundStages() {
        signUp()
        val hubId = backend.bindStage(token(), "Kitchen")
        val detail = detailOf(characters()[0])
        detail.reloadBoundStageDevicesSnapshot()
        until { (detail.uiState.value.stageDevices as List<StageMateDevice>).any { it.hubId == hubId && it.online } }
        // The new Stage holds no character yet: it shows as the server reports it, not loaded.
        val kitchen = (detail.uiState.value.stageDevices as List<StageMateDevice>).first { it.hubId == hubId }
        assertEquals(listOf(false, "idle", 0), listOf(kitchen.loaded, kitchen.status, kitchen.progressPercent))
    }

    @Test fun activatingFromTheDetailMakesItTheStagesMate() {
        signUp()
        val hubId = backend.bindStage(token(), "Kitchen")
        // The Stage becomes the account's current one as a character switch picks it (Aria on it).
        call { (graph.provider2.get() as app.session2.StageSelectionRepository).selectStageForMate("1") }
        val detail = detailOf(characters()[2])
        until { detail.uiState.value.stageDevices.isNotEmpty() && !detail.uiState.value.isLoadingDetail }
        // A character activates only on a Stage that holds its package: load it there first.
        detail.updateStageResources(hubId)
        until { (detail.uiState.value.stageDevices as List<StageMateDevice>).any { it.hubId == hubId && it.loaded } }
        detail.activateFromDetail()
        until { detail.uiState.value.isActivated }
    }

    @Test fun shareLinkIsMadeAndListed() {
        signUp()
        backend.bindStage(token(), "Kitchen")
        val detail = detailOf(characters()[0])
        until { detail.uiState.value.shouldShowShare }
        detail.openShare()
        until { detail.getShareInfo() != null }
        // The cast shows which view model index 15 yields; a wrong index would fail here with
        // ClassCastException.
        val links = ComponentProvider(graph, null, 15).get() as ShareSessionViewModel
        until { (links.uiState.value as ShareSessionUiState).items.size == 1 }
        links.revoke((links.uiState.value as ShareSessionUiState).items[0])
        // The revoked link stays listed, turned off.
        until { !(links.uiState.value as ShareSessionUiState).items[0].enabled }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    @Test fun assetDownloadIsSentToTheStage() {
        signUp()
        val hubId = backend.bindStage(token(), "Kitchen")
        val preset = characters()[0]
        val detail = detailOf(preset)
        until { detail.uiState.value.stageDevices.isNotEmpty() }
        // The detail's download button: with one Stage on line the download screen gets it at once.
        val event = MainScope().async { detail.eventFlow.first { it is DownloadAssets } as DownloadAssets }
        detail.beginAssetDownload()
        until { event.isCompleted }
        val downloads = ComponentProvider(graph, null, 2).get() as AssetDownloadViewModel
        val targets = event.getCompleted().stageTargets as List<StageMateDevice>
        // SyncStageTargets is invoked directly as a suspend lambda on a new MainScope, using the
        // targets carried by the event, and call waits for it to finish.
        call { (SyncStageTargets(downloads, preset, targets, null) as suspend CoroutineScope.() -> Unit)(MainScope()) }
        // The Stage reports the character's package loaded once the download has gone through.
        until { ((downloads.uiStateFlow.value as AssetDownloadUiState).stageTargets as List<StageMateDevice>).any { it.hubId == hubId && it.loaded } }
    }

    @Test fun theActiveCharactersDownloadedPackageIsNotDeleted() {
        signUp()
        val bram = characters()[1]
        // Puts a downloaded voice folder for character id "2" on disk and then marks "2" activated
        // in the database, so the folder belongs to the active character.
        val voice = java.io.File(app.filesDir, "MateAssets/2/voice").apply { mkdirs() }
        java.io.File(voice, "hello.json").writeText("{}")
        call { (graph.databaseProvider.get() as io.garritra.stage.core.database.ClawStageDatabase).contentDao().markActivated("2") }
        val assets = ComponentProvider(graph, null, 18).get() as app.assets.SessionSyncViewModel
        assets.loadAssets(bram)
        until { assets.state.value.folders.isNotEmpty() }
        assets.requestDeleteFolder(assets.state.value.folders[0] as app.mate.DownloadedAssetFolder)
        assets.confirmDeleteFolder()
        // The failure is reported asynchronously after confirmDeleteFolder, so it is awaited
        // before its reason is read.
        until { assets.state.value.deletionFailure != null }
        assertEquals("asset_package_in_use", (assets.state.value.deletionFailure as result.ValidationError).reason)
        assertTrue(voice.exists())
    }

    /**
     * Loads the catalog through the list view model and waits until exactly 3 entries are present.
     * Tests pick characters by their index in this list.
     */
    private fun characters(): List<AgentPreset> {
        val vm = ComponentProvider(graph, null, 13).get() as RoleDetailViewModel
        until { (vm.uiState.value as RoleListUiState).characters.size == 3 }
        return ((vm.uiState.value as RoleListUiState).characters as List<RoleListItemUi>).map { it.preset }
    }

    /**
     * Each call builds a new view model through ComponentProvider and gives it the character and a
     * visible state. Tests then wait on its uiState.
     */
    private fun detailOf(preset: AgentPreset): PlaybackViewModel {
        val vm = ComponentProvider(graph, null, 12).get() as PlaybackViewModel
        vm.onAgentChanged(preset)
        vm.onVisibilityChanged(true)
        return vm
    }

    /**
     * Reads the login token from the session store. The cast throws unless signUp has already
     * logged in.
     */
    private fun token() = (store.state.value as LoggedInState).loginData.token

    /**
     * Requests a signup code, then registers with the code the backend recorded for EMAIL. The !!
     * fails the test if no code was sent.
     */
    private fun signUp() {
        val repository = graph.provider40.get() as AuthRepository
        call { repository.sendSignupCode(EMAIL) }
        call { repository.register(EMAIL, backend.lastEmailCode(EMAIL)!!, "AB12", "SN1", "Ann") }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    private fun <T> call(block: suspend () -> T): T {
        val result = MainScope().async { block() }
        until { result.isCompleted }
        return result.getCompleted()
    }

    /**
     * Polls the condition, running queued main-looper work and sleeping 5 ms between checks. It
     * fails with "timed out" once 20 seconds have passed.
     */
    private fun until(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            // Coroutines on MainScope and posted callbacks only run when the paused Robolectric
            // main looper is idled here.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    private companion object {
        const val EMAIL = "ann@example.com"
    }
}
