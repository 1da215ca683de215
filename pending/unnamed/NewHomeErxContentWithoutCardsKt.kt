/*
 * Builds a vertically scrolling e-prescription landing screen from plain inputs, holding no state
 * of its own beyond the remembered scroll position. NewHomeErxContentWithoutCards stacks its
 * sections in a fixed order. The nfcSupported, hasLogin, showZeroEuroCoPaymentBanner and
 * isPromoBannerVisible flags decide which optional blocks appear, and every click callback is
 * passed unchanged to the child that raises it. The other composables in the file are sections of
 * that screen: the NFC warning, the scan or print action, the trust list and the steps block. They
 * take only a modifier or a callback, so their content is fixed apart from layout.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.compose.components.buttons.PrimaryButton
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle
import com.ixlenor.shared_ui.compose.components.buttons.Button.Size as ButtonSize

/**
 * Every branch here is decided by the parameters. The only local values are the dependencies read
 * at the top and the mapped scan region, so the same inputs always give the same layout.
 */
@Composable
fun NewHomeErxContentWithoutCards(
    hasLogin: Boolean,
    nfcSupported: Boolean,
    onStartNfc: () -> Unit,
    onLoginClick: () -> Unit,
    onPrescriptionClick: () -> Unit,
    onSearchClick: (String) -> Unit,
    onOtherClick: () -> Unit,
    onInsuranceClick: () -> Unit,
    onBackClick: () -> Unit,
    onHelpClick: () -> Unit,
    showZeroEuroCoPaymentBanner: Boolean,
    onZeroEuroCoPaymentInfoClick: () -> Unit,
    scanRegion: String?,
    newCustomerPromoBannerMessage: String,
    isPromoBannerVisible: Boolean,
    onDismissedPromoBanner: () -> Unit
) {
    // Both managers read here are used only once, when they are handed to AppConfigurationFooter
    // at the end of the column.
    val dependencies = LocalValue.current
    val appConfigurationManager = dependencies.shopsManager
    val appEventsManager = dependencies.appEventsManager
    // The match is exact and case-sensitive, and anything unmatched falls back to MID_SCAN. For
    // example, "upper_scan" gives UPPER_SCAN, while null, "Upper_Scan" or "" all give MID_SCAN.
    val region = when (scanRegion) {
        "upper_scan" -> ScanRegion.UPPER_SCAN
        "mid_scan" -> ScanRegion.MID_SCAN
        "lower_scan" -> ScanRegion.LOWER_SCAN
        else -> ScanRegion.MID_SCAN
    }

    // verticalScroll comes before padding, so the padding is part of the scrolled content rather
    // than a fixed frame around it. The horizontal inset is whatever paddingHorizontal() returns
    // plus a further 16dp.
    Column(
        modifier = Modifier
            .testTag("cl_home_no_receipts")
            .fillMaxSize()
            .background(AppTheme.colors.paletteColor16)
            .verticalScroll(rememberScrollState())
            .padding(horizontal = paddingHorizontal() + 16.dp)
    ) {

        LongText1(
            text = @Suppress("MaxLineLength" /* long resource string */) StringResourceText(R.string.app_erx_home_newCustomer_header),
            modifier = Modifier.padding(top = 24.dp),
            style = AppTextStyle.headline.copy(
                color = AppTheme.colors.paletteColor01,
            )
        )

        // nfcSupported splits the screen into two paths. Without NFC, this warning and the scan or
        // print action further down appear. With NFC, the start button appears, and the login
        // prompt may too. The two paths never show together.
        if (!nfcSupported) {
            NfcUnsupportedMessage(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            )
        }

        // The illustration sizes are fixed in dp. Only scanRegion, mapped above, varies with
        // input, and the background is transparent so the column colour shows through.
        SmartphoneWithCardComponent.SmartphoneWithCardLayout(
            modifier = Modifier
                .padding(top = 40.dp)
                .padding(horizontal = 16.dp)
                .fillMaxWidth(),
            scanRegion = region,
            smartphoneIconRes = R.drawable.ic_egk_card_2,
            smartphoneTitle = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_onboarding_erx_lp_get_ready_smartphone),
            cardTitle = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_onboarding_erx_lp_get_ready_insurance_card),
            smartphoneWidth = 137.dp,
            smartphoneHeight = 63.dp,
            cardWidth = 65.dp,
            cardHeight = 95.dp,
            cardOverlap = 50.dp,
            backgroundColor = Color.Transparent
        )

        if (nfcSupported) {
            // Large filled primary button that starts the NFC flow, passing onStartNfc directly as
            // the click handler.
            PrimaryButton(
                config = ButtonConfig().apply {
                    size = ButtonSize.Large
                    style = ButtonStyle.Filled
                    state = ButtonState.Enabled
                    text = stringResource(R.string.app_erx_nfc_add_insurance_card)
                    contentDescription = null
                },
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth()
                    .testTag("btn_start_nfc_flow"),
                onSingleClick = onStartNfc,
            )
        }

        // AnimatedVisibility only animates the banner in and out as the flag changes. Dismissing
        // it reports through onDismissedPromoBanner, so the banner stays visible until the caller
        // sets isPromoBannerVisible to false.
        AnimatedVisibility(
            visible = isPromoBannerVisible
        ) {
            NewCustomerPromoBanner(
                onDismiss = onDismissedPromoBanner
            )
        }

        // onOtherClick is wired both here and to ErxTileElementExt below, so both entry points
        // reach the same handler.
        if (!nfcSupported) {
            ScanPrintPrescriptionAction(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                onClick = onOtherClick
            )
        }

        // The login prompt appears only when NFC works and the user has no login. Its button calls
        // onLoginClick through ButtonConfig2.
        if (nfcSupported && !hasLogin) {
            InfoBanner.MessageBox(
                data = NotificationConfig().apply {
                    iconType = IconType.SystemIcon
                    style = BannerStyle.Brand
                    priority = BannerPriority.High
                    icon = R.drawable.ic_prescription
                    title = @Suppress("MaxLineLength" /* long resource string */) stringResource(R.string.app_erx_home_newCustomer_logIn)
                    configuration2 = ButtonConfig2(
                        text = stringResource(R.string.app_general_login_CTA),
                        onButtonClicked = onLoginClick
                    )
                },
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            )
        }

        // The top padding repeats the login-prompt condition from above: 40dp when that prompt is
        // shown above, otherwise 16dp. If either condition changes, change both together.
        if (showZeroEuroCoPaymentBanner) {
            ZeroEuroCoPaymentErxBanner(
                modifier = Modifier
                    .padding(
                        top = if (nfcSupported && !hasLogin) 40.dp else 16.dp
                    )
                    .fillMaxWidth(),
                onInfoClick = onZeroEuroCoPaymentInfoClick
            )
        }
        // ErxSteps adds its own 40dp top padding, so nothing is set here.
        ErxSteps()

        HorizontalDivider(
            modifier = Modifier
                .padding(top = 40.dp)
                .fillMaxWidth(),
            color = AppTheme.colors.paletteColor03
        )

        // spacedBy puts 16dp between the title and each of the three security points. The 80dp top
        // padding sets this block well apart from the divider above it.
        Column(
            modifier = Modifier
                .padding(top = 80.dp)
                .fillMaxWidth(),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_erx_home_newCustomer_security_title),
                style = AppTextStyle.titleStyle,
                color = AppTheme.colors.paletteColor01
            )
            InfoPoint(
                modifier = Modifier
                    .fillMaxWidth(),
                iconRes = R.drawable.ic_delivery,
                titleText = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_onboarding_erx_lp_security_delivery),
                testTag = "tv_erx_landing_security_title"
            )
            InfoPoint(
                modifier = Modifier
                    .fillMaxWidth(),
                iconRes = R.drawable.ic_seal_foreground,
                titleText = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_onboarding_erx_lp_security_alternatives),
                testTag = "tv_erx_landing_security_alternatives"
            )
            InfoPoint(
                modifier = Modifier
                    .fillMaxWidth(),
                iconRes = R.drawable.ic_doctor,
                titleText = stringResource(@Suppress("MaxLineLength" /* long resource string */) R.string.app_onboarding_erx_lp_security_interactions),
                testTag = "tv_erx_landing_security_interactions"
            )
        }

        // The text is uppercased with Locale.ROOT so the casing does not follow device-specific
        // rules, such as Turkish dotted and dotless i. onSearchClick receives the String that
        // TextActionSection supplies, and onPrescriptionClick is wrapped in a lambda that calls it
        // with no arguments.
        TextActionSection(
            modifier = Modifier
                .padding(top = 40.dp),
            text = newCustomerPromoBannerMessage.uppercase(Locale.ROOT),
            onTextAction = onSearchClick,
            onAction = { onPrescriptionClick() }
        )

        // Four callbacks are forwarded unchanged, with the search icon enabled and an 8dp minimum
        // spacing.
        ErxTileElementExt(
            newContainerModifier = Modifier.padding(top = 40.dp),
            tileElementBackgroundColor = AppTheme.colors.paletteColor26,
            onOtherCallback = onOtherClick,
            onInsuranceCallback = onInsuranceClick,
            onBackCallback = onBackClick,
            onHelpCallback = onHelpClick,
            newSearchIconEnabled = true,
            newMinimumSpacing = 8.dp
        )

        TrustSection(
            modifier = Modifier
                .padding(top = 40.dp)
        )

        // Receives the two managers read from LocalValue.current at the start of the function.
        AppConfigurationFooter(appConfigurationManager = appConfigurationManager,
            appTrackingWrapper = appEventsManager)
        // The trailing 24dp spacer leaves space below the footer at the very end of the scrolled
        // content.
        Spacer(
            modifier = Modifier
                .height(24.dp)
        )
    }
}

/**
 * High-priority warning banner in the Secondary style. The test tag is chained after the caller's
 * modifier, so the caller's padding and width apply first.
 */
@Composable
fun NfcUnsupportedMessage(
    modifier: Modifier
) {
    InfoBanner.MessageBox(
        data = NotificationConfig().apply {
            iconType = IconType.SystemIcon
            style = BannerStyle.Secondary
            priority = BannerPriority.High
            icon = R.drawable.ic_warning
            text = stringResource(@Suppress("MaxLineLength") R.string.app_erx_home_device_not_supported_box_text)
        },
        modifier = modifier.testTag("mb_scan_print_erx_nfc_unsupported")
    )
}

/**
 * Centred explanatory text above a text-style button with an arrow icon. The click is forwarded
 * unchanged through onClick.
 */
@Composable
fun ScanPrintPrescriptionAction(
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
    ) {

        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_scan_print_erx_info"),
            text = stringResource(@Suppress("MaxLineLength") R.string.app_erx_home_device_not_supported_message_text),
            textAlign = TextAlign.Center,
            style = AppTextStyle.bodyStyle,
            color = AppTheme.colors.paletteColor02
        )

        // align(Alignment.CenterHorizontally) is available because this sits inside a Column
        // scope. It centres only the button, since the column itself keeps its default start
        // alignment.
        PrimaryButton(
            config = ButtonConfig().apply {
                size = ButtonSize.Large
                style = ButtonStyle.TextAction
                state = ButtonState.Enabled
                text = stringResource(R.string.app_erx_scan_prescription_CTA)
                contentDescription = null
                icon = R.drawable.ic_arrow_right
            },
            modifier = Modifier
                .padding(top = 8.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("btn_scan_erx"),
            onSingleClick = onClick
        )
    }
}


/**
 * Title plus three InfoPoints with 16dp spacing. No iconRes is passed, unlike the security list on
 * the main screen. fillMaxWidth is chained after the caller's modifier.
 */
@Composable
fun TrustSection(
    modifier: Modifier
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("tv_erx_landing_trust_title"),
            text = stringResource(R.string.app_onboarding_erx_lp_trust_title),
            style = AppTextStyle.titleStyle,
            color = AppTheme.colors.paletteColor01
        )

        InfoPoint(
            modifier = Modifier
                .fillMaxWidth(),
            titleText = stringResource(@Suppress("MaxLineLength") R.string.app_onboarding_erx_lp_trust_experience),
            testTag = "tv_erx_landing_trust_experience"
        )

        InfoPoint(
            modifier = Modifier
                .fillMaxWidth(),
            titleText = stringResource(R.string.app_onboarding_erx_lp_trust_privacy),
            testTag = "tv_erx_landing_trust_privacy"
        )

        InfoPoint(
            modifier = Modifier
                .fillMaxWidth(),
            titleText = stringResource(R.string.app_onboarding_erx_lp_trust_family),
            testTag = "tv_erx_landing_trust_family"
        )
    }
}

/**
 * Takes no parameters, so its title and steps never vary. The 40dp top padding is part of this
 * composable, so every caller gets the same gap above it.
 */
@Composable
fun ErxSteps() {
    Column(
        modifier = Modifier
            .padding(
                top = 40.dp
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier
                .testTag("tv_erx_landing_steps_title"),
            text = stringResource(R.string.app_onboarding_erx_lp_steps_title),
            style = AppTextStyle.titleStyle,
            color = AppTheme.colors.paletteColor01
        )

        ErxStepsPoints(
            modifier = Modifier.fillMaxWidth()
        )
    }
}
