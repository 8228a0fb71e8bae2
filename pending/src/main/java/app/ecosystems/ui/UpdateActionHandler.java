/*
 * Turns one callback argument into an action on a receiver, with switching_field choosing the
 * action and the casts applied to both W and the argument. Cases 0 and 1 act on a
 * MessagesViewModel, case 7 on a BillingViewModel, and cases 2–6 and 8–22 on a LocationViewModel.
 * Those cases call one of the view model's handlers, pass a new job object to A9.D_2.w, or rewrite
 * its uiState in a loop that repeats while h returns false. Case 23 turns a KeyEvent for a text
 * input into typed text or an editing command, and returns whether the event was consumed. Every
 * other value goes to default, which applies a drag delta to pull state and returns the part that
 * was used.
 */
package app.ecosystems.ui;

import A9.s0_2;

import D4.O6_2;
import D4.W6;

import D9.q0_2;

import E4.L2_2;

import app.auth2.ByokLlmModel;
import app.auth2.ListItem;
import app.auth2.ModelVerifyState;
import app.auth2.SupportedLocales;

import app.session2.StageResultHolder;

import X.L0_2;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import app.settings.AccountRequestCheckpoint;
import app.settings.BillingViewModel;
import app.settings.DialogVisibilityJob;
import app.settings.FetchLocationCoroutine;
import app.settings.LoadWithRetryAction;
import app.settings.LocationViewModel;
import app.settings.PasswordError;
import app.settings.PlanCreditsUiState;
import app.settings.ProviderSelectJob;
import app.settings.SendSignalAction;
import app.settings.SessionRestartJob;
import app.settings.SettingsUiState;
import app.settings.SupportLabel;

import g0.i0_2;
import g0.u0_2;
import g0.w0_2;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound function on receiver W, where switching_field picks the action applied to arg. Cases 2/18,
 * 3/12, 4/13, 5/14 and 6/15 run the same code.
 */
public final class UpdateActionHandler extends p9.h_2 implements Function1 {
    /**
     * Values 0 to 23 pick a case in invoke, and any other value, negative ones included, reaches
     * the default drag branch. The field is final, so one instance performs the same action on
     * every call.
     */
    public final int switching_field;

    /**
     * The superclass gets the same values in a different order (arity, flags, owner, receiver,
     * name, signature). switchingField is kept only in this class and is not passed up.
     */
    public UpdateActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int switchingField) {
        super(arity, flags, owner, receiver, name, signature);
        switching_field = switchingField;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (switching_field) {
            case 0:
                {
                    MqttManagementTab invite = (MqttManagementTab) arg;
                    MessagesViewModel viewModel = (MessagesViewModel) W;
                    // The selected tab is stored first, then the pending action is cleared.
                    viewModel.messageTab.setValue(invite);
                    // The new tab is not compared with the current one, so selecting the same tab
                    // again still clears pendingAction.
                    viewModel.pendingAction.setValue(null);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    String text = (String) arg;
                    MessagesViewModel viewModel = (MessagesViewModel) W;
                    // No state is read or changed here. The text and the receiver go into a new
                    // D9.m_2 that runAction receives, so nothing at this point checks the text.
                    viewModel.runAction(new D9.m_2(viewModel, text, null, 14));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    String text = (String) arg;
                    ((LocationViewModel) W).onTextSubmitted(text);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    boolean enabled = (Boolean) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    // The job is launched whether or not a checkpoint is active. Cases 8, 9 and 17
                    // differ here because they first ask activeCheckpoint and stop on null.
                    A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new SendSignalAction(viewModel, enabled, null), 3);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onToggleChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onSwitchChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onOptionChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    ByokLlmModel model = (ByokLlmModel) arg;
                    BillingViewModel viewModel = (BillingViewModel) W;
                    // Teardown for a model happens in a fixed order: its job leaves verifyJobs and
                    // has b(null) called, then its pending request is dropped, then its cached
                    // entries are dropped.
                    viewModel.refreshState();
                    // refreshState has already run before anything is removed. job is null when
                    // remove finds nothing for this model, and then b is not called.
                    A9.g0_2 job = (A9.g0_2) viewModel.verifyJobs.remove(model);
                    if (job != null) {
                        job.b(null);
                    }
                    // verifyRequests is cleared even when no job was found, so a model that has a
                    // request but no job is still removed.
                    viewModel.verifyRequests.remove(model);
                    // When resultHolder is null, the entry maps are skipped, and only the
                    // view-model maps and uiState are touched.
                    StageResultHolder holder = viewModel.resultHolder;
                    if (holder != null) {
                        // Both entry maps are changed under the primaryEntries lock. Other code
                        // holding that lock sees the model either in both maps or in neither.
                        synchronized (holder.primaryEntries) {
                            holder.primaryEntries.remove(model);
                            holder.secondaryEntries.remove(model);
                        }
                    }
                    // The state write is skipped when the model is already IDLE and has no stored
                    // result.
                    if (((PlanCreditsUiState) viewModel.uiState.getValue()).verifyStates.get(model) != ModelVerifyState.IDLE
                            || ((PlanCreditsUiState) viewModel.uiState.getValue()).verifyResults.containsKey(model)) {
                        // The new state is built from the value read in the same pass, so a retry
                        // rebuilds it from fresh verifyStates and verifyResults and does not reuse
                        // a stale copy. The IDLE and containsKey check above reads uiState outside
                        // this loop, so the write can follow a state that has changed since that
                        // check.
                        q0_2 state = viewModel.uiState;
                        Object expected;
                        PlanCreditsUiState current;
                        Map verifyStates;
                        ModelVerifyState idle;
                        // Retry until the state update wins the compare-and-set.
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (PlanCreditsUiState) value;
                            verifyStates = current.verifyStates;
                            idle = ModelVerifyState.IDLE;
                        } while (!state.h(expected,
                                PlanCreditsUiState.copy(current, null, false, false, false, null, null, null, null, null, 0L, false, false,
                                null, false, null, null, null, null, false, null, false, false, null, null, null, null,
                                false, false, false, false, false, null, false, false, null, false, false,
                                b9.A_2.f(verifyStates, new Pair(model, idle)), 0L, b9.A_2.e(current.verifyResults, model), null, null, false, false,
                                false, false, null, null, false, false, null, null, null, -1, 4193983)));
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    String input = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    // Input that SupportedLocales.normalize maps to null is ignored. Both sides
                    // are normalized the same way before comparing.
                    String normalized = SupportedLocales.normalize(input);
                    // When the input does not normalize, nothing else happens: no state is
                    // written, no counter moves and nothing is launched.
                    if (normalized != null) {
                        q0_2 state = viewModel.uiState;
                        // The isResolving flag and the profile's locale come from this single
                        // read, which is separate from the reads inside the retry loop below.
                        SettingsUiState current = (SettingsUiState) state.getValue();
                        // No lookup starts while one is resolving, or when the tag matches the
                        // profile's current one.
                        if (!current.isResolving && !Intrinsics.areEqual(normalized, SupportedLocales.normalize(current.profile.localeTag))) {
                            // With no active checkpoint the input is dropped. lookupGeneration is
                            // not bumped and uiState is not written.
                            AccountRequestCheckpoint checkpoint = viewModel.activeCheckpoint();
                            if (checkpoint != null) {
                                // Each accepted change gets a new lookupGeneration. That
                                // generation and the current sessionGeneration go to
                                // LoadWithRetryAction with the checkpoint.
                                long generation = viewModel.lookupGeneration = 1L + viewModel.lookupGeneration;
                                long session = viewModel.sessionGeneration;
                                Object previous;
                                // The state copy is retried until h accepts it. It is published
                                // before the lookup is launched.
                                while (!state.h(previous = state.getValue(),
                                        SettingsUiState.copy((SettingsUiState) previous, null, null, null, null, false, false, null, null, null,
                                        null, false, null, null, null, false, null, null, true, null, null, null, null,
                                        null, null, false, false, null, null, false, null, null, 2146566143))) {}
                                // The job gets the normalized tag, not the raw input, along with
                                // the checkpoint that was found before the state write.
                                A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                                        new LoadWithRetryAction(viewModel, normalized, checkpoint, generation, session, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ListItem item = (ListItem) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state = viewModel.uiState;
                    // Selection is ignored while submitting or locked, or when there is no active
                    // checkpoint. Plain items start a fetch, and expandable items replace the
                    // list.
                    if (!((SettingsUiState) state.getValue()).isSubmitting && !((SettingsUiState) state.getValue()).isLocked) {
                        // activeCheckpoint is asked only after both flags pass, so it is never
                        // called while the state is submitting or locked.
                        AccountRequestCheckpoint checkpoint = viewModel.activeCheckpoint();
                        if (checkpoint != null) {
                            if (!item.expandable) {
                                // isSubmitting is read again before the write, but the retry loop
                                // itself does not recheck it.
                                if (!((SettingsUiState) state.getValue()).isSubmitting) {
                                    // loadGeneration is read here but not incremented, so the
                                    // fetch carries the current load's generation.
                                    long loadGeneration = viewModel.loadGeneration;
                                    Object expected;
                                    SettingsUiState current;
                                    long id;
                                    do {
                                        Object value;
                                        expected = value = state.getValue();
                                        current = (SettingsUiState) value;
                                        id = item.id;
                                    } while (!state.h(expected,
                                            SettingsUiState.copy(current, null, null, null, null, false, true, null, null, null, null,
                                            false, null, null, null, false, null, null, false, null, null, null, null,
                                            id, null, false, false, null, null, false, null, null, 2076180447)));
                                    // The fetch starts only after h has accepted the write, and it
                                    // carries the item id and the unchanged loadGeneration. Its
                                    // job is not stored in loadJob, so the stop step in the
                                    // expandable branch does not reach this fetch.
                                    A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                                            new FetchLocationCoroutine(id, loadGeneration, null, checkpoint, viewModel), 3);
                                }
                            } else {
                                // The list is built once, from the item and the items read here,
                                // before the loop. Every retry therefore writes this same list,
                                // even if items changed in between.
                                ArrayList list = b9.n_2.J(item, ((SettingsUiState) state.getValue()).items);
                                // Any running loadJob is stopped and loadGeneration is bumped
                                // before the new list state is published.
                                s0_2 runningJob = viewModel.loadJob;
                                if (runningJob != null) {
                                    runningJob.b(null);
                                }
                                // For example, loadGeneration 7 becomes 8, and 8 goes to
                                // SessionRestartJob. A fetch started earlier from the plain-item
                                // branch still carries 7.
                                long generation = viewModel.loadGeneration = 1L + viewModel.loadGeneration;
                                Object expected;
                                SettingsUiState current;
                                b9.v_2 cleared;
                                Long firstId;
                                do {
                                    Object value;
                                    expected = value = state.getValue();
                                    current = (SettingsUiState) value;
                                    cleared = b9.v_2.V;
                                    // first is taken from the newly built list, so firstId follows
                                    // the new list and not the old items.
                                    ListItem first = (ListItem) b9.n_2.A(list);
                                    // firstId stays null when the list is empty.
                                    firstId = first != null ? Long.valueOf(first.id) : null;
                                } while (!state.h(expected,
                                        SettingsUiState.copy(current, null, null, null, null, false, false, null, null, null, null, false,
                                        null, null, null, false, null, null, false, null, null, cleared, "", null, null,
                                        false, false, null, item.label, true, firstId, list, 5242879)));
                                // The job is kept in loadJob so that the next expandable selection
                                // can stop it.
                                viewModel.loadJob = A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                                        new SessionRestartJob(viewModel, checkpoint, item, generation, null), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    String text = (String) arg;
                    ((LocationViewModel) W).onTextSelected(text);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    // supportLabel is written even while a submit is in progress.
                    SupportLabel supportLabel = (SupportLabel) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state;
                    Object expected;
                    SettingsUiState current;
                    do {
                        // uiState is read again on each pass of this loop. The other loops read
                        // the field once before their loop. In both forms h is called on the same
                        // object the value came from.
                        state = viewModel.uiState;
                        Object value;
                        expected = value = state.getValue();
                        current = (SettingsUiState) value;
                    } while (!state.h(expected,
                            SettingsUiState.copy(current, null, null, null, null, false, false, null, null, null, null, false, null, supportLabel,
                            null, false, null, null, false, null, null, null, null, null, null, false, false, null,
                            null, false, null, null, 2147479551)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    boolean enabled = (Boolean) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new SendSignalAction(viewModel, enabled, null), 3);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onToggleChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onSwitchChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    boolean enabled = (Boolean) arg;
                    ((LocationViewModel) W).onOptionChanged(enabled);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    String text = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    // The raw text is used, and no checkpoint, isSubmitting or isLocked check is
                    // made before the launch.
                    A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null, new ProviderSelectJob(viewModel, text, null), 3);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    boolean visible = (Boolean) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    AccountRequestCheckpoint checkpoint = viewModel.activeCheckpoint();
                    // With no active checkpoint the visibility change is dropped and nothing is
                    // launched. uiState is not written here in either case.
                    if (checkpoint != null) {
                        A9.D_2.w(androidx.lifecycle.W_2.i(viewModel), null, null,
                                new DialogVisibilityJob(viewModel, visible, checkpoint, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    String text = (String) arg;
                    ((LocationViewModel) W).onTextSubmitted(text);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    String text = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state = viewModel.uiState;
                    // Cases 19–22 drop the edit while isSubmitting is set. The check runs once,
                    // outside the retry loop.
                    if (!((SettingsUiState) state.getValue()).isSubmitting) {
                        Object expected;
                        SettingsUiState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            // Cases 19 to 22 each put text into a different copy argument and pass
                            // a different trailing mask. Cases 21 and 22 also pass true in the
                            // slot after the four text slots, where cases 19 and 20 pass false.
                            updated = SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, false, text, null, null, null, false,
                                    null, null, null, false, null, null, false, null, null, null, null, null, null,
                                    false, false, null, null, false, null, null, 2147483583);
                        } while (!state.h(expected, updated));
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    String text = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state = viewModel.uiState;
                    if (!((SettingsUiState) state.getValue()).isSubmitting) {
                        Object expected;
                        SettingsUiState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            updated = SettingsUiState.copy((SettingsUiState) value, null, null, null, null, false, false, null, text, null, null, false,
                                    null, null, null, false, null, null, false, null, null, null, null, null, null,
                                    false, false, null, null, false, null, null, 2147481471);
                        } while (!state.h(expected, updated));
                    }
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    String text = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state = viewModel.uiState;
                    if (!((SettingsUiState) state.getValue()).isSubmitting) {
                        Object expected;
                        SettingsUiState updated;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            SettingsUiState current = (SettingsUiState) value;
                            // A stored error is kept unless it is SAME_PASSWORD, which becomes
                            // null. A null error stays null.
                            PasswordError error = current.passwordError;
                            // Editing this field clears every error except SAME_PASSWORD.
                            updated = SettingsUiState.copy(current, null, null, null, null, false, false, null, null, text, null, true,
                                    error != null && error != PasswordError.SAME_PASSWORD ? error : null, null, null, false, null, null,
                                    false, null, null, null, null, null, null, false, false, null, null, false, null,
                                    null, 2147480319);
                        } while (!state.h(expected, updated));
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    String text = (String) arg;
                    LocationViewModel viewModel = (LocationViewModel) W;
                    q0_2 state = viewModel.uiState;
                    if (!((SettingsUiState) state.getValue()).isSubmitting) {
                        Object expected;
                        SettingsUiState current;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (SettingsUiState) value;
                        } while (!state.h(expected,
                                SettingsUiState.copy(current, null, null, null, null, false, false, null, null, null, text, true, null, null,
                                null, false, null, null, false, null, null, null, null, null, null, false, false, null,
                                null, false, null, null, 2147482111)));
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Handles one hardware key event for a text input. The returned boolean tells
                    // whether the event was consumed.
                    KeyEvent keyEvent = ((T0.b_2) arg).a;
                    i0_2 keyInput = (i0_2) W;
                    // Any action other than ACTION_DOWN skips text entry. Such events, key-up
                    // included, can still reach the command path below.
                    int action = keyEvent.getAction();
                    // consumed starts true and is cleared only when text is typed into a
                    // non-editable input.
                    boolean consumed = true;
                    o1.a_2 command;
                    // Only ACTION_DOWN (0) with a non-control unicode char can produce typed text.
                    if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        g0.G_2 deadKeyCombiner = keyInput.i;
                        int unicodeChar = keyEvent.getUnicodeChar();
                        Integer codePoint;
                        // A set high bit marks a dead key that combines with the next character.
                        if ((0x80000000 & unicodeChar) != 0) {
                            // The accent is kept without the flag bit, and nothing is typed for
                            // this key.
                            deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                            codePoint = null;
                        } else {
                            // An accent stored by an earlier dead-key press stays in keyInput.i
                            // between events until a following character uses it up.
                            Integer deadKey = deadKeyCombiner.a;
                            if (deadKey != null) {
                                // A pending dead key is used up by the next char either way. If
                                // getDeadChar gives 0, the plain char is typed alone and the
                                // accent is dropped.
                                deadKeyCombiner.a = null;
                                // For example, a pending accent followed by a letter that it
                                // combines with gives the single accented character, and that code
                                // point is typed in place of the letter.
                                int deadChar = KeyCharacterMap.getDeadChar(deadKey, unicodeChar);
                                codePoint = deadChar;
                                if (deadChar == 0) {
                                    codePoint = null;
                                }
                                if (codePoint == null) {
                                    codePoint = unicodeChar;
                                }
                            } else {
                                codePoint = unicodeChar;
                            }
                        }
                        // A dead-key press leaves codePoint null. No command object is made, and
                        // the event falls through to the command path below.
                        if (codePoint != null) {
                            int intValue = codePoint;
                            // appendCodePoint writes two UTF-16 units for a code point above
                            // U+FFFF, so text can have length 2.
                            String text = new StringBuilder().appendCodePoint(intValue).toString();
                            command = new o1.a_2(text, 1);
                        } else {
                            command = null;
                        }
                    } else {
                        command = null;
                    }
                    i0.g0_2 preparedSelection = keyInput.f;
                    // editable and preparedSelection are read once, after the text has been
                    // derived, and both the text path and the command path use them.
                    boolean editable = keyInput.d;
                    boolean result = false;
                    if (command != null) {
                        // On a non-editable input, typed text is reported as not consumed.
                        if (editable) {
                            keyInput.a(L2_2.c(command));
                            preparedSelection.a = null;
                        } else {
                            consumed = false;
                        }
                        // result takes the value of consumed here, so typed text gives true when
                        // the input is editable and false otherwise. The command path sits in the
                        // else-if, so it is skipped in both cases.
                        result = consumed;
                    } else if (W6.a(T0.c_2.c(keyEvent), 2)) {
                        // This path is reached only by events that produced no typed text:
                        // non-down actions, control characters and dead-key presses. When the
                        // condition guarding this path fails, result stays false.
                        int keyCommand = keyInput.j.s(keyEvent);
                        // keyCommand 0 means the key maps to no command. Commands for which
                        // b4.c_2.b is true run only when editable.
                        if (keyCommand != 0 && (!b4.c_2.b(keyCommand) || editable)) {
                            // handled, keyCommand and keyInput go into the L0_2. A selection
                            // object is then built from the current value, the offset mapping, the
                            // layout result and preparedSelection, and the command is applied to
                            // it.
                            p9.r_2 handled = new p9.r_2();
                            handled.V = true;
                            L0_2 commandApplier = new L0_2(keyCommand, keyInput, handled);
                            // The layout result is read before the command is applied, so the
                            // command works against the layout as it was before this event.
                            u0_2 layoutResult = keyInput.a.d();
                            o1.t_2 currentValue = keyInput.c;
                            o1.n_2 offsetMapping = keyInput.g;
                            i0.a0_2 selection = new i0.a0_2(currentValue, offsetMapping, layoutResult, preparedSelection);
                            commandApplier.b(selection);
                            // A new value is sent to keyInput.k only when the selection range or
                            // the text changed.
                            if (!i1.w_2.a(selection.f, currentValue.b) || !Intrinsics.areEqual(selection.g, currentValue.a)) {
                                long newRange = selection.f;
                                // The new value is built from currentValue using selection.g as
                                // the text and selection.f as the range, and it is sent only when
                                // one of them differs.
                                o1.t_2 newValue = o1.t_2.a(currentValue, selection.g, newRange, 4);
                                keyInput.k.b(newValue);
                            }
                            // undoManager.f is set after every applied command, whether or not the
                            // text or range changed. It is skipped only when keyInput.h is null.
                            w0_2 undoManager = keyInput.h;
                            if (undoManager != null) {
                                undoManager.f = true;
                            }
                            // handled.V starts true, so the event counts as consumed unless the
                            // applier clears it.
                            result = handled.V;
                        }
                    }
                    // result is false when the event gave neither text nor a usable command. For
                    // example, keyCommand may be 0, or b4.c_2.b may be true for the command while
                    // the input is not editable.
                    return result;
                }
            default:
                {
                    // While refreshing, drag deltas are ignored and 0 is reported as consumed.
                    float delta = ((Number) arg).floatValue();
                    o0.k_2 pullState = (o0.k_2) W;
                    // While refreshing, both pullState.f and pullState.e are left untouched.
                    boolean refreshing = pullState.c();
                    float consumedDelta = 0.0F;
                    if (!refreshing) {
                        t0.T_2 distancePulled = pullState.f;
                        float newDistance = O6_2.a(distancePulled.g() + delta, 0.0F);
                        // consumedDelta is the change actually applied to the distance, which can
                        // be less than delta.
                        consumedDelta = newDistance - distancePulled.g();
                        // The distance is stored before the position is derived, and the position
                        // is written to pullState.e only afterwards.
                        distancePulled.i(newDistance);
                        float dragOffset = pullState.a();
                        t0.T_2 threshold = pullState.g;
                        float position;
                        // At or below the threshold, the position takes pullState.a() directly
                        // with no damping.
                        if (dragOffset <= threshold.g()) {
                            position = pullState.a();
                        } else {
                            // Past the threshold the extra distance is damped.
                            float overshoot = O6_2.g(Math.abs(pullState.a() / pullState.b()) - 1.0F, 0.0F, 2.0F);
                            // Damped curve o - o²/4. For example, o = 1 gives 0.75, so the
                            // position is 1.75 × threshold, and o = 2 gives 1, so the position is
                            // 2 × threshold.
                            float damped = overshoot - (float) Math.pow(overshoot, 2) / 4;
                            // For o from 0 to 2 the damped term rises from 0 to 1 with slope 1 −
                            // o/2, so it never falls as the pull grows. position therefore stays
                            // between the threshold and twice the threshold.
                            float extra = threshold.g() * damped;
                            position = threshold.g() + extra;
                        }
                        // The position is written on every drag that is not refreshing, even when
                        // it equals the stored value.
                        pullState.e.i(position);
                    }
                    // The float is boxed to fit the Object return type. It is 0 whenever the pull
                    // state reports refreshing.
                    return consumedDelta;
                }
        }
    }
}
