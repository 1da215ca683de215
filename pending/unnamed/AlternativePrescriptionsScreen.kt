/*
 * Renders a screen that lists replacement medication offers for a prescription and lets the user
 * pick one. AlternativePrescriptionsScreen builds a Scaffold whose toolbar and sticky footer both
 * call viewModel.goBack, and hosts Content, which turns each offer in the view-model state into a
 * swap card. The footer reads uiState, which is collected from a flow with lifecycle awareness,
 * while Content reads viewModel.state.value directly. Taps on cards, banners and price info are
 * all passed to view-model methods, so this file holds no state of its own apart from scroll
 * state.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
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
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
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
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.MedicationOffer
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationStyle as BannerIconType
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Connects the view model to the Scaffold slots; the back arrow in the toolbar and the submit
 * action in the footer both end up in goBack.
 */
@Composable
internal fun AlternativePrescriptionsScreen(viewModel: AlternativePrescriptionsViewModel) {
    // Pinned behavior keeps the top bar in place; its nestedScrollConnection is attached to the
    // content Box below so that the bar receives scroll events from the card list.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState: SnackbarHostState = viewModel.snackbarHostState
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and each
    // emission recomposes this function; this value is used only by the footer.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle().value

    // contentWindowInsets is set to zero, so innerPadding covers only the bar heights and no
    // system insets; the interop connection allows this Compose scrolling to take part in nested
    // scrolling with a surrounding View hierarchy.
    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior, viewModel::goBack)
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        bottomBar = {
            StickyFooterContent(viewModel::goBack, uiState)
        }
    ) { innerPadding ->
        Box(
            modifier = Modifier
                .padding(innerPadding)
                .nestedScroll(scrollBehavior.nestedScrollConnection)
        ) {
            // Content gets the whole view model rather than uiState and reads its own state from
            // it.
            Content(viewModel)
        }
    }
}

/**
 * Draws the scrollable column of banner, recipient row and swap cards, with a footer text pinned
 * to the bottom of the same Box.
 */
@Composable
private fun Content(viewModel: AlternativePrescriptionsViewModel) {
    // All fields below are read from this one snapshot of the state.
    val state: AlternativePrescriptionsViewState = viewModel.state.value

    val recipientName = state.recipientName
    val insuranceNumber = state.insuranceNumber
    val alternativesList = state.alternativesList
    // Each offer's pzn is compared against this value to decide which card is checked, so it holds
    // a PZN.
    val selectedOfferId = state.selectedMedicationId

    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(bottom = 24.dp)
            .padding(horizontal = 16.dp),
        contentAlignment = Alignment.TopStart
    ) {

        // The 56.dp bottom padding leaves space for the footer Text, which the parent Box aligns
        // to BottomCenter over this same area.
        Column(
            modifier = Modifier
                .padding(bottom = 56.dp)
                .align(Alignment.TopCenter)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(24.dp),
            horizontalAlignment = Alignment.Start
        ) {

            // The banner is always shown first; its learn-more CTA opens the info screen through
            // goToAlternativePrescriptionsInfo.
            InfoBanner(
                info = AlertDialogState().apply {
                    iconType = BannerIconType.BrandIcon
                    emphasis = BannerEmphasis.Low
                    variant = BannerVariant.Brand
                    iconRes = R.drawable.ic_brand_regular_prescription
                    headline = stringResource(id = R.string.app_erx_swap_overlay_title)
                    description = stringResource(id = R.string.app_erx_swap_overlay_text)
                    ctaPrimary = BannerCta(
                        text = stringResource(id = R.string.app_general_learnmore_CTA),
                        onClick = viewModel::goToAlternativePrescriptionsInfo
                    )
                },
                modifier = Modifier.padding(top = 24.dp)
            )

            // The recipient row needs both values; if either one is null the whole row, icon
            // included, is left out.
            if (recipientName != null && insuranceNumber != null) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_prescription),
                        contentDescription = null,
                        modifier = Modifier.size(24.dp),
                        tint = AppTheme.colors.paletteColor01
                    )

                    Column(
                        modifier = Modifier.padding(start = 8.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // templateString puts recipientName into the "name" placeholder of the
                        // receiver title.
                        Text(
                            text = templateString(
                                messageId = R.string.app_erx_wallet_receiver_title,
                                variables = mapOf("name" to recipientName)
                            ),
                            color = AppTheme.colors.paletteColor01,
                            style = AppTypography.subtitle
                        )
                        Text(
                            text = insuranceNumber,
                            color = AppTheme.colors.paletteColor02,
                            style = AppTypography.body
                        )
                    }
                }
            }

            // Builds one swap card per offer in list order; index is only used as the "index"
            // fsAttribute.
            alternativesList.forEachIndexed { index, offer ->
                val keyStart = offer.pzn.orEmpty()
                val productName = offer.product?.name.orEmpty()
                val packageSizeUnit = offer.product?.packageSize?.unit
                // The unit itself is never printed, only a suffix: quantity 20 with unit "ml"
                // gives "20 x ", unit "st" or no unit gives "20 ".
                val packageSizeSuffix =
                    if (packageSizeUnit != null && !packageSizeUnit.equals("St", ignoreCase = true)) "x " else ""
                // If quantity is missing, the package-size value becomes an empty string, but the
                // row is still passed.
                val footerAttributes = listOf(
                    FooterAttribute(
                        stringResource(id = R.string.app_pdp_attributes_packageSize),
                        offer.product?.packageSize?.quantity?.let { "$it $packageSizeSuffix" }.orEmpty(),
                        null
                    )
                )
                // Only the first image is used; with no image the card shows BlockedIcon.
                val imageUrl = offer.product?.images?.firstOrNull()
                // The price label becomes a template key with the prefix "erx."; a label "X"
                // resolves "erx.X", and a missing label gives no postfix.
                val priceLabelText = offer.price?.priceLabel?.let { templateString("erx.$it") }
                // PZN row and barcode icon share one click handler
                val onPznClick: (() -> Unit)? = when (offer.pzn != null) {
                    true -> ({ viewModel.onOfferInfo(offer) })
                    else -> null
                }
                // A card is checked when offer.pzn equals selectedMedicationId, so if both are
                // null it also counts as checked; the enabled state and the selection callback
                // both depend on isSelectable.
                AddToCartButton.erxPrescriptionSwapCard(
                    modifier = Modifier
                        .fsAttribute("type", "swap.productCards")
                        .fsAttribute("index", index.toString())
                        .withFsType(ProductCardTestTag),
                    imageState = when (imageUrl) {
                        null -> ProductImageState.BlockedIcon
                        else -> ProductImageState.Image(
                            imageUrl = imageUrl,
                            enabled = true
                        )
                    },
                    title = productName,
                    isDeviceCardChecked = offer.pzn == selectedOfferId,
                    isDeviceCardEnabled = offer.isSelectable,
                    badge = when {
                        // isProposed is checked first, so an offer that is both proposed and
                        // original shows Recommended.
                        offer.isProposed -> Badge.Recommended
                        offer.isOriginal -> Badge.FromPrescription
                        else -> null
                    },
                    cardState = when {
                        // A non-original offer with a non-Pzn medication type is Alternative; only
                        // an original offer can be OutOfStock, and an out-of-stock Pzn alternative
                        // falls through to Default.
                        !offer.isOriginal && offer.medicationType != MedicationOffer.MedicationType.Pzn -> ButtonState.Alternative
                        offer.isOriginal && offer.isOutOfStock -> ButtonState.OutOfStock
                        else -> ButtonState.Default
                    },
                    attributes = ArrayList<TvStandardInfo>().apply {
                        // The recipient row is added to every card, even when the name is null, in
                        // which case its description is empty.
                        add(
                            TvStandardInfo(
                                icon = R.drawable.ic_user,
                                description = recipientName.orEmpty(),
                            )
                        )
                        // The pharma-form row is always present and is empty when the product or
                        // its form is missing.
                        add(
                            TvStandardInfo(
                                icon = R.drawable.ic_pills,
                                description = offer.product?.pharmaForm?.label.orEmpty(),
                            )
                        )

                        // The brand row is added through StringResolver.addRow, which is given
                        // this list as its last argument, unlike the other rows that are added
                        // directly.
                        offer.product?.brand?.let { brand ->
                            StringResolver.addRow(
                                R.drawable.ic_tag,
                                brand.name,
                                null,
                                12,
                                this
                            )
                        }

                        // The manufacturer row is added only when a manufacturer exists.
                        offer.product?.manufacturer?.let {
                            add(
                                TvStandardInfo(
                                    icon = R.drawable.ic_manufacturer,
                                    description = it.name
                                )
                            )
                        }

                        // The PZN row always comes last and shows keyStart, which may be empty.
                        add(
                            TvStandardInfo(
                                icon = R.drawable.ic_pzn,
                                description = keyStart
                            )
                        )
                    },
                    listPrice = offer.price?.totalPrice?.let { totalPrice ->
                        val priceFixed = offer.price?.fixedPriceDifference ?: 0.0
                        // No list price is built without totalPrice; a missing
                        // fixedPriceDifference counts as 0.0, and the info tap is offered only
                        // when the difference is above zero.
                        ListPriceBuilder(
                            salePrice = totalPrice.toPercentInt(),
                            postfix = priceLabelText?.let { NamedBase(it) },
                            onInfoClicked = when (priceFixed > 0) {
                                true -> ({
                                    // Passes the already resolved first image and product name
                                    // along with the offer, so the detail view gets the same
                                    // values the card shows.
                                    viewModel.onOfferClicked(
                                        offer,
                                        imageUrl,
                                        productName
                                    )
                                })

                                else -> null
                            }
                        ).build()
                    },
                    footerAttributes = footerAttributes,
                    additionalContent = {
                        SwapCardAdditionalInfo(offer)
                    },
                    onDeviceCardSelected = when (offer.isSelectable) {
                        // Non-selectable offers get no callback, which matches the disabled card
                        // state.
                        true -> ({
                            viewModel.onSelect(offer)
                        })

                        else -> null
                    },
                    onBarCodeIconClick = onPznClick,
                    onPzn = onPznClick
                )
            }

            // Together with the 24.dp spacedBy gap before it, this leaves 32.dp below the last
            // card.
            Spacer(modifier = Modifier.height(8.dp))
            // End of swap cards
        }

        // Footer
        Text(
            text = stringResource(R.string.app_erx_swap_overlay_footer),
            modifier = Modifier.align(Alignment.BottomCenter),
            color = AppTheme.colors.paletteColor02,
            style = AppTypography.body
        )
    }
}

/**
 * Places the submit body in the sticky footer; in this file the callback passed in is always
 * goBack.
 */
@Composable
private fun StickyFooterContent(
    onClick: () -> Unit,
    state: AlternativePrescriptionsUiState
) {
    StickyFooter(
        content = {
            StickyFooterBody(
                uiState = state,
                onSubmitErxClick = onClick
            )
        }
    )
}

/**
 * Bottom-sheet style toolbar with the swap overlay header, whose navigation action calls onBack.
 */
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_erx_swap_overlay_header),
        onNavigation = onBack,
        scrollBehavior = scrollBehavior,
    )
}

/**
 * Test tag given to every swap card through withFsType, next to the "swap.productCards" type
 * attribute.
 */
val ProductCardTestTag: String by lazy { "swap.productCard" }
