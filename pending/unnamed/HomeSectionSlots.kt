/*
 * Holds one HomeContentWrapper and exposes composable slot functions that each render one home
 * section from that shared content. All slots read the same content instance, so callers place
 * them in any order without passing data between them. Every section slot requires a LazyItemScope
 * argument, so it is called from inside a lazy list item, while the push banner slot requires an
 * AnimatedVisibilityScope instead. The banner's buttons send taps back to the content's callbacks.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

class HomeSectionSlots(
    private val content: HomeContentWrapper,
) {
    @Composable
    fun pushNotifications(scope: LazyItemScope) {
        PushNotifications(content)
    }

    @Composable
    fun middleContent(scope: LazyItemScope) {
        HomeMiddleContent(content)
    }

    @Composable
    fun servicesSection(scope: LazyItemScope) {
        HomeServicesSection(content)
    }

    @Composable
    fun promotions(scope: LazyItemScope) {
        HomePromotions(content)
    }

    @Composable
    fun recommendations(scope: LazyItemScope) {
        HomeRecommendations(content)
    }

    @Composable
    fun bottomContent(scope: LazyItemScope) {
        HomeBottomContent(content)
    }

    @Composable
    fun topContent(scope: LazyItemScope) {
        HomeTopContent(content)
    }

    @Composable
    fun upperContent(scope: LazyItemScope) {
        HomeUpperContent(content)
    }

    @Composable
    fun highlights(scope: LazyItemScope) {
        HomeHighlights(content)
    }

    @Composable
    fun featuredSection(scope: LazyItemScope) {
        // This is the only slot that adds its own spacing, a 16dp top padding; the other sections
        // get no modifier from here.
        HomeFeaturedSection(content, Modifier.padding(top = 16.dp))
    }

    /**
     * Tapping the action link calls onEnableNowCardTapped and the close icon calls
     * onNowCardOptInDismissed, so the content decides what happens next.
     */
    @Composable
    fun pushNotificationBanner(scope: AnimatedVisibilityScope) {
        // The test tags cv_push_opt_in, tv_link and iv_close let UI tests find the banner and its
        // two buttons, fsAttribute labels the banner for FullStory, and contentTag attaches
        // pushNotificationsContentTag.
        BannerView(
            modifier = Modifier
                .padding(16.dp)
                .testTag("cv_push_opt_in")
                .fsAttribute("type", "home.pushBanner")
                .contentTag(pushNotificationsContentTag),
            title = stringResource(R.string.app_home_messages_title),
            description = stringResource(R.string.app_home_messages_text),
            action1 = LabelledAction(
                modifier = Modifier.testTag("tv_link"),
                text = stringResource(R.string.app_general_scanner_permission_CTA),
                onClick = { content.onEnableNowCardTapped() },
            ),
            trailingActionButton = ActionItem(
                icon = R.drawable.ic_cross_x_cancel_close,
                modifier = Modifier.testTag("iv_close"),
                contentDescription = stringResource(R.string.app_general_CTA_close),
                onClick = { content.onNowCardOptInDismissed() },
            ),
            illustration = IllustrationKind.Notification,
            style = BannerStyle.Brand,
            size = BannerSize.Medium,
            compact = false,
        )
    }
}
