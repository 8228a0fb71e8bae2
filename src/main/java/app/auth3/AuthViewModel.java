/*
 * Holds the sign-up and login flow: a state flow of AuthUiState, a back stack of OnboardingStep
 * pages and a channel of events such as ShowNoticeEvent. The constructor restores page, nickname,
 * language, email and back stack from SavedStateHandle, repairing what it cannot trust; setPage
 * and resetToWelcome write page and stack back. Every later state change is a compareAndSet retry
 * loop, so concurrent writers redo their copy instead of overwriting each other. Actions such as
 * requestEmailCode and register check the state first and hand work to launchGuarded.
 * reportFailure turns a failure into field errors and a notice event.
 */
package app.auth3;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.auth2.FailureReason;
import app.auth2.GraphemeClusters;
import app.auth2.NetworkError;
import app.auth2.ServerOutcome;
import app.auth2.SuccessNoData;
import app.auth2.SupportedLocales;
import app.auth2.TimeoutError;
import app.auth2.Validation;
import app.messaging.DeviceIdProvider;
import app.session2.AuthRepository;
import app.session2.StageSuspendLambda;
import app.support.ChannelFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class AuthViewModel extends androidx.lifecycle.b0_2 {
    /**
     * Pages the user has visited, with the current page on top. setPage saves it under
     * "auth_back_stack" as a list of names, so it must be changed before setPage is called; back
     * and navigateTo do so.
     */
    public final ArrayDeque backStack;
    public final AuthRepository repository;

    public final DeviceIdProvider clientIdentity;
    public A9.A0_2 sessionJob;
    public final CoroutineScope viewModelScope;
    public final StateFlow stateAccessor;
    public final Flow eventsFlow;
    public Job loginJob;
    public Job inviteJob;
    public Job verificationJob;

    public final SavedStateHandle savedStateHandle;
    /**
     * Holds the screen state. Outside readers see it through stateAccessor, and after construction
     * every write here goes through a compareAndSet loop.
     */
    public final D9.q0_2 uiState;
    /**
     * Carries events such as ShowNoticeEvent. eventsFlow reads it with receiveAsFlow, so each
     * event reaches only one collector.
     */
    public final Channel eventChannel;

    public AuthViewModel(AuthRepository repository,
                         DeviceIdProvider clientIdentity,
                         SavedStateHandle savedStateHandle) {
        super();
        OnboardingStep restoredPage;
        ArrayDeque deque;
        this.repository = (AuthRepository)repository;
        this.clientIdentity = (DeviceIdProvider)clientIdentity;
        this.savedStateHandle = (SavedStateHandle)savedStateHandle;
        String pageName = (String) savedStateHandle.get("auth_page");
        // Unwrap Result wrapper if present, handling failure by returning null
        OnboardingStep parsedPage = null;
        // A missing name, or one that matches no OnboardingStep constant, leaves parsedPage null
        // and the page falls back to WELCOME. valueOf's exception is caught and turned into a
        // Result failure rather than thrown.
        if (pageName != null) {
            Object parsed;
            try {
                parsed = OnboardingStep.valueOf(pageName);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (!(parsed instanceof Result.Failure)) {
                parsedPage = (OnboardingStep) parsed;
            }
        }
        // Use the elvis operator logic on the unwrapped value
        restoredPage = parsedPage != null ? parsedPage : OnboardingStep.WELCOME;

        // A missing nickname or email restores as an empty string. The saved language goes through
        // SupportedLocales.normalizeLocale and stays "en-US" when that returns null.
        String nickname = (String) savedStateHandle.get("auth_nickname");
        if (nickname == null) nickname = "";
        String language = "en-US";
        String normalizedLanguage = SupportedLocales.normalizeLocale((String) savedStateHandle.get("auth_conversation_language"));
        if (normalizedLanguage != null) language = normalizedLanguage;
        String email = "";
        String savedEmail = (String) savedStateHandle.get("auth_email");
        if (savedEmail != null) email = (String)savedEmail;

        // The initial state holds only the restored page, nickname, language and email; the
        // back-stack index is filled in below, once the stack is built.
        this.uiState = D9.r_2.b(new AuthUiState(
                (OnboardingStep) restoredPage,
                (String) nickname,
                (String) language,
                (String) email,
                524258
        ));
        this.eventChannel = ChannelFactory.create(-2, 6, null);
        deque = new ArrayDeque();

        // Restore the saved back stack, skipping unknown page names
        ArrayList<String> names = (ArrayList<String>) savedStateHandle.get("auth_back_stack");
        // Names that no longer parse are dropped one by one rather than rejecting the whole stack.
        // For example, saved [WELCOME, OLD, LOGIN] with saved page LOGIN becomes [WELCOME, LOGIN].
        ArrayList<OnboardingStep> steps = null;
        if (names != null) {
            steps = new ArrayList<>();
            for (String name : names) {
                Object parsed;
                try {
                    parsed = OnboardingStep.valueOf(name);
                } catch (Throwable e) {
                    parsed = ResultKt.createFailure(e);
                }
                // Unwrap: getOrNull() equivalent
                OnboardingStep step = (parsed instanceof Result.Failure) ? null : (OnboardingStep) parsed;
                if (step != null) {
                    steps.add(step);
                }
            }
        }
        // The saved stack is trusted only when it is non-empty, starts at WELCOME and ends at the
        // restored page. A stack that ends elsewhere, such as [WELCOME, NICKNAME] with page LOGIN,
        // is discarded.
        boolean isValid = steps != null && !steps.isEmpty()
                && CollectionsKt.first(steps) == OnboardingStep.WELCOME
                && CollectionsKt.last(steps) == ((AuthUiState) this.uiState.getValue()).page;
        if (isValid) {
            deque.addAll(steps);
        } else {
            // When rebuilt, the stack starts from WELCOME and adds pages by the restored page's
            // ordinal: none for 0, a fixed path for 2 and 3, and the page itself otherwise.
            // Reordering OnboardingStep's constants changes which path is rebuilt.
            deque.addLast(OnboardingStep.WELCOME);
            switch (((AuthUiState) this.uiState.getValue()).page.ordinal()) {
                case 0:
                    break;
                case 2:
                    deque.addAll(CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.NICKNAME, OnboardingStep.CONVERSATION_LANGUAGE}));
                    break;
                case 3:
                    deque.addAll(CollectionsKt.listOf(new OnboardingStep[]{OnboardingStep.NICKNAME, OnboardingStep.CONVERSATION_LANGUAGE, OnboardingStep.SIGN_UP}));
                    break;
                default:
                    deque.addLast(((AuthUiState) this.uiState.getValue()).page);
                    break;
            }
        }
        this.backStack = deque;
        // Own scope whose job is a child of the viewModelScope job
        var scope = ViewModelKt.getViewModelScope((ViewModel)this);
        CoroutineScope parentScope = ViewModelKt.getViewModelScope(this);
        Job parentJob = (Job) parentScope.getCoroutineContext().get(Job.Key);
        // Jobs from launchGuarded and updateErrorField run in this scope, while the constructor's
        // ResetTimerLauncher runs in the plain viewModelScope.
        this.viewModelScope = CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(
                        new A9.B0_2(parentJob))
        );
        this.stateAccessor = FlowKt.asStateFlow(this.uiState);
        this.eventsFlow = FlowKt.receiveAsFlow(this.eventChannel);
        // Store the restored back stack position in the state
        MutableStateFlow stateFlow = this.uiState;
        Object value;
        // Writes the stack's last index into the state, e.g. 1 for [WELCOME, LOGIN], so the index
        // matches the restored stack before any later update.
        while (!stateFlow.compareAndSet(
                value = stateFlow.getValue(),
                AuthUiState.copy((AuthUiState)value, (OnboardingStep)null, CollectionsKt.getLastIndex(this.backStack), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, false, false, false, false, false, (Set)null, 0, 524285))) {}
        // The repository's current state is captured in a Ref cell shared with the launched
        // coroutine. UNDISPATCHED starts ResetTimerLauncher on the calling thread at once, running
        // up to its first suspension before the constructor returns.
        Ref.ObjectRef repositoryState = new Ref.ObjectRef();
        repositoryState.element = this.repository.getStateFlow().getValue();
        BuildersKt.launch(
                ViewModelKt.getViewModelScope((ViewModel)this),
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.UNDISPATCHED,
                (Function2)(new ResetTimerLauncher(this, repositoryState, (Continuation)null))
        );
    }

    /**
     * Starts ErrorResetAction with onSuccess on the model's own scope only when the state is
     * neither loading nor busy. Otherwise the request is dropped without any event or error.
     */
    public final void launchGuarded(Function1 onSuccess) {
        MutableStateFlow uiFlow = this.uiState;
        AuthUiState content = (AuthUiState)uiFlow.getValue();
        // Guarding logic: only proceed if not busy
        if (!content.isLoading && !content.isBusy()) {
            BuildersKt.launch(
                    this.viewModelScope,
                    EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT,
                    (Function2)(new ErrorResetAction(this, onSuccess, (Continuation)null))
            );
        }
    }
    public final void navigateTo(OnboardingStep target) {
        if (!((AuthUiState)this.uiState.getValue()).isBusy()) {
            ArrayDeque backEntries = this.backStack;
            // An empty stack, which resetToWelcome leaves behind, has no current page, so the
            // target is pushed.
            Object currentPage = backEntries.isEmpty() ? null : backEntries.get(CollectionsKt.getLastIndex(backEntries));
            // A target already on top is not pushed twice, yet setPage still runs, so navigating
            // to the current page re-applies the page update and saves again.
            if (currentPage != target) {
                backEntries.addLast(target);
            }

            this.setPage(target);
        }
    }

    /**
     * Must run after the back stack has been changed. It copies the state with the page, the
     * stack's last index and an empty error set, then saves the page name and the stack of names.
     * For example, stack [WELCOME, NICKNAME] saves "NICKNAME" and ["WELCOME", "NICKNAME"], with
     * index 1.
     */
    public final void setPage(OnboardingStep page) {
        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = this.uiState;
            value = stateFlow.getValue();
        } while (!stateFlow.compareAndSet(
                value,
                AuthUiState.copy((AuthUiState)value, page, CollectionsKt.getLastIndex(this.backStack), (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, false, false, false, false, false, EmptySet.INSTANCE, 0, 327676)));
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        String pageName = page.name();
        savedStateHandle.set("auth_page", pageName);
        List<OnboardingStep> safeBackStack = this.backStack;
        Collection list = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(safeBackStack, 10)));
        Iterator iterator = safeBackStack.iterator();

        while (iterator.hasNext()) {
            OnboardingStep item = (OnboardingStep)iterator.next();
            String itemName = item.name();
            list.add(itemName);
        }

        List backStackNames = (List)((ArrayList)list);
        // A fresh ArrayList of plain strings is stored, which SavedStateHandle can persist; the
        // constructor reads it back and parses each name.
        savedStateHandle.set("auth_back_stack", new ArrayList(backStackNames));
    }

    public final void updateErrorField(RegistrationError code) {
        String fieldName;
        // The field is chosen by the code's ordinal: 0 is "email", 1 "inviteCode", 2
        // "verificationCode", and any other code marks no field. Reordering RegistrationError's
        // constants changes this mapping.
        switch (code.ordinal()) {
            case 0:
                fieldName = "email";
                break;
            case 1:
                fieldName = "inviteCode";
                break;
            case 2:
                fieldName = "verificationCode";
                break;
            default:
                fieldName = null;
                break;
        }

        // The name is added to the existing error set, so errors on other fields remain, and
        // adding a name already present changes nothing.
        if (fieldName != null) {
            MutableStateFlow stateFlow;
            Object value;
            do {
                stateFlow = this.uiState;
                value = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(
                    value,
                    AuthUiState.copy(
                            (AuthUiState)value,
                            (OnboardingStep)null,
                            0,
                            (String)null,
                            (String)null,
                            (String)null,
                            (String)null,
                            (String)null,
                            (String)null,
                            (String)null,
                            (String)null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            SetsKt.plus((Set)((AuthUiState)value).errorFields, fieldName),
                            0,
                            393215
                    )
            ));
        }
        // CodeSendTimerStarter is launched with the code every time, including for codes that mark
        // no field.
        CodeSendTimerStarter fallback = new CodeSendTimerStarter(this, code, (Continuation)null);
        BuildersKt.launch(
                this.viewModelScope,
                EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT,
                (Function2)fallback
        );
    }

    public final void requestEmailCode() {
        Job activeJob = this.verificationJob;
        // Does nothing while a previous verificationJob is still active, while the state is
        // loading or completing a login, or while email or password is empty.
        if (activeJob == null || !activeJob.isActive()) {
            MutableStateFlow stateFlow = this.uiState;
            AuthUiState content = (AuthUiState)stateFlow.getValue();
            if (!content.isLoading && !content.isCompletingLogin) {
                String email = content.email;
                if (email.length() != 0 && content.password.length() != 0) {
                    Object value;
                    // The copy that passes true as its last boolean argument happens before the
                    // email check. That change stays even when a malformed email ends the method
                    // with no launch.
                    while (!stateFlow.compareAndSet(
                            value = stateFlow.getValue(),
                            AuthUiState.copy((AuthUiState)value, (OnboardingStep)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, false, false, false, false, true, (Set)null, 0, 458751))) {}

                    if (!GraphemeClusters.emailRegex.matches(email)) {
                        return;
                    }
                    // StageSuspendLambda receives the snapshot read before the copy above, not the
                    // updated state. launchGuarded may still drop it if the state is busy.
                    this.launchGuarded(new StageSuspendLambda(this, content, (Continuation)null, 8));
                }
            }
        }
    }

    /**
     * Called from a coroutine with its continuation. It picks the notice code, stores the error
     * fields, then sends a ShowNoticeEvent with that code and any server message. NetworkError,
     * TimeoutError and SuccessNoData have fixed codes, and a Validation failure maps by its field
     * name; anything else uses the caller's code.
     */
    public static final Object reportFailure(AuthViewModel viewModel, RegistrationError code, FailureReason failure, Continuation continuation) {
        RegistrationError noticeSlot;
        if (Intrinsics.areEqual(failure, NetworkError.INSTANCE)) {
            noticeSlot = RegistrationError.NETWORK_UNAVAILABLE;
        } else if (Intrinsics.areEqual(failure, TimeoutError.INSTANCE)) {
            noticeSlot = RegistrationError.TIMEOUT;
        } else if (Intrinsics.areEqual(failure, SuccessNoData.INSTANCE)) {
            noticeSlot = RegistrationError.SESSION_EXPIRED;
        } else if (failure instanceof Validation) {
            switch (((Validation)failure).field) {
                case "email":
                    noticeSlot = RegistrationError.INVALID_EMAIL;
                    break;
                case "verificationCode":
                    noticeSlot = RegistrationError.INVALID_VERIFICATION_CODE;
                    break;
                case "inviteCode":
                    noticeSlot = RegistrationError.INVALID_INVITE_CODE;
                    break;
                case "password":
                    noticeSlot = RegistrationError.INVALID_PASSWORD;
                    break;
                default:
                    noticeSlot = code;
                    break;
            }
        } else {
            noticeSlot = code;
        }

        // Only a ServerOutcome supplies a message for the notice; every other failure sends null.
        ServerOutcome serverOutcome = failure instanceof ServerOutcome ? (ServerOutcome) failure : null;
        String errorMessage = (serverOutcome != null) ? serverOutcome.message : null;

        MutableStateFlow stateFlow;
        AuthUiState state;
        Object value;
        Set errorFields;
        updateLoop:
        do {
            stateFlow = viewModel.uiState;
            value = stateFlow.getValue();
            state = (AuthUiState)value;
            // A null failure fails this check before any state change or event, so the notice code
            // chosen above is never used.
            Intrinsics.checkNotNullParameter(failure, "failure");
            if (failure instanceof Validation) {
                errorFields = SetsKt.setOf(((Validation)failure).field);
            } else {
                ServerOutcome outcome = failure instanceof ServerOutcome ? (ServerOutcome) failure : null;
                errorFields = EmptySet.INSTANCE;
                if (outcome != null) {
                    Integer statusCode = outcome.code;
                    // A 429 status skips all matching and leaves the set empty; a null status
                    // skips only the 5xx check.
                    if (statusCode == null || statusCode.intValue() != 429) {
                        // Server errors mark no field
                        if (statusCode != null) {
                            int status = statusCode.intValue();
                            // Any 5xx status, e.g. 503, goes straight to the compareAndSet with an
                            // empty set, clearing earlier field errors.
                            if (500 <= status && status < 600) {
                                continue;
                            }
                        }
                        String message = outcome.message;
                        if (message != null) {
                            // The message is lowercased with Locale.ROOT and searched
                            // case-sensitively, so every keyword must be written in lowercase.
                            // Groups are tried in a fixed order and the first hit wins: invite,
                            // verification, credential, password, then email.
                            String normalizedMessage = message.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(normalizedMessage, "toLowerCase(...)");
                            List inviteKeywords = CollectionsKt.listOf(new String[]{"invitation", "invite", "\u9080\u8bf7\u7801"});
                            if (!inviteKeywords.isEmpty()) {
                                Iterator iterator = inviteKeywords.iterator();
                                while (iterator.hasNext()) {
                                    if (StringsKt.contains(normalizedMessage, (CharSequence) iterator.next(), false)) {
                                        errorFields = SetsKt.setOf("inviteCode");
                                        continue updateLoop;
                                    }
                                }
                            }
                            List verificationKeywords = CollectionsKt.listOf(new String[]{"verification", "verify code", "otp", "\u9a8c\u8bc1\u7801"});
                            if (!verificationKeywords.isEmpty()) {
                                Iterator iterator = verificationKeywords.iterator();
                                while (iterator.hasNext()) {
                                    if (StringsKt.contains(normalizedMessage, (CharSequence) iterator.next(), false)) {
                                        errorFields = SetsKt.setOf("verificationCode");
                                        continue updateLoop;
                                    }
                                }
                            }
                            // Checked before the password and email groups, so "Email or password
                            // is wrong" marks both fields rather than only one.
                            List credentialKeywords = CollectionsKt.listOf(new String[]{"credential", "email or password", "\u90ae\u7bb1\u6216\u5bc6\u7801"});
                            if (!credentialKeywords.isEmpty()) {
                                Iterator iterator = credentialKeywords.iterator();
                                while (iterator.hasNext()) {
                                    if (StringsKt.contains(normalizedMessage, (CharSequence) iterator.next(), false)) {
                                        errorFields = SetsKt.setOf(new String[]{"email", "password"});
                                        continue updateLoop;
                                    }
                                }
                            }
                            List passwordKeywords = CollectionsKt.listOf(new String[]{"password", "\u5bc6\u7801"});
                            if (!passwordKeywords.isEmpty()) {
                                Iterator iterator = passwordKeywords.iterator();
                                while (iterator.hasNext()) {
                                    if (StringsKt.contains(normalizedMessage, (CharSequence) iterator.next(), false)) {
                                        errorFields = SetsKt.setOf("password");
                                        continue updateLoop;
                                    }
                                }
                            }
                            // Includes "account" and "user not found", so a message like "Account
                            // locked", with no earlier keyword, marks the email field.
                            List emailKeywords = CollectionsKt.listOf(new String[]{"email", "e-mail", "account", "user not found", "\u90ae\u7bb1", "\u8d26\u53f7", "\u7528\u6237\u4e0d\u5b58\u5728"});
                            if (!emailKeywords.isEmpty()) {
                                Iterator iterator = emailKeywords.iterator();
                                while (iterator.hasNext()) {
                                    if (StringsKt.contains(normalizedMessage, (CharSequence) iterator.next(), false)) {
                                        errorFields = SetsKt.setOf("email");
                                        // This break only leaves the keyword scan; the loop
                                        // condition then runs compareAndSet with the email field
                                        // set.
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } while (!stateFlow.compareAndSet(value, AuthUiState.copy(state, (OnboardingStep)null, 0, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, false, false, false, false, false, false, false, errorFields, 0, 393215)));

        // The event is sent only after the field errors are stored. send may suspend while the
        // channel cannot take the event; then COROUTINE_SUSPENDED is returned to the caller,
        // otherwise Unit.
        Object sendResult = viewModel.eventChannel.send(new ShowNoticeEvent(new AuthNotice(noticeSlot, errorMessage, 0L, 4)), continuation);
        if (sendResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
            sendResult = Unit.INSTANCE;
        }

        return sendResult;
    }

    public static final void resetToWelcome(AuthViewModel viewModel) {
        // The in-memory stack is emptied without adding WELCOME back, while the saved entries name
        // WELCOME as page and as sole stack entry. A following navigateTo pushes onto the empty
        // stack.
        viewModel.backStack.clear();

        MutableStateFlow stateFlow;
        Object value;
        do {
            stateFlow = viewModel.uiState;
        } while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState)value, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 524285)));

        SavedStateHandle savedStateHandle = viewModel.savedStateHandle;
        savedStateHandle.set("auth_page", OnboardingStep.WELCOME.name());
        String[] welcomeStack = {OnboardingStep.WELCOME.name()};
        savedStateHandle.set("auth_back_stack", CollectionsKt.arrayListOf(welcomeStack));
    }

    public static final void clearFormFields(AuthViewModel viewModel) {
        MutableStateFlow stateFlow = viewModel.uiState;
        Object value;
        // Passes empty strings for five text positions, and default values elsewhere, in one
        // compareAndSet loop.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState)value, null, 0, null, null, null, "", "", "", "", "", false, false, false, false, false, false, false, null, 0, 523295))) {}
    }

    /** Login from the button; requestEmailCode runs the login with the email and password. */
    public final void login() {
        requestEmailCode();
    }

    /** Login from the keyboard's done action, the same as the button. */
    public final void loginFromIme() {
        requestEmailCode();
    }

    public final void openLogin() {
        navigateTo(OnboardingStep.LOGIN);
    }

    public final void openNickname() {
        navigateTo(OnboardingStep.NICKNAME);
    }

    /** Clears the reset failure flag, then opens the reset page. */
    public final void openResetPassword() {
        MutableStateFlow stateFlow = this.uiState;
        Object value;
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState)value, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, 0, 491519))) {}
        // The copy above is applied even when navigateTo then refuses because the state is busy.
        navigateTo(OnboardingStep.RESET_PASSWORD);
    }

    /** Stores the email and drops its field error. */
    public final void updateEmail(String email) {
        Intrinsics.checkNotNullParameter(email, "email");
        MutableStateFlow stateFlow = this.uiState;
        Object value;
        // Only "email" is removed from the error set. Errors on other fields stay, and removing an
        // absent name leaves the set as it was.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState)value, null, 0, null, null, email, null, null, null, null, null, false, false, false, false, false, false, false, SetsKt.minus((Set)((AuthUiState)value).errorFields, "email"), 0, 393199))) {}
    }

    /** Pops one page unless busy or on the first page, and shows the page now on top. */
    public final void back() {
        if (!((AuthUiState)this.uiState.getValue()).isBusy() && this.backStack.size() > 1) {
            // The page is removed before setPage, so the saved stack and index describe the page
            // now shown; e.g. [WELCOME, LOGIN] becomes [WELCOME] with index 0.
            this.backStack.removeLast();
            setPage((OnboardingStep)this.backStack.last());
        }
    }

    /** Checks the sign-up fields and, when all are well formed, registers with the email code and invite code. */
    public final void register() {
        MutableStateFlow stateFlow = this.uiState;
        AuthUiState state = (AuthUiState)stateFlow.getValue();
        // Returns without any event when a required field is empty or the policies are not agreed.
        if (state.email.length() == 0 || state.inviteCode.length() == 0 || state.verificationCode.length() == 0 || !state.agreedToPolicies) {
            return;
        }
        List<String> errors = new ArrayList<>();
        if (!GraphemeClusters.emailRegex.matches(state.email)) errors.add("email");
        // matches() needs the whole string to fit. An invite code must be exactly four ASCII
        // letters or digits and a verification code exactly six digits, so "ab1" and "12345" both
        // fail.
        if (!java.util.regex.Pattern.compile("[A-Za-z0-9]{4}").matcher(state.inviteCode).matches()) errors.add("inviteCode");
        if (!java.util.regex.Pattern.compile("[0-9]{6}").matcher(state.verificationCode).matches()) errors.add("verificationCode");
        Set errorSet = CollectionsKt.toSet(errors);
        Object value;
        // The computed set replaces the old error set, so a fully valid form clears all field
        // errors before the request starts.
        while (!stateFlow.compareAndSet(value = stateFlow.getValue(), AuthUiState.copy((AuthUiState)value, null, 0, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, errorSet, 0, 393215))) {}
        if (!errors.isEmpty()) {
            // The first failing field, in the order email, invite code, verification code, picks
            // the code sent on. For example, a bad invite code and a bad verification code give
            // INVALID_INVITE_CODE.
            String first = errors.get(0);
            updateErrorField(first.equals("email") ? RegistrationError.INVALID_EMAIL : first.equals("inviteCode") ? RegistrationError.INVALID_INVITE_CODE : RegistrationError.INVALID_VERIFICATION_CODE);
        } else {
            // The snapshot read at the top is passed on, and launchGuarded may still drop the
            // request while busy.
            launchGuarded(new StageSuspendLambda(this, state, (Continuation)null, 9));
        }
    }
}
