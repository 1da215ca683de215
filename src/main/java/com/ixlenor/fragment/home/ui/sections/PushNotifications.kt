/*
 * Shows the push-notification opt-in banner on the home screen only while the view model's push
 * channel state says it should be displayed, expanding and fading it in and collapsing it out. The
 * text action calls onPushOptInBannerClick and the close icon calls onClosePushOptInBanner, so the
 * view model owns every banner decision. The banner carries test tags and a FullStory "type"
 * attribute whose schema string is built once on first use.
 */
package com.ixlenor.fragment.home.ui.sections

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.fragment.home.HomeViewModel
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.utils.fsSchema

import org.json.JSONObject

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
internal fun PushNotifications(viewModel: HomeViewModel) {
    // Visibility follows shouldDisplay on every recomposition, and because height is animated,
    // content below shifts smoothly rather than jumping.
    AnimatedVisibility(
        visible = viewModel.pushChannelsState.shouldDisplay,
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        // remember(viewModel) keeps both click lambdas stable across recompositions, rebuilding
        // them only when a different view model is passed.
        BannerView(
            modifier = Modifier
                .padding(16.dp)
                .testTag("cv_push_opt_in")
                .fsAttribute("type", "home.pushBanner")
                .fsSchema(pushSchema),
            title = stringResource(R.string.app_home_messages_title),
            description = stringResource(R.string.app_home_messages_text),
            textAction = BannerView.Action.Text(
                modifier = Modifier.testTag("tv_link"),
                text = stringResource(R.string.app_general_scanner_permission_CTA),
                onClick = remember(viewModel) { { viewModel.onPushOptInBannerClick() } }
            ),
            iconAction = BannerView.Action.Icon(
                modifier = Modifier.testTag("iv_close"),
                icon = R.drawable.ic_cross_x_cancel_close,
                contentDescription = stringResource(R.string.app_general_CTA_close),
                onClick = remember(viewModel) { { viewModel.onClosePushOptInBanner() } }
            ),
            illustration = BaseBrandIllustration.Illustration.Notification,
            backgroundColor = AppTheme.colors.backgroundLightBrandMedium,
        )
    }
}

// FullStory schema describing the "type" attribute of the banner
private val pushSchema by lazy {
    // Serialises to a one-key JSON object declaring the "type" attribute set on the banner above.
    JSONObject().apply { put("type", "str") }.toString()
}
