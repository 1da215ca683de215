/*
 * Wraps a details screen body as a function object that takes scaffold padding, so its inputs are
 * fixed at construction and only the padding arrives at call time. Invoking it fades the inner
 * content in or out over 500 ms depending on hidden, and separately starts a one-time coroutine
 * that runs collectRedPointsOverviewState with the view model and actions.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

class RedPointsDetailsContent(
    private val hidden: Boolean,
    private val viewModel: RedPointsViewModel,
    private val actions: DetailsActions,
    private val isLoading: Boolean,
    private val isEmpty: Boolean,
    private val listState: LazyListState
): @Composable (PaddingValues) -> Unit {
    @Composable
    override fun invoke(paddingValues: PaddingValues) {
        AnimatedVisibility(
            visible = hidden.not(),
            enter = fadeIn(animationSpec = tween(durationMillis = 500)),
            exit = fadeOut(animationSpec = tween(durationMillis = 500))
        ) {
            RedPointsDetailsContent(
                isEmpty = hidden,
                useSimpleLayout = isLoading,
                contentPadding = paddingValues,
                useLazyList = isEmpty,
                listState = listState,
            )
        }

        // Keyed on Unit, this effect starts once when invoke enters composition and is not
        // restarted on recomposition; it sits outside AnimatedVisibility, so it runs even while
        // the content is hidden.
        LaunchedEffect(Unit) {
           collectRedPointsOverviewState(viewModel, actions)
        }
    }

}
