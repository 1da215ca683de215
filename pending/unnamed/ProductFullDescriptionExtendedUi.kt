/*
 * Composables for a product description screen: a scaffold with a toolbar hosts a scrolling column
 * with an optional cautions block, the selected description rendered as HTML in a WebView, and
 * buttons for the other descriptions. Every composable reads viewModel.uiState, mainly the product
 * and the selected item, which is an LmivItem, IfapItem, PetItem or something else. A button tap
 * calls a view model handler that changes the item. The displayed HTML then swaps, and
 * AnimatedVisibility collapses the button for the item now shown. The toolbar and the content
 * share one ScrollState, so the toolbar can react to scrolling.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import android.graphics.Color
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.FS
import com.ixlenor.components.models.pimproduct.Ifap
import com.ixlenor.components.utils.product.PetProductDescription
import com.ixlenor.components.utils.product.ProductUtils
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

@Composable
fun Cautions(
    viewModel: ProductDetailsViewModel,
) {
    // Nothing is drawn when there is no product, when an ifap exists but is inactive, or when
    // there are no cautions; a product with a null ifap still passes.
    val product = viewModel.uiState.product ?: return
    val ifap = product.ifap
    if (ifap != null && !ifap.active) return
    if (product.cautions.isEmpty()) return
    val cautions = product.cautions
    val cautionsDetails = stringResource(R.string.app_pdp_productDetailsPatientsDetails)
    // Keying remember on viewModel keeps the same lambda across recompositions until the view
    // model instance changes.
    val onCautionsDetailsTap = remember(viewModel) {
        { viewModel.onCautionsDetailsTap() }
    }
    CautionsSection(
        cautions = cautions,
        cautionsDetails = cautionsDetails,
        onCautionsDetailsTap = onCautionsDetailsTap,
    )
    // The PatientsDetails text is shown inline here, so DescriptionItems leaves out its button
    // while this section is visible.
    val patientDetails = product.ifap?.getTypeValue(Ifap.Type.PatientsDetails)
    if (patientDetails.isNotNullOrBlank) {
        PdpDescriptionAndIfapSection.PatientsDetail(
            patientDetails = patientDetails,
        )
    }
}

@Composable
fun Content(
    viewModel: ProductDetailsViewModel,
) {
    // The order is cautions first, then the selected description, then the buttons for the
    // remaining descriptions.
    if (viewModel.uiState.cautionsVisible) Cautions(viewModel)
    DisplayedDescriptionItem(viewModel)
    DescriptionItems(viewModel)
}

@Composable
fun DescriptionItem(
    label: TextResource,
    onClick: () -> Unit,
) {
    val config = ListButtonConfig().apply {
        variant = ButtonVariant.Standard
        title = label.resolve()
        type = ListButtonType.Action
    }
    ListButton(
        modifier = Modifier.fillMaxWidth(),
        onClick = onClick,
        config = config,
    )
}

@Composable
fun DescriptionItems(
    viewModel: ProductDetailsViewModel,
) {
    val product = viewModel.uiState.product ?: return
    val activeItem = viewModel.uiState.item
    val cautionsVisible = viewModel.uiState.cautionsVisible
    // Patients details are already shown in the cautions section
    val hasPatientsDetails = product.ifap?.active == true
        && product.cautions.isNotEmpty()
        && cautionsVisible
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // `ifap?.active == false` is false when ifap is null, so only products with an inactive
        // ifap and non-blank descriptionLong get this button. It hides while an LmivItem is
        // displayed.
        if (product.ifap?.active == false && product.descriptionLong.isNotBlank()) {
            AnimatedVisibility(
                visible = activeItem !is LmivItem,
                enter = expandVertically() + fadeIn(),
                exit = shrinkVertically() + fadeOut(),
            ) {
                DescriptionItem(
                    label = TextResource(R.string.app_pdp_details_productDescription),
                    onClick = { viewModel.onDescriptionTap() },
                )
            }
        }
        // These are the types the ifap has a substance for. PatientsDetails is removed when
        // hasPatientsDetails is true, e.g. an active ifap with cautions and cautionsVisible set.
        val ifapTypes = Ifap.Type.all.filter { type -> product.ifap?.hasSubstance(type) == true }
            .filterNot { hasPatientsDetails && it == Ifap.Type.PatientsDetails }
        if (product.ifap?.active == true && ifapTypes.isNotEmpty()) {
            for (type in ifapTypes) {
                // Only the button whose type equals the displayed IfapItem's type is hidden. Every
                // button shows when another kind of item is active.
                val visible = activeItem !is IfapItem || type != activeItem.ifapType
                AnimatedVisibility(
                    visible = visible,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    DescriptionItem(
                        label = TextResource(ProductUtils.getIfapTitleRes(type)),
                        onClick = { viewModel.onIfapItemTap(type) },
                    )
                }
            }
        }
        // Keying on productId rebuilds the pet description only when the product changes.
        // DisplayedDescriptionItem keeps its own separate copy.
        val petDescription = remember(product.productId) {
            PetProductDescription.create(product)
        }
        // Only pet description types with non-blank text get a button.
        val textTypes = PetProductDescription.Type.all().filter {
            petDescription.textFor(it).isNotBlank()
        }
        if (textTypes.isNotEmpty()) {
            for (type in textTypes) {
                val visible = activeItem !is PetItem || type != activeItem.petType
                AnimatedVisibility(
                    visible = visible,
                    enter = expandVertically() + fadeIn(),
                    exit = shrinkVertically() + fadeOut(),
                ) {
                    DescriptionItem(
                        label = TextResource(ProductUtils.getPetDescriptionTitleRes(type)),
                        onClick = { viewModel.onPetDescriptionItemTap(type) },
                    )
                }
            }
        }
    }
}

@Composable
fun DisplayedDescriptionItem(
    viewModel: ProductDetailsViewModel,
) {
    val product = viewModel.uiState.product ?: return
    val activeItem = viewModel.uiState.item
    val petDescription = remember(product.productId) {
        PetProductDescription.create(product)
    }
    // For LmivItem, a non-empty claim becomes a bold prefix with two line breaks, joined to
    // descriptionLong by a space. Claim "A" and description "B" give "<b>A</b><br><br> B". An
    // empty claim yields descriptionLong alone. Any other item gives null.
    val html = when (activeItem) {
        is LmivItem -> {
            buildList {
                if (product.lmivClaim.isNotEmpty()) {
                    add("<b>${product.lmivClaim}</b><br><br>")
                }
                add(product.descriptionLong)
            }.joinToString(separator = " ")
        }
        is IfapItem -> {
            product.ifap?.getTypeValue(activeItem.ifapType)
        }
        is PetItem -> {
            petDescription.textFor(activeItem.petType)
        }
        else -> null
    }
    // The title follows the same branches as html, so a null item yields no title.
    val title = when (activeItem) {
        is LmivItem -> {
            TextResource(R.string.app_pdp_details_productDescription)
        }
        is IfapItem -> {
            TextResource(ProductUtils.getIfapTitleRes(activeItem.ifapType))
        }
        is PetItem -> {
            TextResource(ProductUtils.getPetDescriptionTitleRes(activeItem.petType))
        }
        else -> null
    }
    val context = LocalContext.current
    // A null html keeps displayHtml null, which collapses the description section below.
    val displayHtml = html?.let { htmlString -> htmlString.htmlString }
    // remember has no keys, so one WebView per composition is created and configured once, then
    // reused across product and item changes. The background falls back to Color.WHITE when the
    // theme attribute resolves to null.
    val webView = remember {
        createWebView(context).also { view ->
            with(view.settings) {
                javaScriptEnabled = true
                domStorageEnabled = true
            }
            view.setBackgroundColor(
                resolveThemeColor(R.attr.Color_Background_Light_Primary_Low, context) ?: Color.WHITE
            )
            FS.setWebViewClient(view, AutoLoginWebViewClient(2))
        }
    }
    // html is passed as a lambda, so the section reads displayHtml when it needs it rather than at
    // this call.
    AnimatedVisibility(
        visible = displayHtml != null,
        modifier = Modifier.fillMaxWidth(),
        enter = expandVertically() + fadeIn(),
        exit = shrinkVertically() + fadeOut(),
    ) {
        PdpDescriptionAndIfapSection.Description(
            title = title,
            webView = webView,
            html = {
                displayHtml
            },
        )
    }
}

@Composable
fun ProductFullDescriptionExtendedScreen(
    viewModel: ProductDetailsViewModel,
) {
    // The same scroll state drives both the content and the toolbar's card visibility.
    val scrollState = rememberScrollState()
    val isLoading = viewModel.isLoading.value
    // The effect restarts whenever isLoading changes. Each time loading ends, it returns to the
    // top and calls invalidateAutofill. It also runs on first composition if loading is already
    // false.
    LaunchedEffect(isLoading) {
        if (!isLoading) {
            scrollState.scrollTo(0)
            viewModel.invalidateAutofill()
        }
    }
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier = Modifier
        .screenRoot()
        .then(Modifier.fillMaxSize())
        .then(Modifier.nestedScroll(rememberNestedScrollInteropConnection()))
    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(viewModel, scrollState)
        },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        containerColor = AppTheme.colors.backgroundLightSecondary,
        content = { paddings ->
            BottomSheetContent(
                paddingValues = paddings,
                scrollState = scrollState,
                scrollBehavior = scrollBehavior,
            ) {
                Content(viewModel)
            }
        },
    )
}

@Composable
fun Toolbar(
    viewModel: ProductDetailsViewModel,
    scrollState: ScrollState,
) {
    // cardVisible is true once the content has scrolled away from its top, and false at scroll
    // position 0.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_productDescription_title),
        onClick = remember(viewModel) {
            { viewModel.onToolbarBackTap() }
        },
        cardVisible = scrollState.canScrollBackward,
    )
}
