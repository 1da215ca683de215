/*
 * A single Function1 whose behaviour is fixed by the caseIndex given at construction. Each call
 * casts its argument to the type that case expects. Depending on the case, it then delegates to a
 * library helper, marks test tags as resource IDs, builds a fade transition, or just returns Unit.
 * An argument of the wrong type fails with ClassCastException.
 */
package unnamed

import android.nfc.Tag
import android.view.View
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.`CoreTextFieldKt$CoreTextField$8$1$1$2`
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager_androidKt
import androidx.compose.ui.semantics.SemanticsProperties_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.TextLayoutResult
import androidx.lifecycle.viewmodel.CreationExtrasKt
import androidx.lifecycle.viewmodel.MutableCreationExtras
import com.ixlenor.fragment.account.delete.confirm.presentation.DeleteAccountConfirmEvent
import com.ixlenor.fragment.account.delete.start.presentation.DeleteAccountStartEvent
import com.ixlenor.fragment.account.delete.survey.presentation.DeleteAccountSurveyEvent
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class SemanticsInitializer(private val caseIndex: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        1 -> ClickableTextKt.a(p1 as TextLayoutResult)
        22 -> CoreTextFieldKt.r(p1 as TextLayoutResult)
        23 -> `CoreTextFieldKt$CoreTextField$8$1$1$2`.a(p1 as androidx.compose.ui.layout.Placeable.PlacementScope)
        10 -> ComposeInputMethodManager_androidKt.a(p1 as View)
        28 -> CreationExtrasKt.a(p1 as MutableCreationExtras)
        // The else branch does the same thing, so any index not listed elsewhere also sets
        // testTagsAsResourceId to true and also needs a SemanticsPropertyReceiver.
        2, 3, 12, 13, 14, 15, 16, 17, 19, 20, 21, 25, 26, 27, 29 -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
        // Cases 11, 7, 5, 6, 4, 8, 9 and 0 only check the argument's type and return Unit, with no
        // other effect.
        11 -> {
            p1 as SemanticsPropertyReceiver
            Unit
        }
        7 -> {
            p1 as CallbackArgument
            Unit
        }
        18 -> {
            p1 as AnimatedContentTransitionScope<*>
            // Yields a ContentTransform: a 330 ms fade-in with zero delay, running together with a
            // 330 ms fade-out.
            fadeIn(tween(330, 0)) togetherWith fadeOut(tween(330))
        }
        5 -> {
            p1 as DeleteAccountStartEvent
            Unit
        }
        6 -> {
            p1 as DeleteAccountSurveyEvent
            Unit
        }
        4 -> {
            p1 as DeleteAccountConfirmEvent
            Unit
        }
        8, 9 -> {
            p1 as Tag
            Unit
        }
        // The nullable cast accepts null. The result is null when the element is null or is not a
        // CoroutineDispatcher.
        24 -> (p1 as CoroutineContext.Element?) as? CoroutineDispatcher
        0 -> {
            p1 as Throwable
            Unit
        }
        else -> SemanticsProperties_androidKt.setTestTagsAsResourceId(p1 as SemanticsPropertyReceiver, true)
    }
}
