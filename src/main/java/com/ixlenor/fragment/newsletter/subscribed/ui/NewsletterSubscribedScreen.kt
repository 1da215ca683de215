/*
 * Shows the newsletter screen for a user who is already subscribed: a toolbar, a full-screen
 * notification with an illustration, a list of benefits and a success banner, a shop-now button,
 * and an opt-out button that opens a confirmation dialog. The view model is not passed in as a
 * parameter. It is read from a static composition local, so a provider must wrap
 * NewsletterSubscribedScreen before it composes. User actions call back into that model: goBack
 * from the toolbar, onShopNow from the main button and onOptOut from the dialog. Whether the
 * dialog is open is held as remembered local state, not in the model.
 */
package com.ixlenor.fragment.newsletter.subscribed.ui

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SmallOfferDescriptionItem
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.notifications.Fullscreen
import com.ixlenor.shared_ui.compose.components.notifications.NotificationDialog
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.design_token.L
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The lint suppression lets this composition local keep a name that does not start with "Local".
 * Because the local is static, providing a new value recomposes the whole subtree under the
 * provider. Its default factory throws, so any read with no provider above it fails at once with
 * IllegalStateException instead of running against a missing model.
 */
@SuppressLint("CompositionLocalNaming")
val NewsletterSubscribedViewModelCompositionLocal: ProvidableCompositionLocal<NewsletterSubscribedViewModel> =
    staticCompositionLocalOf<NewsletterSubscribedViewModel> {
        throw IllegalStateException("No ViewModel provided")
    }

@Composable
fun NewsletterBenefits() {
    // Lists three benefit lines from string resources, each with its own test tag. Only the first
    // line gets 8dp of top padding, which separates the list from the title that SubscribedContent
    // puts above it.
    Column(modifier = Modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        SmallOfferDescriptionItem(Modifier.padding(top=8.dp).align(Alignment.Start).testTag("tv_benefits_discounts"), StringValue.StringResource(R.string.app_more_newsletter_optout_point1))
        SmallOfferDescriptionItem(Modifier.align(Alignment.Start).testTag("tv_benefits_gifts"), StringValue.StringResource(R.string.app_more_newsletter_optout_point2))
        SmallOfferDescriptionItem(Modifier.align(Alignment.Start).testTag("tv_benefits_exclusive_vouchers"), StringValue.StringResource(R.string.app_more_newsletter_optout_point3))
    }
}

@Composable
@Preview(showBackground = true)
fun NewsletterSubscribedContent_Preview() {
    // Uses literal labels, empty content and no-op callbacks, and never reads the composition
    // local, so the preview renders without a view model being provided.
    Fullscreen(
    NotificationBuilder()
        .illustration(BaseBrandIllustration.Illustration.EmptyInbox)
        .action(Modifier.fillMaxWidth(), "Action Button") {}
        .cancel(action = "Cancel Button") {}
        .content {  },
    )
}

@Composable
fun NewsletterSubscribedScreen() {
    // This read throws if no provider for the composition local wraps this composable.
    val model = NewsletterSubscribedViewModelCompositionLocal.current
    // The same behavior object goes to the toolbar, and its nestedScrollConnection goes on the
    // Scaffold modifier below, so the toolbar reacts to scrolling in the content.
    val topScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val contentModifier = Modifier
        .semantics {
            // Exposes the testTag values of this subtree as resource ids, so UI automation can
            // find elements such as "fm_newsletter" and "lpi_progress".
            testTagsAsResourceId = true
        }
        .fillMaxSize()
        .nestedScroll(topScrollBehavior.nestedScrollConnection)
    // All four inset sides are zero, so the paddings passed to the content account only for the
    // top bar, not for the system bars.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)
    // The container color is transparent, so the Column's backgroundLightPrimaryMin is the color
    // actually visible behind the content.
    Scaffold(
        modifier = contentModifier,
        topBar = {
            SAEToolbar(title = stringResource(id = R.string.app_more_newsletter),
                onClick = { model.goBack() }, scrollBehavior = topScrollBehavior)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = insets,
    ) { paddings ->
        Column(
            Modifier
                .padding(paddings)
                .background(AppTheme.colors.backgroundLightPrimaryMin)
                .fillMaxSize()
                , verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            NewsletterSubscribedScreenContent(model)
        }
    }
}

@Composable
private fun NewsletterSubscribedScreenContent(
    model: NewsletterSubscribedViewModel
) {
    // Whether the opt-out confirmation dialog is shown
    val (dialog, openDialog) = remember { mutableStateOf(false) }
    // The progress indicator is declared after the Column, so the Box draws it on top of the
    // content, aligned to the top start.
    Box(
        Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = paddingHorizontal())
                .testTag("fm_newsletter").fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The builder is rebuilt on each recomposition, and its lambdas capture model and
            // openDialog. The cancel button only sets the dialog flag to true. The actual opt-out
            // happens later, in SubscribedDialog.
            val notificationBuilder = NotificationBuilder()
                .illustration(BaseBrandIllustration.Illustration.EmptyInbox)
                .content {
                    SubscribedContent()
                }
                .action(
                    Modifier.fillMaxWidth(),
                    stringResource(id = R.string.app_general_CTA_shopnow)
                ) { model.onShopNow() }
                .cancel(
                    Modifier.fillMaxWidth(),
                    stringResource(id = R.string.app_more_newsletter_CTA_optout)
                ) { openDialog.invoke(true) }

            // The dialog is composed only while the flag is true, and dismissing it sets the flag
            // back to false. Confirming the dialog calls only model.onOptOut, so this code does
            // not reset the flag on confirm.
            if (dialog) {
                SubscribedDialog(model = model, onDismiss = {
                    openDialog.invoke(false)
                })
            }

            // Draws the illustration, content and both buttons set up in the builder above.
            Fullscreen(notificationBuilder)
        }

        // Receives the whole model, placed full width over the content.
        StandardProgressIndicator(
            viewModel = model,
            modifier = Modifier.fillMaxWidth().testTag("lpi_progress")
        )
    }
}

@Composable
internal fun SubscribedContent() {
    // Stacks the title, the benefit list and the success banner from top to bottom. It is
    // internal, so other code in the module can reuse this block.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.app_more_newsletter_optin_title),
            modifier = Modifier.padding(bottom = 8.dp),
            color = AppTheme.colors.contentDarkPrimaryMax, style = XL2Medium,
        )
        NewsletterBenefits()
        SubscribedMessage(
            Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 8.dp),
            text = stringResource(R.string.app_more_newsletter_optin_success)
        )
    }
}

@Composable
private fun SubscribedDialog(
    model: NewsletterSubscribedViewModel,
    onDismiss: () -> Unit,
) {
    // A warning-colored confirmation dialog. Its confirm button calls onOptOut and its cancel
    // button calls onDismiss, which closes the dialog through the caller's state.
    NotificationDialog(
    NotificationBuilder()
        .color(NotificationColor.Warning)
        .icon(R.drawable.ic_info_outline)
        .title(stringResource(R.string.app_newsletter_signout_title))
        .message(stringResource(R.string.app_newsletter_signout_text))
        .action(text = stringResource(R.string.app_newsletter_signout_CTA)) { model.onOptOut() }
        .cancel(action = stringResource(R.string.app_general_CTA_cancel)) { onDismiss.invoke() },
    )
}

@Composable
internal fun SubscribedMessage(
    modifier: Modifier,
    text: String
) {
    // The caller's modifier is applied first, so any padding it carries sits outside the success
    // background. The 16dp padding applied after the background becomes inner spacing. The second
    // fillMaxWidth keeps the banner full width even if the caller's modifier leaves it out.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(AppTheme.colors.backgroundLightSuccess, XL)
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 40dp badge with 8dp of padding on each side leaves 24dp for the icon. The icon's own
        // 1dp padding shrinks it a little further inside those constraints.
        Row(
            modifier = Modifier
                .size(40.dp)
                .background(AppTheme.colors.backgroundLightPrimaryMin, L)
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null contentDescription marks the checkmark as decorative, so accessibility
            // services read only the text beside it.
            Icon(painter = painterResource(id = R.drawable.ic_checkmark), contentDescription = null,
                modifier = Modifier.padding(1.dp).size(24.dp), tint = AppTheme.colors.contentDarkSuccess)
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Shows the caller's text. Here that is the opt-in success string from
            // SubscribedContent.
            Text(
                text = text,
                color = AppTheme.colors.contentDarkPrimaryMax, style = MRegular
            )
        }
    }
}
