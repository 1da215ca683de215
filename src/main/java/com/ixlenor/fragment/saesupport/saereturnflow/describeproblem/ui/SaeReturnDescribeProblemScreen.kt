/*
 * Builds the Compose screen for one item's step in a return flow. It is a scaffold with a counter
 * toolbar, a scrollable body, and a sticky footer with a proceed button. The body shows the item
 * card, a reason selector and a multi-line description field. All displayed state is read from
 * viewModel.viewState, and every user action is forwarded to the view model, so the screen itself
 * holds only the scroll state and the top bar scroll behavior. When viewState is null, the toolbar
 * and the body render nothing while the footer still shows.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.ui

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.components.models.pimproduct.VariantAttributes
import unnamed.DefaultSnackbar
import com.ixlenor.fragment.saesupport.saereturnflow.SaeReturnFlowData
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.SaeReturnDescribeProblemViewModel
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.SelectorInputWithNavigation
import com.ixlenor.shared_ui.compose.components.TextFieldInput
import com.ixlenor.shared_ui.compose.components.TextInputDescription
import com.ixlenor.shared_ui.compose.components.TextInputValue
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.product.ProductTypeItemImage
import unnamed.ReturnProductCard
import com.ixlenor.shared_ui.compose.components.cards.product.VariantFeature
import com.ixlenor.shared_ui.utils.stringByKey
import com.ixlenor.shared_ui.utils.templateString

import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * Describe-problem step of the SAE return flow: shows the item being returned,
 * a return reason selector and a free-text description of the problem.
 *
 * [SaeReturnDescribeProblemViewModel] holds the state for this page's Compose UI.
 *
 * @param viewModel the ViewModel for this screen
 * @param dependencies the DI dependencies
 */

@Composable
fun SaeReturnDescribeProblemScreen(
    viewModel: SaeReturnDescribeProblemViewModel,
    dependencies: SaeReturnDescribeProblemDependencies,
) {
    // Remembered at the top level and passed down into Content, so the body's scroll position
    // survives recompositions of the inner composables.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the toolbar in place. Its nestedScrollConnection is attached to
    // the Scaffold so the top bar receives the body's scroll events without collapsing.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Window insets are zeroed so the Scaffold adds no system-bar padding of its own, and the
    // paddingValues handed to the body only account for the top and bottom bars.
    Scaffold(
        modifier = Modifier
            .semantics(mergeDescendants = false, properties = { setTestTags() })
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = {
            topBarContent(viewModel, scrollBehavior)
        },
        bottomBar = {
            stickyFooterContent(viewModel)
        },
        snackbarHost = {
            snackbarContent(viewModel.globalSnackbarHostState)
        },
        containerColor = AppTheme.colors.backgroundLightClear,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { paddingValues ->
            scaffoldBodyContent(viewModel, dependencies, scrollState, paddingValues)
        }
    )
}

/**
 * Exposes descendants' Compose test tags as resource ids, so UI automation that looks elements up
 * by resource id can find them. mergeDescendants is false at the call site, so child semantics
 * stay separate.
 */
private fun SemanticsPropertyReceiver.setTestTags() {
    testTagsAsResourceId = true
}

/**
 * Back navigation is delegated to the view model, and the nullable viewState is passed through
 * unchanged.
 */
@Composable
private fun topBarContent(
    viewModel: SaeReturnDescribeProblemViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    Toolbar(
        state = viewModel.viewState, scrollBehavior = scrollBehavior, goBack = viewModel::goBack
    )
}

/**
 * Scaffold padding is applied before the background, so the painted area sits between the top and
 * bottom bars.
 */
@Composable
private fun scaffoldBodyContent(
    viewModel: SaeReturnDescribeProblemViewModel,
    dependencies: SaeReturnDescribeProblemDependencies,
    scrollState: ScrollState,
    paddingValues: PaddingValues
) {
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .background(AppTheme.colors.backgroundLightPrimaryLow)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Content(
            viewModel = viewModel, dependencies = dependencies, scrollState = scrollState
        )
    }
}

/**
 * The screen performs no checks of its own before calling onGoNext, and the footer does not depend
 * on viewState.
 */
@Composable
private fun stickyFooterContent(viewModel: SaeReturnDescribeProblemViewModel) {
    StickyFooter(viewModel::onGoNext)
}

/**
 * The host state is nullable, and when it is null the snackbarHost slot stays empty.
 */
@Composable
private fun snackbarContent(globalSnackbarHostState: SnackbarHostState?) {
    globalSnackbarHostState?.let { snackbarHostState ->
        DefaultSnackbar(snackbarHostState = snackbarHostState)
    }
}

/**
 * MagicNumber is suppressed for the literal dp sizes and the line count used below.
 */
@Suppress("MagicNumber")
@Composable
private fun Content(
    viewModel: SaeReturnDescribeProblemViewModel,
    dependencies: SaeReturnDescribeProblemDependencies,
    scrollState: ScrollState
) {
    // Returning early on a null viewState leaves the body empty, so every read below works on a
    // non-null state.
    val viewState = viewModel.viewState ?: return
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // Padding is applied after verticalScroll, so the 24 dp top and bottom insets scroll with
        // the content instead of staying fixed.
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(id = R.string.app_more_accountdeletion_reasonselect),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = XL2Medium,
                modifier = Modifier.padding(top = 24.dp)
            )
            ReturnItemCard(
                returnItem = viewState.returnItem,
                dependencies = dependencies
            )
            // Read here during composition because LocalFocusManager is a CompositionLocal, which
            // cannot be read inside the click lambda that runs later.
            val focusManager = LocalFocusManager.current
            // The shown value is looked up by key from reasonType. A non-null reasonError becomes
            // an error description under the selector, and a null one shows no description.
            SelectorInputWithNavigation(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                value = stringByKey(viewState.reasonType),
                placeholder = stringResource(id = R.string.app_general_reason),
                description = viewState.reasonError?.let { err ->
                    TextInputDescription(err, isError = true)
                },
                showDetailsArrow = true
            ) {
                onSelectReasonClicked(viewModel, focusManager)
            }

            // The field is controlled. It displays viewState.reasonDescription, and each edit goes
            // to the view model, so the text only changes once the view model updates the state.
            // minLines 4 and maxHeight 122 dp are passed to the shared input.
            TextFieldInput(
                value = TextInputValue(
                    viewState.reasonDescription,
                    onChanged = {
                        onReasonDescriptionChanged(viewModel, it)
                    }),
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                placeholder = stringResource(id = R.string.app_support_contact_message_title),
                minLines = 4,
                maxHeight = 122.dp
            )
        }
    }
}

/**
 * Focus is cleared after asking the view model to open reason selection, so the description field
 * loses focus and its keyboard is dismissed.
 */
private fun onSelectReasonClicked(
    viewModel: SaeReturnDescribeProblemViewModel,
    focusManager: FocusManager
) {
    viewModel.onSelectReason()
    focusManager.clearFocus()
}

private fun onReasonDescriptionChanged(viewModel: SaeReturnDescribeProblemViewModel, it: String) {
    viewModel.onUpdateReasonDescription(it)
}

/**
 * Only the top corners are rounded, at 15 dp, while the bottom corners stay square. The shadow
 * elevation comes from the theme dimensions.
 */
@Composable
private fun StickyFooter(
    onStickyFooterTap: () -> Unit
) {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 15.dp, topEnd = 15.dp, bottomEnd = 0.dp, bottomStart = 0.dp
        ),
        color = Color.White,
        shadowElevation = AppTheme.dimensions.elevationCardBottom
    ) {
        stickyFooterBody(onStickyFooterTap)
    }
}

@Composable
private fun stickyFooterBody(onStickyFooterTap: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The button fills the width minus 16 dp of padding on every side.
        Button(
            text = stringResource(id = R.string.app_general_CTA_proceed),
            modifier = Modifier
                .padding(16.dp)
                .fillMaxWidth(),
            onClick = onStickyFooterTap
        )
    }
}

/**
 * The title template is filled with a 1-based counter because position is 0-based. For example,
 * position 0 of total 3 gives currentValue "1" and maxValue "3". A null state shows no toolbar at
 * all.
 */
@Composable
private fun Toolbar(
    state: SaeReturnDescribeProblemViewState?,
    scrollBehavior: TopAppBarScrollBehavior,
    goBack: () -> Unit
) {
    state?.let {
        SAEToolbar(
            title = templateString(
                id = R.string.app_orders_details_return_headercounter, replacements = hashMapOf(
                    "currentValue" to (it.position + 1).toString(),
                    "maxValue" to it.total.toString()
                )
            ),
            onClick = goBack,
            scrollBehavior = scrollBehavior
        )
    }
}

/**
 * Builds the card's feature rows: one row per variant attribute in list order, followed by the
 * returned quantity.
 */
@Composable
private fun ReturnItemCard(
    returnItem: SaeReturnFlowData.ReturnItem,
    dependencies: SaeReturnDescribeProblemDependencies
) {
    val orderDetailsProduct = returnItem.product
    val placeholderImageUrl = dependencies.productUtils.getImagePlaceholder()
    // Asks for a 48×48 dp variant of the thumbnail. A null result falls back to the placeholder
    // URL, so the card always receives a URL.
    val imageUrl = dependencies.sharedMiscUtils.getSizedGraphicsURL(
        orderDetailsProduct.thumbnailURL, 48.dp, 48.dp
    ) ?: placeholderImageUrl
    val typicalAttrList = mutableListOf<VariantFeature>()
    // Process Variant Attributes
    orderDetailsProduct.item?.variantAttributes?.let { variant ->
        variant.forEach {
            // Each row's label comes from getAttributeName, and the attribute value is shown as
            // is.
            typicalAttrList.add(VariantFeature.Standard(getAttributeName(it), it.value))
        }
    }

    // The quantity is appended after the attributes, so it is always the last row. With no variant
    // attributes, or a null item, it is the only row.
    typicalAttrList.add(
        VariantFeature.Standard(
            stringResource(R.string.app_general_amount),
            returnItem.qty.toString()
        )
    )
    // isRx is false for every returned item shown here, and a missing title renders as an empty
    // string.
    ReturnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        image = ProductTypeItemImage.Standard(
            standardUrl = imageUrl, isRx = false
        ),
        title = orderDetailsProduct.title.orEmpty(),
        variantFeatures = typicalAttrList
    )
}

@Composable
private fun getAttributeName(attributes: VariantAttributes) = when (attributes.type) {
    "COLOR" -> {
        stringResource(id = R.string.app_pdp_attributes_color)
    }
    "TEXT" -> {
        if (attributes.variantAttribute == "package_size") stringResource(id = R.string.app_pdp_attributes_packageSize)
        else attributes.variantAttribute.orEmpty()
    }
    else -> {
        attributes.variantAttribute.orEmpty()
    }
}
