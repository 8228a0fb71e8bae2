/*
 * Coroutine body that starts a sync for a preset. It picks a name and refreshes the view model's
 * session when the provider's id has changed. Only when the name or session differs from the last
 * run does it cancel prior jobs, bump keyGeneration, publish a new AssetDownloadUiState with
 * deduplicated targets and submit one stage per target. An empty name emits BlankNameEvent
 * instead. When x9.u_2.r yields a Long and targets remain, a DelayedStateUpdateCoroutine is
 * launched and kept as activeJob.
 */
package app.assets;

import D9.q0_2;

import app.mate.AgentPreset;
import app.mate.StageMateDevice;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g9.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

/**
 * Resolves the preset name and submits it to each distinct, non-blank stage target.
 */
public final class SyncStageTargets extends SuspendLambda implements Function2 {
	public final AssetDownloadViewModel viewModel;
	public final AgentPreset preset;
	public final List stageTargets;

	public SyncStageTargets(AssetDownloadViewModel viewModel, AgentPreset preset, List stageTargets, Continuation continuation) {
		this.viewModel = viewModel;
		this.preset = preset;
		this.stageTargets = stageTargets;
		super(2, continuation);
	}

	@Override public final Object invoke(Object obj, Object obj2) {
		SyncStageTargets syncStageTargets = (SyncStageTargets) create((Continuation) obj2, (CoroutineScope) obj);
		Unit unit = Unit.INSTANCE;
		syncStageTargets.invokeSuspend(unit);
		return unit;
	}

	@Override public final Continuation create(Continuation continuation, Object obj) {
		return new SyncStageTargets(viewModel, preset, stageTargets, continuation);
	}

	@Override public final Object invokeSuspend(Object obj) {
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		E4.H_2.b(obj);

		AssetDownloadViewModel assetDownloadViewModel = viewModel;
		assetDownloadViewModel.getClass();

		AgentPreset agentPreset = preset;
		Intrinsics.checkNotNullParameter(agentPreset, "preset");

		List list = stageTargets;
		Intrinsics.checkNotNullParameter(list, "stageTargets");

		// Prefer the trimmed name, then the trimmed display name, else an empty string.
		String name = agentPreset.name;
		// name wins only if its b0 form is non-empty; otherwise displayName is tried the same way.
		if (name != null && (name = x9.n_2.b0(name).toString()) != null && name.length() > 0) {
		} else if ((name = agentPreset.displayName) != null && (name = x9.n_2.b0(name).toString()) != null && name.length() > 0) {
		} else {
			name = "";
		}
		// An empty name only emits BlankNameEvent, and state, jobs, keys and session are left
		// untouched.
		if (name.length() == 0) {
			assetDownloadViewModel.uiEventFlow.q(BlankNameEvent.INSTANCE);
		} else {
			long longValue = ((Number) assetDownloadViewModel.sessionIdProvider.invoke()).longValue();
			// resetSession runs only when the provider's id differs from the stored sessionId.
			if (assetDownloadViewModel.sessionId != longValue) {
				assetDownloadViewModel.resetSession(longValue);
			}
			// Work is redone when the key differs, no seed is set, or the seed differs from the
			// current id, so repeating the same name in the same session does nothing. obj is
			// reused here to hold currentSeed.
			if (!Intrinsics.areEqual(assetDownloadViewModel.currentKey, name) || (obj = assetDownloadViewModel.currentSeed) == null || ((Long) obj).longValue() != longValue) {
				assetDownloadViewModel.cancelJobs();
				assetDownloadViewModel.queuedStages.clear();
				// The generation is bumped before any submit, so every submitStage below receives
				// the new value.
				long generation = assetDownloadViewModel.keyGeneration + 1;
				assetDownloadViewModel.keyGeneration = generation;
				assetDownloadViewModel.currentKey = name;
				assetDownloadViewModel.currentSeed = Long.valueOf(longValue);
				HashSet seen = new HashSet();
				List filtered = new ArrayList();
				for (Object element : list) {
					// The first occurrence of each hubId wins and order is kept. For example,
					// hubIds A, B, A keep the first A and then B.
					if (seen.add(((StageMateDevice) element).hubId)) {
						filtered.add(element);
					}
				}
				List stageTargets = new ArrayList();
				for (Object element : filtered) {
					// Targets whose hubId x9.n_2.D accepts are dropped after deduplication.
					if (!x9.n_2.D(((StageMateDevice) element).hubId)) {
						stageTargets.add(element);
					}
				}
				AssetDownloadUiState sessionStateEntry = new AssetDownloadUiState(agentPreset, name, stageTargets, 56);
				q0_2 stateFlow = assetDownloadViewModel.uiStateFlow;
				stateFlow.i(sessionStateEntry);
				// Targets are read back from the flow's value after i(...), not from the local
				// list, so submits follow what was published.
				Iterator iterator = ((AssetDownloadUiState) stateFlow.getValue()).stageTargets.iterator();
				while (iterator.hasNext()) {
					assetDownloadViewModel.submitStage(generation, ((StageMateDevice) iterator.next()).hubId, name);
				}
				Long longOrNull = x9.u_2.r(name);
				// The delayed job gets generation, name, the parsed number and the jobGeneration
				// read now, and the returned job replaces activeJob.
				if (longOrNull != null && !((AssetDownloadUiState) stateFlow.getValue()).stageTargets.isEmpty()) {
					long jobGeneration = assetDownloadViewModel.jobGeneration;
					assetDownloadViewModel.activeJob = A9.D_2.w(androidx.lifecycle.W_2.i(assetDownloadViewModel), null, null, new DelayedStateUpdateCoroutine(assetDownloadViewModel, generation, name, longOrNull.longValue(), jobGeneration, null), 3);
				}
			}
		}
		return Unit.INSTANCE;
	}
}
