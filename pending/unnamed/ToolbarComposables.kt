/*
 * Builds the Compose screen where the user describes a problem with one item in a return flow: a
 * Scaffold with a step-counter toolbar, a scrollable body and a sticky submit button. The toolbar
 * and the body each read the current step from the view model, and each draws nothing when there
 * is no step. The body shows the item card, a reason selector that hands navigation to the view
 * model, and a free-text description whose required flag follows the chosen reason. Field errors
 * from the step appear under the matching inputs, while back and submit clicks go straight to the
 * view model.
 */
@file:OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)

package unnamed

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.ScrollState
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
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.SAEToolbar

@Composable
private fun Content(
    viewModel: ReturnReasonFlowViewModel,
    dependencies: SaeReturnDescribeProblemDependencies,
    scrollState: ScrollState
) {
    // With no current step the body renders nothing. The scroll state is still owned by the
    // caller, so it is kept for when a step appears.
    val stepState = viewModel.getCurrentStep() ?: return
    val errors = stepState.fieldErrors
    // Unchecked cast: the second element of the selected item must be a ReturnItem, or this throws
    // a ClassCastException during composition.
    val returnItem = stepState.selectedItem.second as ReturnItem

    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier
                .verticalScroll(scrollState)
                .padding(
                    start = 16.dp,
                    top = 24.dp,
                    end = 16.dp,
                    bottom = 24.dp
                )
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.app_more_accountdeletion_reasonselect),
                modifier = Modifier.padding(top = 24.dp),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography2.sectionTitle
            )
            ReturnItemCard(returnItem, dependencies)

            // The focus manager is read here because a composition local can only be read inside a
            // composable, while the selector's click lambda runs later, outside composition.
            val focusManager = LocalFocusManager.current
            // The selection pairs an optional chosen reason (first) with the description text
            // (second). The reason is null until the user has picked one, which gives stringByKey
            // a null key.
            val reason = returnItem.selection.first
            SelectorInputWithNavigation(
                modifier = Modifier
                    .padding(top = 40.dp)
                    .fillMaxWidth(),
                selection = stringByKey(reason?.key),
                description = errors[ReturnFormField.REASON]?.let { TextInputDescription(it) },
                title = stringResource(R.string.app_general_reason),
                required = true
            ){ viewModel.navigateToReasonSelector(focusManager) }

            // This is a controlled field: its value always comes from the stored selection, so
            // each keystroke only shows up once setReason has updated the view model. The
            // description becomes required only when the chosen reason says so; with no reason
            // selected, required is false.
            TextFieldInput(
                input = TextInputValue(returnItem.selection.second) { viewModel.setReason(it) }, // save to viewModel
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                title = stringResource(R.string.app_support_contact_message_title),
                description = errors[ReturnFormField.DESCRIPTION]?.let { TextInputDescription(it) },
                numberOfLines = 4,
                minHeight = 122.dp,
                required = reason?.required == true
            )
        }
    }
}

@Composable
private fun ReturnItemCard(returnItem: ReturnItem, d: SaeReturnDescribeProblemDependencies) {
    val baseProduct = returnItem.product
    // The placeholder is computed every time, but it is used only when no sized URL can be built
    // from the thumbnail.
    val placeholdURL = ProductUtils.getDefaultPlaceholderUrl(d.productUtils)
    val imageURL = d.sharedMiscUtils.getSizedGraphicsURL(baseProduct.thumbnailURL, 48.dp, 48.dp) ?: placeholdURL
    val additionalInfo = mutableListOf<KeyValueTriple<String>>()

    // Adds one info row per variant attribute, in their given order. If the product has no item or
    // no attributes, no rows are added here.
    baseProduct.item?.variantAttributes?.forEach {// variant attributes as key/value entries
        val attributeValue = it.value
        // The label comes from the attribute type. For example, a COLOR attribute gets the color
        // label, a TEXT attribute named "package_size" gets the package-size label, and any other
        // TEXT or other type falls back to getAttributeName.
        val attributeName = when(it.type) {
            "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
            "TEXT" -> if (it.variantAttribute == "package_size") {
                stringResource(R.string.app_pdp_attributes_packageSize)} else { getAttributeName(it) }
            else -> getAttributeName(it)
        }
        additionalInfo.add(KeyValueTriple(key = attributeName, name = attributeValue))
    }
    // The amount row is always added last, so the card has at least this one row even without
    // variant attributes.
    additionalInfo.add(KeyValueTriple(key = stringResource(R.string.app_general_amount), name = returnItem.amount.toString()))

    ProductCards.returnProductCard(
        modifier = Modifier.padding(top = 16.dp),
        imageUrl = StandardUrl(imageURL, false),
        title = baseProduct.title.orEmpty(),
        additionalInfo = additionalInfo
    )
}
/**
 *  Main Screen
 *
 *  @param viewModel ViewModel for current screen State and interactions
 *  @param dependencies dependency injections for the immutable elements of viewModel model
 *
 */
@Composable
fun SaeReturnDescribeProblemScreen(
    viewModel: ReturnReasonFlowViewModel,
    dependencies: SaeReturnDescribeProblemDependencies
    ) {
    // The scroll state is remembered at screen level and passed down, so the scroll position
    // survives recompositions of the body.
    val scrollState = rememberScrollState()
    // Uses a pinned scroll behavior. Its nested-scroll connection on the Scaffold modifier lets
    // the toolbar react to scrolling in the body.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState
    // testTagsAsResourceId exposes test tags as resource ids for UI automation. The zero top and
    // bottom window insets stop the Scaffold from adding system-bar padding itself.
    Scaffold(
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = {
            Toolbar(
                viewModel.getCurrentStep(),
                topAppBarScrollBehavior
            ) { viewModel.goToOrderSelection() }
        },
        bottomBar = { StickyFooter { viewModel.processRequest() } },
        containerColor = AppTheme.colors.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // innerPadding keeps the body clear of the toolbar and the sticky footer.
            Content(viewModel, dependencies, scrollState)
        }
    }
}
@Composable
private fun StickyFooter(onClick: () -> Unit) {
    // Only the top corners are rounded, so the footer sits flush with the bottom edge and casts a
    // shadow upward onto the content.
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 15.dp,
            topEnd = 15.dp,
            bottomStart = 0.dp,
            bottomEnd = 0.dp
        ),
        shadowElevation = AppTheme.dimensions.spacingMedium,
        color = Color.White,
    ) {
        // The fixed content description works as a semantic hook for finding the submit button;
        // the click goes to processRequest in the view model.
        Button(
            onClick = onClick,
            modifier = Modifier
                .semantics { contentDescription = "processRequestButton" }
                .padding(16.dp)
                .fillMaxWidth(),
            contentPadding = PaddingValues(
                vertical = AppTheme.dimensions.spacingM,
                horizontal = AppTheme.dimensions.spacingXL
            ),
            shape = RoundedCornerShape(100.dp),
            colors = ButtonDefaults.buttonColors(
                containerColor = AppTheme.colors.paletteColor01
            )
        ) {
            Text(
                text = stringResource(R.string.app_more_accountdeletion_checkboxinformation_buttontitle),
                style = AppTypography.project.buttonText
            )
        }
    }
}
@Composable
private fun Toolbar(viewState: ReturnReasonStep?, behavior: TopAppBarScrollBehavior, onBackClick: () -> Unit) {
    // With no current step the toolbar is omitted entirely, so the back action is not shown
    // either.
    if (viewState == null) return
    // The counter shows the position plus one. For example, a position of 0 with a total of 3
    // fills currentValue with "1" and maxValue with "3".
    val title = templateString(
        R.string.app_orders_details_return_headercounter,
        mapOf(
            "currentValue" to (viewState.selectedItemPosition + 1).toString(),
            "maxValue" to viewState.selectedItemTotal.toString()
        )
    )
    // The back click calls the screen's lambda, which sends the user to order selection rather
    // than to a previous item.
    SAEToolbar(titleHeadline = title, onClick = onBackClick, scrollBehavior = behavior, isLargeTitle = false)
}
