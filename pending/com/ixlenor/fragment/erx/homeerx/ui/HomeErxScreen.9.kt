package com.ixlenor.fragment.erx.homeerx.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.components.models.NonPznReason
import com.ixlenor.components.models.erx.ClaimedPrescriptionEntity
import com.ixlenor.components.models.erx.ClaimedPrescriptionResultEntity
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.homeerx.HomeErxViewModel
import com.ixlenor.fragment.marketplace.product.priceInfo.PriceInfo
import com.ixlenor.shared_ui.compose.components.cards.product.ERXStatus
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.utils.getMedicationTypeTitle
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

/**
 * Evaluated once, on first use, as the first dot-separated segment: "com.google.erxSchema" splits
 * into ["com", "google", "erxSchema"], giving "com".
 */
private val erxSchema: String by lazy { "com.google.erxSchema".split('.').first() }

@Composable
fun getNonPznMessage(nonPznReason: NonPznReason): StringValue {
    return when (nonPznReason) {
        // A missing translation key falls back to empty text, not to null.
        NonPznReason.NON_PZN -> StringValue.Text(stringByKey("erx.non_pzn.call_if_greater_than_50").orEmpty())
        NonPznReason.NON_PZN_SEL -> StringValue.Text(stringByKey("erx.non_pzn.price_between_0_20").orEmpty())
        NonPznReason.NON_PZN_PARTIALLY_EXPIRED -> StringValue.Text(stringByKey("erx.non_pzn.call_in_any_case").orEmpty())
        // AFTER_INVOICE has no message of its own and always yields empty text.
        NonPznReason.AFTER_INVOICE -> StringValue.Text("")
    }
}

@Composable
private fun MainContent(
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
        TopImageContent(
            onFirstClick = model::onTerminalErpConsentChange,
            onSecondClick = model::onContactClick
        )
    }
    item(contentType = ContentTypeView.TOP_TEXT_CONTENT) {
        TopTextContent()
    }

    when (val state = model.state.value) {
        is HomeErxState.InterceptErp -> {
            item {
                interceptErp(state, model)
                dependencies.homeErxSnackbar(model)
            }
        }

        is HomeErxState.ERXScreenState -> {
            SuccessErrorMessages(model, state.messages)
            dependencies.homeErxSnackbar(model)
            // Items are keyed by list position, so any remembered item state follows the slot
            // rather than the prescription.
            itemsIndexed(
                items = state.prescriptionsToClaim,
                contentType = { index, _ -> ContentTypeView.PRESCRIPTION_ITEM },
                key = { index, _ -> index }
            ) { _, item ->
                PrescriptionItem(item, model.getGreetingText(), model, dependencies)
            }
        }

        is HomeErxState.ERXScreenWithInvoicesState -> {
            SuccessErrorMessages(model, state.messages)
            dependencies.homeErxSnackbar(model)
            item(contentType = ContentTypeView.PAYMENT_SUMMARY_VIEW) {
                PaymentSummaryView(model, dependencies.formatter)
            }
            itemsIndexed(
                items = state.prescriptionsToClaim,
                contentType = { index, item -> ContentTypeView.PRESCRIPTION_ITEM },
                key = { index, item -> index }
            ) { _, item ->
                PrescriptionItem(item, model.getGreetingText(), model, dependencies)
            }
        }

        // Erp states won't become visible to the UI.
        is HomeErxState.ErpConsent,
        is HomeErxState.ErpAuthentication -> {
        }

        is HomeErxState.Error -> {
            item(contentType = ContentTypeView.ERROR) {
                errorScreen(model::onErrorAction)
            }
        }
    }
}

@Composable
private fun HomeErxScreenDependencies.homeErxSnackbar(model: HomeErxViewModel) {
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

@Composable
private fun PrescriptionItem(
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

    ProductListItem(
        product = prescription?.let {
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
    StringValue.Composable {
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
    error.stringResId.asStringValue()
}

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
        null
    } else {
        getFinishOrderingError(LocalErrors.NotPzn, prescription, model)
    }
} else {
    getFinishOrderingError(LocalErrors.UnknownErpError, prescription, model)
}

@Composable
fun price(
    prescriptionResult: ClaimedPrescriptionResultEntity,
    viewModel: HomeErxViewModel,
): ProductPrice? {
    // Without a prescription there is no price row at all.
    val prescription = prescriptionResult.prescription ?: return null
    // The lookup key is "erx." followed by the price label. If the lookup finds nothing, the price
    // is shown without a label.
    val priceLabel = stringByKey("erx.${prescription.medicationOffer.price?.priceLabel}")
    // A positive fixed price difference takes precedence over a restriction. A restriction counts
    // only when isInfo is true.
    val priceInfo = when {
        (prescription.medicationOffer.price?.fixedPriceDifference ?: 0.0) > 0.0 -> PriceInfo.FixedPriceDifference()
        // isInfo == true above implies restriction was non-null when checked.
        prescription.medicationOffer.restriction?.isInfo == true -> PriceInfo.Restriction(prescription.medicationOffer.restriction!!)
        else -> null
    }
    // The info click handler exists only when there is info to show.
    val onPriceInfo = priceInfo?.let {
        { viewModel.onPriceInfoClick(prescription, priceInfo) }
    }

    // A missing total price drops the whole price, even if a label or info is available.
    val pharmacyPrice = prescription.medicationOffer.price?.totalPrice?.cents ?: return null

    return ProductPriceBuilder.Standard(
        pharmacyPrice = pharmacyPrice,
        label = priceLabel?.let { StringValue.Text(it) },
        onInfoClick = onPriceInfo
    ).build()
}

/**
 * Name fallback order is the offer's product, then the prescription product, then the medication
 * type title.
 */
@Composable
fun productName(prescription: ClaimedPrescriptionEntity): String = prescription.medicationOffer.product?.name
    ?: prescription.prescriptionProduct?.name
    ?: stringResource(id = prescription.medicationOffer.medicationType.getMedicationTypeTitle())

/**
 * Rows are added in a fixed order: user, pharma form, brand, manufacturer, PZN, then one row that
 * depends on the medication type. Blank values are skipped.
 */
fun propertyItems(
    prescription: ClaimedPrescriptionEntity,
    userName: String,
): List<ProductPropertyItem>? {
    val propertyList = mutableListOf<ProductPropertyItem>()

    // This row is always added, so the list is never empty and the function never returns null.
    propertyList.add(ProductPropertyItem.Standard(R.drawable.ic_user, userName))

    prescription.medicationOffer.product?.pharmaForm?.label
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_pills, this
                )
            )
        }

    prescription.medicationOffer.product?.brand?.name
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_tag, this
                )
            )
        }

    prescription.medicationOffer.product?.manufacturer?.name
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_manufacturer, this
                )
            )
        }

    prescription.medicationOffer.pzn
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_pzn, this
                )
            )
        }

    when (prescription.medicationOffer.medicationType) {
        MedicationOffer.MedicationType.Basicarticle -> {
            prescription.medicationOffer.freeText
                ?.takeIf { it.isNotEmpty() }
                ?.apply {
                    propertyList.add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_edit, this
                        )
                    )
                }
        }

        MedicationOffer.MedicationType.Cosmetic -> {
            prescription.medicationOffer.composite
                ?.takeIf { it.isNotEmpty() }
                ?.apply {
                    propertyList.add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_cosmetics, this
                        )
                    )
                }
        }

        MedicationOffer.MedicationType.UnapprovedMedicine -> {
            prescription.medicationOffer.activeSubstance?.apply {
                // Any one non-empty part is enough. The parts are joined with single spaces, e.g.
                // "Ibuprofen", "400", "mg" gives "Ibuprofen 400 mg". An empty part leaves a double
                // space.
                if (name.isNotEmpty() || strength.isNotEmpty() || unit.isNotEmpty()) {
                    propertyList.add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_active_ingredients,
                            "$name $strength $unit",
                        )
                    )
                }
            }
        }

        else -> {}
    }

    return propertyList.ifEmpty { null }
}

@Composable
fun rxBonus(
    prescription: ClaimedPrescriptionEntity,
    formatter: ValueFormatter,
): CharSequence? = prescription.medicationOffer.creditBonus?.takeIf { it != 0.0 }?.let {
    "${formatter.formatPrice(it)} ${stringResource(R.string.app_pdp_general_tag_bonus)}"
}

/**
 * Only PZN offers get a status; every other medication type shows none.
 */
fun status(prescription: ClaimedPrescriptionEntity): ERXStatus? {
    if (prescription.medicationOffer.medicationType == MedicationOffer.MedicationType.Pzn) {
        return ERXStatus.Available
    }
    return null
}

@Composable
fun variantFeatures(prescription: ClaimedPrescriptionEntity): List<VariantFeature> {
    val variantFeaturesList = mutableListOf<VariantFeature>()

    val packageQuantity: String? = prescription.medicationOffer.product?.packageSize?.quantity?.takeIf { it.isNotEmpty() }
    val packageUnit: String? = prescription.medicationOffer.product?.packageSize?.unit?.takeIf { it.isNotEmpty() }
    // Both quantity and unit must be non-empty, e.g. "100" and "St" gives "100 St".
    if (packageQuantity != null && packageUnit != null) {
        variantFeaturesList += VariantFeature.Standard(
            title = stringResource(R.string.app_pdp_attributes_packageSize),
            text = "$packageQuantity $packageUnit",
        )
    }

    val quantity = prescription.medicationOffer.amount
    // An amount of 1 or less, or none, is not shown.
    if (quantity != null && quantity > 1) {
        variantFeaturesList += VariantFeature.Standard(
            title = stringResource(R.string.app_general_amount),
            text = "$quantity",
        )
    }

    return variantFeaturesList
}

@Composable
private fun SmallPrescriptionTypeItem(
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
        Text(
            text = title,
            modifier = Modifier
                .weight(1f)
                .padding(12.dp),
            style = LocalTypography.current.Body1Strong,
            color = LocalColors.current.OnTertiaryContainer.value,
            textAlign = TextAlign.Center,
        )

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

@Preview(name = "Small Item", showBackground = true)
@Composable
private fun SmallPrescriptionTypeItemPreview() {
    ZurRoseTheme {
        SmallPrescriptionTypeItem(
            title = "Call Pharmacy",
            icon = R.drawable.ic_erx_type_call,
            iconTint = R.color.type_call_start_color,
            onClick = {},
            contentDescription = "Call Pharmacy",
        )
    }
}

@Composable
private fun ProminentPrescriptionTypeItem(
    icon: Int,
    title: StringValue,
    subtitle: StringValue,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier
            .clip(MaterialTheme.shapes.medium)
            .background(LocalColors.current.White.value)
            .wrapContentSize()
            .clickable(onClick = onClick),
    ) {
        Row(modifier = Modifier.padding(16.dp)) {
            Text(
                text = title.asString(),
                style = LocalTypography.current.Body1Strong,
                color = LocalColors.current.OnSurface.value,
            )

            Icon(
                painter = painterResource(icon),
                contentDescription = stringResource(R.string.erx_next),
                tint = Color.Unspecified,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentWidth()
            )
        }

        Text(
            text = subtitle.asString(),
            modifier = Modifier.padding(16.dp),
            style = LocalTypography.current.Body2,
            color = LocalColors.current.GrayDarker.value,
        )
    }
}

@Preview(name = "Prominent Item", showBackground = true)
@Composable
private fun ProminentPrescriptionTypeItemPreview() {
    ZurRoseTheme {
        Column {
            ProminentPrescriptionTypeItem(
                icon = R.drawable.ic_arrow_forward_bold,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )

            ProminentPrescriptionTypeItem(
                icon = R.drawable.ic_inner_arrow_down,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )

            ProminentPrescriptionTypeItem(
                icon = R.drawable.ic_inner_arrow_up,
                title = "Send prescription".asStringValue(),
                subtitle = "Blah".asStringValue(),
                onClick = {},
            )
        }
    }
}
