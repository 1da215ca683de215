/*
 * Shows how to use a category voucher: a fixed toolbar with a back action, a scrolling body with
 * an illustration, a header, three numbered steps and the voucher conditions, and a card at the
 * bottom holding the voucher code. CategoryVoucherScreen takes the voucher and a source string.
 * The source picks between two texts for step 2 and the conditions header. voucher.code fills step
 * 3 and the card, and voucher.claim fills the conditions body. StepComponent draws each numbered
 * row. VoucherButtonComponent owns the only state, a copied flag, and derives the card's look and
 * label from it.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.models.pimproduct.CategoryVoucher
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.images.BadgeBrand
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import com.ixlenor.shared_ui.compose.components.images.SystemIcon

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IconMode
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun CategoryVoucherScreen(
    voucher: CategoryVoucher,
    source: String,
    onCopy: (String) -> Unit,
    onBack: () -> Unit,
) {
    // The toolbar and the inner scrolling column share this behavior object, so the toolbar is
    // tied to the scroll connection attached to that column.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // The interop connection lets this Compose tree take part in nested scrolling with an
    // enclosing Android View parent.
    Column(
        modifier =
            Modifier
                .wrapContentHeight()
                .fillMaxWidth()
                .background(AppTheme.colors.cardBackground)
                .nestedScroll(rememberNestedScrollInteropConnection())
                .semantics {
                    // Exposes test tags as resource ids to UI automation for everything below.
                    testTagsAsResourceId = true
                },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The toolbar sits outside the scrolling column below, so it stays in place while the
        // content scrolls.
        SAEBottomSheetToolbar(
            title = stringResource(id = R.string.app_pdp_category_voucher_info_title),
            onClick = onBack,
            scrollBehavior = scrollBehavior,
        )
        // Only this column scrolls, and it holds both the padded content and the voucher card.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .verticalScroll(state = rememberScrollState())
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            Column(
                modifier =
                    Modifier
                        .padding(horizontal = 16.dp, vertical = 24.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The illustration alone is centered, while every other child follows the column's
                // Start alignment.
                BrandIllustration(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    size = IconSize.Large,
                    type = IconMode.Dark,
                    illustration = IllustrationType.Coupon,
                )

                Text(
                    text = stringResource(id = R.string.app_pdp_category_voucher_info_header),
                    modifier = Modifier.padding(top = 24.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTypography.headline,
                )

                // Step numbers are literal strings handed straight to the badge.
                StepComponent(
                    modifier = Modifier.padding(top = 24.dp),
                    stepNumber = "1",
                    text = stringResource(id = R.string.app_pdp_category_voucher_info_step_1),
                )

                // The match is exact and case-sensitive, so any other source, including "ERX" or
                // an empty string, gets the default step text.
                StepComponent(
                    modifier = Modifier.padding(top = 24.dp),
                    stepNumber = "2",
                    text =
                        if (source == "erx") {
                            stringResource(id = R.string.app_erx_home_newCustomer_coupon_step2)
                        } else {
                            stringResource(id = R.string.app_pdp_category_voucher_info_step_2)
                        },
                )

                // Every literal {voucherCode} in the resource is replaced with voucher.code. For
                // example, "Use {voucherCode}" with code "SAVE5" becomes "Use SAVE5". If the
                // placeholder is absent, the text is shown unchanged.
                StepComponent(
                    modifier = Modifier.padding(top = 24.dp),
                    stepNumber = "3",
                    text =
                        stringResource(id = R.string.app_pdp_category_voucher_info_step_3)
                            .replace("{voucherCode}", voucher.code),
                )

                // This uses the same exact "erx" check as step 2, so the step text and the
                // conditions header switch together.
                Text(
                    text =
                        if (source == "erx") {
                            stringResource(id = R.string.app_erx_home_newCustomer_coupon_conditions_header)
                        } else {
                            stringResource(id = R.string.app_pdp_category_voucher_info_conditions_header)
                        },
                    modifier = Modifier.padding(top = 24.dp),
                    color = AppTheme.colors.textPrimary,
                    style = AppTypography.subtitle,
                )

                // The claim has no top padding, so it sits directly under the conditions header as
                // plain body text.
                Text(
                    text = voucher.claim,
                    color = AppTheme.colors.textPrimary,
                    style = AppTypography.body,
                )
            }

            // Kept outside the padded column so the card spans the full width.
            VoucherButtonComponent(voucher = voucher, onCopy = onCopy)
        }
    }
}

/**
 * The caller's modifier comes first and fillMaxWidth is appended to it, so the caller's padding is
 * applied outside the full-width row.
 */
@Composable
fun StepComponent(
    modifier: Modifier,
    stepNumber: String,
    text: String,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The badge is built as the Number type from stepNumber, and a placeholder icon is also
        // passed to the builder.
        BadgeBrand(
            BadgeBrand.Builder()
                .icon(SystemIcon.Builder().icon(icon = R.drawable.ic_placeholder))
                .number(stepNumber)
                .color(BadgeBrand.Color.Brand)
                .type(BadgeBrand.Type.Number)
                .enabled(true)
                .emphasis(BadgeBrand.Emphasis.Bold),
        )

        // The text keeps a 12dp gap from the badge and starts 4dp below the row's top edge.
        Text(
            text = text,
            modifier = Modifier.padding(start = 12.dp, top = 4.dp),
            color = LocalAppColors.current.textPrimary,
            style = AppTypography.body,
        )
    }
}

@Composable
fun VoucherButtonComponent(
    voucher: CategoryVoucher,
    onCopy: (String) -> Unit,
) {
    val context: Context = LocalContext.current
    // Held only in memory with remember, so the copied state resets when this composable leaves
    // composition or the configuration changes. Nothing here sets it back to false, so once tapped
    // the button stays in its copied look.
    val (copied, setCopied) = remember { mutableStateOf(false) }
    // The remember is keyed on copied, so a new state is built each time copied flips: false gives
    // Default and true gives Selected.
    val selection by
        remember(copied) {
            mutableStateOf(if (copied) SelectionState.Selected else SelectionState.Default)
        }
    // The string is resolved here because stringResource is composable and cannot be called inside
    // remember's lambda. Passing it as a key below makes the label follow a change in the resource
    // value.
    val copySuccessString: String = stringResource(id = R.string.app_pdp_category_voucher_copy_success)
    // Before the first tap the label is the voucher code, and afterwards it is the success text. A
    // new voucher code, a change in copied or a changed success string all rebuild the label.
    val copyLabel by
        remember(voucher.code, copied, copySuccessString) {
            mutableStateOf(if (copied) copySuccessString else voucher.code)
        }

    // Only the top corners are rounded, so the card has a square bottom edge.
    Card(
        shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
    ) {
        // onCopy always receives the voucher code, never copyLabel, which may already be the
        // success text after the first tap.
        InputComponent(
            text = copyLabel,
            state = selection,
            onClick = {
                setCopied(true)
                onCopy(voucher.code)
            },
        )
    }
}
