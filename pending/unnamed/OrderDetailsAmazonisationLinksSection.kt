/*
 * Renders the help-and-links block of an order details screen as a top-aligned column: tonal badge
 * list buttons, a section title and a centered contact link at the end. Each button only forwards
 * its tap to a callback from the caller, so the composables hold no state and only decide which
 * rows appear. The MP variant picks its action rows from wrapper.orderStatus, while the other
 * variant gates each row on a boolean flag of the wrapper. Both reuse the same test tags for the
 * documents, cancellation and return rows and the contact link, so UI tests can find these in
 * either layout.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Status-driven variant: the documents, delivery and product-info rows always render, then the
 * section title, then either the cancel row or the return and report-problem rows. Because the two
 * groups are gated on a value and its negation, exactly one group shows for any status, and the
 * title below never stands alone.
 */
@Composable
fun MPOrderDetailsAmazonisationLinksSection(
    wrapper: OrderDetailsWrapper,
    onDocumentsClick: () -> Unit,
    onProductInfoClick: () -> Unit,
    onDeliveryClick: () -> Unit,
    onCancelClick: () -> Unit,
    onReturnClick: () -> Unit,
    onDamageClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_order_documents_container"),
            onClick = onDocumentsClick,
            buttonConfig = ButtonConfig().apply {
                tone = ChipStyle2.Tonal
                enabledState = ButtonEnabledState.Enabled
                chipStyle = ChipStyle.BadgeWithIcon
                icon = R.drawable.ic_document_badge
                text = stringResource(R.string.app_amazonisation_invoices_documents)
                spacing = ButtonSpacing.Zero
            }
        )

        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_delivery_container"),
            onClick = onDeliveryClick,
            buttonConfig = ButtonConfig().apply {
                tone = ChipStyle2.Tonal
                enabledState = ButtonEnabledState.Enabled
                chipStyle = ChipStyle.BadgeWithIcon
                icon = R.drawable.ic_delivery
                text = stringResource(R.string.app_amazonisation_delivery_question)
                spacing = ButtonSpacing.Zero
            }
        )

        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_product_info_container"),
            onClick = onProductInfoClick,
            buttonConfig = ButtonConfig().apply {
                tone = ChipStyle2.Tonal
                enabledState = ButtonEnabledState.Enabled
                chipStyle = ChipStyle.BadgeWithIcon
                icon = R.drawable.ic_info_outline
                text = stringResource(R.string.app_amazonisation_product_information)
                spacing = ButtonSpacing.Zero
            }
        )

        // Unlike the flag-driven variant, the title here is unconditional, which is consistent
        // only because one of the two action groups below always renders.
        Text(
            text = stringResource(R.string.app_general_contactform_subject_6),
            color = AppTheme.colors.textColor,
            style = AppTypography.sectionTitle,
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.Start)
        )

        // "Cancel" is only required for New and Processing
        val isCancelRequired = listOf(MarketOrderStatus.Processing, MarketOrderStatus.New).any {
            // A membership test on a two-element list: New or Processing gives true and shows
            // cancel. Any other status, including values added to MarketOrderStatus later, gives
            // false and falls to the return branch.
            it == wrapper.orderStatus
        }

        if (isCancelRequired) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_cancellation_container"),
                onClick = onCancelClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_cancel_order
                    text = stringResource(R.string.app_amazonisation_order_cancel)
                    spacing = ButtonSpacing.Zero
                }
            )
        }

        // Return is the exact complement of cancel, so adding a status to the cancel list above
        // also removes the return and report-problem rows for that status.
        val isReturnRequired = !isCancelRequired

        if (isReturnRequired) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_return_container"),
                onClick = onReturnClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_package_return
                    text = stringResource(R.string.app_orders_details_helpDrawer_seller_return)
                    spacing = ButtonSpacing.Zero
                }
            )

            // This row shares the return gate rather than having its own condition. Its tag,
            // report_problem_container, differs from the damage row's tag in the other variant, so
            // tests must pick the tag per variant.
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("report_problem_container"),
                onClick = onDamageClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_package_damaged
                    text = stringResource(R.string.app_amazonisation_mp_report_problem)
                    spacing = ButtonSpacing.Zero
                }
            )
        }

        // align(CenterHorizontally) overrides the Column's Start alignment for this link only, and
        // the 32 dp vertical padding separates it from the last list row. fsAttribute attaches a
        // FullStory attribute to the element. Both variants set the same type value, so the link
        // is recorded identically whichever variant renders it.
        EmailLinkText.textButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_help_CTA),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp)
                .testTag("btn_contact_us")
                .withButtonBehavior(defaultButtonBehavior())
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            icon = IconResource(resIcon = R.drawable.ic_chat),
            onClick = onHelpClick,
        )
    }
}

/**
 * Flag-driven variant: the documents and payment-info rows always render, and the title and the
 * cancel, return and damage rows each depend on booleans read from the wrapper. Any mix of these
 * rows can appear, including cancel and return together, which the status-driven variant never
 * shows.
 */
@Composable
fun OrderDetailsAmazonisationLinksSection(
    wrapper: OrderDetailsWrapper,
    onDocumentsClick: () -> Unit,
    onPaymentInfoClick: () -> Unit,
    onCancelClick: () -> Unit,
    onReturnClick: () -> Unit,
    onDamageClick: () -> Unit,
    onHelpClick: () -> Unit,
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_order_documents_container"),
            onClick = onDocumentsClick,
            buttonConfig = ButtonConfig().apply {
                tone = ChipStyle2.Tonal
                enabledState = ButtonEnabledState.Enabled
                chipStyle = ChipStyle.BadgeWithIcon
                icon = R.drawable.ic_document_badge
                text = stringResource(R.string.app_amazonisation_invoices_documents)
                spacing = ButtonSpacing.Zero
            }
        )

        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_payment_info_container"),
            onClick = onPaymentInfoClick,
            buttonConfig = ButtonConfig().apply {
                tone = ChipStyle2.Tonal
                enabledState = ButtonEnabledState.Enabled
                chipStyle = ChipStyle.BadgeWithIcon
                icon = R.drawable.ic_savings
                text = stringResource(R.string.app_orderconfi_ratepay_info_title)
                spacing = ButtonSpacing.Zero
            }
        )

        // The title is shown only when at least one action row below will render, since this
        // condition is the union of the three gates that follow. Example: all four flags false
        // gives just documents, payment info and the contact link, with no empty heading. A new
        // gated row needs its flag added here too.
        val isSubtitleRequired = wrapper.isClaimable || wrapper.cancellable || wrapper.isSingleItemCancellable || wrapper.isReturnable
        if (isSubtitleRequired) {
            Text(
                text = stringResource(R.string.app_general_contactform_subject_6),
                color = AppTheme.colors.textColor,
                style = AppTypography.sectionTitle,
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.Start)
            )
        }

        // Whole-order and single-item cancellability both lead to the same single cancel row and
        // the same callback. If both are true, one row still renders, and onCancelClick receives
        // no hint of which case applies.
        val isCancellationAvailable = wrapper.cancellable || wrapper.isSingleItemCancellable
        if (isCancellationAvailable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_cancellation_container"),
                onClick = onCancelClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_cancel_order
                    text = stringResource(R.string.app_amazonisation_order_cancel)
                    spacing = ButtonSpacing.Zero
                }
            )
        }

        // Gated only by isReturnable and independent of the cancel flags, so for some orders the
        // cancel and return rows render together.
        if (wrapper.isReturnable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_return_container"),
                onClick = onReturnClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_package_return
                    text = stringResource(R.string.app_orders_details_helpDrawer_seller_return)
                    spacing = ButtonSpacing.Zero
                }
            )
        }

        // The damage row uses its own flag, string and tag. If isClaimable is the only flag set,
        // it is the sole row under the title.
        if (wrapper.isClaimable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_damage_product_container"),
                onClick = onDamageClick,
                buttonConfig = ButtonConfig().apply {
                    tone = ChipStyle2.Tonal
                    enabledState = ButtonEnabledState.Enabled
                    chipStyle = ChipStyle.BadgeWithIcon
                    icon = R.drawable.ic_package_damaged
                    text = stringResource(R.string.app_orderdetails_damage_entry)
                    spacing = ButtonSpacing.Zero
                }
            )
        }

        // This is the same contact link as in the MP variant, with the same centering, padding,
        // tag and FullStory attribute. Keep the two in step so tests and recorded sessions treat
        // them alike.
        EmailLinkText.textButtonMediumPreferred(
            text = stringResource(R.string.app_amazonisation_help_CTA),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp)
                .testTag("btn_contact_us")
                .withButtonBehavior(defaultButtonBehavior())
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            icon = IconResource(resIcon = R.drawable.ic_chat),
            onClick = onHelpClick,
        )
    }
}
