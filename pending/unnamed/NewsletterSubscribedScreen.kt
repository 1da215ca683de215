/*
 * Renders the newsletter screen for a user who is already subscribed: a scaffold with a pinned top
 * bar around content that shows a title, a list of benefits, a success message and two buttons.
 * Every callback and flag comes from a NewsletterState read from LocalNewsletterState, so a
 * provider must wrap the screen before it composes. The content keeps one local flag that opens a
 * sign-out confirmation dialog. Cancel clears that flag, while confirm calls the state's sign-out
 * callback. A progress indicator shares the content's Box and receives the same state.
 */
package unnamed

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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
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
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator

/**
 * Has no usable default: reading it with no value provided throws IllegalStateException through
 * error(). Because it is static, replacing the provided value recomposes the whole subtree under
 * the provider, not only the composables that read it.
 */
val LocalNewsletterState = staticCompositionLocalOf<NewsletterState> {
    error("No NewsletterState provided")
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NewsletterSubscribedScreen() {
    val state = LocalNewsletterState.current
    // One scroll-behavior object is shared by both sides: the Scaffold modifier forwards nested
    // scroll events through its connection, and StandardTopAppBar receives the same object, so the
    // bar tracks scrolling in the content.
    val appBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The top and bottom insets are zeroed. innerPadding is applied so the content sits below the
    // top bar.
    Scaffold(
        modifier = Modifier
            .semantics {
                // Exposes the test tags set further down, such as "fm_newsletter" and
                // "lpi_progress", as resource ids, so UI automation outside Compose tests can find
                // these nodes.
                testTagsAsResourceId = true
            }
            .fillMaxSize()
            .nestedScroll(appBarScrollBehavior.nestedScrollConnection),
        topBar = {
            StandardTopAppBar(
                title = stringResource(R.string.app_more_profile_title),
                navigationIconType = MoreDefaultNavIcon(
                    hasNewNotifications = state.hasNewNotifications,
                    onNavToMinicart = state.onNavToMinicart,
                    onNavToNotificationHome = state.onNavToNotificationHome,
                    onNavigateToAccountTab = state.onNavigateToAccountTab,
                    onNavigateToScreen = state.onNavigateToScreen,
                ),
                applicationsLoading = state.applicationsLoading,
                scrollBehavior = appBarScrollBehavior,
                elevatedColor = true,
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        ),
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                // The state is passed explicitly, so the content composable does not read the
                // composition local itself.
                NewsletterSubscribedScreenContent(state)
            }
        }
    )
}

@Composable
fun NewsletterSubscribedScreenContent(state: NewsletterState) {
    // Plain remember, not rememberSaveable, so an open dialog is not restored after the activity
    // is recreated; the flag starts again at false.
    var showSignOutPrompt by remember { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = horizontalScreenPadding())
                .testTag("fm_newsletter")
                .fillMaxSize()
        ) {
            // Built again on each composition inside apply, because the stringResource calls need
            // a composable scope. The builder is configured here and rendered by ErrorDisplay
            // further down.
            val errorDisplay = DisplayBuilder().apply {
                icon(IllustrationKind.EmptyInbox)
                content {
                    SubscribedContent()
                }
                // The secondary action leaves through the state callback. The close action below
                // only raises the local flag, so opting out always passes through the confirmation
                // dialog first.
                secondaryAction(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_general_CTA_shopnow),
                    onClick = { state.onBackToMoreNewsletter() },
                )
                closeAction(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(R.string.app_more_newsletter_CTA_optout),
                    onClick = { showSignOutPrompt = true },
                )
            }

            // While the flag is true the dialog is composed. Its onDismiss resets the flag to
            // false, which removes the dialog on the next recomposition.
            if (showSignOutPrompt) {
                SubscribedDialog(
                    state,
                    onDismiss = { showSignOutPrompt = false },
                )
            }

            ErrorDisplay(errorDisplay)
        }
        // Declared after the Column in the same Box, so it is drawn on top of the content, full
        // width at the top-start corner.
        StandardProgressIndicator(
            state,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("lpi_progress")
        )
    }
}


@Composable
fun SubscribedContent() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(R.string.app_more_newsletter_optin_title),
            modifier = Modifier
                .padding(bottom = 8.dp),
            color = appColors.grandisExtended2Normal,
            style = titleStyle,
        )

        // Placed between the title and the success message. The title's 8dp bottom padding and the
        // first benefit's 8dp top padding add up to a 16dp gap.
        NewsletterBenefits()

        SubscribedMessage(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 8.dp
                ),
            message = stringResource(R.string.app_more_newsletter_optin_success)
        )
    }
}

@Composable
fun NewsletterBenefits() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Only the first item gets top padding; the later items follow it directly with no extra
        // spacing.
        SmallOfferDescriptionItem(
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.Start)
                .testTag("tv_benefits_discounts"),
            text = ResourceText(R.string.app_more_newsletter_optout_point1)
        )
        SmallOfferDescriptionItem(
            modifier = Modifier
                .align(Alignment.Start)
                .testTag("tv_benefits_gifts"),
            text = ResourceText(R.string.app_more_newsletter_optout_point2)
        )
        SmallOfferDescriptionItem(
            modifier = Modifier
                .align(Alignment.Start)
                .testTag("tv_benefits_exclusive_vouchers"),
            text = ResourceText(R.string.app_more_newsletter_optout_point3)
        )

    }
}

@Composable
fun SubscribedDialog(
    state: NewsletterState,
    onDismiss: () -> Unit
) {
    // The confirm action only calls onSignOutNewsletter and never calls onDismiss, so the caller's
    // flag stays true unless the state change moves the UI elsewhere.
    val dialog = DisplayBuilder().apply {
        position(BubbleAlignment.Warning)
        badge(R.drawable.ic_info_outline)
        title(stringResource(R.string.app_newsletter_signout_title))
        body(stringResource(R.string.app_newsletter_signout_text))
        secondaryAction(
            text = stringResource(R.string.app_newsletter_signout_CTA),
            onClick = { state.onSignOutNewsletter() },
        )
        // Takes an explicit null modifier, unlike the full-width buttons on the screen.
        closeAction(
            modifier = null,
            text = stringResource(R.string.app_general_CTA_cancel),
            onClick = { onDismiss() },
        )
    }

    DialogDisplay(dialog)
}

@Composable
fun SubscribedMessage(
    modifier: Modifier,
    message: String,
) {
    // The caller's modifier comes first, so its top 16dp and bottom 8dp padding sit outside the
    // card. The background is applied before the inner padding, so the tinted card extends 16dp
    // around the icon and the text.
    Row(
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .fillMaxWidth()
            .background(appColors.grandisPositiveMuted, cardShape)
            .padding(16.dp)
    ) {
        // A 40dp badge with 8dp padding on each side leaves 24dp for the icon: 40 − 2×8 = 24.
        Row(
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier
                .size(40.dp)
                .background(appColors.grandisPositiveNormal, iconShape)
                .padding(8.dp)
        ) {
            // A null contentDescription marks the checkmark as decorative, so accessibility
            // services skip it and the message text carries the meaning.
            Icon(
                painter = painterResource(R.drawable.ic_checkmark),
                contentDescription = null,
                tint = appColors.grandisPositiveText,
                modifier = Modifier
                    .padding(1.dp)
                    .size(24.dp)
            )
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = message,
                style = messageStyle,
                color = appColors.grandisExtended2Normal
            )
        }
    }
}
