package app.widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

// The terms checkbox's semantics block (AuthComposables.TermsAgreement, kind 9): the joined terms text as its content description.
class SemanticsDescriptionLambda(private val description: String, private val kind: Int) : o9.c_2 {
    override fun b(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).contentDescription = description
        return a9.A_2.a
    }
}
