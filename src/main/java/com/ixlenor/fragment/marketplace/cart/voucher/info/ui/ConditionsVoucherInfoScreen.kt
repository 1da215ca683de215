/*
 * Shows the voucher legal conditions as Compose UI, fed by the view model's params. The public
 * composable builds a Scaffold. Its toolbar calls goBack. It also wires two scroll connections:
 * one to the toolbar's pinned scroll behavior and one to the View-system interop. The private
 * content composable picks one of two layouts. With legal text, it shows an optional error box, a
 * title and the text; without it, it shows a single error line. Test tags are exposed as resource
 * ids, so UI tests can find each element.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.info.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoViewModel
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.ResourceControllerCompositionLocal

import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * The opt-in is required because TopAppBarDefaults scroll behaviors are experimental Material3
 * API.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConditionsVoucherInfoScreen(viewModel: ConditionsVoucherInfoViewModel) {
    // The pinned behavior keeps the toolbar fixed. It only reacts to scrolling once its
    // nestedScrollConnection is attached to the content Column below.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The interop connection lets this Compose scrolling cooperate with a View-based
    // nested-scrolling parent that hosts the screen. The transparent container and zero insets
    // leave the background to the inner Column and stop the Scaffold from adding system-bar
    // padding.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            SAEBottomSheetToolbar(
                stringResource(id = R.string.app_cart_voucher_legal_title),
                onClick = { viewModel.goBack() },
                scrollBehavior = scrollBehavior
            )
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddings ->
            Column(
                Modifier
                    .padding(paddings)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
            ) {
                // params is nullable. When it is null, both arguments are null, so the content
                // falls into the error branch and shows the generic rejection text.
                ConditionsVoucherInfoScreenContent(viewModel.params?.legal, viewModel.params?.errorMessage)
            }
        }
    )
}

/**
 * The branch is chosen by description alone. errorMessage only changes what each branch displays.
 */
@Composable
private fun ConditionsVoucherInfoScreenContent(description: String?, errorMessage: String?) {
    // This is read on every composition, but only the error branch uses it, to look up the generic
    // rejection text by key.
    val resController = ResourceControllerCompositionLocal.current
    Column(
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.Start
    ) {
        // The illustration is centered on its own even though the Column aligns children to the
        // start. It appears in both branches.
        BrandIllustration(
            Modifier
                .padding(top = 24.dp)
                .align(Alignment.CenterHorizontally)
                .testTag("iv_voucher_conditions"),
            BrandIllustration.Size.Large,
            BaseBrandIllustration.Type.Dark,
            BaseBrandIllustration.Illustration.Consent
        )

        // Both null and "" take the error branch. Whitespace-only text such as " " counts as a
        // description and is shown.
        if (!description.isNullOrEmpty()) {
            // Here an error is an extra notice above the legal text. A null message skips the box,
            // but an empty string still renders an empty box.
            errorMessage?.let { message ->
                MessageBox(
                    modifier = Modifier
                        .padding(top = 32.dp)
                        .testTag("mb_error"),
                    builder = NotificationBuilder()
                        .emphasis(NotificationEmphasis.Low)
                        .color(NotificationColor.Error)
                        .icon(R.drawable.ic_info_outline)
                        .message(message)
                )
            }

            // The title reuses the toolbar's string resource, so the heading matches the bar.
            Text(
                text = stringResource(id = R.string.app_cart_voucher_legal_title),
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 32.dp)
                    .testTag("tv_voucher_conditions_title"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium
            )

            // description is smart-cast to a non-null String because the isNullOrEmpty check above
            // excludes null.
            Text(
                text = description,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 8.dp)
                    .testTag("tv_voucher_conditions_subtitle"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
        } else {
            // Without legal text, show the given error or the generic rejection text
            val errorText =
                errorMessage ?: resController.getLocalizedString("CouponRejectedByCondition").orEmpty()

            // An empty errorMessage is kept as it is, since only null is replaced. If the lookup
            // also returns null, orEmpty yields "", and the line renders blank but still takes its
            // 32dp top padding.
            Text(
                text = errorText,
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 32.dp)
                    .testTag("tv_voucher_conditions_error"),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular
            )
        }
        // The spacer sits inside the scrolling Column, so both layouts end with 40dp of scrollable
        // space below the last item.
        Spacer(Modifier.height(40.dp))
    }
}
