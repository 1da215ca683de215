/*
 * Two composables render the help-link section of an order details screen: a column of tonal list
 * buttons followed by a centered contact button. Each takes the order data plus one callback per
 * button and passes each callback straight to its button's onClick, so what a tap does is decided
 * by the caller. The marketplace variant picks its action buttons from the order status alone. The
 * other variant decides visibility from the order's flags plus a scan of document positions across
 * sub orders. Neither keeps remembered state; visibility is recomputed from the arguments on every
 * recomposition.
 */
package com.ixlenor.fragment.marketplace.orders.details.ui.orderDetailsSections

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
import com.ixlenor.R
import com.ixlenor.components.models.marketplace.MarketOrderStatus
import com.ixlenor.components.models.marketplace.OrderDetailsWrapper
import com.ixlenor.shared_ui.compose.components.ListButton
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonMediumPreferred
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.tracking.amazonisationSchema
import shop.shop_apotheke.com.ixlenor.design_token.SMedium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Marketplace variant of the links section. From orderDetails it reads only orderStatus, and it
 * uses that status to choose between the cancellation button and the return and report-problem
 * pair. Every other element is shown unconditionally, including the caption text.
 */
@Composable
fun MPOrderDetailsAmazonisationLinksSection(
    orderDetails: OrderDetailsWrapper,
    showDocuments: () -> Unit,
    showProductInformation: () -> Unit,
    showDelivery: () -> Unit,
    initiateMPCancellationFlow: () -> Unit,
    initiateMPRefundFlow: () -> Unit,
    reportProblemFlow: () -> Unit,
    showOtherTopic: () -> Unit
) {
    // Children stack top to bottom in declaration order, and each button adds its own top padding.
    // Removing or reordering a button therefore shifts the visual order without changing the
    // spacing rules.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The test tags here match those used by the non-marketplace variant for the same entries,
        // so UI tests can locate the documents, cancellation and return items in either section.
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_order_documents_container"),
            onClick = showDocuments,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .icon(R.drawable.ic_document_badge)
                .title(stringResource(R.string.app_amazonisation_invoices_documents))
                .density(ListButton.Density.Zero)
        )

        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_delivery_container"),
            onClick = showDelivery,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .icon(R.drawable.ic_delivery)
                .title(stringResource(R.string.app_amazonisation_delivery_question))
                .density(ListButton.Density.Zero)
        )

        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_product_info_container"),
            onClick = showProductInformation,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .icon(R.drawable.ic_info_outline)
                .title(stringResource(R.string.app_amazonisation_product_information))
                .density(ListButton.Density.Zero)
        )

        // This caption separates the informational links above from the action links below. Unlike
        // the other variant, it is never hidden, because at least one action button always follows
        // it.
        Text(
            modifier = Modifier
                .padding(top = 32.dp)
                .align(Alignment.Start),
            text = stringResource(R.string.app_general_contactform_subject_6),
            style = SMedium,
            color = AppTheme.colors.contentDarkPrimaryStrong
        )

        // The check is true only for the statuses Processing and New. For example, Processing
        // gives true and shows the cancel entry, while any other status value gives false and
        // shows the return and problem entries.
        val isNewOrProcessing = listOf(
            MarketOrderStatus.Processing, MarketOrderStatus.New,
        ).any { it == orderDetails.orderStatus }

        // The two status branches are exact complements, so exactly one of them renders.
        // Cancellation is offered only before the order moves past New or Processing.
        if (isNewOrProcessing) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_cancellation_container"),
                onClick = initiateMPCancellationFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_cancel_order)
                    .title(stringResource(R.string.app_amazonisation_order_cancel))
                    .density(ListButton.Density.Zero)
            )
        }

        // Keep this condition the negation of the one above; otherwise both groups, or neither,
        // could appear for the same status.
        if (!isNewOrProcessing) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_return_container"),
                onClick = initiateMPRefundFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_package_return)
                    .title(stringResource(R.string.app_orders_details_helpDrawer_seller_return))
                    .density(ListButton.Density.Zero)
            )

            // The problem report uses the damaged-package icon, like the claim entry in the other
            // variant, but it fires its own reportProblemFlow callback.
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("report_problem_container"),
                onClick = reportProblemFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_package_damaged)
                    .title(stringResource(R.string.app_amazonisation_mp_report_problem))
                    .density(ListButton.Density.Zero)
            )
        }

        // The contact button is always shown and is centered, unlike the start-aligned list
        // buttons. The fsSchema and fsAttribute modifiers attach FullStory tracking data that
        // labels this element as the contact fallback call to action.
        TextButtonMediumPreferred(
            stringResource(R.string.app_amazonisation_help_CTA),
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp)
                .testTag("btn_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            TextButtonIcon(
                icon = R.drawable.ic_chat,
                position = TextButtonIcon.Position.Start,
            ),
            onClick = showOtherTopic,
        )
    }
}

/**
 * Non-marketplace variant. It shows documents and payment information unconditionally. It shows
 * cancellation, return and damage-claim entries only when the matching flags on orderDetails, or
 * the derived isCancellable, allow them, and it hides the caption when none of them can appear.
 */
@Composable
fun OrderDetailsAmazonisationLinksSection(
    orderDetails: OrderDetailsWrapper,
    showDocuments: () -> Unit,
    showPaymentInformation: () -> Unit,
    initiateCancellationFlow: () -> Unit,
    initiateReturnProductFlow: () -> Unit,
    initiateDamagedProductFlow: () -> Unit,
    showFallbackForm: () -> Unit
) {
    // True as soon as any document position of any sub order can be cancelled
    var isCancellable = false
    // If orderDetails.orderDetails or its subOrders is null, the loop is skipped and isCancellable
    // stays false. An order with no sub orders or no documents is also treated as not cancellable
    // by position.
    orderDetails.orderDetails?.subOrders?.forEach {
        // Only positions whose isCancellable is exactly true count; false and null are treated the
        // same.
        for (document in it.orderDocuments) {
            if (document.documentPositions.any { position -> position.isCancellable == true }) {
                isCancellable = true
                // The break exits only the document loop of the current sub order; forEach still
                // visits the remaining sub orders. That does not change the result, because
                // nothing ever sets isCancellable back to false.
                break
            }
        }
    }

    // Same column layout as the marketplace variant. Spacing comes from per-item top padding and
    // the contact button's vertical padding.
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_order_documents_container"),
            onClick = showDocuments,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .icon(R.drawable.ic_document_badge)
                .title(stringResource(R.string.app_amazonisation_invoices_documents))
                .density(ListButton.Density.Zero)
        )

        // Payment information takes the place of the delivery and product-information entries
        // shown by the marketplace variant.
        ListButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
                .testTag("list_item_payment_info_container"),
            onClick = showPaymentInformation,
            builder = ListButton.Builder()
                .style(ListButton.Style.Tonal)
                .state(ListButton.State.Enabled)
                .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                .icon(R.drawable.ic_savings)
                .title(stringResource(R.string.app_orderconfi_ratepay_info_title))
                .density(ListButton.Density.Zero)
        )

        // hideCaptions is true only when all four flags are false. For example, with isClaimable,
        // cancellable and isReturnable all false but one cancellable position found, isCancellable
        // is true, so hideCaptions is false and the caption appears above the cancel button.
        val hideCaptions = !orderDetails.isClaimable &&
                !orderDetails.cancellable &&
                !isCancellable &&
                !orderDetails.isReturnable

        // The caption is shown exactly when at least one of the three action buttons below will
        // render, so the header never sits above an empty group. A new conditional action button
        // must also be added to hideCaptions to keep that rule.
        if (!hideCaptions) {
            Text(
                modifier = Modifier
                    .padding(top = 32.dp)
                    .align(Alignment.Start),
                text = stringResource(R.string.app_general_contactform_subject_6),
                style = SMedium,
                color = AppTheme.colors.contentDarkPrimaryStrong
            )
        }

        // Cancellation is offered when either the order-level flag is set or any position was
        // found cancellable by the scan above. Either source alone is enough.
        if (orderDetails.cancellable || isCancellable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_cancellation_container"),
                onClick = initiateCancellationFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_cancel_order)
                    .title(stringResource(R.string.app_amazonisation_order_cancel))
                    .density(ListButton.Density.Zero)
            )
        }

        // The return button shows when any document position of the single subOrder is returnable,
        // while the cancellable scan above walks the subOrders list.
        if (orderDetails.isReturnable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_return_container"),
                onClick = initiateReturnProductFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_package_return)
                    .title(stringResource(R.string.app_orders_details_helpDrawer_seller_return))
                    .density(ListButton.Density.Zero)
            )
        }

        // The damage-claim entry depends only on isClaimable and is independent of the cancel and
        // return entries, so all three can show together.
        if (orderDetails.isClaimable) {
            ListButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
                    .testTag("list_item_damage_product_container"),
                onClick = initiateDamagedProductFlow,
                builder = ListButton.Builder()
                    .style(ListButton.Style.Tonal)
                    .state(ListButton.State.Enabled)
                    .leftComplication(ListButton.LeftComplication.BadgeWithIcon)
                    .icon(R.drawable.ic_package_damaged)
                    .title(stringResource(R.string.app_orderdetails_damage_entry))
                    .density(ListButton.Density.Zero)
            )
        }

        // The fallback contact button renders regardless of the flags, so it remains reachable
        // even when the caption and all action buttons are hidden.
        TextButtonMediumPreferred(
            stringResource(R.string.app_amazonisation_help_CTA),
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(vertical = 32.dp)
                .testTag("btn_contact_us")
                .fsSchema(amazonisationSchema)
                .fsAttribute("type", "amazonisation.contactFallback.CTA"),
            TextButtonIcon(
                icon = R.drawable.ic_chat,
                position = TextButtonIcon.Position.Start,
            ),
            onClick = showFallbackForm,
        )
    }
}
