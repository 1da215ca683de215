/*
 * Draws one of several fixed Compose layouts chosen by the integer kind and fills it with the
 * optional label. invoke is the entry point. It maps kind to one of three lambdas that are built
 * once per instance and bound to different receiver scopes, or for kind 7 it hands off to
 * SnackbarKt.e, and it passes its three arguments through unchanged. Each lambda calls a private
 * extension function that branches on kind again to pick the exact layout, so the kind ranges in
 * invoke and in those functions must stay in step. Kinds 0, 1, 2, 3 and 5 dereference label with
 * !!, so a null label there throws.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.SnackbarKt
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

/**
 * Content lambda shared by several screens. [kind] selects the content that is emitted,
 * [label] is the text that content shows.
 */
class SwitchingComposeLambda(@JvmField val label: String?, @JvmField val kind: Int) :
    Function3<Any, Any, Any, Any> {

    /**
     * Each invoke for kinds 0 to 2 reuses this lambda object. It runs on whatever receiver invoke
     * gets as its first argument.
     */
    private val columnContentLambda: @Composable ColumnScope.() -> Unit = { columnContent() }

    private val lazyItemContentLambda: @Composable LazyItemScope.() -> Unit = { lazyItemContent() }

    private val animatedContentLambda: @Composable AnimatedVisibilityScope.() -> Unit = { animatedContent() }

    @Composable
    private fun ColumnScope.columnContent() {
        // invoke only sends kinds 0, 1 and 2 here, so the else branch draws kind 2.
        when (kind) {
            0 -> {
                // Text and Icon each set their own align, so the Box's TopStart alignment places
                // neither of them. The label sits centred vertically at the start side and the
                // arrow centred at the end side.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    // label!! throws NullPointerException when label is null, so kind 0 needs a
                    // label.
                    Text(
                        text = label!!,
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = AppTheme.colors.onPrimary,
                        style = AppTypography.body,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_arrow_right),
                        contentDescription = stringResource(R.string.app_general_CTA_moreinfo),
                        modifier = Modifier
                            .wrapContentSize()
                            .align(Alignment.CenterEnd),
                        tint = AppTheme.colors.primary,
                    )
                }
            }
            1 -> {
                // The Column is centred in a Box that fills the available space. The label has
                // 16dp above it, the order-id string has 16dp below it, and the two are 2dp apart.
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center,
                ) {
                    Column {
                        Text(
                            modifier = Modifier.padding(top = 16.dp),
                            text = label!!,
                            color = AppTheme.colors.onPrimary,
                            style = AppTypography.body,
                        )
                        Text(
                            modifier = Modifier.padding(top = 2.dp, bottom = 16.dp),
                            text = stringResource(R.string.app_orders_orderid),
                            color = AppTheme.colors.onSecondary,
                            style = AppTypography.body,
                        )
                    }
                }
            }
            else -> {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 24.dp),
                ) {
                    // Only the image is centred horizontally. The two texts below it keep the
                    // Column's default start alignment.
                    Image(
                        painter = painterResource(R.drawable.profile_img),
                        contentDescription = "Pharmacist",
                        modifier = Modifier
                            .size(96.dp)
                            .clip(CircleShape)
                            .align(Alignment.CenterHorizontally),
                    )
                    Text(
                        modifier = Modifier.padding(top = 16.dp),
                        text = stringResource(R.string.app_pdp_expert_title),
                        color = AppTheme.colors.onPrimary,
                        style = AppTypography.title,
                    )
                    Text(
                        modifier = Modifier.padding(top = 4.dp),
                        text = label!!,
                        color = AppTheme.colors.onPrimary,
                        style = AppTypography.caption,
                    )
                }
            }
        }
    }

    @Composable
    private fun LazyItemScope.lazyItemContent() {
        // invoke sends kinds 3 to 6 here, so the else branch handles kind 6.
        when (kind) {
            3 -> {
                // Spacers of equal 32dp height above and below keep the centred label vertically
                // balanced.
                Spacer(Modifier.fillMaxWidth().height(32.dp))
                Text(
                    modifier = Modifier.fillMaxWidth(),
                    text = label!!,
                    color = AppTheme.colors.onSecondary,
                    textAlign = TextAlign.Center,
                    style = AppTypography.body,
                )
                Spacer(Modifier.fillMaxWidth().height(32.dp))
            }
            4 -> {
                // Unlike kinds 3 and 5, kind 4 does not dereference label. A null label is passed
                // as the actionLabel as it is.
                MessageBox(
                    MessageBoxNotification().apply {
                        style = BannerPriority.Low
                        badgeColor = ColorRole.Note
                        badge = R.drawable.ic_edit
                        actionLabel = label
                    },
                    Modifier
                        .padding(top = 40.dp)
                        .testTag("mb_reason_set"),
                )
            }
            5 -> {
                Text(
                    modifier = Modifier.padding(top = 16.dp).testTag("tv_rx_by_principleModal_confirmation_usage"),
                    text = stringResource(R.string.rxByPrincipleModal_confirmation_usage),
                    color = AppTheme.colors.onSecondary,
                    style = AppTypography.caption,
                )
                Text(
                    modifier = Modifier.padding(top = 16.dp).testTag("tv_rx_by_principleModal_confirmation_danger"),
                    text = label!!,
                    color = AppTheme.colors.onSecondary,
                    style = AppTypography.caption,
                )
            }
            else -> {
                // For kind 6 a null label emits nothing at all, not even the padding, because the
                // padding belongs to the MessageBox modifier.
                if (label != null) {
                    // The two padding calls add up to 24dp on top and 16dp on each horizontal
                    // side.
                    MessageBox(
                        MessageBoxNotification().apply {
                            style = BannerPriority.Low
                            badgeColor = ColorRole.Note
                            badge = R.drawable.ic_info_outline
                            actionLabel = label
                        },
                        Modifier
                            .padding(top = 24.dp)
                            .padding(horizontal = 16.dp)
                            .testTag("mb_warning_red_points"),
                    )
                }
            }
        }
    }

    @Composable
    private fun AnimatedVisibilityScope.animatedContent() {
        // invoke sends every kind it does not match here, which covers kinds above 7 and negative
        // values. Both use this same message box with the Brand badge colour.
        MessageBox(
            MessageBoxNotification().apply {
                style = BannerPriority.Low
                badgeColor = ColorRole.Brand
                badge = R.drawable.ic_info_outline
                actionLabel = label
            },
            Modifier
                .testTag("mb_bonus_to_account_info")
                .padding(top = 24.dp),
        )
    }

    /**
     * Each argument must already have the type the chosen path expects, or a ClassCastException
     * follows: a ColumnScope, LazyItemScope, RowScope or AnimatedVisibilityScope as p1, a Composer
     * as p2 and an Int as p3. For example, kind 4 selects lazyItemContentLambda, which runs
     * lazyItemContent. Its kind-4 branch draws the edit-badge message box with the label as its
     * action label.
     */
    override fun invoke(p1: Any, p2: Any, p3: Any): Any {
        val content: Any = when (kind) {
            0, 1, 2 -> columnContentLambda
            3, 4, 5, 6 -> lazyItemContentLambda
            // Kind 7 does not use any stored lambda. It returns straight from invoke, which skips
            // the shared cast and call below.
            7 -> return SnackbarKt.e(label, p1 as RowScope, p2 as Composer, p3 as Int)
            else -> animatedContentLambda
        }
        // A composable lambda compiles to a Function3 of receiver, Composer and change flags.
        @Suppress("UNCHECKED_CAST")
        return (content as Function3<Any, Any, Any, Any>).invoke(p1, p2, p3)
    }
}
