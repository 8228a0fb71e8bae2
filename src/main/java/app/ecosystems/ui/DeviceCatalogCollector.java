/*
 * Turns device lists into the catalog UI state held by DeviceCatalogViewModel, guarded by a
 * session generation number. In mode 0 each emitted list of DeviceTslV2 is mapped to
 * DynamicDeviceModel, sorted and merged into catalogState, keeping the selected device only if it
 * is still present. If the generation from sessionGenerationProvider differs from
 * lastSessionGeneration, the list is dropped instead: the new generation is stored and the state
 * is reset to empty. In any other mode each emitted generation that differs from
 * lastSessionGeneration resets the state but does not store that generation, so the next list in
 * mode 0 does the store-and-reset and is itself not shown.
 */
package app.ecosystems.ui;

import app.ui.Comparators;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import stage.device.DeviceModelMapper;
import stage.device.DeviceTslV2;
import stage.device.DynamicDeviceIdentity;
import stage.device.DynamicDeviceModel;

public final class DeviceCatalogCollector implements FlowCollector {
    // 0 collects device lists, any other value collects session generations.
    public final int mode;
    public final DeviceCatalogViewModel viewModel;

    public DeviceCatalogCollector(DeviceCatalogViewModel deviceCatalogViewModel, int i) {
        this.mode = i;
        this.viewModel = deviceCatalogViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        DynamicDeviceCatalogUiState dynamicDeviceCatalogUiState;
        switch (this.mode) {
            case 0:
                List list = (List) obj;
                long longValue = ((Number) this.viewModel.sessionGenerationProvider.invoke()).longValue();
                DeviceCatalogViewModel deviceCatalogViewModel = this.viewModel;
                long j = deviceCatalogViewModel.lastSessionGeneration;
                MutableStateFlow mutableStateFlow = deviceCatalogViewModel.catalogState;
                // On a mismatch the incoming list is discarded rather than merged; only the
                // generation is recorded and the catalog is cleared.
                if (longValue != j) {
                    deviceCatalogViewModel.lastSessionGeneration = longValue;
                    mutableStateFlow.setValue(new DynamicDeviceCatalogUiState());
                } else {
                    // Sized to the input, one model per element, so an empty input yields an empty
                    // catalog and also clears any selection below.
                    ArrayList arrayList = new ArrayList(list.size());
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(DeviceModelMapper.toDeviceModel((DeviceTslV2) it.next()));
                    }
                    // Sorted in place by room, then by name.
                    b9.s_2.n(arrayList, Comparators.byKeys(RoomPropertyReference.ROOM_PROPERTY, NamePropertyReference.NAME_PROPERTY));
                    Object value;
                    // Compare-and-set loop: if another writer replaced catalogState between
                    // getValue and compareAndSet, the attempt fails and the selection check is
                    // redone against the newer value, so that concurrent update is not overwritten
                    // unseen.
                    do {
                        value = mutableStateFlow.getValue();
                        DynamicDeviceCatalogUiState dynamicDeviceCatalogUiState2 = (DynamicDeviceCatalogUiState) value;
                        DynamicDeviceIdentity dynamicDeviceIdentity = dynamicDeviceCatalogUiState2.selectedDeviceIdentity;
                        // The selection is kept only while a device with that identity is still listed.
                        if (dynamicDeviceIdentity != null && !arrayList.isEmpty()) {
                            Iterator it2 = arrayList.iterator();
                            while (true) {
                                if (it2.hasNext()) {
                                    DynamicDeviceModel dynamicDeviceModel = (DynamicDeviceModel) it2.next();
                                    // The identity is rebuilt from deviceId and source, so both
                                    // must match; for example, a selection with the same deviceId
                                    // but a different source is dropped.
                                    if (Intrinsics.areEqual(new DynamicDeviceIdentity(dynamicDeviceModel.deviceId, dynamicDeviceModel.source), dynamicDeviceIdentity)) {
                                        break;
                                    }
                                } else {
                                    dynamicDeviceIdentity = null;
                                    break;
                                }
                            }
                        } else {
                            dynamicDeviceIdentity = null;
                        }
                        // The sorted list is shared by every retry; only the selection is
                        // recomputed.
                        dynamicDeviceCatalogUiState = new DynamicDeviceCatalogUiState(arrayList, dynamicDeviceIdentity);
                    } while (!mutableStateFlow.compareAndSet(value, dynamicDeviceCatalogUiState));
                }
                return Unit.INSTANCE;
            default:
                // Compared but not assigned, so lastSessionGeneration keeps its old value here.
                if (((Number) obj).longValue() != this.viewModel.lastSessionGeneration) {
                    this.viewModel.catalogState.setValue(new DynamicDeviceCatalogUiState());
                }
                return Unit.INSTANCE;
        }
    }
}
