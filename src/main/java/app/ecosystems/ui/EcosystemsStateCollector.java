/*
 * Applies Google Home snapshots, MQTT snapshots and session generation values to
 * GoogleHomeViewModel.uiState, one stream per mode. For snapshots, the generation from
 * generationProvider is first compared with a per-stream record: previousGeneration for Google
 * Home and refreshedGeneration for MQTT. On a match the snapshot is merged with a compare-and-set
 * loop; otherwise it is dropped, the record is updated and onGenerationChanged runs. Generation
 * values in the third mode always call onGenerationChanged and touch neither record.
 */
package app.ecosystems.ui;

import app.ecosystem.ha.GoogleHomeSnapshot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import stage.device.MqttRuntimeSnapshot;

public final class EcosystemsStateCollector implements FlowCollector {
    // 0 collects Google Home snapshots, 1 MQTT snapshots, any other value session generations.
    public final int mode;
    public final GoogleHomeViewModel viewModel;

    public EcosystemsStateCollector(GoogleHomeViewModel googleHomeViewModel, int i) {
        this.mode = i;
        this.viewModel = googleHomeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                GoogleHomeSnapshot snapshot = (GoogleHomeSnapshot) obj;
                GoogleHomeViewModel googleHomeViewModel = this.viewModel;
                long longValue = ((Number) googleHomeViewModel.generationProvider.invoke()).longValue();
                long lastGeneration = googleHomeViewModel.previousGeneration;
                Unit unit = Unit.INSTANCE;
                // A generation change is noticed separately by each snapshot stream, so
                // onGenerationChanged can run once from each of them as well as from the
                // generation mode.
                if (longValue == lastGeneration) {
                    MutableStateFlow state;
                    Object value;
                    EcosystemsUiState current;
                    EcosystemPage roomPage;
                    EcosystemPage page;
                    boolean kept;
                    // Everything is recomputed on each retry, because a failed compareAndSet means
                    // uiState changed and the selections or page may differ.
                    do {
                        state = googleHomeViewModel.uiState;
                        value = state.getValue();
                        current = (EcosystemsUiState) value;
                        // A selection is kept while the snapshot still holds its item.
                        kept = true;
                        // If none of the three ids is set, kept stays true and the page is left as
                        // it is.
                        if (current.selectedRoomId != null) {
                            kept = GoogleHomeViewModel.containsId(snapshot.rooms, current.selectedRoomId);
                        }
                        if (current.selectedDeviceId != null) {
                            kept &= GoogleHomeViewModel.containsId(snapshot.devices, current.selectedDeviceId);
                        }
                        if (current.selectedAutomationId != null) {
                            kept &= GoogleHomeViewModel.containsId(snapshot.automations, current.selectedAutomationId);
                        }
                        // When a selection is gone, room and automation pages fall back to GOOGLE_HOME
                        // and the device page to deviceReturnPage. Other pages stay.
                        roomPage = EcosystemPage.GOOGLE_ROOM;
                        // Example: page GOOGLE_DEVICE with selectedDeviceId d1, and a snapshot
                        // whose devices lack d1, gives kept false, so the new page is
                        // deviceReturnPage and all three ids become null. The false and null
                        // passed to copy are ignored in both branches, since 445 and 452 both set
                        // 0x80 and 0x100.
                        page = current.page;
                        // Mask 445 replaces only googleHome. Mask 452 keeps mqtt, deviceReturnPage and
                        // the operation fields; the selections are cleared.
                    } while (!state.compareAndSet(value, kept
                            ? EcosystemsUiState.copy(current, null, snapshot, null, false, null, 445)
                            : EcosystemsUiState.copy(current,
                            page == roomPage ? EcosystemPage.GOOGLE_HOME
                            : page == EcosystemPage.GOOGLE_DEVICE ? current.deviceReturnPage : page == EcosystemPage.GOOGLE_AUTOMATION ? EcosystemPage.GOOGLE_HOME : page,
                            snapshot, null, false, null, 452)));
                } else {
                    googleHomeViewModel.previousGeneration = longValue;
                    googleHomeViewModel.onGenerationChanged(longValue);
                }
                return unit;
            }
            case 1: {
                MqttRuntimeSnapshot mqttSnapshot = (MqttRuntimeSnapshot) obj;
                GoogleHomeViewModel googleHomeViewModel = this.viewModel;
                long longValue = ((Number) googleHomeViewModel.generationProvider.invoke()).longValue();
                // MQTT checks refreshedGeneration, not previousGeneration, so its mismatch test is
                // independent of the Google Home stream.
                long lastGeneration = googleHomeViewModel.refreshedGeneration;
                Unit unit = Unit.INSTANCE;
                if (longValue == lastGeneration) {
                    MutableStateFlow state;
                    Object value;
                    // Mask 507 replaces only mqtt.
                    do {
                        // Retries until no other writer changed uiState between the read and the
                        // set; the false and null arguments are ignored because 507 sets 0x80 and
                        // 0x100.
                        state = googleHomeViewModel.uiState;
                        value = state.getValue();
                    } while (!state.compareAndSet(value, EcosystemsUiState.copy((EcosystemsUiState) value, null, null, mqttSnapshot, false, null, 507)));
                } else {
                    googleHomeViewModel.refreshedGeneration = longValue;
                    googleHomeViewModel.onGenerationChanged(longValue);
                }
                return unit;
            }
            default: {
                // No comparison here: every value, even a repeat, reaches onGenerationChanged, and
                // neither record field is updated.
                long longValue = ((Number) obj).longValue();
                this.viewModel.onGenerationChanged(longValue);
                return Unit.INSTANCE;
            }
        }
    }
}
