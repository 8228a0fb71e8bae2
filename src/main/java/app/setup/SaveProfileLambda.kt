/*
 * Holds eight captured values. When invoked, it feeds seven of them into one StepMessageCollector
 * that viewModel.ui.collect runs, and invoke returns only once that collect call returns.
 */
package app.setup

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The device page's event effect: collects the view model's one-shot events with the page's
 * StepMessageCollector (its texts, result sink and finish action).
 */
class SaveProfileLambda(
    private val viewModel: StageOtaViewModel,
    private val finishedHubLabel: String,
    private val onFinished: Function0<*>,
    private val sink: Function1<*, *>,
    private val unbindFailedText: String,
    private val commandFailedText: String,
    private val step4Text: String,
    private val step5Text: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Takes the eight values in the primary constructor's order, then a continuation; only the
     * eight values reach the instance.
     */
    constructor(
        viewModel: StageOtaViewModel, finishedHubLabel: String, onFinished: Function0<*>, sink: Function1<*, *>,
        unbindFailedText: String, commandFailedText: String, step4Text: String, step5Text: String, completion: Continuation<*>?,
    ) : this(viewModel, finishedHubLabel, onFinished, sink, unbindFailedText, commandFailedText, step4Text, step5Text)

    override suspend fun invoke(scope: CoroutineScope) {
        // onFinished goes through o9.a_2.of and sink through o9.c_2.of before the collector gets
        // them; viewModel is used only as the source of ui.
        viewModel.ui.collect(
            StepMessageCollector(
                finishedHubLabel, o9.a_2.of(onFinished), o9.c_2.of(sink), unbindFailedText, commandFailedText,
                step4Text, step5Text,
            )
        )
    }
}
