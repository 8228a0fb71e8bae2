/*
 * Handles values emitted to a collector on behalf of RoleDetailViewModel, with id choosing one of
 * two handlers. Id 0 takes a generation number and calls onClosed when it differs from the view
 * model's openGeneration. Any other id takes a RoleListCatalogSnapshot and compares the provider's
 * current generation with openGeneration. It then either calls onOpened or, when the generations
 * match and no sync is pending, rebuilds every role list item. The rebuilt items are written into
 * uiState, retrying until stateFlow.h accepts the new state in place of the one read.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Map;

import app.mate.AgentPreset;
import app.mate.AssetAvailability;
import app.mate.CharacterAssetPackage;
import app.mate.CharacterCatalog;
import app.mate.PresetMedia;

public final class CatalogCollector implements D9.i {
    public final int id;
    public final RoleDetailViewModel viewModel;

    public CatalogCollector(RoleDetailViewModel roleDetailViewModel, int i) {
        this.id = i;
        this.viewModel = roleDetailViewModel;
    }

    @Override
    public final Object r(Object p1, e9.d_2 continuation) {
        long longValue;
        switch (this.id) {
            case 0:
                longValue = ((Number) p1).longValue();
                RoleDetailViewModel roleDetailViewModel = this.viewModel;
                // A value equal to openGeneration is ignored, so repeated emissions of the open
                // generation never close it.
                if (longValue != roleDetailViewModel.openGeneration) {
                    roleDetailViewModel.onClosed(longValue);
                }
                break;
            default:
                RoleListCatalogSnapshot roleListCatalogSnapshot = (RoleListCatalogSnapshot) p1;
                // A null snapshot does nothing.
                if (roleListCatalogSnapshot != null) {
                    RoleDetailViewModel roleDetailViewModel2 = this.viewModel;
                    // The generation comes from resourceGenerationProvider at the moment of
                    // collection, not from the snapshot.
                    longValue = ((Number) roleDetailViewModel2.resourceGenerationProvider.invoke()).longValue();
                    boolean z;
                    // A changed generation calls onOpened and skips the rebuild for this emission.
                    // A matching generation rebuilds only when pendingSync is false.
                    if (longValue != roleDetailViewModel2.openGeneration) {
                        roleDetailViewModel2.onOpened(longValue);
                        z = false;
                    } else {
                        z = !roleDetailViewModel2.pendingSync;
                    }
                    if (z) {
                        // Each pass rereads uiState and rebuilds the whole list, so a pass whose
                        // write is refused is redone against the fresh state.
                        while (true) {
                            D9.q0_2 stateFlow = D9.q0_2.of(roleDetailViewModel2.uiState);
                            Object value = stateFlow.getValue();
                            RoleListUiState roleListUiState = (RoleListUiState) value;
                            CharacterCatalog catalog = roleListCatalogSnapshot.catalog;
                            p9.k_2.e(catalog, "catalog");
                            Map map = roleListCatalogSnapshot.packages;
                            p9.k_2.e(map, "packages");
                            Iterable characters = catalog.characters;
                            ArrayList arrayList = new ArrayList(b9.p_2.l(characters, 10));
                            for (AgentPreset agentPreset : (Iterable<AgentPreset>) characters) {
                                String id = MqttTopicsKt.mateIdOrNull(agentPreset);
                                // A null id becomes the empty string. That value is never marked
                                // active but is still used as the key for both package lookups.
                                if (id == null) {
                                    id = "";
                                }
                                String name = agentPreset.displayName;
                                String title = name == null ? "" : name;
                                String subtitle = agentPreset.about;
                                // about is kept only when it is non-null and x9.n_2.D returns
                                // false for it. Otherwise description is used, and the empty
                                // string if that is null too.
                                if (subtitle == null || !(!x9.n_2.D(subtitle))) {
                                    subtitle = null;
                                }
                                if (subtitle == null) {
                                    subtitle = agentPreset.description;
                                }
                                if (subtitle == null) {
                                    subtitle = "";
                                }
                                String avatarUri = agentPreset.avatarUrl;
                                // An empty avatarUrl counts as absent. The fallback defaultAvatar
                                // is kept only when x9.u_2.p(avatarUri, "http", false) returns
                                // true, so an empty avatarUrl with a null defaultAvatar leaves
                                // avatarUri null.
                                if (avatarUri != null && avatarUri.length() <= 0) {
                                    avatarUri = null;
                                }
                                if (avatarUri == null) {
                                    avatarUri = agentPreset.defaultAvatar;
                                    if (avatarUri != null) {
                                        boolean startsWith = x9.u_2.p(avatarUri, "http", false);
                                        if (!startsWith) {
                                            avatarUri = null;
                                        }
                                    }
                                }
                                // The item is marked active only when its id is non-empty and
                                // equals catalog.activatedMateId.
                                boolean z2 = id.length() > 0 && p9.k_2.a(id, catalog.activatedMateId);
                                AssetAvailability assetAvailability = PresetMedia.resolveStatus(agentPreset, (CharacterAssetPackage) map.get(id));
                                boolean hasResource;
                                // Built-in presets always count as having resources. Others need a
                                // package in map whose rootPath is non-null and not matched by
                                // x9.n_2.D.
                                if (!PresetMedia.isBuiltIn(agentPreset)) {
                                    CharacterAssetPackage assetPackage = (CharacterAssetPackage) map.get(id);
                                    if (assetPackage != null) {
                                        String rootPath = assetPackage.rootPath;
                                        hasResource = rootPath != null && !x9.n_2.D(rootPath);
                                    } else {
                                        hasResource = false;
                                    }
                                } else {
                                    hasResource = true;
                                }
                                arrayList.add(new RoleListItemUi(agentPreset, id, title, subtitle, avatarUri, z2, assetAvailability, hasResource));
                            }
                            boolean z3 = roleListCatalogSnapshot.hasAnyCachedCharacters;
                            // When the snapshot reports cached characters, isLoading and
                            // loadFailed become false and loadFailure becomes null; otherwise all
                            // three keep their current values.
                            if (stateFlow.h(value, RoleListUiState.copy(roleListUiState, arrayList, z3 ? false : roleListUiState.isLoading, false, false, z3 ? false : roleListUiState.loadFailed, z3 ? null : roleListUiState.loadFailure, 76))) {
                                break;
                            }
                        }
                    }
                }
                break;
        }
        return a9.A_2.a;
    }
}
