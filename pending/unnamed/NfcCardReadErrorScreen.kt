/*
 * Renders an error page for reading a card over NFC, driven by the controller that
 * LocalLauncherHolder supplies. NfcCardReadErrorScreen builds a Scaffold whose Toolbar close icon
 * either closes the NFC pages or opens a confirmation dialog, and whose Content chooses between a
 * progress indicator and ErrorContainerContent. ErrorContainerContent reads uiState and cardState
 * and turns nullable fields into optional elements: a card or icon, the title and message,
 * certificate texts, two kinds of banner and up to two buttons. Click handlers come from the state
 * or from the controller's methods.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.fullstory.compose.fsUnmask
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.compose.components.buttons.PrimaryButton

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun NfcCardReadErrorScreen() {
    // The controller is read once here and passed to Toolbar, while Content and
    // ErrorContainerContent read it again from the same composition local.
    val viewModel = LocalLauncherHolder.current.controller
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The zero top and bottom insets keep the Scaffold from adding system-bar padding, and
    // nestedScroll ties content scrolling to the pinned toolbar behaviour.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .fsUnmask()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(viewModel, scrollBehavior) },
        floatingActionButton = {},
        containerColor = AppTheme.colors.background,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) {
        Content()
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(viewModel: ErxNfcViewModel2, scrollBehavior: TopAppBarScrollBehavior) {
    // collectAsStateWithLifecycle recomposes the toolbar whenever uiState emits, so a change of
    // errorCode swaps the close action on the next frame.
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // These errors close the NFC pages directly; all others ask for confirmation first.
    val closeAction = when (state.errorCode) {
        ErrorCode.CardNotSupported, ErrorCode.AlreadyToUsCard -> viewModel::closeNfcPages
        else -> viewModel::showCloseNfcPagesDialog
    }
    // A null toolbarTitle shows an empty title rather than failing.
    SAEToolbar(
        title = state.toolbarTitle.orEmpty(),
        navigationIcon = {
            IconButton(onClick = closeAction) {
                Icon(Icons.Filled.Close, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}

@Composable
private fun Content() {
    val viewModel = LocalLauncherHolder.current.controller
    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    val flagState = viewModel.flagState.collectAsStateWithLifecycle().value
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The error is shown only when showError is true and the flag state is not loading; every
        // other combination, such as an error arriving while loading is still true, keeps the
        // progress indicator on screen.
        if (state.showError && !flagState.loading) {
            ErrorContainerContent()
        } else {
            ProgressIndicator(true, Modifier.fillMaxWidth())
        }
    }
}

@Composable
private fun ErrorContainerContent() {
    val activeDevice = LocalLauncherHolder.current
    val viewModel = activeDevice.controller

    val state = viewModel.uiState.collectAsStateWithLifecycle().value
    // cardData comes from a separate cardState flow, so it can be null even when uiState already
    // reports an error.
    val cardData = viewModel.cardState.collectAsStateWithLifecycle().value.cardData

    val title = state.title
    val message = state.message
    val iconRes = state.iconRes
    // The health card is only shown for an invalid CAN without an error icon.
    val shouldDisplayHealthCard = state.errorCode in listOf(ErrorCode.InvalidCan) && iconRes == null
    val primaryVisible = state.primaryVisible
    val primaryLabel = state.primaryLabel
    val primaryClick = state.primaryClick
    val tonal = state.tonal
    val retryVisible = state.retryVisible
    val retryLabel = state.retryLabel
    val retryClick = state.retryClick
    val closeClick = state.closeClick
    val noPrescriptions = state.noPrescriptions
    val launcher = activeDevice.launcher
    val certificateMismatchTitle = state.certificateMismatchTitle
    val certificateMismatchText = state.certificateMismatchText
    val banner = state.certificateMismatchBanner

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on closeClick, this effect runs on first composition and again each time the state
        // supplies a different closeClick instance, invoking it without any user tap; a null
        // closeClick does nothing.
        LaunchedEffect(closeClick) {
            closeClick?.invoke()
        }
        // The card needs both the InvalidCan condition and non-null cardData; if cardData is
        // missing and iconRes is null, neither card nor image is drawn and the title sits at the
        // top of the column.
        if (shouldDisplayHealthCard && cardData != null) {
            HealthInsuranceCard(cardData = cardData)
        } else if (iconRes != null) {
            Image(
                modifier = Modifier.wrapContentSize(),
                painter = painterResource(iconRes),
                contentDescription = null
            )
        }
        // Title and message are always laid out, and a null value renders as empty text, so the
        // spacing stays the same.
        Text(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("tv_title"),
            text = title.orEmpty(),
            style = TextStyles.title,
            textAlign = TextAlign.Center
        )
        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .fillMaxWidth()
                .testTag("tv_message"),
            text = message.orEmpty(),
            style = TextStyles.message,
            textAlign = TextAlign.Center
        )
        // isNullOrEmpty treats null and an empty string alike, so either one hides the certificate
        // title.
        if (!certificateMismatchTitle.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .testTag("tv_certificate_mismatch_title"),
                text = certificateMismatchTitle,
                color = AppTheme.colors.textHighlight,
                style = TextStyles.certificateTitle,
                textAlign = TextAlign.Center
            )
        }
        if (!certificateMismatchText.isNullOrEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .testTag("tv_certificate_mismatch_text"),
                text = certificateMismatchText,
                color = AppTheme.colors.textHighlight,
                style = TextStyles.message,
                textAlign = TextAlign.Center
            )
        }
        // The certificate banner copies its fields one by one into a fresh InfoBannerState on each
        // recomposition, and banner.iconRes goes into badgeCount.
        if (banner != null) {
            val bannerState = InfoBannerState()
            bannerState.style = banner.style
            bannerState.priority = banner.priority
            bannerState.iconType = banner.iconType
            bannerState.badgeCount = banner.iconRes
            bannerState.title = banner.title
            bannerState.message = banner.message
            val actionText = banner.actionText
            // Without actionText the banner has no button; with one, the button runs
            // banner.onActionClick with the launcher taken from LocalLauncherHolder.
            if (actionText != null) {
                val trackingType = banner.trackingType
                // A tracking attribute is added only when trackingType is present; otherwise a
                // null modifier is passed on.
                val buttonModifier = if (trackingType != null) {
                    Modifier
                        .attributeSchema(mapOf("type" to "str"))
                        .fsAttribute("type", trackingType)
                } else {
                    null
                }
                bannerState.asAlertDialogWithButton(
                    buttonModifier,
                    actionText,
                    onAction = { banner.onActionClick(launcher) },
                )
            }
            InfoBanner(
                state = bannerState,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("mb_certificate_mismatch")
            )
        }
        // The no-prescriptions hint uses fixed values (low priority, Primary style, the info
        // outline icon and a string resource), independent of the error fields.
        if (noPrescriptions) {
            val bannerState = InfoBannerState()
            bannerState.priority = Priority.Low
            bannerState.iconType = BannerStyle.Primary
            bannerState.badgeCount = R.drawable.ic_info_outline
            bannerState.message = stringResource(R.string.app_erx_nfcerror_noerx_hint)
            InfoBanner(
                state = bannerState,
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("mb_no_prescriptions")
            )
        }

        // Only an explicit true shows the button, so false hides it, and so does null if the field
        // is nullable.
        if (primaryVisible == true) {
            PrimaryButton(
                text = primaryLabel.orEmpty(),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("btn_error"),
                buttonType = when {
                    // For example, tonal = true yields the Tonal palette, and false yields Filled.
                    tonal -> PaletteStyle.Tonal
                    else -> PaletteStyle.Filled
                },
                onClick = primaryClick ?: { },
            )
        }
        // The retry button is a text-style action placed below the primary button, and it falls
        // back to an empty handler when retryClick is null.
        if (retryVisible == true) {
            PrimaryButton(
                text = retryLabel.orEmpty(),
                modifier = Modifier
                    .padding(top = 24.dp)
                    .testTag("tv_retry"),
                buttonType = PaletteStyle.TextAction,
                textAlign = TextAlign.Center,
                onClick = retryClick ?: { },
            )
        }
    }
}
