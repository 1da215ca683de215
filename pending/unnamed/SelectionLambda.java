/*
 * Holds a zero-argument callback and a one-argument callback and, by selector, uses them in one of
 * two composable bodies. Selector 0 shows the pharma outbound question screen for the question
 * passed as the first argument. Any other value forwards the callbacks, a Modifier, the composer
 * and the flags to SelectionMagnifierKt.a and returns its result. Arguments arrive as Object and
 * are cast per branch, so a mismatch fails with ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.text.selection.SelectionMagnifierKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectionLambda implements Function3 {
    public final int selector;
    /**
     * Both branches pass the Function0 before the Function1 in their calls.
     */
    public final Function0 onDismiss;
    public final Function1 onAction;

    public SelectionLambda(
            Function0 onDismiss,
            Function1 onAction,
            int selector
    ) {
        this.selector = selector;
        this.onDismiss = onDismiss;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(
            Object param1,
            Object param2,
            Object param3
    ) {

        switch (this.selector) {

            // --------------------------------------------------------------------
            // Specialization 0 — PharmaOutbound question destination
            // --------------------------------------------------------------------
            case 0: {
                PharmaOutboundQuestion question = (PharmaOutboundQuestion) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;

                // A null question throws NullPointerException before any composition work.
                question.getClass();

                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(
                            467605275,
                            flags,
                            -1,
                            "com.ixlenor.fragment.pharmaOutbound.navigation.impl.PharmaOutboundFlowNavHost.<anonymous>.<anonymous>.<anonymous> (PharmaOutboundFlowNavHost.kt:108)"
                    );
                }

                String questionId = question.questionId;

                // changed compares onAction by equality. The ConstantArgInvoker built from it with
                // the value 7 is remembered, and rebuilt only on the first composition or when
                // onAction changes, so the screen gets the same Function0 across recompositions.
                boolean dirty = composer.changed(onAction);
                Object existingHandler = composer.rememberedValue();

                if (dirty || existingHandler == Composer.Companion.getEmpty()) {

                    Object newHandler = new ConstantArgInvoker(
                            (Function1) onAction,
                            7
                    );

                    composer.updateRememberedValue(newHandler);

                    existingHandler = newHandler;
                }

                Function0 actionCallback = (Function0) existingHandler;

                // Only the question's id reaches the screen; the modifier is passed as null and
                // the flags as 0.
                PharmaOutboundQuestionScreenKt.QuestionScreen(
                        questionId,
                        (Function0) onDismiss,
                        actionCallback,
                        (Modifier) null,
                        composer,
                        0
                );

                // Ended only when tracing is active, matching the conditional start above.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }

                return Unit.INSTANCE;
            }

            // --------------------------------------------------------------------
            // Otherwise — SelectionMagnifier scope provider
            // --------------------------------------------------------------------
            default: {
                Modifier modifier = (Modifier) param1;
                Composer composer = (Composer) param2;
                int flags = (Integer) param3;

                return SelectionMagnifierKt.a(
                        (Function0) onDismiss,
                        (Function1) onAction,
                        modifier,
                        composer,
                        flags
                );
            }
        }
    }
}
