/*
 * Immutable snapshot of what the role detail view shows: the mate's texts and media, loading and
 * activation flags, asset progress, the stage device inventory and selection, the asset and
 * activation target pickers, and share status. All 43 fields are final, so a change means building
 * a new state. Callers take the current state, call copy or copy$default with bit masks naming the
 * fields to keep, and hand the result back, as RoleDetailSelector does through its uiState. The
 * short constructor builds a first state from defaults, and equals, hashCode and toString cover
 * every field in declaration order.
 */
package app.ui2;

import app.mate.AgentPreset;
import app.mate.AssetAvailability;
import app.mate.StageMateDevice;
import b9.EmptyList;
import b9.EmptyMap;
import b9.EmptySet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import p9.Intrinsics;

public final class RoleDetailUiState {
    /**
     * Nullable and not checked by the constructor. copy$default has no parameter for it and always
     * carries it over, so only the constructors can set it.
     */
    public final AgentPreset preset;
    /**
     * Checked non-null, with the empty string as its default. copy$default also has no parameter
     * for it, so a different mateId needs a fresh state from a constructor.
     */
    public final String mateId;
    /**
     * displayName, story, memory and voiceName are checked non-null and default to the empty
     * string. The three URIs below may be null and default to null.
     */
    public final String displayName;
    public final String story;
    public final String memory;
    public final String voiceName;
    public final String avatarUri;
    public final String voiceUri;
    public final String videoUri;
    /**
     * Defaults to MediaTab.AVATAR and is compared by identity in equals.
     */
    public final MediaTab mediaTab;
    /**
     * Both load flags start false, so a first state reads as neither loading nor loaded until a
     * copy sets them.
     */
    public final boolean isLoadingDetail;
    public final boolean hasFinishedInitialDetailLoad;
    public final boolean isActivated;
    /**
     * Defaults to AssetAvailability.NOT_DOWNLOADED and is compared by identity in equals.
     */
    public final AssetAvailability assetAvailability;
    /**
     * The short constructor has no parameters for this field or the next three. A first state
     * therefore always starts with no installed assets, progress 0.0f, not activating and no stage
     * device.
     */
    public final boolean hasInstalledAssets;
    /**
     * equals compares this field with Float.compare, so NaN equals NaN here, while 0.0f and -0.0f
     * make two states unequal.
     */
    public final float assetProgress;
    public final boolean isActivating;
    /**
     * Nullable. RoleDetailSelector sets it to the first entry of stageDevices whose hubId equals
     * the chosen hub id, or to null when none matches.
     */
    public final StageMateDevice stageDevice;
    /**
     * Like preset, mateId and stageLoading, this field is always kept by copy$default, so only the
     * constructors set it.
     */
    public final boolean showStageInventory;
    public final boolean hasBoundStageDevice;
    /**
     * Checked non-null, defaults to an empty list and is held by reference.
     */
    public final List stageDevices;
    /**
     * Nullable. It may name a hub with no entry in stageDevices, because RoleDetailSelector stores
     * the emitted id even when its search finds nothing.
     */
    public final String selectedStageHubId;
    /**
     * These four inventory flags, and stageLoading, always start false from the short constructor.
     */
    public final boolean stageInventoryLoading;
    public final boolean stageInventoryFailed;
    public final boolean stageInventoryTimedOut;
    public final boolean stageInventoryEmpty;
    public final boolean stageLoading;
    /**
     * Checked non-null. Both sets and the map below start empty from the short constructor, and
     * copy$default takes the two sets as LinkedHashSet.
     */
    public final Set stageResourceSubmitting;
    public final Set stageResourceFailures;
    public final Map stageResourceFailureReasons;
    /**
     * Both asset target flags start false, and copy$default keeps them with mask bits 30 and 31.
     */
    public final boolean assetTargetsLoading;
    public final boolean assetTargetSelectorVisible;
    /**
     * Checked non-null and starts empty, as does selectedAssetHubIds.
     */
    public final List assetTargets;
    public final Set selectedAssetHubIds;
    /**
     * Both activation target flags start false, and copy$default keeps them with mask2 bits 2 and
     * 3, values 4 and 8.
     */
    public final boolean activationTargetsLoading;
    public final boolean activationTargetSelectorVisible;
    /**
     * Nullable and absent from the short constructor's parameters, so it starts null.
     */
    public final String selectedActivationHubId;
    public final boolean isInlineUpdating;
    public final boolean isVoicePlaying;
    /**
     * The share flags start false from the short constructor, and copy$default keeps them with
     * mask2 bits 7 to 9, values 128 to 512.
     */
    public final boolean shouldShowShare;
    public final boolean shareAvailable;
    public final boolean checkingShareAvailability;
    /**
     * Checked non-null. The short constructor gives each new state its own new ShareUiState.
     */
    public final ShareUiState share;

    /**
     * Runs the null checks before storing anything, then keeps every argument as given. Lists,
     * sets and the map are held by reference, not copied, so later changes to them show in equals
     * and hashCode. The seven object fields left unchecked are exactly the ones hashCode tests for
     * null. Adding a field means updating this constructor, the short one, copy$default, equals,
     * hashCode and toString together.
     */
    public RoleDetailUiState(AgentPreset agentPreset, String mateId, String displayName, String story, String memory, String voiceName, String avatarUri, String voiceUri, String videoUri, MediaTab mediaTab, boolean isLoadingDetail, boolean hasFinishedInitialDetailLoad, boolean isActivated, AssetAvailability assetAvailability, boolean hasInstalledAssets, float assetProgress, boolean isActivating, StageMateDevice stageMateDevice, boolean showStageInventory, boolean hasBoundStageDevice, List stageDevices, String selectedStageHubId, boolean stageInventoryLoading, boolean stageInventoryFailed, boolean stageInventoryTimedOut, boolean stageInventoryEmpty, boolean stageLoading, Set stageResourceSubmitting, Set stageResourceFailures, Map stageResourceFailureReasons, boolean assetTargetsLoading, boolean assetTargetSelectorVisible, List assetTargets, Set selectedAssetHubIds, boolean activationTargetsLoading, boolean activationTargetSelectorVisible, String selectedActivationHubId, boolean isInlineUpdating, boolean isVoicePlaying, boolean shouldShowShare, boolean shareAvailable, boolean checkingShareAvailability, ShareUiState share) {
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(voiceName, "voiceName");
        Intrinsics.checkNotNullParameter(mediaTab, "mediaTab");
        Intrinsics.checkNotNullParameter(assetAvailability, "assetAvailability");
        Intrinsics.checkNotNullParameter(stageDevices, "stageDevices");
        Intrinsics.checkNotNullParameter(stageResourceSubmitting, "stageResourceSubmitting");
        Intrinsics.checkNotNullParameter(stageResourceFailures, "stageResourceFailures");
        Intrinsics.checkNotNullParameter(stageResourceFailureReasons, "stageResourceFailureReasons");
        Intrinsics.checkNotNullParameter(assetTargets, "assetTargets");
        Intrinsics.checkNotNullParameter(selectedAssetHubIds, "selectedAssetHubIds");
        Intrinsics.checkNotNullParameter(share, "share");
        this.preset = agentPreset;
        this.mateId = mateId;
        this.displayName = displayName;
        this.story = story;
        this.memory = memory;
        this.voiceName = voiceName;
        this.avatarUri = avatarUri;
        this.voiceUri = voiceUri;
        this.videoUri = videoUri;
        this.mediaTab = mediaTab;
        this.isLoadingDetail = isLoadingDetail;
        this.hasFinishedInitialDetailLoad = hasFinishedInitialDetailLoad;
        this.isActivated = isActivated;
        this.assetAvailability = assetAvailability;
        this.hasInstalledAssets = hasInstalledAssets;
        this.assetProgress = assetProgress;
        this.isActivating = isActivating;
        this.stageDevice = stageMateDevice;
        this.showStageInventory = showStageInventory;
        this.hasBoundStageDevice = hasBoundStageDevice;
        this.stageDevices = stageDevices;
        this.selectedStageHubId = selectedStageHubId;
        this.stageInventoryLoading = stageInventoryLoading;
        this.stageInventoryFailed = stageInventoryFailed;
        this.stageInventoryTimedOut = stageInventoryTimedOut;
        this.stageInventoryEmpty = stageInventoryEmpty;
        this.stageLoading = stageLoading;
        this.stageResourceSubmitting = stageResourceSubmitting;
        this.stageResourceFailures = stageResourceFailures;
        this.stageResourceFailureReasons = stageResourceFailureReasons;
        this.assetTargetsLoading = assetTargetsLoading;
        this.assetTargetSelectorVisible = assetTargetSelectorVisible;
        this.assetTargets = assetTargets;
        this.selectedAssetHubIds = selectedAssetHubIds;
        this.activationTargetsLoading = activationTargetsLoading;
        this.activationTargetSelectorVisible = activationTargetSelectorVisible;
        this.selectedActivationHubId = selectedActivationHubId;
        this.isInlineUpdating = isInlineUpdating;
        this.isVoicePlaying = isVoicePlaying;
        this.shouldShowShare = shouldShowShare;
        this.shareAvailable = shareAvailable;
        this.checkingShareAvailability = checkingShareAvailability;
        this.share = share;
    }

    // Bits of defaultsMask select the default value for the matching parameter.
    public RoleDetailUiState(AgentPreset agentPreset, String mateId, String displayName, String story, String memory, String voiceName, String avatarUri, String voiceUri, String videoUri, MediaTab mediaTab, boolean isLoadingDetail, boolean hasFinishedInitialDetailLoad, boolean isActivated, AssetAvailability assetAvailability, boolean showStageInventory, boolean hasBoundStageDevice, List stageDevices, String selectedStageHubId, int defaultsMask) {
        // Bit k of defaultsMask stands for parameter k of the full constructor, counting preset as
        // bit 0. Bits 14 to 17 (16384 to 131072) are skipped because those four fields have no
        // parameter here. For example, defaultsMask 6 forces mateId and displayName to the empty
        // string whatever was passed, while a clear bit sends the argument on to the null checks.
        // Every field after selectedStageHubId is fixed to false, null or an empty collection,
        // except share, which gets a new ShareUiState.
        this((defaultsMask & 1) != 0 ? null : agentPreset, (defaultsMask & 2) != 0 ? "" : mateId, (defaultsMask & 4) != 0 ? "" : displayName, (defaultsMask & 8) != 0 ? "" : story, (defaultsMask & 16) != 0 ? "" : memory, (defaultsMask & 32) != 0 ? "" : voiceName, (defaultsMask & 64) != 0 ? null : avatarUri, (defaultsMask & 128) != 0 ? null : voiceUri, (defaultsMask & 256) != 0 ? null : videoUri, (defaultsMask & 512) != 0 ? MediaTab.AVATAR : mediaTab, (defaultsMask & 1024) != 0 ? false : isLoadingDetail, (defaultsMask & 2048) != 0 ? false : hasFinishedInitialDetailLoad, (defaultsMask & 4096) != 0 ? false : isActivated, (defaultsMask & 8192) != 0 ? AssetAvailability.NOT_DOWNLOADED : assetAvailability, false, 0.0f, false, null, (262144 & defaultsMask) != 0 ? false : showStageInventory, (defaultsMask & 524288) != 0 ? false : hasBoundStageDevice, (defaultsMask & 1048576) != 0 ? EmptyList.INSTANCE : stageDevices, (defaultsMask & 2097152) != 0 ? null : selectedStageHubId, false, false, false, false, false, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptyMap.INSTANCE, false, false, EmptyList.INSTANCE, EmptySet.INSTANCE, false, false, null, false, false, false, false, false, new ShareUiState(false, false, false, null, null, 0L, 0L, 511));
    }

    // Bits of mask and mask2 keep the current value for the matching parameter.
    public static RoleDetailUiState copy$default(RoleDetailUiState roleDetailUiState, String newDisplayName, String newStory, String newMemory, String newVoiceName, String newAvatarUri, String newVoiceUri, String newVideoUri, MediaTab newMediaTab, boolean newIsLoadingDetail, boolean newHasFinishedInitialDetailLoad, boolean newIsActivated, AssetAvailability newAssetAvailability, boolean newHasInstalledAssets, float newAssetProgress, boolean newIsActivating, StageMateDevice newStageDevice, boolean newHasBoundStageDevice, List newStageDevices, String newSelectedStageHubId, boolean newStageInventoryLoading, boolean newStageInventoryFailed, boolean newStageInventoryTimedOut, boolean newStageInventoryEmpty, LinkedHashSet newStageResourceSubmitting, LinkedHashSet newStageResourceFailures, Map newStageResourceFailureReasons, boolean newAssetTargetsLoading, boolean newAssetTargetSelectorVisible, List newAssetTargets, Set newSelectedAssetHubIds, boolean newActivationTargetsLoading, boolean newActivationTargetSelectorVisible, String newSelectedActivationHubId, boolean newIsInlineUpdating, boolean newIsVoicePlaying, boolean newShouldShowShare, boolean newShareAvailable, boolean newCheckingShareAvailability, ShareUiState newShare, int mask, int mask2) {
        // Bit k of mask matches parameter k of the full constructor, from displayName at bit 2
        // (value 4) to assetTargetSelectorVisible at bit 31. Bit k of mask2 matches parameter 32
        // plus k. preset and mateId (values 1 and 2), showStageInventory (262144) and stageLoading
        // (67108864) have no parameters and are always read from the source, so those mask bits
        // have no effect.
        AgentPreset preset = roleDetailUiState.preset;
        String mateId = roleDetailUiState.mateId;
        // Example: to change only isLoadingDetail, pass mask ~1024, that is -1025, and mask2 2047.
        // Every set bit keeps the old value and clear bit 1024 takes newIsLoadingDetail. All other
        // new arguments are ignored and may be null, false or zero.
        String displayName = (mask & 4) != 0 ? roleDetailUiState.displayName : newDisplayName;
        String story = (mask & 8) != 0 ? roleDetailUiState.story : newStory;
        String memory = (mask & 16) != 0 ? roleDetailUiState.memory : newMemory;
        String voiceName = (mask & 32) != 0 ? roleDetailUiState.voiceName : newVoiceName;
        String avatarUri = (mask & 64) != 0 ? roleDetailUiState.avatarUri : newAvatarUri;
        String voiceUri = (mask & 128) != 0 ? roleDetailUiState.voiceUri : newVoiceUri;
        String videoUri = (mask & 256) != 0 ? roleDetailUiState.videoUri : newVideoUri;
        MediaTab mediaTab = (mask & 512) != 0 ? roleDetailUiState.mediaTab : newMediaTab;
        boolean isLoadingDetail = (mask & 1024) != 0 ? roleDetailUiState.isLoadingDetail : newIsLoadingDetail;
        boolean hasFinishedInitialDetailLoad = (mask & 2048) != 0 ? roleDetailUiState.hasFinishedInitialDetailLoad : newHasFinishedInitialDetailLoad;
        boolean isActivated = (mask & 4096) != 0 ? roleDetailUiState.isActivated : newIsActivated;
        AssetAvailability assetAvailability = (mask & 8192) != 0 ? roleDetailUiState.assetAvailability : newAssetAvailability;
        boolean hasInstalledAssets = (mask & 16384) != 0 ? roleDetailUiState.hasInstalledAssets : newHasInstalledAssets;
        float assetProgress = (mask & 32768) != 0 ? roleDetailUiState.assetProgress : newAssetProgress;
        boolean isActivating = (mask & 65536) != 0 ? roleDetailUiState.isActivating : newIsActivating;
        // RoleDetailSelector clears just this bit and 2097152, using mask -2228225, so only
        // stageDevice and selectedStageHubId take new values there.
        StageMateDevice stageDevice = (mask & 131072) != 0 ? roleDetailUiState.stageDevice : newStageDevice;
        boolean showStageInventory = roleDetailUiState.showStageInventory;
        boolean hasBoundStageDevice = (mask & 524288) != 0 ? roleDetailUiState.hasBoundStageDevice : newHasBoundStageDevice;
        List stageDevices = (mask & 1048576) != 0 ? roleDetailUiState.stageDevices : newStageDevices;
        String selectedStageHubId = (mask & 2097152) != 0 ? roleDetailUiState.selectedStageHubId : newSelectedStageHubId;
        boolean stageInventoryLoading = (mask & 4194304) != 0 ? roleDetailUiState.stageInventoryLoading : newStageInventoryLoading;
        boolean stageInventoryFailed = (mask & 8388608) != 0 ? roleDetailUiState.stageInventoryFailed : newStageInventoryFailed;
        boolean stageInventoryTimedOut = (mask & 16777216) != 0 ? roleDetailUiState.stageInventoryTimedOut : newStageInventoryTimedOut;
        boolean stageInventoryEmpty = (mask & 33554432) != 0 ? roleDetailUiState.stageInventoryEmpty : newStageInventoryEmpty;
        boolean stageLoading = roleDetailUiState.stageLoading;
        Set stageResourceSubmitting = (mask & 134217728) != 0 ? roleDetailUiState.stageResourceSubmitting : newStageResourceSubmitting;
        Set stageResourceFailures = (mask & 268435456) != 0 ? roleDetailUiState.stageResourceFailures : newStageResourceFailures;
        Map stageResourceFailureReasons = (mask & 536870912) != 0 ? roleDetailUiState.stageResourceFailureReasons : newStageResourceFailureReasons;
        boolean assetTargetsLoading = (mask & 1073741824) != 0 ? roleDetailUiState.assetTargetsLoading : newAssetTargetsLoading;
        // Bit 31 is the sign bit, so any mask that keeps this field is a negative int.
        boolean assetTargetSelectorVisible = (mask & Integer.MIN_VALUE) != 0 ? roleDetailUiState.assetTargetSelectorVisible : newAssetTargetSelectorVisible;
        // mask2 starts again at bit 0, and 2047 (bits 0 to 10) keeps all eleven fields it covers.
        List assetTargets = (mask2 & 1) != 0 ? roleDetailUiState.assetTargets : newAssetTargets;
        Set selectedAssetHubIds = (mask2 & 2) != 0 ? roleDetailUiState.selectedAssetHubIds : newSelectedAssetHubIds;
        boolean activationTargetsLoading = (mask2 & 4) != 0 ? roleDetailUiState.activationTargetsLoading : newActivationTargetsLoading;
        boolean activationTargetSelectorVisible = (mask2 & 8) != 0 ? roleDetailUiState.activationTargetSelectorVisible : newActivationTargetSelectorVisible;
        String selectedActivationHubId = (mask2 & 16) != 0 ? roleDetailUiState.selectedActivationHubId : newSelectedActivationHubId;
        boolean isInlineUpdating = (mask2 & 32) != 0 ? roleDetailUiState.isInlineUpdating : newIsInlineUpdating;
        boolean isVoicePlaying = (mask2 & 64) != 0 ? roleDetailUiState.isVoicePlaying : newIsVoicePlaying;
        boolean shouldShowShare = (mask2 & 128) != 0 ? roleDetailUiState.shouldShowShare : newShouldShowShare;
        boolean shareAvailable = (mask2 & 256) != 0 ? roleDetailUiState.shareAvailable : newShareAvailable;
        boolean checkingShareAvailability = (mask2 & 512) != 0 ? roleDetailUiState.checkingShareAvailability : newCheckingShareAvailability;
        ShareUiState share = (mask2 & 1024) != 0 ? roleDetailUiState.share : newShare;
        roleDetailUiState.getClass();
        // A field replaced through a clear bit reaches the same null checks as in the constructor.
        // Callers must therefore pass real values for any checked field they replace.
        Intrinsics.checkNotNullParameter(mateId, "mateId");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        Intrinsics.checkNotNullParameter(story, "story");
        Intrinsics.checkNotNullParameter(memory, "memory");
        Intrinsics.checkNotNullParameter(voiceName, "voiceName");
        Intrinsics.checkNotNullParameter(mediaTab, "mediaTab");
        Intrinsics.checkNotNullParameter(assetAvailability, "assetAvailability");
        Intrinsics.checkNotNullParameter(stageDevices, "stageDevices");
        Intrinsics.checkNotNullParameter(stageResourceSubmitting, "stageResourceSubmitting");
        Intrinsics.checkNotNullParameter(stageResourceFailures, "stageResourceFailures");
        Intrinsics.checkNotNullParameter(stageResourceFailureReasons, "stageResourceFailureReasons");
        Intrinsics.checkNotNullParameter(assetTargets, "assetTargets");
        Intrinsics.checkNotNullParameter(selectedAssetHubIds, "selectedAssetHubIds");
        Intrinsics.checkNotNullParameter(share, "share");
        // The source state is left as it was. Kept fields are shared by reference between the
        // source and the new state, including its collections.
        return new RoleDetailUiState(preset, mateId, displayName, story, memory, voiceName, avatarUri, voiceUri, videoUri, mediaTab, isLoadingDetail, hasFinishedInitialDetailLoad, isActivated, assetAvailability, hasInstalledAssets, assetProgress, isActivating, stageDevice, showStageInventory, hasBoundStageDevice, stageDevices, selectedStageHubId, stageInventoryLoading, stageInventoryFailed, stageInventoryTimedOut, stageInventoryEmpty, stageLoading, stageResourceSubmitting, stageResourceFailures, stageResourceFailureReasons, assetTargetsLoading, assetTargetSelectorVisible, assetTargets, selectedAssetHubIds, activationTargetsLoading, activationTargetSelectorVisible, selectedActivationHubId, isInlineUpdating, isVoicePlaying, shouldShowShare, shareAvailable, checkingShareAvailability, share);
    }

    // The name callers use for copy$default.
    public static RoleDetailUiState copy(RoleDetailUiState roleDetailUiState, String newDisplayName, String newStory, String newMemory, String newVoiceName, String newAvatarUri, String newVoiceUri, String newVideoUri, MediaTab newMediaTab, boolean newIsLoadingDetail, boolean newHasFinishedInitialDetailLoad, boolean newIsActivated, AssetAvailability newAssetAvailability, boolean newHasInstalledAssets, float newAssetProgress, boolean newIsActivating, StageMateDevice newStageDevice, boolean newHasBoundStageDevice, List newStageDevices, String newSelectedStageHubId, boolean newStageInventoryLoading, boolean newStageInventoryFailed, boolean newStageInventoryTimedOut, boolean newStageInventoryEmpty, LinkedHashSet newStageResourceSubmitting, LinkedHashSet newStageResourceFailures, Map newStageResourceFailureReasons, boolean newAssetTargetsLoading, boolean newAssetTargetSelectorVisible, List newAssetTargets, Set newSelectedAssetHubIds, boolean newActivationTargetsLoading, boolean newActivationTargetSelectorVisible, String newSelectedActivationHubId, boolean newIsInlineUpdating, boolean newIsVoicePlaying, boolean newShouldShowShare, boolean newShareAvailable, boolean newCheckingShareAvailability, ShareUiState newShare, int mask, int mask2) {
        // Forwards every argument unchanged, so the mask meanings, the ignored bits and the four
        // carried-over fields are exactly those of copy$default.
        return copy$default(roleDetailUiState, newDisplayName, newStory, newMemory, newVoiceName, newAvatarUri, newVoiceUri, newVideoUri, newMediaTab, newIsLoadingDetail, newHasFinishedInitialDetailLoad, newIsActivated, newAssetAvailability, newHasInstalledAssets, newAssetProgress, newIsActivating, newStageDevice, newHasBoundStageDevice, newStageDevices, newSelectedStageHubId, newStageInventoryLoading, newStageInventoryFailed, newStageInventoryTimedOut, newStageInventoryEmpty, newStageResourceSubmitting, newStageResourceFailures, newStageResourceFailureReasons, newAssetTargetsLoading, newAssetTargetSelectorVisible, newAssetTargets, newSelectedAssetHubIds, newActivationTargetsLoading, newActivationTargetSelectorVisible, newSelectedActivationHubId, newIsInlineUpdating, newIsVoicePlaying, newShouldShowShare, newShareAvailable, newCheckingShareAvailability, newShare, mask, mask2);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity test lets a comparison of a state with itself skip all 43 field
        // comparisons.
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoleDetailUiState)) {
            return false;
        }
        RoleDetailUiState roleDetailUiState = (RoleDetailUiState) other;
        // Compares all 43 fields in declaration order and stops at the first difference. Object
        // fields go through Intrinsics.areEqual, the two enums through identity, booleans through
        // ==, and assetProgress through Float.compare.
        return Intrinsics.areEqual(this.preset, roleDetailUiState.preset) && Intrinsics.areEqual(this.mateId, roleDetailUiState.mateId) && Intrinsics.areEqual(this.displayName, roleDetailUiState.displayName) && Intrinsics.areEqual(this.story, roleDetailUiState.story) && Intrinsics.areEqual(this.memory, roleDetailUiState.memory) && Intrinsics.areEqual(this.voiceName, roleDetailUiState.voiceName) && Intrinsics.areEqual(this.avatarUri, roleDetailUiState.avatarUri) && Intrinsics.areEqual(this.voiceUri, roleDetailUiState.voiceUri) && Intrinsics.areEqual(this.videoUri, roleDetailUiState.videoUri) && this.mediaTab == roleDetailUiState.mediaTab && this.isLoadingDetail == roleDetailUiState.isLoadingDetail && this.hasFinishedInitialDetailLoad == roleDetailUiState.hasFinishedInitialDetailLoad && this.isActivated == roleDetailUiState.isActivated && this.assetAvailability == roleDetailUiState.assetAvailability && this.hasInstalledAssets == roleDetailUiState.hasInstalledAssets && Float.compare(this.assetProgress, roleDetailUiState.assetProgress) == 0 && this.isActivating == roleDetailUiState.isActivating && Intrinsics.areEqual(this.stageDevice, roleDetailUiState.stageDevice) && this.showStageInventory == roleDetailUiState.showStageInventory && this.hasBoundStageDevice == roleDetailUiState.hasBoundStageDevice && Intrinsics.areEqual(this.stageDevices, roleDetailUiState.stageDevices) && Intrinsics.areEqual(this.selectedStageHubId, roleDetailUiState.selectedStageHubId) && this.stageInventoryLoading == roleDetailUiState.stageInventoryLoading && this.stageInventoryFailed == roleDetailUiState.stageInventoryFailed && this.stageInventoryTimedOut == roleDetailUiState.stageInventoryTimedOut && this.stageInventoryEmpty == roleDetailUiState.stageInventoryEmpty && this.stageLoading == roleDetailUiState.stageLoading && Intrinsics.areEqual(this.stageResourceSubmitting, roleDetailUiState.stageResourceSubmitting) && Intrinsics.areEqual(this.stageResourceFailures, roleDetailUiState.stageResourceFailures) && Intrinsics.areEqual(this.stageResourceFailureReasons, roleDetailUiState.stageResourceFailureReasons) && this.assetTargetsLoading == roleDetailUiState.assetTargetsLoading && this.assetTargetSelectorVisible == roleDetailUiState.assetTargetSelectorVisible && Intrinsics.areEqual(this.assetTargets, roleDetailUiState.assetTargets) && Intrinsics.areEqual(this.selectedAssetHubIds, roleDetailUiState.selectedAssetHubIds) && this.activationTargetsLoading == roleDetailUiState.activationTargetsLoading && this.activationTargetSelectorVisible == roleDetailUiState.activationTargetSelectorVisible && Intrinsics.areEqual(this.selectedActivationHubId, roleDetailUiState.selectedActivationHubId) && this.isInlineUpdating == roleDetailUiState.isInlineUpdating && this.isVoicePlaying == roleDetailUiState.isVoicePlaying && this.shouldShowShare == roleDetailUiState.shouldShowShare && this.shareAvailable == roleDetailUiState.shareAvailable && this.checkingShareAvailability == roleDetailUiState.checkingShareAvailability && Intrinsics.areEqual(this.share, roleDetailUiState.share);
    }

    /**
     * Must stay in step with equals: each field equals compares has a step here, in the same
     * order, so a new field needs a step in both places.
     */
    @Override
    public final int hashCode() {
        AgentPreset agentPreset = this.preset;
        // Starts from preset's hash, or 0 when preset is null, times 31. It then feeds mateId,
        // displayName, story, memory and voiceName through b4.c_2.f, each with multiplier 31.
        int textHash = b4.c_2.f(b4.c_2.f(b4.c_2.f(b4.c_2.f(b4.c_2.f((agentPreset == null ? 0 : agentPreset.hashCode()) * 31, 31, this.mateId), 31, this.displayName), 31, this.story), 31, this.memory), 31, this.voiceName);
        String avatar = this.avatarUri;
        // Each nullable URI adds its hash, or 0 when null, and the sum is multiplied by 31 before
        // the next field. A state with all three URIs null adds only the multiplications at these
        // steps.
        int avatarHash = (textHash + (avatar == null ? 0 : avatar.hashCode())) * 31;
        String voice = this.voiceUri;
        int voiceHash = (avatarHash + (voice == null ? 0 : voice.hashCode())) * 31;
        String video = this.videoUri;
        int videoHash = (voiceHash + (video == null ? 0 : video.hashCode())) * 31;
        int detailHash = V.a_2.e(V.a_2.e(V.a_2.e((this.mediaTab.hashCode() + videoHash) * 31, 31, this.isLoadingDetail), 31, this.hasFinishedInitialDetailLoad), 31, this.isActivated);
        int assetHash = V.a_2.e((this.assetAvailability.hashCode() + detailHash) * 31, 31, this.hasInstalledAssets);
        int progressHash = V.a_2.e(V.a_2.c(this.assetProgress, assetHash, 31), 31, this.isActivating);
        StageMateDevice device = this.stageDevice;
        // stageDevice adds 0 when null, like the URIs, while stageDevices is handed to B.e_2.b
        // instead of being dereferenced here.
        int deviceHash = B.e_2.b(V.a_2.e(V.a_2.e((progressHash + (device == null ? 0 : device.hashCode())) * 31, 31, this.showStageInventory), 31, this.hasBoundStageDevice), 31, this.stageDevices);
        String stageHubId = this.selectedStageHubId;
        int inventoryHash = V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.e((deviceHash + (stageHubId == null ? 0 : stageHubId.hashCode())) * 31, 31, this.stageInventoryLoading), 31, this.stageInventoryFailed), 31, this.stageInventoryTimedOut), 31, this.stageInventoryEmpty), 31, this.stageLoading);
        // mediaTab, assetAvailability, the two resource sets, selectedAssetHubIds and share have
        // hashCode called on them directly here and above. The map is passed to p9.i.c.
        int submittingHash = (this.stageResourceSubmitting.hashCode() + inventoryHash) * 31;
        int targetsHash = B.e_2.b(V.a_2.e(V.a_2.e(p9.i.c((this.stageResourceFailures.hashCode() + submittingHash) * 31, 31, this.stageResourceFailureReasons), 31, this.assetTargetsLoading), 31, this.assetTargetSelectorVisible), 31, this.assetTargets);
        int activationHash = V.a_2.e(V.a_2.e((this.selectedAssetHubIds.hashCode() + targetsHash) * 31, 31, this.activationTargetsLoading), 31, this.activationTargetSelectorVisible);
        String activationHubId = this.selectedActivationHubId;
        int flagsHash = V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.e(V.a_2.e((activationHash + (activationHubId != null ? activationHubId.hashCode() : 0)) * 31, 31, this.isInlineUpdating), 31, this.isVoicePlaying), 31, this.shouldShowShare), 31, this.shareAvailable), 31, this.checkingShareAvailability);
        // share's hash is added last with no multiply after it, so it is the one field whose hash
        // enters the result unscaled.
        return this.share.hashCode() + flagsHash;
    }

    @Override
    public final String toString() {
        // Prints all 43 fields as name=value in declaration order. Through string concatenation,
        // null fields print as null, and collections and nested states use their own toString.
        return "RoleDetailUiState(preset=" + this.preset + ", mateId=" + this.mateId + ", displayName=" + this.displayName + ", story=" + this.story + ", memory=" + this.memory + ", voiceName=" + this.voiceName + ", avatarUri=" + this.avatarUri + ", voiceUri=" + this.voiceUri + ", videoUri=" + this.videoUri + ", mediaTab=" + this.mediaTab + ", isLoadingDetail=" + this.isLoadingDetail + ", hasFinishedInitialDetailLoad=" + this.hasFinishedInitialDetailLoad + ", isActivated=" + this.isActivated + ", assetAvailability=" + this.assetAvailability + ", hasInstalledAssets=" + this.hasInstalledAssets + ", assetProgress=" + this.assetProgress + ", isActivating=" + this.isActivating + ", stageDevice=" + this.stageDevice + ", showStageInventory=" + this.showStageInventory + ", hasBoundStageDevice=" + this.hasBoundStageDevice + ", stageDevices=" + this.stageDevices + ", selectedStageHubId=" + this.selectedStageHubId + ", stageInventoryLoading=" + this.stageInventoryLoading + ", stageInventoryFailed=" + this.stageInventoryFailed + ", stageInventoryTimedOut=" + this.stageInventoryTimedOut + ", stageInventoryEmpty=" + this.stageInventoryEmpty + ", stageLoading=" + this.stageLoading + ", stageResourceSubmitting=" + this.stageResourceSubmitting + ", stageResourceFailures=" + this.stageResourceFailures + ", stageResourceFailureReasons=" + this.stageResourceFailureReasons + ", assetTargetsLoading=" + this.assetTargetsLoading + ", assetTargetSelectorVisible=" + this.assetTargetSelectorVisible + ", assetTargets=" + this.assetTargets + ", selectedAssetHubIds=" + this.selectedAssetHubIds + ", activationTargetsLoading=" + this.activationTargetsLoading + ", activationTargetSelectorVisible=" + this.activationTargetSelectorVisible + ", selectedActivationHubId=" + this.selectedActivationHubId + ", isInlineUpdating=" + this.isInlineUpdating + ", isVoicePlaying=" + this.isVoicePlaying + ", shouldShowShare=" + this.shouldShowShare + ", shareAvailable=" + this.shareAvailable + ", checkingShareAvailability=" + this.checkingShareAvailability + ", share=" + this.share + ")";
    }
}
