/*
 * Shows a low-priority login banner for signed-out users on the home screen, with a login action
 * that calls the view model's onLogin. It reads crossSellerState as lifecycle-aware state, so the
 * banner goes away on the next recomposition once a user appears.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

@Composable
fun showLoginSection(viewModel: NowHomeViewModel2) {
    // Collection pauses while the lifecycle is below STARTED, so state changes are picked up only
    // while the screen is visible.
    val state by viewModel.crossSellerState.collectAsStateWithLifecycle()
    // The banner is only for signed-out users; a null state also counts as having no user.
    if (state?.user != null) return

    MessageBox(modifier = Modifier
        .fillMaxWidth()
        .padding(start = 16.dp, top = 40.dp, end = 16.dp, bottom = 0.dp)
        .testTag("mb_login"),
        configuration = NotificationBuilder().apply {
            priority = BannerPriority.Low
            position = ColorRole.Brand
            badgeCount = R.drawable.ic_login
            actionLabel = stringResource(R.string.app_home_general_logIn_title)
            secondaryAction = BannerAction2(id = 25,
                title = stringResource(R.string.app_general_login_CTA),
                handler = remember(viewModel) {
                    viewModel::onLogin
                })
        }
    )
}
