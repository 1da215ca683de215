package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.compose.components.buttons.PrimaryButton

// Content of the animated login button.
fun redPointsLoginAction(viewModel: RedPointsWelcomeState): @Composable AnimatedVisibilityScope.() -> Unit = {
    PrimaryButton(
        text = stringResource(R.string.app_general_login_CTA),
        modifier = Modifier
            .fillMaxWidth()
            .withAttributes(mapOf("type" to "str"))
            .fsAttribute("type", "redPointsLoginCTA")
            .testTag("btnLogin"),
        onClick = viewModel::onUserLogin,
    )
}

// Content of the animated participate button.
fun redPointsParticipateAction(viewModel: RedPointsWelcomeState): @Composable AnimatedVisibilityScope.() -> Unit = {
    PrimaryButton(
        text = stringResource(R.string.app_general_CTA_participate),
        modifier = Modifier
            .fillMaxWidth()
            .withAttributes(mapOf("type" to "str"))
            .fsAttribute("type", "redPointsSignUp")
            .testTag("btn_red_points_participate"),
        onClick = viewModel::goToSaeRedPointsDetailPage,
    )
}
