/*
 * Shows a full-screen notice that the app must be updated, with a button that asks the view model
 * to open the app store. ForcedUpdateScreen takes the view model from a composition local and
 * passes it to ForcedUpdateContent. ForcedUpdateContent fills a NotificationBuilder with an update
 * illustration, two texts and a secondary button, then gives it to EmptyStateView.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType

/**
 * Because this local is static, changing the provided value recomposes everything below the
 * provider. Where no value is provided, the default dependencies wrapper is used.
 */
val LocalForcedUpdateDependencies =
    staticCompositionLocalOf<ForcedUpdateViewModel> {
        DefaultDependencyProvider.ForcedUpdateDependenciesWrapper
    }

@Composable
fun ForcedUpdateScreen() {
    val dependencies = LocalForcedUpdateDependencies.current
    // The transparent background and container, together with zero top and bottom insets, keep the
    // Scaffold from adding its own colour or padding around the content.
    Scaffold(
        modifier = Modifier.background(Color.Transparent),
        topBar = {},
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)
    ) {
        ForcedUpdateContent(dependencies)
    }
}

@Composable
fun ForcedUpdateContent(viewModel: ForcedUpdateViewModel) {
    EmptyStateView(
        NotificationBuilder().apply {
            icon = IllustrationType.Update
            message = stringResource(R.string.app_general_forcedupdate_title)
            actionLabel = stringResource(R.string.app_general_forcedupdate_text)
            // The click lambda captures the viewModel passed in, so the button acts on the
            // instance that the caller supplied.
            setSecondaryAction(
                modifier = Modifier.fillMaxWidth(),
                buttonText = stringResource(R.string.app_general_forcedupdate_CTA),
                onButtonClick = { viewModel.openAppStore() },
            )
        }
    )
}
