/*
 * Shows the home section slots in a full-width banner area 40 dp below the content above. The area
 * expands and fades in while the health cards banner is available and not hidden, and shrinks and
 * fades out otherwise.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun PushNotifications(viewModel: BannerViewModel) {
    val state = viewModel.healthCardsBannerState.value
    AnimatedVisibility(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        visible = state.isAvailable && !state.isHidden,
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut()
    ) {
        HomeSectionSlots(viewModel)
    }
}

/**
 * Created on first access and shared as a single top-level value.
 */
val type: Type by lazy { Type() }
