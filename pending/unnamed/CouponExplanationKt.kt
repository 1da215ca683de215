/*
 * Builds a screen that explains coupon and voucher terms. CouponExplanationScreen sets up a
 * transparent Scaffold whose top bar is Toolbar and whose snackbar host uses the view model's host
 * state, then places Content inside the padding the Scaffold reports. Content stacks an
 * illustration, a title and legal message taken from string resources, a voucher legal title, and
 * finally a voucher message read from the view model's router holder. The voucher message appears
 * only when that holder yields a non-empty message. Toolbar and Content both read the same string
 * resource for their titles, so the two always match.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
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
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun CouponExplanationScreen(viewModel: RouterViewModel) {
    // Pinned behaviour keeps the top bar in place while the content scrolls beneath it.
    val topBarBehaviour = TopAppBarDefaults.pinnedScrollBehavior()
    val snackBarHostState = viewModel.snackbarHostState

    // The interop connection lets this composable take part in nested scrolling with an enclosing
    // View-based container.
    val screenModifier = Modifier
        .background(color = Color.Transparent)
        .semantics {
            // Exposes test tags such as "tv_title" as resource ids, so UI test tools outside
            // Compose can find these nodes.
            testTagsAsResourceId = true
        }
        .nestedScroll(rememberNestedScrollInteropConnection())

    // Zero insets stop the Scaffold from adding system bar padding; the padding it reports comes
    // only from its bars.
    val scaffoldWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = screenModifier,
        topBar = { Toolbar(topBarBehaviour) {} },
        snackbarHost = { SnackbarHost(snackBarHostState) },
        containerColor = Color.Transparent,
        contentWindowInsets = scaffoldWindowInsets,
    ) { padding -> Column(modifier = Modifier.padding(padding)) { Content(viewModel) } }
}

@Composable
fun Toolbar(behaviour: TopAppBarScrollBehavior?, onClose: () -> Unit) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_ods_tab1_title2),
        onClick = onClose,
        scrollBehavior = behaviour
    )
}

@Composable
fun Content(viewModel: RouterViewModel) {
    // The same 16dp is used at both start and end, so the content is horizontally symmetric.
    val horizontalPadding = 16.dp
    Column(
        modifier = Modifier.padding(
            start = horizontalPadding,
            top = 24.dp,
            end = horizontalPadding
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Unlike the texts below, which align to the start edge, the illustration is centred.
        AppIcon(
            modifier = Modifier
                .align(alignment = Alignment.CenterHorizontally)
                .testTag("ic_image"),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.Consent
        )


        val title = stringResource(R.string.app_ods_tab1_title2)
        val description = stringResource(R.string.app_coupon_legal_message)

        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.Start)
                .testTag("tv_title"),
            text = title,
            style = AppTypography.titleStyle,
            color = brandColors().paletteColor01
        )

        Text(
            modifier = Modifier
                .padding(top = 4.dp)
                .align(Alignment.Start)
                .testTag("tv_sub_title"),
            text = description,
            style = AppTypography.legalStyle,
            color = brandColors().paletteColor01
        )
        val voucherLegalTitle = stringResource(R.string.app_cart_voucher_legal_title)
        // A null holder or a null message both turn into an empty string, which hides the message
        // paragraph.
        val voucherDescription = viewModel.lazyRouterHolder.value?.legalMessage ?: ""

        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.Start)
                .testTag("tv_voucher_title"),
            text = voucherLegalTitle,
            style = AppTypography.titleStyle,
            color = brandColors().paletteColor01
        )

        // The voucher title is always shown, but its message only when text exists.
        if (voucherDescription.isNotEmpty()) {
            Text(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .align(Alignment.Start)
                    .testTag("tv_voucher_legal_message"),
                text = voucherDescription,
                style = AppTypography.legalStyle,
                color = brandColors().paletteColor01
            )
        }
    }
}
