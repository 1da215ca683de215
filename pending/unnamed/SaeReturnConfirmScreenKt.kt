/*
 * Builds a return-confirmation screen in Jetpack Compose. A Scaffold holds a top bar, a sticky
 * confirm footer and a snackbar host around a scrollable column. That column shows an
 * illustration, a summary title, one card per returned item and a two-question FAQ block.
 * SaeReturnConfirmScreen creates the scroll state and top-bar scroll behavior and passes the view
 * model and dependencies to Content. Content reads the item list from labelState and hands it to
 * ReturnItemsList, which renders each entry through ReturnItemCard. The footer button calls the
 * view model's confirmReturn and shows loading from isConfirmInProgress.
 */
package unnamed

import unnamed.getSizedGraphicsURL
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.ixlenor.components.utils.product.ProductUtils

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun Content(viewModel: ReturnLabelViewModel, callbacks: SaeReturnConfirmDependencies, state: ScrollState) {
    // Only returnItems is taken from the label state; everything else on the screen is fixed
    // string resources.
    val value = viewModel.labelState.value
    val contentModifier = Modifier.fillMaxSize()
    Box(modifier = contentModifier, contentAlignment = Alignment.TopStart) {
        // verticalScroll comes before padding, so the 16dp side and 24dp top/bottom padding sit
        // inside the scrolled content and move with it.
        val columnModifier = Modifier.verticalScroll(state).padding(16.dp, 24.dp, 16.dp, 24.dp).fillMaxWidth()
        val columnVertical = Arrangement.Top
        val columnHorizontal = Alignment.Start
        Column(modifier = columnModifier, verticalArrangement = columnVertical, horizontalAlignment = columnHorizontal) {
            // align is only available inside the Column scope; it centers just the illustration
            // while every other child keeps Start alignment.
            val headerModifier = Modifier.align(Alignment.CenterHorizontally).padding(top = 24.dp)
            AppIcon(modifier = headerModifier, size = IconSize.Large, type = IllustrationTheme.Dark, illustration = IllustrationKind.OrderCancelled)
            val summaryText = stringResource(R.string.app_orders_details_return_summary_title)
            val summaryModifier = Modifier.padding(top = 16.dp)
            val summaryColor = LocalAppColors.current.palette01Color
            val summaryStyle = getTitleStyle()
            Text(text = summaryText, modifier = summaryModifier, color = summaryColor, style = summaryStyle)
            val itemsModifier = Modifier.padding(top = 40.dp)
            ReturnItemsList(returnItems = value.returnItems, callbacks = callbacks, modifier = itemsModifier)
            val faqModifier = Modifier.padding(top = 40.dp)
            // HowReturnWorks adds its own 40dp top padding to its header, so the FAQ title lands
            // 40 + 40 = 80dp below the last item card.
            HowReturnWorks(faqModifier)
        }
    }
}

@Composable
fun HowReturnWorks(modifier: Modifier) {
    val columnVertical = Arrangement.Top
    val columnHorizontal = Alignment.Start
    // Spacing comes only from each Text's top padding: 16dp before each question and 4dp between a
    // question and its answer.
    Column(modifier = modifier, verticalArrangement = columnVertical, horizontalAlignment = columnHorizontal) {
        val headerText = stringResource(R.string.app_general_faq_entry)
        val headerModifier = Modifier.padding(top = 40.dp)
        val headerColor = LocalAppColors.current.palette01Color
        val headerStyle = getTitleStyle()
        Text(text = headerText, modifier = headerModifier, color = headerColor, style = headerStyle)
        val q1Text = stringResource(R.string.app_orders_details_return_faq_title1)
        val q1Modifier = Modifier.padding(top = 16.dp)
        val q1Color = LocalAppColors.current.palette01Color
        val q1Style = getSubtitleStyle()
        Text(text = q1Text, modifier = q1Modifier, color = q1Color, style = q1Style)
        val a1Text = stringResource(R.string.app_orders_details_return_faq_text1)
        val a1Modifier = Modifier.padding(top = 4.dp)
        val a1Color = LocalAppColors.current.palette01Color
        val a1Style = getBodyStyle()
        Text(text = a1Text, modifier = a1Modifier, color = a1Color, style = a1Style)
        val q2Text = stringResource(R.string.app_orders_details_return_faq_title2)
        val q2Modifier = Modifier.padding(top = 16.dp)
        val q2Color = LocalAppColors.current.palette01Color
        val q2Style = getSubtitleStyle()
        Text(text = q2Text, modifier = q2Modifier, color = q2Color, style = q2Style)
        val a2Text = stringResource(R.string.app_orders_details_return_faq_text2)
        val a2Modifier = Modifier.padding(top = 4.dp)
        val a2Color = LocalAppColors.current.palette01Color
        val a2Style = getBodyStyle()
        Text(text = a2Text, modifier = a2Modifier, color = a2Color, style = a2Style)
    }
}

@Composable
fun ReturnItemCard(item: ReturnItem, callbacks: SaeReturnConfirmDependencies) {
    val product = item.product
    // The default placeholder is kept whenever getSizedGraphicsURL returns null, so the card
    // always receives an image URL.
    var placeholder = ProductUtils.getDefaultPlaceholderUrl(callbacks.productUtils)
    val imageSize = 48.dp
    // Requests the thumbnail sized to 48dp in both width and height.
    val graphicsUrl = callbacks.sharedMiscUtils.getSizedGraphicsURL(product.getThumbnailURL(), imageSize, imageSize)
    if (graphicsUrl != null) {
        placeholder = graphicsUrl
    }
    val attrRows = ArrayList<KeyValueTriple>()
    val position = product.getItem()
    // With no item or no variant attributes, no attribute rows are added and the card shows only
    // the amount row.
    val attributes = position?.getVariantAttributes()
    if (attributes != null) {
        val iterator = attributes.iterator()
        while (iterator.hasNext()) {
            val attr = iterator.next()
            val value = attr.getValue()
            val attrType = attr.getType()
            // COLOR attributes and TEXT attributes whose variant attribute is package_size get
            // localized labels. Any other type or TEXT attribute is labelled through
            // StringBuilderHelper.attributeName.
            val label = when {
                attrType == "COLOR" -> stringResource(R.string.app_pdp_attributes_color)
                attrType == "TEXT" -> when {
                    attr.getVariantAttribute() == "package_size" -> stringResource(R.string.app_pdp_attributes_packageSize)
                    else -> StringBuilderHelper.attributeName(attr)
                }
                else -> StringBuilderHelper.attributeName(attr)
            }
            // The third slot is always null. Rows keep the iteration order of the attribute list.
            attrRows.add(KeyValueTriple(label, value, null))
        }
    }
    val amountLabel = stringResource(R.string.app_general_amount)
    val amountValue = item.quantity.toString()
    // The amount row is always appended last; a quantity of 2 yields the amount label paired with
    // "2".
    attrRows.add(KeyValueTriple(amountLabel, amountValue, null))
    val cardModifier = Modifier.padding(top = 16.dp)
    val image = StandardUrl(placeholder, false)
    // A null title is shown as an empty string rather than dropping the card.
    ProductCards.returnProductCard(cardModifier, image, product.getTitle() ?: "", attrRows)
}

@Composable
fun ReturnItemsList(returnItems: List<ReturnItem>, callbacks: SaeReturnConfirmDependencies, modifier: Modifier) {
    // An empty list emits nothing, so the caller's 40dp padding is not applied either.
    if (returnItems.isEmpty()) {
        return
    }
    // fillMaxWidth runs before the caller's modifier, so the caller's top padding is applied
    // inside the full-width box.
    val listModifier = Modifier.fillMaxWidth().then(modifier)
    // spacedBy adds 16dp between cards, and each card also pads 16dp on top, giving 32dp between
    // cards and 16dp above the first one.
    val columnVertical = Arrangement.spacedBy(16.dp)
    val columnHorizontal = Alignment.Start
    Column(modifier = listModifier, verticalArrangement = columnVertical, horizontalAlignment = columnHorizontal) {
        val iterator = returnItems.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            ReturnItemCard(item, callbacks)
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SaeReturnConfirmScreen(viewModel: ReturnLabelViewModel, callbacks: SaeReturnConfirmDependencies) {
    // rememberScrollState keeps the scroll position across recompositions; it is created here and
    // handed down to Content's column.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the top bar fixed. Its nested-scroll connection lets the bar react
    // to the column's scrolling.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.getSnackbarHostState()
    val screenModifier = Modifier
        .semantics { }
        .fillMaxSize()
        .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
    val background = LocalAppColors.current.backgroundColor
    // Both insets are zero, so Scaffold adds no system-bar padding. innerPadding reflects only the
    // top and bottom bars.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)
    // The confirm-in-progress flag is read when the bottom bar composes and goes straight to the
    // footer button as its loading state.
    Scaffold(
        modifier = screenModifier,
        topBar = { ReturnConfirmTopBar(viewModel, topAppBarScrollBehavior) },
        bottomBar = { StickyFooterContent(viewModel.isConfirmInProgress(), viewModel::confirmReturn) },
        snackbarHost = { SnackbarHost(snackbarHostState) },
        containerColor = background,
        contentWindowInsets = insets,
    ) { innerPadding ->
        Box(modifier = Modifier.padding(innerPadding)) {
            // innerPadding keeps the scrolled content from sliding under the top bar and the
            // sticky footer.
            Content(viewModel, callbacks, scrollState)
        }
    }
}

@Composable
fun StickyFooterContent(isLoading: Boolean, onConfirm: () -> Unit) {
    // The confirm button is the only content of the sticky footer; a tap goes straight to the
    // passed callback.
    StickyFooter {
        ConfirmReturnButton(isLoading = isLoading, onClick = onConfirm)
    }
}
