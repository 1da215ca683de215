/*
 * Renders the eRx wallet screen in Compose from HomeErxViewModel state. HomeErxScreen builds a
 * Scaffold whose toolbar and sticky footer appear only in the ErxPrescriptions state, while
 * Content switches between MainContent and the grouped prescription list. PrescriptionsContent
 * lays out one block per insured person, and each card is assembled by the mapping helpers near
 * the end of the file (name, price, features, status, bonus, properties). The voucher banner,
 * payment summary and footer actions all work on the flattened list of claimed results and report
 * taps back to the view model. Flags from the leanplum manager gate child dosage, tiered vouchers
 * and the bonus banner.
 */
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
import unnamed.PaymentSummaryView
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
 * Declared on AnimatedVisibilityScope, so it can only be called inside an AnimatedVisibility
 * block; erxActions shows it while add-to-cart is disabled because the cart already holds items.
 */
@Composable
internal fun AnimatedVisibilityScope.rxInCartMessage() {
    Text(
        text = stringResource(R.string.app_erx_blockedaddtocart_text),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp, bottom = 4.dp)
            .testTag("tv_erx_rxInCartMessage"),
        style = MRegular
    )
}

/**
 * Chooses the body by view state: NoErxPrescriptions shows MainContent, ErxPrescriptions shows the
 * grouped list, and Undefined composes nothing, leaving only the progress indicator that
 * homeErxContent stacks on top.
 */
@Composable
fun Content(viewModel: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    when (viewModel.viewState) {
        HomeErxViewState.NoErxPrescriptions -> MainContent(viewModel, dependencies)
        HomeErxViewState.ErxPrescriptions -> PrescriptionsContent(viewModel, dependencies)
        HomeErxViewState.Undefined -> Unit
    }
}

/**
 * Banner for the tiered voucher that is applied automatically; it is composed only when the
 * tiered-logic flag is on, and nothing is drawn when the amount is not positive.
 */
@Composable
private fun ErxTieredVoucherView(formatter: ValueFormatter, model: HomeErxViewModel) {
    // Flattens every person's group into one list, because the voucher amount is computed over all
    // claimed prescriptions together.
    val list = ArrayList<ClaimedPrescriptionResultEntity>()
    for (state in model.erxPrescriptionsViewState) {
        list.addAll(state.groupedPrescriptionResults)
    }
    // Redeemable tiered voucher amount for all claimed prescriptions, 0.0 when there is none
    val amount = remember(list) {
        // The remember key is compared with equals, and ArrayList equality is element by element,
        // so this block reruns only when the flattened results change, not for each new list
        // instance. Each pass asks the view model about the whole list; an empty list skips the
        // loop and yields 0.0, as does a null answer.
        val amounts = ArrayList<Double>()
        for (entity in list) {
            val possible = model.getPossibleErxTieredVoucherRedeemableAmount(list)
            if (possible != null) {
                amounts.add(possible)
            }
        }
        amounts.firstOrNull() ?: 0.0
    }
    // Example: an amount of 5.0 shows the banner with the formatted price in its badge; 0.0 shows
    // nothing.
    if (amount > 0.0) {
        val text = formatter.formatPrice(amount)
        val modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
            .testTag("erx_tiered_voucher_banner")
        val title = stringResource(com.ixlenor.R.string.app_erx_wallet_auto_applied_voucher_banner_title)
        val linkModifier = Modifier.testTag("erx_tiered_voucher_banner_link")
        val linkText = stringResource(com.ixlenor.R.string.app_ods_tab1_title2)
        // Remembered per view model so the same click lambda instance is passed to the banner on
        // each recomposition.
        val onClick = remember(model) { { showTieredVoucherWallet(model) } }
        // Arguments are positional; the lambda slot receives a modifier from BannerView and draws
        // the discount bubble with it.
        BannerView(
            modifier,
            title,
            null,
            BannerView.Action.Text(linkModifier, linkText, onClick),
            null, null, null, null, null,
            { bannerModifier -> erxTieredVoucherBannerContent(text, bannerModifier) },
            AppTheme.colors.backgroundLightSecondaryHigh
        )
    }
}

/**
 * The payment summary of the claimed prescriptions (written from its caller, the footer): their
 * copayment, the tiered voucher that they can redeem and what is left to pay (never below zero),
 * shown while a voucher applies.
 */
@Composable
private fun PaymentSummaryView(model: HomeErxViewModel, formatter: ValueFormatter) {
    // Same flattening as the voucher banner, so both work on the amount computed over all groups.
    val list = ArrayList<ClaimedPrescriptionResultEntity>()
    for (state in model.erxPrescriptionsViewState) {
        list.addAll(state.groupedPrescriptionResults)
    }
    val copayment = model.getTotalCopaymentPriceOfAllMedications(list)
    // A null redeemable amount counts as no discount, which also keeps the summary hidden.
    val discount = model.getPossibleErxTieredVoucherRedeemableAmount(list) ?: 0.0
    // The named arguments select the imported PaymentSummaryView overload, not this function, so
    // this is not a recursive call. Example: copayment 12.50 and discount 15.00 give a total of
    // 0.0; copayment 20.00 and discount 5.00 give 15.00.
    PaymentSummaryView(
        visible = discount > 0.0,
        appliedVoucherPrice = copayment,
        discountAmount = discount,
        totalPrice = (copayment - discount).coerceAtLeast(0.0),
        priceFormatter = formatter,
    )
}

/**
 * Opens the tiered voucher screen with the fixed argument "wallet", the only value this file
 * passes to it.
 */
private fun showTieredVoucherWallet(model: HomeErxViewModel) {
    model.showErxTieredVoucherScreen("wallet")
}

/**
 * Discount bubble inside the voucher banner: a fixed title with the formatted amount at medium
 * badge size, padded 16dp inside the modifier that BannerView supplies.
 */
@Composable
private fun erxTieredVoucherBannerContent(text: String, modifier: Modifier) {
    DiscountBadge.Size.Medium.let { size ->
        DiscountCustomBadgeErx(
            modifier.padding(16.dp),
            stringResource(com.ixlenor.R.string.app_erx_wallet_auto_applied_voucher_banner_bubble_title),
            text,
            size
        )
    }
}

/**
 * Entry composable of the screen. Each slot is filled by a small helper that reads the view model
 * again on recomposition, and the pinned scroll behavior is wired through nestedScroll on the
 * Scaffold so the toolbar reacts to scrolling in the content.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeErxScreen(viewModel: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    val behavior = TopAppBarDefaults.pinnedScrollBehavior()
    val globalSnackbarHostState = viewModel.globalSnackbarHostState
    val viewState = viewModel.viewState
    val showNfcChat = viewModel.showNfcChat
    // The semantics block makes test tags visible as resource ids to UI Automator, which is why so
    // many elements below carry a testTag.
    val modifier = Modifier
        .semantics { applyScreenSemantics(this) }
        .testTag("rl_fragment_erx_home")
        .fillMaxSize()
        .nestedScroll(behavior.nestedScrollConnection)
    val backgroundColor = AppTheme.colors.backgroundLightPrimaryLow
    // Zero content insets stop the Scaffold from adding system bar padding, so the paddingValues
    // it hands to the content only cover the top and bottom bars.
    val insets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    Scaffold(
        modifier = modifier,
        topBar = { homeErxTopBarContent(viewState, behavior) },
        bottomBar = { homeErxBottomBarContent(viewState, viewModel, dependencies) },
        snackbarHost = { homeErxSnackbar(globalSnackbarHostState) },
        floatingActionButton = { nfcChatButton(showNfcChat, viewModel) },
        containerColor = backgroundColor,
        contentWindowInsets = insets,
        content = { paddingValues -> homeErxContent(viewModel, paddingValues, dependencies) }
    )
}

/**
 * testTagsAsResourceId is an experimental Compose UI API, hence the opt-in.
 */
@OptIn(ExperimentalComposeUiApi::class)
private fun applyScreenSemantics(semantics: SemanticsPropertyReceiver) {
    semantics.testTagsAsResourceId = true
}

/**
 * The toolbar exists only in the ErxPrescriptions state; in every other state the top bar slot
 * stays empty.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun homeErxTopBarContent(state: HomeErxViewState, behavior: TopAppBarScrollBehavior) {
    if (state == HomeErxViewState.ErxPrescriptions) {
        SAEToolbar(
            title = stringResource(com.ixlenor.R.string.app_erx_nfc_wallet_title),
            scrollBehavior = behavior
        )
    }
}

/**
 * Sticky footer, composed only in the ErxPrescriptions state, that holds the hint, summary and
 * cart actions.
 */
@Composable
private fun homeErxBottomBarContent(state: HomeErxViewState, model: HomeErxViewModel, dependencies: HomeErxScreenDependencies) {
    if (state == HomeErxViewState.ErxPrescriptions) {
        val cartViewState = model.cartViewState
        // Any of the three cart item flags disables add-to-cart; erxActions then also reveals the
        // in-cart message.
        val isButtonDisabled = cartViewState.hasRxItems || cartViewState.hasMiraklItems || cartViewState.hasOdsItems
        // An empty weight list makes the any check below false, so no weight prompt appears.
        val prescriptionsWeightViewState = model.prescriptionsWeightViewState
        // True when at least one prescription has no weight yet
        val hasChildDosagePrescription = prescriptionsWeightViewState.any { it.weight == null }
        // Child dosage is read from the manager in the composition local, while erxActions reads
        // the tiered-voucher flag from dependencies.leanplumManager.
        val leanplumManager = HomeErxScreenDependenciesCompositionLocal.current.leanplumManager
        val loadingCompose = model.isLoadingCompose
        StickyFooter(Modifier.padding(horizontal = paddingHorizontal())) {
            erxActions(
                hasChildDosagePrescription, leanplumManager, loadingCompose, dependencies, model, prescriptionsWeightViewState, isButtonDisabled
            )
        }
    }
}

// Bottom actions of the erx screen: hint text, payment summary, add-to-cart button
// and the message shown while the button is disabled.
@Composable
private fun erxActions(
    hasChildDosagePrescription: Boolean,
    leanplumManager: LeanplumManager,
    isBtnLoading: Boolean,
    dependencies: HomeErxScreenDependencies,
    viewModel: HomeErxViewModel,
    prescriptions: SnapshotStateList<ErxPrescriptionWeightViewState>,
    isButtonDisabled: Boolean
) {
    // The child-weight hint takes precedence over the loading text, so at most one hint line is
    // shown.
    if (hasChildDosagePrescription && leanplumManager.childDosageEnabled) {
        Text(
            text = stringResource(R.string.app_erx_childdosage_addtocart_text),
            modifier = Modifier
                .padding(
                    top = 4.dp,
                    bottom = 8.dp,
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MRegular,
        )
    } else if (isBtnLoading) {
        Text(
            text = stringResource(R.string.app_loading_erx_text),
            modifier = Modifier
                .padding(
                    top = 4.dp,
                    bottom = 8.dp,
                )
                .fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = MRegular,
        )
    }

    // Placed between the hint and the button only when tiered voucher logic is enabled; the
    // summary is hidden when no discount applies.
    if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
        PaymentSummaryView(
            viewModel,
            dependencies.valueFormatter
        )
    }

    // Same condition as the hint above: while any weight is missing, the weight-entry button
    // replaces add-to-cart entirely, so this footer offers no way to add items until weights are
    // given.
    if (hasChildDosagePrescription && leanplumManager.childDosageEnabled) {
        Button(
            text = stringResource(R.string.app_erx_childdosage_addtocart_CTA),
            modifier = Modifier
                .fillMaxWidth()
                .fsSchema(erxSchema)
                .fsAttribute("type", "erx.wallet.childweight.CTA"),
            onClick = { openPersonWeightInput(prescriptions, viewModel) }
        )
    } else {
        Button(
            text = stringResource(R.string.app_general_CTA_addtocart),
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_receipt_checkout")
                .fsSchema(erxSchema)
                .fsAttribute("type", "erx.wallet.CTAaddtocart"),
            state = when {
                // Disabled is checked before loading, so a cart conflict shows a disabled button
                // even while loading.
                isButtonDisabled -> Button.State.Disabled
                isBtnLoading -> Button.State.Loading
                else -> Button.State.Enabled
            },
            onClick = { addErxItemsToCart(viewModel) }
        )
    }

    // Visible exactly while the button is disabled by cart contents, and animated in and out as
    // that flag changes.
    AnimatedVisibility(isButtonDisabled) {
        rxInCartMessage()
    }
}

/**
 * Starts weight entry at position 1 with all prescriptions, passing true and the full count; the
 * per-person edit in PrescriptionsContent passes false and a single entry instead.
 */
private fun openPersonWeightInput(
    prescriptions: SnapshotStateList<ErxPrescriptionWeightViewState>,
    viewModel: HomeErxViewModel
) {
    viewModel.goToPersonWeightInputScreen(1, true, prescriptions, prescriptions.size, null)
}

private fun addErxItemsToCart(viewModel: HomeErxViewModel) {
    viewModel.addErxItemsToBullyCart()
}

/**
 * No snackbar host is composed when the view model has none.
 */
@Composable
private fun homeErxSnackbar(snackbarHostState: SnackbarHostState?) {
    snackbarHostState?.let {
        DefaultSnackbar(snackbarHostState = snackbarHostState)
    }
}

/**
 * Floating chat button composed only while the view model's flag is set; its chat state, loading
 * and message flag all come from chatForNfcFlowViewState.
 */
@Composable
private fun nfcChatButton(shouldDisplayNfcChatIcon: Boolean, viewModel: HomeErxViewModel) {
    if (shouldDisplayNfcChatIcon) {
        val nfcState = viewModel.chatForNfcFlowViewState

        with(nfcState) {
            NfcChatFloatingButton(
                state = chatState,
                isLoading = loading,
                shownMessageFlag = chatMessage,
                onClick = viewModel::onSelectChatSupport
            )
        }
    }
}

/**
 * The Box composes the progress indicator after the content, so it is drawn on top of it, anchored
 * at the top edge.
 */
@Composable
private fun homeErxContent(
    viewModel: HomeErxViewModel,
    paddingValues: PaddingValues,
    dependencies: HomeErxScreenDependencies
) {
    Box(
        Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        Content(viewModel, dependencies)
        StandardProgressIndicator(viewModel, Modifier.fillMaxWidth())
    }
}

/**
 * Shows one network-error notice however many invalid matches there are; with none, nothing is
 * composed.
 */
@Composable
private fun PrescriptionErrors(
    model: HomeErxViewModel,
) {
    // distinct drops repeated entries, so MarkShownErrors receives each invalid match only once.
    val invalidPrescriptions = model.invalidMatchesViewState.distinct()
    if (invalidPrescriptions.isNotEmpty()) {
        MarkShownErrors(invalidPrescriptions, model::onErrorShown)
        MessageBox(
            NotificationBuilder()
                .emphasis(NotificationEmphasis.Low)
                .color(NotificationColor.Note)
                .icon(R.drawable.ic_info_outline)
                .message(stringResource(id = R.string.app_erx_wallet_networkError_text)),
            Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("mb_erx_network_error")
        )
    }
}

/**
 * Builds one prescription card; a result without a prescription composes nothing. A non-empty PZN
 * makes the card clickable, and only then are product details, price and expand toggling wired;
 * cards without a PZN show the non-PZN reason and warning-restriction hints instead.
 */
@Composable
fun PrescriptionItem(
    prescriptionResult: ClaimedPrescriptionResultEntity,
    userName: String,
    viewModel: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies,
) {
    val prescription = prescriptionResult.prescription ?: return
    val imageUrl = prescription.medicationOffer?.product?.images?.firstOrNull()
    // isNullOrEmpty treats a missing offer, a null pzn and an empty pzn alike, so all three make
    // the card non-clickable.
    val isClickable = !prescription.medicationOffer?.pzn.isNullOrEmpty()
    // The non-null assertion relies on isClickable, which was derived from the same pzn check.
    val onProductDetails = if (isClickable) remember(viewModel, prescription) {
        { viewModel.goToErxProductDetails(prescription.medicationOffer?.pzn!!) }
    } else null
    val nonPznReason = prescription.medicationOffer?.price?.getNonPznReason()
    val isCompose = viewModel.isLoadingCompose

    val modifier = Modifier
        .fillMaxWidth()
        .testTag("prescription_card")
    // Uses the first product image when there is one, otherwise the generic eRx placeholder.
    val image = imageUrl?.let { ProductTypeItemImage.Standard(it, true) }
        ?: ProductTypeItemImage.Erx
    val name = productName(prescription)
    val flags = flags(prescription)
    val avpPrice = prescription.medicationOffer?.price?.avpPrice
    // A price is built only for clickable cards; price itself also returns null when the offer has
    // no total price.
    val productPrice = if (isClickable) price(prescriptionResult, viewModel) else null
    val features = variantFeatures(prescription)
    val erxStatus = status(prescription)
    val bonus = rxBonus(prescription, dependencies.valueFormatter)
    val properties = propertyItems(prescription, userName)
    // Expansion is stored in the view model keyed by hashed token, so it outlives recompositions
    // of this card.
    val isExpanded = viewModel.expandedPrescriptions.contains(prescriptionResult.hashedToken)
    val onExpandToggle = if (isClickable) remember(viewModel, prescriptionResult) {
        { expanded: Boolean ->
            viewModel.onPrescriptionsExpand(prescriptionResult.hashedToken!!, expanded)
        }
    } else null

    // The same details handler fills two consecutive parameters, so both are null on a
    // non-clickable card.
    ErxProductCard(
        modifier,
        image,
        name,
        productPrice,
        avpPrice,
        true,
        !isCompose,
        flags,
        features,
        erxStatus,
        bonus,
        {
            // Hints are only shown for prescriptions without a PZN
            if (!isClickable) {
                if (nonPznReason != null) {
                    MessageBox(
                        NotificationBuilder()
                            .style(NotificationStyle.SystemIcon)
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Brand)
                            .icon(R.drawable.ic_info_outline)
                            .message(getNonPznMessage(nonPznReason)),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                            .testTag("non_pzn")
                    )
                }
                val restriction = prescriptionResult.restriction
                // Only warning-level restrictions produce a hint here; info-level restrictions are
                // shown through the price info action built in price.
                if (restriction != null && restriction.isWarning()) {
                    val restrictionMessage = getRestrictionMessage(restriction.key)
                    MessageBox(
                        NotificationBuilder()
                            .style(NotificationStyle.SystemIcon)
                            .emphasis(NotificationEmphasis.Low)
                            .color(NotificationColor.Brand)
                            .icon(R.drawable.ic_info_outline)
                            .message(StringValue.Text(restrictionMessage)),
                        Modifier
                            .fillMaxWidth()
                            .padding(top = 12.dp)
                    )
                }
            }
        },
        remember(viewModel, prescription) {
            { viewModel.onSelectDeleteErxPrescription(prescription) }
        },
        properties,
        onProductDetails,
        onProductDetails,
        isExpanded,
        onExpandToggle
    )
}

// Lays out the prescription cards, the voucher banner and the add-prescription button.
@SuppressLint("CoroutineCreationDuringComposition")
@Composable
fun PrescriptionsContent(
    viewModel: HomeErxViewModel,
    dependencies: HomeErxScreenDependencies
) {
    val erxPrescriptionsViewState = viewModel.erxPrescriptionsViewState
    val isLoading = viewModel.isLoadingCompose
    val leanplumManager = dependencies.leanplumManager

    // The outer column scrolls as a whole, so every group and card is composed at once rather than
    // lazily.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = paddingHorizontal())
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier = Modifier
                .padding(vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Order from top to bottom: voucher banner, status messages, one block per insured
            // person, bonus banner, info text, add button and legal advice.
            if (dependencies.leanplumManager.eRxAutoVoucherTieredLogicEnabled) {
                ErxTieredVoucherView(dependencies.valueFormatter, viewModel)
            }
            SuccessErrorMessages(viewModel)
            erxPrescriptionsViewState.forEachIndexed { _, group ->
                val prescriptionsWeightViewState = viewModel.prescriptionsWeightViewState
                // Weight state is matched to the group by insurance number; with no match, the
                // weight and token are null.
                val weightViewState = prescriptionsWeightViewState.firstOrNull {
                    it.insuranceNumber == group.insuranceNumber
                }
                val weight = weightViewState?.weight
                val alreadyLoadedPrescriptionsItem = weightViewState?.hashToken
                // indexOf yields -1 for a null element, but the listener below only acts when a
                // token exists, which needs a matched element, so the position it sends is at
                // least 1. Example: the second person has index 1 and is sent as position 2
                // together with the list size.
                val indexOfItem = prescriptionsWeightViewState.indexOf(weightViewState)
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    // The weight can only be edited once a hash token exists for this person.
                    val onClickWeightListener = remember(
                        alreadyLoadedPrescriptionsItem,
                        indexOfItem,
                        weightViewState,
                        prescriptionsWeightViewState,
                        viewModel,
                        weight,
                    ) {
                        {
                            // Without a hash token a tap on edit does nothing, even if the button
                            // is enabled.
                            if (alreadyLoadedPrescriptionsItem != null) {
                                viewModel.goToPersonWeightInputScreen(
                                    indexOfItem + 1,
                                    false,
                                    listOf(weightViewState),
                                    prescriptionsWeightViewState.size,
                                    weight
                                )
                            }
                        }
                    }
                    // isLoading is passed as the edit-disabled flag, so the weight cannot be
                    // edited while loading.
                    PrescriptionsHeader(
                        group.userName,
                        group.insuranceNumber,
                        weight,
                        isLoading,
                        onClickWeightListener
                    )
                    // Every result of the group becomes a card; results without a prescription are
                    // skipped inside PrescriptionItem.
                    group.groupedPrescriptionResults.forEach { prescription ->
                        PrescriptionItem(
                            prescription,
                            group.userName,
                            viewModel,
                            dependencies
                        )
                    }
                }
            }
            // Bonus banner shown only behind its flag: the first remembered action copies a fixed
            // voucher code, the second opens the voucher conditions.
            if (leanplumManager.genErxVoucherBannerPdpEnabled) {
                ErxBonusBanner(
                    Modifier
                        .padding(horizontal = 16.dp)
                        .testTag("home_erx_voucher_bonus"),
                    ErxBonusBanner.ColorScheme.Brand,
                    stringResource(R.string.app_offer_erx_bonusBanner_title),
                    stringResource(R.string.app_offer_erx_bonusBanner_message),
                    stringResource(R.string.app_offer_erx_bonusBanner_actionText),
                    remember(viewModel) { { viewModel.onCopyCodeClick("10rezept") } },
                    remember(viewModel) { { viewModel.goToVouchersConditions() } },
                    stringResource(R.string.app_general_tenEuros)
                )
            }
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
                text = stringResource(R.string.app_erx_nfc_wallet_text),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular
            )
            val modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .testTag("cl_add_further")
                .fsSchema(erxSchema)
                .fsAttribute("type", "erx.wallet.CTAprescriptions")
            // The method reference is remembered per view model, so the same click lambda is kept
            // across recompositions.
            TextButtonLargeDefault(
                stringResource(R.string.app_erx_nfc_wallet_CTA1),
                modifier,
                TextButtonIcon(
                    R.drawable.ic_plus_circle,
                    TextButtonIcon.Position.Start
                ),
                isLoading.not(),
                remember(viewModel) { viewModel::onAddFurtherPrescriptionClick },
            )
            LegalAdviceComponent(
                shopManager = dependencies.shopsManager,
                appEventsManager = dependencies.appEventsManager
            )
        }
    }
}

// Header with the receiver's name and insurance number; the child dosage row and its
// edit button are shown only when the feature is enabled and a weight is known.
@Composable
fun PrescriptionsHeader(userName: String, insuranceNumber: String, childDosageWeight: Double?, isEditButtonDisabled: Boolean, onEditButtonClick: (() -> Unit)?) {
    // Reads the flag manager from HomeErxScreenDependenciesCompositionLocal, so a provider must
    // exist above this composable wherever it is used.
    val leanplumManager = HomeErxScreenDependenciesCompositionLocal.current.leanplumManager
    Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        val icon = painterResource(id = R.drawable.ic_prescription)
        Icon(painter = icon, contentDescription = null)
        Column(horizontalAlignment = Alignment.Start, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // fsMask keeps the name, and the insurance number below, out of FullStory session
            // capture.
            Text(
                modifier = Modifier.fsMask(),
                text = templateString(R.string.app_erx_wallet_receiver_title, hashMapOf("name" to userName)),
                style = LMedium
            )
            Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                // Label and value each take half of the row width.
                Text(
                    modifier = Modifier.weight(1f / 2f),
                    text = stringResource(id = R.string.app_erx_kv_input_title),
                    color = AppTheme.colors.contentDarkPrimaryStrong,
                    style = MRegular
                )
                Text(
                    modifier = Modifier.weight(1f / 2f).fsMask(),
                    text = insuranceNumber,
                    color = AppTheme.colors.contentDarkPrimaryMax,
                    style = MRegular
                )
            }
            // A null weight hides the whole dosage block, including its edit button, even with the
            // flag on.
            if (leanplumManager.childDosageEnabled && childDosageWeight != null) {
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                        Text(
                            modifier = Modifier.weight(1f / 2f),
                            text = stringResource(id = R.string.app_erx_childdosage_title),
                            color = AppTheme.colors.contentDarkPrimaryStrong,
                            style = MRegular
                        )
                        Text(
                            modifier = Modifier.weight(1f / 2f),
                            text = formatWeightLabel(childDosageWeight),
                            color = AppTheme.colors.contentDarkPrimaryMax,
                            style = MRegular
                        )
                    }
                    // Disabled while the caller reports loading; the click handler is whatever the
                    // caller passes.
                    TextButtonLargeDefault(
                        modifier = Modifier.padding(top = 20.dp),
                        text = stringResource(id = R.string.app_erx_childdosage_edit),
                        enabled = !isEditButtonDisabled,
                        onClick = onEditButtonClick
                    )
                }
            }
        }
    }
}

/**
 * Large tappable card on the brand background: icon, optional description, then the title with a
 * trailing arrow.
 */
@Composable
fun ProminentPrescriptionTypeItem(@DrawableRes drawable: Int, description: StringValue?, title: StringValue, modifier: Modifier = Modifier, onClick: () -> Unit) {
    Card(
        modifier = modifier,
        onClick = onClick,
        shape = M,
        colors = CardDefaults.cardColors(containerColor = AppTheme.colors.backgroundLightBrandMedium),
    ) {
        prominentPrescriptionTypeItemContent(drawable, title, description)
    }
}

/**
 * Compact tappable card tagged for tests and FullStory; fsType becomes the recorded type attribute
 * next to erxSchema.
 */
@Composable
fun SmallPrescriptionTypeItem(
    testTag: String,
    @DrawableRes iconRes: Int,
    @StringRes stringRes: Int,
    onClick: () -> Unit,
    fsType: String
) {
    Card(
        modifier = Modifier
            .testTag(testTag)
            .fsSchema(erxSchema)
            .fsAttribute("type", fsType),
        onClick = onClick,
        shape = M,
        colors = CardDefaults.cardColors(
            containerColor = AppTheme.colors.backgroundLightBrandMedium
        )
    ) {
        smallPrescriptionTypeItemContent(iconRes, stringRes)
    }
}

@Composable
private fun smallPrescriptionTypeItemContent(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int
) {
    // The text takes the width left between icon and arrow and wraps to at most two lines.
    Row(
        modifier = Modifier.padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )

        Text(
            text = stringResource(id = textRes),
            style = MRegular,
            maxLines = 2,
            modifier = Modifier.weight(1f)
        )

        Icon(painterResource(R.drawable.ic_arrow_right), null, tint = AppTheme.colors.contentDarkBrand)
    }
}

/**
 * Composes the error notice first, then exactly one status message chosen in order: swap
 * alternatives, cool product info, or the general delivery hint.
 */
@Composable
fun SuccessErrorMessages(model: HomeErxViewModel) {
    val prescriptions = model.erxPrescriptionsViewState

    PrescriptionErrors(model)

    val module =
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)

    // The prescriptions list of each group already drops results without a prescription, so this
    // flat list holds only real prescriptions.
    val downloadedPrescriptions = prescriptions.flatMap { it.prescriptions }

    // A prescription counts for the swap notice when its medicationOffers list is non-null and
    // non-empty.
    val prescriptionsWithSwapCta =
        downloadedPrescriptions
            .filter { it.medicationOffers.orEmpty().isNotEmpty() }
    // A missing offer, product, flags or cool entry counts as not cool.
    val hasAnyCoolProduct = downloadedPrescriptions
        .any { it.medicationOffer?.product?.flags?.cool?.active ?: false }

    when {
        // Example: three qualifying prescriptions select the plural form for 3 and fill amount
        // with "3"; the action hands the same three to onShowSwapAlternativesClicked.
        prescriptionsWithSwapCta.isNotEmpty() ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Medium)
                    .color(NotificationColor.Brand)
                    .icon(R.drawable.ic_swap_exchange)
                    .message(
                        pluralTemplateString(
                            R.plurals.app_erx_swap_module_text,
                            prescriptionsWithSwapCta.size,
                            hashMapOf(
                                "amount" to prescriptionsWithSwapCta.size.toString()
                            )
                        )
                    )
                    .action(
                        NotificationAction(
                            text =
                                templateString(
                                    R.string.app_erx_swap_module_CTA
                                ),
                            onClick =
                                remember(model, prescriptionsWithSwapCta) {
                                    // Remembered with the list as a key, so the handler is rebuilt
                                    // only when the qualifying prescriptions change.
                                    prescriptionSwapAction(
                                        model,
                                        prescriptionsWithSwapCta
                                    )
                                }
                        )
                    ),
                module.testTag("mb_erx_egk_nfc_no_hashed_tokens")
            )

        hasAnyCoolProduct ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Positive)
                    .icon(R.drawable.ic_delivery)
                    .message(stringResource(id = R.string.app_erx_wallet_cool_product_info)),
                module.testTag("mb_erx_message")
            )

        else ->
            MessageBox(
                NotificationBuilder()
                    .emphasis(NotificationEmphasis.Low)
                    .color(NotificationColor.Positive)
                    .icon(R.drawable.ic_info_outline)
                    .message(stringResource(id = R.string.app_erx_wallet_deliveryhint)),
                module.testTag("mb_erx_message")
            )
    }
}

/**
 * Content of the large card; when the description is null, both its text and its 8dp spacer are
 * left out.
 */
@Composable
private fun ColumnScope.prominentPrescriptionTypeItemContent(
    @DrawableRes iconRes: Int,
    title: StringValue,
    description: StringValue?
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = painterResource(id = iconRes),
            contentDescription = null
        )

        Spacer(Modifier.padding(top = 16.dp))

        description?.render()?.let {
            Text(
                text = it,
                style = LMedium,
                maxLines = 2,
                modifier = Modifier.align(Alignment.Start)
            )
            Spacer(Modifier.padding(top = 8.dp))
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = title.render(),
                style = MRegular,
                maxLines = 2,
                modifier = Modifier.weight(1f)
            )

            Icon(
                painter = painterResource(R.drawable.ic_arrow_right),
                contentDescription = null,
                tint = AppTheme.colors.contentDarkBrand
            )
        }
    }
}

/**
 * Builds the swap click handler; the list is captured when it is created, which is why the caller
 * remembers it keyed on that list.
 */
private fun prescriptionSwapAction(
    model: HomeErxViewModel,
    prescriptionsWithSwapCta: List<ClaimedPrescriptionEntity>
): () -> Unit = {
    model.onShowSwapAlternativesClicked(prescriptionsWithSwapCta)
}

// FullStory schema attached to the eRx call-to-action buttons
internal val erxSchema: String by lazy {
    // Built once on first access as the JSON text {"type":"str"} and attached via fsSchema next to
    // each fsAttribute "type" value.
    JSONObject().apply {
        put("type", "str")
    }.toString()
}

/**
 * Panel with rounded top corners: an image and two buttons, the first calling startNfcFlow and the
 * second onErxPicker, each only invoking its callback.
 */
@SuppressLint("LocalContextConfigurationRead")
@Composable
fun TopImageContent(
    startNfcFlow: () -> Unit,
    onErxPicker: () -> Unit
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = AppTheme.colors.backgroundLightBrandMedium,
                shape = RoundedCornerShape(topStart = 24.dp, topEnd = 24.dp)
            ),
        contentAlignment = Alignment.BottomCenter
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 24.dp, bottom = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_scan_nfc_rc_dark),
                contentDescription = null,
                alignment = Alignment.Center
            )
            Button(
                text = stringResource(id = R.string.app_erx_scan_health_insurance_card_CTA),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .testTag("btn_start_nfc_flow")
                    .fsAttribute("type", "erx.nfc")
                    .fsSchema(erxSchema),
                onClick = {
                    startNfcFlow()
                }
            )
            Button(
                text = stringResource(id = R.string.app_erx_scan_prescription_CTA),
                style = Button.Style.TextAction,
                state = Button.State.Enabled,
                modifier = Modifier
                    .testTag("btn_scan_erx")
                    .fsAttribute("type", "erx.scan")
                    .fsSchema(erxSchema),
                onClick = {
                    onErxPicker()
                }
            )
        }
    }
}

/**
 * Panel with rounded bottom corners that holds the benefits list.
 */
@Composable
fun TopTextContent() {
    Box(
        modifier = Modifier
            .background(
                color = AppTheme.colors.backgroundLightBrandHigh,
                shape = RoundedCornerShape(bottomEnd = 24.dp, bottomStart = 24.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            UserBenefitsSection()
        }
    }
}

@Composable
fun UserBenefitsSection() {
    // Pairs of text and icon; only the icon of the first pair is used, since its text is replaced
    // at index 0.
    val benefits = listOf(
        "" to R.drawable.ic_delivery,
        stringResource(id = R.string.app_erx_order_free_shipping) to R.drawable.ic_pick_up
    )
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        benefits.forEachIndexed { index, (text, imageDrawable) ->
            // The first entry shows the delivery promise, which depends on the current time
            val item = if (index == 0) getDeliveryPromiseText() else text
            ErxUserBenefitItem(item, imageDrawable)
            // An 8dp spacer follows every item, including the last one.
            Spacer(modifier = Modifier
                .fillMaxWidth()
                .height(8.dp))
        }
    }
}

/**
 * Picks the delivery promise from the device clock's weekday and hour when composed; the text
 * changes only when this recomposes, not as time passes.
 */
@Composable
fun getDeliveryPromiseText() : String {
    val calendar = Calendar.getInstance()
    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
    val hour = calendar.get(Calendar.HOUR_OF_DAY)

    // Branch order matters: the weekday before-18:00 case must come before the Monday to Thursday
    // case. Examples: Wednesday 10:00 gives the tomorrow text, Wednesday 19:00 the
    // day-after-tomorrow text, Friday 19:00 the Monday text, Saturday 12:00 the 1pm Monday text,
    // and Saturday 14:00 or any Sunday the Tuesday text.
    return when {
        // Monday - Friday until 6pm
        dayOfWeek in (Calendar.MONDAY..Calendar.FRIDAY) && hour < 18 -> {
            stringResource(id = R.string.app_erx_delivery_until_6pm_tomorrow)
        }

        dayOfWeek == Calendar.SATURDAY && hour < 13 -> {
            stringResource(id = R.string.app_erx_delivery_until_1pm_monday)
        }

        dayOfWeek in (Calendar.MONDAY..Calendar.THURSDAY) -> {
            stringResource(id = R.string.app_erx_delivery_after_6pm_day_after_tomorrow)
        }

        dayOfWeek == Calendar.FRIDAY -> {
            stringResource(id = R.string.app_erx_delivery_after_6pm_monday)
        }
        else ->  stringResource(id = R.string.app_erx_delivery_tuesday)

    }

}


/**
 * Maps each reason to localized text looked up by key, and a missing key falls back to empty text
 * rather than null. The when is exhaustive over NonPznReason, so a new reason fails to compile
 * until it is mapped.
 */
@Composable
fun getNonPznMessage(nonPznReason: NonPznReason): StringValue {
    return when (nonPznReason) {
        NonPznReason.NON_PZN -> StringValue.Text(stringByKey("erx.non_pzn.call_if_greater_than_50").orEmpty())
        NonPznReason.NON_PZN_SEL -> StringValue.Text(stringByKey("erx.non_pzn.price_between_0_20").orEmpty())
        NonPznReason.NON_PZN_PARTIALLY_EXPIRED -> StringValue.Text(stringByKey("erx.non_pzn.call_in_any_case").orEmpty())
        NonPznReason.AFTER_INVOICE -> StringValue.Text("")
    }
}

/**
 * Builds the card price for a prescription; returns null when there is no prescription or the
 * offer has no total price.
 */
@Composable
fun price(
    prescriptionResult: ClaimedPrescriptionResultEntity,
    viewModel: HomeErxViewModel,
): ProductPrice? {
    val prescription = prescriptionResult.prescription ?: return null
    // The key is the price label with an erx. prefix; a missing translation makes priceLabel null,
    // and it is then passed on as null.
    val priceLabel = stringByKey("erx.${prescription.medicationOffer?.price?.priceLabel}")
    // A positive fixed price difference takes precedence over an info restriction, and with
    // neither there is no info action. Example: a difference of 1.20 together with an info
    // restriction yields FixedPriceDifference.
    val priceInfo = when {
        (prescription.medicationOffer?.price?.fixedPriceDifference ?: 0.0) > 0.0 -> PriceInfo.FixedPriceDifference()
        prescription.medicationOffer?.restriction?.isInfo() == true -> PriceInfo.Restriction(prescription.medicationOffer?.restriction!!)
        else -> null
    }
    // A click handler exists only when an info was chosen; it reports the prescription and that
    // info to the view model.
    val onPriceInfo = priceInfo?.let {
        { viewModel.onPriceInfoClick(prescription, priceInfo) }
    }

    // When the offer has no total price, this return drops the label and info already computed.
    val pharmacyPrice = prescription.medicationOffer?.price?.totalPrice?.cents ?: return null

    return ProductPriceBuilder.Standard(
        cents = pharmacyPrice,
        priceLabel = priceLabel?.let { StringValue.Text(it) },
        onPriceInfoClicked = onPriceInfo
    ).build()
}

/**
 * Name fallback chain: the offer's product name, then the prescribed product's name, then a title
 * derived from the medication type.
 */
@Composable
fun productName(prescription: ClaimedPrescriptionEntity): String = prescription.medicationOffer?.product?.name
    ?: prescription.prescriptionProduct?.name
    ?: stringResource(id = getMedicationTypeTitle(prescription.medicationOffer?.medicationType))

/**
 * Property rows in fixed order: the user name first, then pharma form, brand, manufacturer and
 * PZN, each skipped when null or empty, then at most one row that depends on the type.
 */
fun propertyItems(
    prescription: ClaimedPrescriptionEntity,
    userName: String,
): List<ProductPropertyItem>? {
    val propertyList = mutableListOf<ProductPropertyItem>()

    propertyList.add(ProductPropertyItem.Standard(R.drawable.ic_user, userName))

    prescription.medicationOffer?.product?.pharmaForm?.label
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_pills, this
                )
            )
        }

    prescription.medicationOffer?.product?.brand?.name
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_tag, this
                )
            )
        }

    prescription.medicationOffer?.product?.manufacturer?.name
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_manufacturer, this
                )
            )
        }

    prescription.medicationOffer?.pzn
        ?.takeIf { it.isNotEmpty() }
        ?.apply {
            propertyList.add(
                ProductPropertyItem.Standard(
                    R.drawable.ic_pzn, this
                )
            )
        }

    // Only the free text, composite and active substance types add a row; every other type, and a
    // null type, adds nothing.
    when (prescription.medicationOffer?.medicationType) {
        MedicationOffer.MedicationType.Freetext -> {
            prescription.medicationOffer?.freeText
                ?.takeIf { it.isNotEmpty() }
                ?.apply {
                    propertyList.add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_edit, this
                        )
                    )
                }
        }

        MedicationOffer.MedicationType.Composite -> {
            prescription.medicationOffer?.composite
                ?.takeIf { it.isNotEmpty() }
                ?.apply {
                    propertyList.add(
                        ProductPropertyItem.Standard(
                            R.drawable.ic_cosmetics, this
                        )
                    )
                }
        }

        MedicationOffer.MedicationType.ActiveSubstance -> {
            prescription.medicationOffer?.activeSubstance?.apply {
                // Added when any one part is non-empty, with the parts joined by single spaces.
                // Example: name X, strength 400 and unit mg give "X 400 mg".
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

/**
 * Text made of the formatted bonus price followed by the bonus tag; null when the offer has no
 * credit bonus or the bonus is exactly 0.0.
 */
@Composable
fun rxBonus(
    prescription: ClaimedPrescriptionEntity,
    formatter: ValueFormatter,
): CharSequence? = prescription.medicationOffer?.creditBonus?.takeIf { it != 0.0 }?.let {
    "${formatter.formatPrice(it)} ${stringResource(R.string.app_pdp_general_tag_bonus)}"
}

/**
 * Only PZN medications are marked Available; every other type, and a missing offer, gets no
 * status.
 */
fun status(prescription: ClaimedPrescriptionEntity): ERXStatus? {
    if (prescription.medicationOffer?.medicationType == MedicationOffer.MedicationType.Pzn) {
        return ERXStatus.Available
    }
    return null
}

/**
 * Features in order: package size first, then amount, with an empty list when neither applies.
 */
@Composable
fun variantFeatures(prescription: ClaimedPrescriptionEntity): List<VariantFeature> {
    val variantFeaturesList = mutableListOf<VariantFeature>()

    val packageQuantity: String? = prescription.medicationOffer?.product?.packageSize?.quantity?.takeIf { it.isNotEmpty() }
    val packageUnit: String? = prescription.medicationOffer?.product?.packageSize?.unit?.takeIf { it.isNotEmpty() }
    // Package size needs both quantity and unit to be non-empty. Example: "100" and "ml" give "100
    // ml".
    if (packageQuantity != null && packageUnit != null) {
        variantFeaturesList += VariantFeature.Standard(
            name = stringResource(R.string.app_pdp_attributes_packageSize),
            value = "$packageQuantity $packageUnit",
        )
    }

    val quantity = prescription.medicationOffer?.amount
    // A missing amount or an amount of 1 is not listed; an amount of 3 is shown as "3".
    if (quantity != null && quantity > 1) {
        variantFeaturesList += VariantFeature.Standard(
            name = stringResource(R.string.app_general_amount),
            value = "$quantity",
        )
    }

    return variantFeaturesList
}
