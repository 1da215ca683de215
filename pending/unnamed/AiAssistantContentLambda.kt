/*
 * Builds the AI assistant fragment's Compose content as three nested levels, each level creating
 * the next as a remembered composable lambda of this same class with the next lambdaId. Level 0
 * wraps everything in appTheme, level 1 provides the fragment's value formatter and configuration
 * manager as composition locals, and the last level renders AiAssistantScreen with the fragment's
 * view model. Each level runs its body only when the composer agrees to execute and otherwise
 * skips to the group end, with trace events around the body while tracing is active.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment

// Nested content lambdas of AiAssistantFragment.onCreateView; lambdaId selects the nesting level.
class AiAssistantContentLambda(
    val fragment: AiAssistantFragment,
    val lambdaId: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        int: Int
    ) {
        when (lambdaId) {
            0 -> {
                // The first argument is false only when the two low bits of the flags equal 2
                // (flags 2 or 6 give false, 0, 1 or 3 give true); bit 0 is passed as the second
                // argument.
                if (composer.shouldExecute((int) and 3 != 2, int.and(1))) {
                    if (isTraceInProgress())
                        traceEventStart(-135317142, int, -1, "com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.onCreateView.<anonymous>.<anonymous> (AiAssistantFragment.kt:60)")
                    // The key -562753301 given here is the same key that branch 1 uses for its
                    // trace event.
                    appTheme(false, null, rememberComposableLambda(-562753301, true, AiAssistantContentLambda(fragment, 1), composer, 54), composer, 384)
                    if (isTraceInProgress())
                        traceEventEnd()
                } else
                    composer.skipToGroupEnd()
            }
            1 -> {
                if (composer.shouldExecute((int) and 3 != 2, int.and(1))) {
                    if (isTraceInProgress())
                        traceEventStart(-562753301, int, -1, "com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AiAssistantFragment.kt:61)")
                    // Because level 2 is the content of this provider, AiAssistantScreen and
                    // everything below it can read both provided values.
                    CompositionLocalProvider(
                        arrayOf(LocalValueFormatter.provides(fragment.valueFormatter),
                                LocalAppConfigurationManager.provides(fragment.appConfigurationManager)), rememberComposableLambda(1696265643, true, AiAssistantContentLambda(fragment, 2), composer, 54), composer, 48)
                    if (isTraceInProgress())
                        traceEventEnd()
                } else
                    composer.skipToGroupEnd()
            }
            else -> {
                // Any lambdaId other than 0 or 1 falls through to this screen level.
                if (composer.shouldExecute((int) and 3 != 2, int.and(1))) {
                    if (isTraceInProgress())
                        traceEventStart(1696265643, int, -1, "com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment.onCreateView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AiAssistantFragment.kt:65)")
                    // The view model is read through .value each time this level composes.
                    AiAssistantScreen(fragment.viewModel.value, composer, 8)
                    if (isTraceInProgress())
                        traceEventEnd()
                } else
                    composer.skipToGroupEnd()
            }
        }
    }
}
