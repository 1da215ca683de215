/*
 * Shows a loading animation only while the view model's current screen is ScreenStep.Loading;
 * SaeRedPointsWrapperScreen just draws it. An animated value moves to 1 when loading starts and
 * back to 0 when it ends, and it is passed with the view model to RedPointsLoadingAnimation inside
 * a visibility wrapper that expands in and shrinks out.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Shows the red points animation while the screen is loading
@Composable
fun RedPointsAnimation(viewModel: RedPointsViewModel) {
    val isLoading: Boolean = viewModel.currentScreen.value == ScreenStep.Loading
    // remember keeps the same Animatable across recompositions, so each loading change animates
    // from the current value instead of restarting at 0.
    val animatedWidth =
        remember { Animatable(initialValue = 0f) }

    // Animate when the loading state changes
    LaunchedEffect(isLoading) { animatedWidth.animateTo(if (isLoading) 1f else 0f) }

    // Show the animation only while loading
    AnimatedVisibility(
        visible = isLoading,
        modifier = Modifier.fillMaxSize(),
        enter = expandVertically(),
        exit = shrinkVertically(),
    ) { RedPointsLoadingAnimation(viewModel = viewModel, animatedWidth = animatedWidth) }
}

@Composable
fun SaeRedPointsWrapperScreen(viewModel: RedPointsViewModel) {
    RedPointsAnimation(viewModel)
}
