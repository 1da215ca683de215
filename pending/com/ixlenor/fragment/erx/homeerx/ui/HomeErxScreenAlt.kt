// The other version's eRx home screen pieces (its main content, prescription item, error texts and
// prescription-type items, on that version's theme and error model), moved out of HomeErxScreen.kt: nothing
// in this version calls them.
package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.remember
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTagsAsResourceId
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.banner.BannerView
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.images.DiscountBadge
import com.ixlenor.shared_ui.compose.components.images.DiscountCustomBadgeErx
import com.ixlenor.shared_ui.utils.paddingHorizontal
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.style.TextAlign
import com.fullstory.compose.fsAttribute
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.shared_ui.compose.components.nfc.NfcChatFloatingButton
import com.ixlenor.shared_ui.utils.fsSchema
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.marketplace.cart.details.ui.components.flags
import unnamed.ErxProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.utils.getRestrictionMessage
import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import com.ixlenor.shared_ui.compose.components.banner.ErxBonusBanner
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonIcon
import com.ixlenor.shared_ui.compose.components.buttons.TextButtonLargeDefault
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource
import com.fullstory.compose.fsMask
import com.ixlenor.shared_ui.utils.templateString
import com.ixlenor.utils.formatWeightLabel
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.M
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.shared_ui.utils.pluralTemplateString
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import java.util.Calendar
import org.json.JSONObject
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NonPznReason
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.cards.product.ERXStatus
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.utils.getMedicationTypeTitle


/**
 * Builds one LazyColumn. The viewport ends 16 dp above the navigation bar inset, because the
 * bottom padding is applied after navigationBarsPadding, and the items get a further 8 dp of
 * content padding at the top and bottom. Two header items come first, and the rest of the list is
 * chosen by the current model.state.
 */
@Composable
private fun MainContentAlt(
    model: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies,
) = LazyColumn(
    contentPadding = PaddingValues(horizontal = 16.dp, vertical = 8.dp),
    verticalArrangement = Arrangement.spacedBy(16.dp),
    modifier = Modifier
        .fillMaxSize()
        .navigationBarsPadding()
        .testTag(ScreenScaffoldTestTags.CONTENT)
        .padding(bottom = 16.dp)
) {
    // Content types let the LazyColumn reuse compositions only between items of the same kind.
    item(contentType = ContentTypeView.TOP_IMAGE_CONTENT) {
        // Both handlers are method references bound to this model, so taps on the image content go
        // straight to the view model: the first to onTerminalErpConsentChange and the second to
        // onContactClick.
        TopImageContent(
            onFirstClick = model::onTerminalErpConsentChange,
            onSecondClick = model::onContactClick
        )
    }
    // The text header is added for every state, even Error and the empty Erp branches, so it
    // always follows the image header.
    item(contentType = ContentTypeView.TOP_TEXT_CONTENT) {
        TopTextContent()
    }

    // Only the items after the two headers depend on the state. Each branch adds its own items in
    // the order they should appear.
    when (val state = model.state.value) {
        is HomeErxState.InterceptErp -> {
            // This item has no contentType. It holds both the intercept content and the snackbar
            // host, so they live and scroll together as a single list entry.
            item {
                interceptErp(state, model)
                // Composed after interceptErp in the same item, so the snackbar host sits directly
                // below the intercept content.
                dependencies.homeErxSnackbar(model)
            }
        }

        is HomeErxState.ERXScreenState -> {
            // Called straight in the list scope rather than inside item, so it adds its own items
            // for state.messages ahead of the snackbar item.
            SuccessErrorMessages(model, state.messages)
            // The snackbar host has its own item between the messages and the prescriptions.
            item { dependencies.homeErxSnackbar(model) }
            // Items are keyed by list position, so any remembered item state follows the slot
            // rather than the prescription.
            itemsIndexed(
                items = state.prescriptionsToClaim,
                contentType = { index, _ -> ContentTypeView.PRESCRIPTION_ITEM },
                key = { index, _ -> index }
            ) { _, item ->
                PrescriptionItemAlt(item, model.getGreetingText(), model, dependencies)
            }
        }

        is HomeErxState.ERXScreenWithInvoicesState -> {
            // Same message handling as ERXScreenState. This state differs only by the payment
            // summary item below.
            SuccessErrorMessages(model, state.messages)
            item { dependencies.homeErxSnackbar(model) }
            // The payment summary sits between the snackbar and the prescriptions, and it gets the
            // formatter from the dependencies.
            item(contentType = ContentTypeView.PAYMENT_SUMMARY_VIEW) {
                PaymentSummaryView(model, dependencies.formatter)
            }
            // Keyed by index, like the branch above, with one PrescriptionItemAlt per entry of
            // state.prescriptionsToClaim.
            itemsIndexed(
                items = state.prescriptionsToClaim,
                contentType = { index, item -> ContentTypeView.PRESCRIPTION_ITEM },
                key = { index, item -> index }
            ) { _, item ->
                PrescriptionItemAlt(item, model.getGreetingText(), model, dependencies)
            }
        }

        // Erp states won't become visible to the UI.
        is HomeErxState.ErpConsent,
        is HomeErxState.ErpAuthentication -> {
        }

        is HomeErxState.Error -> {
            // An error adds only this one item after the headers: no messages, no snackbar and no
            // prescriptions.
            item(contentType = ContentTypeView.ERROR) {
                // The retry or other error action is forwarded to the view model through
                // onErrorAction.
                errorScreen(model::onErrorAction)
            }
        }
    }
}

/**
 * Declared as an extension of HomeErxScreenDependencies, so unqualified names in the body, such as
 * context, can resolve against the dependencies.
 */
@Composable
private fun HomeErxScreenDependencies.homeErxSnackbar(model: HomeErxViewModel) {
    // The host uses the view model's snackbarHostState, so snackbars shown through that state
    // appear where this host is composed.
    SnackbarHost(hostState = model.snackbarHostState)
    // In the action, the upload worker is started with the given request before the finished items
    // are removed and the bottom sheet is closed.
    model.checkFinishFlowSnackbar(
        onActionPerformed = { fileUploadCheckWorkRequest ->
            FileUploadWorker.startFileUploadWorker(context, fileUploadCheckWorkRequest)
            model.removeSuccessFinishOrderingItems()
            model.navigationHandle.closeBottomSheet()
        },
        lifecycleOwner = lifecycleResume()
    )
}

/**
 * Turns one claimed result into a list row. It shows either product details with an optional
 * inline error, or no product and an upload error.
 */
@Composable
private fun PrescriptionItemAlt(
    prescriptionResult: ClaimedPrescriptionResultEntity,
    userGreetingName: String,
    model: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies,
) {
    // The prescription is kept only when no error matches its PZN. A null here makes the item show
    // the generic upload error instead of product details.
    val prescription = prescriptionResult.prescription?.takeIf { prescriptionResult.errors.findError(it.medicationOffer.pzn) == null }
    // When the prescription was dropped above, the PZN passed here is null. The general
    // prescription error is the fallback.
    val error = prescriptionResult.errors.findError(prescription?.medicationOffer?.pzn) ?: prescriptionResult.errors.getErrorForPrescription()

    // When prescription is non-null, findError on its PZN has already returned null in the takeIf,
    // so error here is getErrorForPrescription(). For example, a result whose errors match its PZN
    // gets product = null and the upload error text. A result with no PZN match but a general
    // error that maps to a known LocalErrors shows that error's string.
    ProductListItem(
        product = prescription?.let {
            // Product details are built only for a kept prescription. The greeting name goes into
            // the property items, and the price is computed from the whole result rather than the
            // prescription alone.
            ProductInfo(
                productName = productName(it),
                properties = propertyItems(it, userGreetingName),
                price = price(prescriptionResult, model),
                rxBonus = rxBonus(it, dependencies.formatter),
                status = status(it),
                variantFeatures = variantFeatures(it),
                image = it.image,
                error = prescriptionItemError(prescriptionResult.errors, it, model),
                modifier = Modifier.testTag(ProductTestTags.PRODUCT_LIST_ITEM)
            )
        },
        mainAction = { prescriptionItemAction(model, prescription) },
        error = when {
            // A missing prescription takes precedence over any mapped error.
            prescription == null -> R.string.erx_upload_error_message.asStringValue()
            // Errors that map to LocalErrors.Unknown produce no item-level message.
            error != null && error.mapToLocalErrors() != LocalErrors.Unknown -> error.stringResId.asStringValue()
            else -> null
        },
        modifier = Modifier.testTag(ERxTestTags.HOME_ERX_ITEM)
    )
}

/**
 * Only ErpMedicationResupply gets rich text, with bold parts and a tappable link that reports the
 * prescription. Every other error is its plain string resource.
 */
@Composable
private fun getFinishOrderingError(error: LocalErrors, prescription: ClaimedPrescriptionEntity, model: HomeErxViewModel): StringValue = if (error == LocalErrors.ErpMedicationResupply) {
    // The text is wrapped in StringValue.Composable because stringResource and LocalColors.current
    // need a composition, so the annotated text is built only when the value is rendered.
    StringValue.Composable {
        // Each link tap passes its value to onMedicationResupplyErxClick together with this
        // prescription.
        AnnotatedTextView(
            fullText = stringResource(LocalErrors.ErpMedicationResupply.stringResId),
            boldParts = model.getTextBoldParts(erxSchema),
            onClick = { model.onMedicationResupplyErxClick(prescription, it) },
            linkStyle = TextLinkStyles(
                style = SpanStyle(
                    textDecoration = TextDecoration.Underline,
                    fontWeight = FontWeight.W600,
                    color = LocalColors.current.Primary.value
                )
            )
        )
    }
} else {
    // Every other LocalErrors value, including NotPzn and UnknownErpError from
    // prescriptionItemError, becomes its plain string resource.
    error.stringResId.asStringValue()
}

/**
 * The first branch is taken when the general error maps to a known LocalErrors value or
 * prescriptionProduct is set. From PrescriptionItemAlt the prescription has already passed the PZN
 * check, so findError there is null and the result depends on the medication type. For example,
 * with no errors and no prescriptionProduct, the UnknownErpError text is returned.
 */
@Composable
private fun prescriptionItemError(
    errors: List<ErpModel.Error>,
    prescription: ClaimedPrescriptionEntity,
    model: HomeErxViewModel,
): StringValue? = if (errors.getErrorForPrescription()?.mapToLocalErrors()?.takeIf { it != LocalErrors.Unknown } != null || prescription.prescriptionProduct != null) {
    // A PZN-specific error wins. Without one, Pzn-type offers show nothing and every other type
    // shows NotPzn.
    errors.findError(prescription.medicationOffer.pzn)?.mapToLocalErrors()?.let { localErrors ->
        getFinishOrderingError(localErrors, prescription, model)
    } ?: if (prescription.medicationOffer.medicationType == MedicationOffer.MedicationType.Pzn) {
        // Null gives the product no inline error line.
        null
    } else {
        // Non-Pzn offers get the NotPzn message, which getFinishOrderingError turns into its plain
        // string.
        getFinishOrderingError(LocalErrors.NotPzn, prescription, model)
    }
} else {
    // Reached when there is no general error, or it maps to Unknown, and prescriptionProduct is
    // null.
    getFinishOrderingError(LocalErrors.UnknownErpError, prescription, model)
}

/**
 * icon and iconTint are resource ids. iconTint is a color resource that fills the background
 * behind the icon, while the icon itself is tinted with OnTertiaryContainer.
 */
@Composable
private fun SmallPrescriptionTypeItemAlt(
    title: String,
    icon: Int,
    iconTint: Int,
    onClick: () -> Unit,
    contentDescription: String,
) {
    // Clipping comes before background and clickable so both the fill and the ripple follow the
    // rounded shape.
    Row(
        modifier = Modifier
            .clip(MaterialTheme.shapes.medium)
            .defaultMinSize(minHeight = 96.dp)
            .background(LocalColors.current.TertiaryContainer.value)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title all the width the icon leaves over, and the title is centred
        // within that share.
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(12.dp),
            style = LocalTypography.current.Body1Strong,
            color = LocalColors.current.OnTertiaryContainer.value,
            textAlign = TextAlign.Center,
        )

        // Background comes before padding, so the iconTint colour fills the 24 dp padding around
        // the painter as well as the painter itself.
        Icon(
            painter = painterResource(icon),
            contentDescription = contentDescription,
            tint = LocalColors.current.OnTertiaryContainer.value,
            modifier = Modifier
                .background(colorResource(iconTint))
                .padding(24.dp),
        )
    }
}

/**
 * A preview with sample call-pharmacy values and a no-op click.
 */
@Preview(name = "Small Item", showBackground = true)
@Composable
private fun SmallPrescriptionTypeItemPreview() {
    ZurRoseTheme {
        // The preview uses the call icon and the call colour resources as the icon and its
        // background fill.
        SmallPrescriptionTypeItemAlt(
            title = "Call Pharmacy",
            icon = R.drawable.ic_erx_type_call,
            iconTint = R.color.type_call_start_color,
            onClick = {},
            contentDescription = "Call Pharmacy",
        )
    }
}

/**
 * The caller's modifier comes first in the chain, so clipping, the white background and the click
 * are added on top of the caller's sizing. The title and subtitle StringValues are resolved with
 * asString() during composition.
 */
@Composable
private fun ProminentPrescriptionTypeItemAlt(
    icon: Int,
    title: StringValue,
    subtitle: StringValue,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable comes after wrapContentSize, so when the caller forces a larger minimum size, only
    // the wrapped content takes taps, while the white background covers the full size.
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(LocalColors.current.White.value)
            .wrapContentSize()
            .clickable(onClick = onClick),
    ) {
        // The title and the icon share a 16 dp padded row. The subtitle sits outside it, beneath.
        Row(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title.asString(),
                style = LocalTypography.current.Body1Strong,
                color = LocalColors.current.OnSurface.value,
            )

            // fillMaxWidth followed by wrapContentWidth lets the icon take the width left after
            // the title. With the default alignment, the icon is centred in that space. An
            // Unspecified tint keeps the drawable's own colours.
            Icon(
                painter = painterResource(icon),
                contentDescription = stringResource(R.string.erx_next),
                tint = Color.Unspecified,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
            )
        }

        // The subtitle has 16 dp of padding on every side. Together with the row's bottom padding,
        // this leaves a 32 dp gap between the title and the subtitle.
        Text(
            text = subtitle.asString(),
            modifier = Modifier.padding(16.dp),
            style = LocalTypography.current.Body2,
            color = LocalColors.current.GrayDarker.value,
        )
    }
}

/**
 * Stacks three items with the same text so only the icon differs between them.
 */
@Preview(name = "Prominent Item", showBackground = true)
@Composable
private fun ProminentPrescriptionTypeItemPreview() {
    ZurRoseTheme {
        Column {
            ProminentPrescriptionTypeItemAlt(
                icon = R.drawable.ic_arrow_forward_bold,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )

            // The second preview item uses the inner down-arrow drawable.
            ProminentPrescriptionTypeItemAlt(
                icon = R.drawable.ic_inner_arrow_down,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )

            // The third preview item uses the inner up-arrow drawable.
            ProminentPrescriptionTypeItemAlt(
                icon = R.drawable.ic_inner_arrow_up,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )
        }
    }
}
