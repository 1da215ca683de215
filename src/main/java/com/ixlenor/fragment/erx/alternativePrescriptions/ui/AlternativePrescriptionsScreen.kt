/*
 * Renders a screen that lists alternative medication offers for a prescription, lets the user pick
 * one, and submits the choice. AlternativePrescriptionsScreen builds a Scaffold from the toolbar,
 * the scrolling Content, an optional snackbar and a sticky footer button. Content reads the view
 * model's viewState and turns each MedicationOffer into a swap card. To do this it derives the
 * card's price, status, availability and property rows from the offer's nullable fields. Every
 * user action calls back into the view model (goBack, switchCurrentAlternative, goToPriceInfo,
 * goToErxProductDetails, submitAlternativeChoice). The screen keeps no state of its own apart from
 * scroll state.
 */
package com.ixlenor.fragment.erx.alternativePrescriptions.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.MedicationOffer
import com.ixlenor.core.presentation.base.ui.notifications.NotificationAction
import com.ixlenor.core.presentation.base.ui.notifications.NotificationBuilder
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsViewModel
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.cards.product.ERXStatus
import unnamed.ErxPrescriptionSwapCard
import com.ixlenor.shared_ui.compose.components.cards.product.ProductPropertyItem
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import com.ixlenor.shared_ui.compose.components.cards.product.SwapRecommendedStatus
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.compose.components.notifications.MessageBox
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceBuilder
import com.ixlenor.shared_ui.utils.fsSchema
import com.ixlenor.shared_ui.utils.cents
import com.ixlenor.shared_ui.utils.getRestrictionMessage
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString
import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import org.json.JSONObject
import com.ixlenor.R

/**
 * Root composable of the screen. The interop nested-scroll connection on the Scaffold lets this
 * Compose tree take part in the nested scrolling of a hosting Android view. The inner column
 * separately feeds scroll events to the toolbar's scroll behavior.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AlternativePrescriptionsScreen(model: AlternativePrescriptionsViewModel) {
    // A pinned behavior keeps the top bar in place while content scrolls beneath it. It is shared
    // between the toolbar and the content column's nestedScroll, so both must receive the same
    // instance.
    val topSearchScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = model.globalSnackbarHostState

    // Window insets are set to zero, so the paddingValues passed to content only make room for the
    // top and bottom bars and never for system bars.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(topSearchScrollBehavior) { model.goBack() } },
        content = { paddingValues ->
            Column(
                Modifier
                    .padding(paddingValues)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(topSearchScrollBehavior.nestedScrollConnection),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The Column's background and nestedScroll wrap everything Content draws,
                // including the footer text that Content aligns inside its own Box.
                Content(model)
            }
        },
        snackbarHost = {
            globalSnackbarHostState?.let {
                // A snackbar host is added only when the view model exposes a non-null host state;
                // otherwise the slot stays empty.
                DefaultSnackbar(
                    snackbarHostState = it,
                )
            }
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        bottomBar = { StickyFooterContent(model) },
    )
}

// FullStory attribute types of the swap product cards
private val swapProductTrackingSchema: String by lazy {
    // The keys match the two fsAttribute calls on each swap card, and "index" is declared as int
    // even though the attribute value is passed as a string. The lazy delegate builds the JSON
    // string once, on first access, and reuses it for every card.
    JSONObject().apply {
        put("type", "str")
        put("index", "int")
    }.toString()
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    topSearchScrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    // Tapping the toolbar's control runs onBack, which the screen wires to model.goBack().
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_erx_swap_overlay_header),
        scrollBehavior = topSearchScrollBehavior,
        onClick = onBack,
    )
}

@Composable
private fun Content(model: AlternativePrescriptionsViewModel) {
    // All values below are read from the view model's current viewState on each composition;
    // nothing is cached here.
    val viewState = model.viewState
    val userName = viewState.recipientName
    val insuranceId = viewState.insuranceNumber
    val alternativesList = viewState.alternativesList
    val selectedMedication = viewState.selectedMedicationId

    // The Box stacks two layers: the scrollable column at the top and a fixed footer text at the
    // bottom centre. The column's 56dp bottom padding keeps scrolled content clear of that footer
    // text.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 24.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(bottom = 56.dp)
                .align(Alignment.TopCenter)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Intro notification whose "learn more" action opens the alternative-prescriptions
            // info through the view model.
            MessageBox(
                NotificationBuilder()
                    .style(NotificationStyle.BrandIcon)
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_brand_regular_prescription)
                    .title(stringResource(R.string.app_erx_swap_overlay_title))
                    .message(stringResource(R.string.app_erx_swap_overlay_text))
                    .action(
                        NotificationAction(
                            text = stringResource(R.string.app_general_learnmore_CTA),
                            onClick = { model.goToAlternativePrescriptionsInfo() }
                        )
                    ),
                modifier = Modifier.padding(top = 24.dp)
            )

            // The recipient row appears only when both the name and the insurance number are
            // present; if either is null, the whole row is skipped.
            if (userName != null && insuranceId != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_prescription),
                        contentDescription = null,
                        modifier = Modifier
                            .size(24.dp),
                        tint = AppTheme.colors.contentDarkPrimaryMax,
                    )
                    Column(
                        modifier = Modifier.padding(start = 8.dp),
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // templateString fills the "name" placeholder of the receiver title with
                        // the recipient name.
                        Text(
                            text = templateString(
                                R.string.app_erx_wallet_receiver_title,
                                hashMapOf("name" to userName)
                            ),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = LMedium
                        )
                        Text(
                            text = insuranceId,
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular
                        )
                    }
                }
            }

            // One card is built per offer, in list order. The index is used only as a tracking
            // attribute.
            alternativesList.forEachIndexed { index, medicationOffer ->
                val productName = medicationOffer.product?.name.orEmpty()

                // The suffix is "x " for any non-null unit other than "St", ignoring case, and is
                // empty otherwise. For example, quantity 20 with unit "ml" gives "20 x ", unit
                // "st" gives "20 ", and a missing quantity gives an empty value.
                val packageUnit = medicationOffer.product?.packageSize?.unit
                val unitProduct = if (packageUnit != null
                    && !packageUnit.equals("St", ignoreCase = true)
                ) "x " else ""
                val packageSizeValues = listOf(
                    VariantFeature.Standard(
                        name = stringResource(R.string.app_pdp_attributes_packageSize),
                        value = medicationOffer.product?.packageSize?.quantity?.let { "$it $unitProduct" }.orEmpty(),
                    )
                )
                val imgUrl = medicationOffer.product?.images?.firstOrNull()

                // A null price difference counts as 0.0, so the price-info handler exists only for
                // a strictly positive surcharge.
                val showSurcharge = (medicationOffer.price?.fixedPriceDifference ?: 0.0) > 0.0

                val totalPrice =  medicationOffer.price?.totalPrice

                // Price labels are looked up under an "erx." prefix. For example, a label "foo"
                // resolves stringByKey("erx.foo").
                val priceLabel =  medicationOffer.price?.priceLabel?.let { stringByKey("erx.$it") }

                // With no total price, prices stays null and the card gets no price option at all,
                // whatever the surcharge.
                val prices = totalPrice?.let {
                    ProductPriceBuilder.Standard(
                        cents = it.cents,
                        priceLabel = priceLabel?.let { StringValue.Text(priceLabel) },
                        onPriceInfoClicked = if (showSurcharge) {
                            {
                                // This passes co-payment, fixed difference, unit price, the first
                                // image URL (or an empty string) and the product name to the
                                // price-info flow.
                                model.goToPriceInfo(
                                    medicationOffer.price?.coPaymentPrice,
                                    medicationOffer.price?.fixedPriceDifference,
                                    medicationOffer.price?.unitPrice,
                                    imgUrl.orEmpty(),
                                    productName
                                )
                            }
                        } else {
                            null
                        }
                    ).build()
                }

                // isProposed is checked first, so an offer flagged as both proposed and original
                // is shown as Recommended.
                val status = if (medicationOffer.isProposed) {
                    SwapRecommendedStatus.Recommended
                } else if (medicationOffer.isOriginal) {
                    SwapRecommendedStatus.FromPrescription
                } else {
                    null
                }

                // Non-original offers count as Available only when their medication type is Pzn;
                // any other type is OutOfSale. The original offer is judged by stock alone:
                // OutOfStock or Available.
                val erxStatus = if (medicationOffer.isOriginal.not()) {
                    if (medicationOffer.medicationType == MedicationOffer.MedicationType.Pzn) {
                        ERXStatus.Available
                    } else {
                        ERXStatus.OutOfSale
                    }
                } else {
                    if (medicationOffer.isOutOfStock()) {
                        ERXStatus.OutOfStock
                    } else {
                        ERXStatus.Available
                    }
                }

                // A details handler exists only when the offer has a pzn. The same lambda serves
                // both the card click and the details-only click, and both are null without a pzn.
                val onDetailsClick: (() -> Unit)? = if (medicationOffer.pzn != null) {
                    {
                        model.goToErxProductDetails(medicationOffer.pzn!!)
                    }
                } else {
                    null
                }

                // The card is tagged with the FullStory type, its index and the schema above.
                // Selection is shown by comparing the offer's pzn with selectedMedicationId from
                // the view state.
                ErxPrescriptionSwapCard(
                    modifier = Modifier
                        .fsAttribute("type", "swap.productCards")
                        .fsAttribute("index", index.toString())
                        .fsSchema(
                            swapProductTrackingSchema
                        ),
                    image = imgUrl?.let { ProductTypeItemImage.Standard(it, true) } ?: ProductTypeItemImage.Erx,
                    title = productName,
                    isSelected = medicationOffer.pzn == selectedMedication,
                    isSelectable = medicationOffer.isSelectable,
                    properties = mutableListOf<ProductPropertyItem>().apply {
                        // Rows are added in a fixed order: recipient, pharma form, brand,
                        // manufacturer, then pzn. The recipient and pzn rows are always added,
                        // using empty text when the value is null. Brand and manufacturer rows
                        // appear only when present.
                        add(
                            ProductPropertyItem.Standard(
                                icon = R.drawable.ic_user,
                                name = userName ?: ""

                            )
                        )
                        add(
                            ProductPropertyItem.Standard(
                                icon = R.drawable.ic_pills,
                                name = medicationOffer.product?.pharmaForm?.label.orEmpty(),
                            )
                        )
                        medicationOffer.product?.brand?.let {
                            add(
                                ProductPropertyItem.Standard(
                                    icon = R.drawable.ic_tag,
                                    name = it.name,
                                )
                            )
                        }
                        medicationOffer.product?.manufacturer?.let {
                            add(
                                ProductPropertyItem.Standard(
                                    icon = R.drawable.ic_manufacturer,
                                    name = it.name,
                                )
                            )
                        }
                        add(
                            ProductPropertyItem.Standard(
                                icon = R.drawable.ic_pzn,
                                name = medicationOffer.pzn ?: ""
                            )
                        )
                    },
                    erx = erxStatus,
                    swapRecommendedStatus = status,
                    priceOption = prices,
                    variantFeatures = packageSizeValues,
                    onClick = onDetailsClick,
                    detailsOnlyClick = onDetailsClick,
                    onSelect = if (medicationOffer.isSelectable) {
                        { medicationOffer.pzn?.let { model.switchCurrentAlternative(it) } }
                    } else {
                        null
                    },
                    restrictionMessage = {
                        medicationOffer.restriction?.let { restriction ->
                            if (restriction.isBlocker()) {
                                MessageBox(
                                    NotificationBuilder()
                                        .emphasis(NotificationEmphasis.Low)
                                        .color(NotificationColor.Note)
                                        .icon(R.drawable.ic_info_outline)
                                        .message(getRestrictionMessage(restriction.key)),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                )
                            } else if (restriction.isWarning()) {
                                MessageBox(
                                    NotificationBuilder()
                                        .style(NotificationStyle.SystemIcon)
                                        .emphasis(NotificationEmphasis.Low)
                                        .color(NotificationColor.Brand)
                                        .icon(R.drawable.ic_info_outline)
                                        .message(StringValue.Text(getRestrictionMessage(restriction.key))),
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .padding(vertical = 16.dp)
                                )
                            }
                        }
                    },
                )
            }
            // This spacer adds 8dp of extra space after the last card, on top of the column's 24dp
            // spacing between items.
            Spacer(modifier = Modifier.height(8.dp))
        }
        // The footer text stays fixed at the bottom of the Box and does not scroll with the cards.
        Text(
            text = stringResource(R.string.app_erx_swap_overlay_footer),
            modifier = Modifier
                .align(Alignment.BottomCenter),
            color = AppTheme.colors.contentDarkPrimaryStrong,
            style = MRegular
        )
    }
}

/**
 * Bottom bar of the Scaffold, holding the single submit action.
 */
@Composable
private fun StickyFooterContent(model: AlternativePrescriptionsViewModel) {
    StickyFooter {
        // The button shows a loading state while isLoadingCompose is true. Its click always calls
        // submitAlternativeChoice; any handling of the current selection is left to the view
        // model.
        Button(
            text = stringResource(id = R.string.app_erx_swap_overlay_CTA2),
            modifier = Modifier.fillMaxWidth(),
            state = if (model.isLoadingCompose) Button.State.Loading else Button.State.Enabled,
            onClick = {
                model.submitAlternativeChoice()
            },
        )
    }
}
