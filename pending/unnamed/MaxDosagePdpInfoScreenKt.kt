/*
 * Builds a Compose screen that explains a maximum dosage limit for products in the cart. The
 * screen shows a top bar whose back and close controls both call viewModel.goBack(), and a loading
 * indicator layered under scrollable content. Content reads viewModel.uiState.value for a keyed
 * HTML group title, a message chosen by the remaining addable quantity, and one card row per cart
 * product. Fixed explanatory sections from string resources follow. The top bar and the content
 * share one pinned scroll behavior, and every colour comes from LocalAppColors cast to AppColors.
 */
package unnamed

import android.text.Html
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.ixlenor.components.models.bullycart.CartProduct
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme

/**
 * Root of the screen: it wires the view model's loading flag and its goBack navigation into a
 * Scaffold, and passes the whole view model down to Content.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
internal fun MaxDosagePdpInfoScreen(viewModel: MaxDosagePdpInfoViewModel) {
    // The same pinned behavior goes to the top bar and to the content Box's nestedScroll, so
    // scrolling the content drives the bar's scrolled-state colors.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The loading flag is read once at this level and passed to AppProgress, so Content does not
    // depend on it.
    val isLoading = viewModel.isLoadingCompose()

    // The zero contentWindowInsets stop Scaffold from adding system bar insets to paddingValues,
    // which then reserves only the top bar's space. The interop nested scroll connection lets
    // scrolling in this Compose tree take part in a hosting View's nested scrolling.
    Scaffold(
        modifier = EffectRunner.screenModifier(
            Modifier
                .semantics {
                    // Exposes every testTag below (for example "iv_close") as a resource id to UI
                    // Automator tests, so renaming a tag breaks those tests.
                    testTagsAsResourceId = true
                },
        )
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            TopAppBar(
                navigationIcon = { ScBackIcon(onBackClick = { viewModel.goBack() }) },
                actions = {
                    Icon(
                        painter = painterResource(id = R.drawable.ic_close),
                        contentDescription = null,
                        tint = (LocalAppColors.current as AppColors).textSecondary,
                        modifier = Modifier
                            .testTag("iv_close")
                            .debounceClickable { viewModel.goBack() },
                    )
                },
                title = {
                    Text(
                        text = stringResource(id = R.string.app_pdp_delivery_details_title),
                        color = (LocalAppColors.current as AppColors).textPrimary,
                        style = AppTypography.title,
                    )
                },
                colors = TopAppBarDefaults.topAppBarColors(
                    containerColor = (LocalAppColors.current as AppColors).surface,
                    titleContentColor = (LocalAppColors.current as AppColors).textPrimary,
                ),
                scrollBehavior = scrollBehavior,
            )
        },
        containerColor = (LocalAppColors.current as AppColors).background,
        contentWindowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp),
    ) { paddingValues ->
        Box(
            modifier = Modifier
                .padding(paddingValues)
                .nestedScroll(scrollBehavior.nestedScrollConnection),
        ) {
            // In a Box later children draw on top, so Content is drawn over the progress
            // indicator.
            AppProgress(isLoading = isLoading)
            // Content takes the view model rather than a state snapshot and reads uiState.value
            // itself for the sections that depend on it.
            Content(viewModel)
        }
    }
}

/**
 * Lays out the scrollable body in a fixed order: an illustration, intro text, the state-driven
 * title and message, the product card, a divider, a heading and two explanatory items. Only
 * MessageTitleAndMessage and CartProductsList depend on the view model.
 */
@Composable
private fun Content(viewModel: MaxDosagePdpInfoViewModel) {
    // verticalScroll comes before padding, so the 70dp bottom padding is scrollable space below
    // the last item.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(top = 16.dp, bottom = 70.dp)
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // align(CenterHorizontally) overrides the Column's Start alignment for the illustration
        // only.
        Illustration(
            Modifier
                .testTag("iv_max_dosage_info")
                .align(Alignment.CenterHorizontally),
            IllustrationSize.Large,
            IllustrationTheme.Dark,
            IllustrationType.MissingProducts,
        )
        // Static intro text from resources, placed 16dp below the illustration.
        Text(
            text = stringResource(id = R.string.app_pdp_maxdosage_info_text),
            modifier = Modifier
                .testTag("tv_maxDosage_title")
                .padding(top = 16.dp),
            color = (LocalAppColors.current as AppColors).textPrimary,
            style = AppTypography.body,
        )
        // Both state-driven sections read uiState.value separately, once here and once on the next
        // line.
        MessageTitleAndMessage(viewModel.uiState.value)
        CartProductsList(viewModel.uiState.value)
        DosageDivider(Modifier.padding(top = 40.dp))
        // The explicit 22sp fontSize overrides the font size from the headline style, while its
        // other attributes are kept.
        Text(
            modifier = Modifier
                .testTag("tv_max_dosage_description_title")
                .align(Alignment.CenterHorizontally)
                .padding(top = 40.dp),
            text = stringResource(id = R.string.app_pdp_delivery_sae_rxCTA),
            color = (LocalAppColors.current as AppColors).textPrimary,
            style = AppTypography.headline,
            fontSize = 22.sp,
        )
        // The two DescriptionItem calls differ only in icon, strings and test tags, and each sits
        // 26dp below what precedes it.
        DescriptionItem(
            Modifier.padding(top = 26.dp),
            modifierTagImage = "iv_collective_order",
            imageVector = R.drawable.ic_package,
            tagTitle = "tv_collective_order_title",
            title = stringResource(R.string.app_pdp_maxdosage_info_title1),
            tagMessage = "tv_collective_order_message",
            message = stringResource(R.string.app_pdp_maxdosage_info_text1),
        )
        DescriptionItem(
            Modifier.padding(top = 26.dp),
            modifierTagImage = "iv_shield",
            imageVector = R.drawable.ic_shield,
            tagTitle = "tv_shield_title",
            title = stringResource(R.string.app_pdp_maxdosage_info_title2),
            tagMessage = "tv_shield_message",
            message = stringResource(R.string.app_pdp_maxdosage_info_text2),
        )
    }
}

/**
 * Shows the group's HTML title and a message chosen by how much more can still be added to the
 * collective order.
 */
@Composable
private fun MessageTitleAndMessage(uiState: MaxDosageUiState) {
    // Falls back to the default text when the HTML resolves to nothing
    val title = Html.fromHtml(EffectRunner.stringByKey(uiState.group.toString()) ?: "", Html.FROM_HTML_MODE_LEGACY)
        .toString()
        .ifEmpty { stringResource(R.string.app_pdp_maxlimit_more_text2) }

    // Null and positive quantities both show limit1, and only zero or below shows limit2. For
    // example, 3 or null gives limit1 and 0 gives limit2.
    val message = if (uiState.stillAddableCollectiveOrderQuantity == null) {
        // The null branch uses the same text as the positive branch.
        stringResource(R.string.app_pdp_maxdosage_info_substance_limit1_text)
    } else {
        // In this else branch the quantity has already been checked for null, so the comparison
        // works on a non-null value.
        if (uiState.stillAddableCollectiveOrderQuantity > 0) {
            stringResource(R.string.app_pdp_maxdosage_info_substance_limit1_text)
        } else {
            stringResource(R.string.app_pdp_maxdosage_info_substance_limit2_text)
        }
    }
    // fromHtml(...).toString() drops all spans, so markup in the keyed string can change which
    // characters appear but never their styling. The text is drawn with the screen's own title
    // style.
    Text(
        modifier = Modifier
            .testTag("tv_maxDosage_messageTitle")
            .padding(top = 40.dp),
        text = title,
        color = (LocalAppColors.current as AppColors).textPrimary,
        style = AppTypography.title,
    )
    // The message sits 4dp under the title so the two read as one block.
    Text(
        modifier = Modifier
            .testTag("tv_maxDosage_message")
            .padding(top = 4.dp),
        text = message,
        color = (LocalAppColors.current as AppColors).textPrimary,
        style = AppTypography.body,
    )
}

/**
 * Draws the cart products inside a single rounded card, one DosageProduct row per entry, in list
 * order.
 */
@Composable
private fun CartProductsList(uiState: MaxDosageUiState) {
    // A null list is treated as empty, so the card is still drawn, just with no rows.
    val cartItems = uiState.cartItems.orEmpty()
    // The card's shape and background come from AppShapes and AppColors. The 16dp top padding
    // separates it from the message above.
    Surface(
        modifier = Modifier
            .testTag("mcv_max_dosage")
            .padding(top = 16.dp),
        shape = AppShapes.card,
        color = (LocalAppColors.current as AppColors).cardBackground,
    ) {
        Column {
            // The loop goes over indices rather than items because each position is needed to
            // decide whether a divider follows.
            for (i in cartItems.indices) {
                DosageProduct(cartItems[i])
                // Draws dividers only between rows, so three products get two dividers and one
                // product gets none.
                if (i < cartItems.size - 1) {
                    // Dividers inside the card get an empty Modifier, so they span the full card
                    // width with no gap of their own.
                    DosageDivider(Modifier)
                }
            }
        }
    }
}

/**
 * Shows one cart product: an image on the left and, on the right, its name, package size and
 * quantity as label/value pairs.
 */
@Composable
private fun DosageProduct(product: CartProduct) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // Centers the image vertically for this child only, overriding the Row's Top alignment.
        Box(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .testTag("iv_product"),
        ) {
            // The image comes from product.imageUrl, and the image is drawn by PrescriptionHeader.
            PrescriptionHeader(PrescriptionHeaderState(product.imageUrl, false))
        }
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The product name uses the title style, set apart from the body-styled attribute rows
            // beneath it.
            Text(
                modifier = Modifier.testTag("tv_product"),
                text = product.productName,
                style = AppTypography.title,
                color = (LocalAppColors.current as AppColors).textPrimary,
            )
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                // The colon is added in code, so the label resource itself should not end with
                // one. Label and value are separate Texts spaced 4dp apart.
                Text(
                    modifier = Modifier.testTag("tv_product_size_label"),
                    text = stringResource(id = R.string.app_pdp_attributes_packageSize) + ":",
                    style = AppTypography.body,
                    color = (LocalAppColors.current as AppColors).textPrimary,
                )
                // Only the first variant attribute is shown. An empty list, a null value or a
                // blank value such as " " all show "-", while "100 ml" is shown as is.
                Text(
                    modifier = Modifier.testTag("tv_product_size"),
                    text = product.variantAttributes.firstOrNull()?.value.takeUnless { it.isNullOrBlank() } ?: "-",
                    style = AppTypography.body,
                    color = (LocalAppColors.current as AppColors).textPrimary,
                )
            }
            // This label reads from a resource named for a search facet, not from the product
            // detail attribute strings.
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.dp),
                verticalAlignment = Alignment.Top,
            ) {
                Text(
                    modifier = Modifier.testTag("tv_product_quantity_label"),
                    text = stringResource(id = R.string.app_search_facet_packSize) + ":",
                    style = AppTypography.body,
                    color = (LocalAppColors.current as AppColors).textPrimary,
                )
                // Shows the cart quantity as a plain integer.
                Text(
                    modifier = Modifier.testTag("tv_product_quantity"),
                    text = product.quantity.toString(),
                    style = AppTypography.body,
                    color = (LocalAppColors.current as AppColors).textPrimary,
                )
            }
        }
    }
}

/**
 * Test tags are passed in so each of the two instances on this screen has its own distinct tags.
 */
@Composable
private fun DescriptionItem(
    modifier: Modifier,
    modifierTagImage: String,
    @DrawableRes imageVector: Int,
    tagTitle: String,
    title: String,
    tagMessage: String,
    message: String,
) {
    // Lays out an icon beside a title and message column. The caller's modifier is applied to the
    // Row, so its padding spaces the whole item.
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it.
        Image(
            painter = painterResource(id = imageVector),
            contentDescription = null,
            modifier = Modifier.testTag(modifierTagImage),
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The title uses the primary text colour, while the message below uses the secondary
            // colour to read as supporting text.
            Text(
                modifier = Modifier.testTag(tagTitle),
                text = title,
                style = AppTypography.title,
                color = (LocalAppColors.current as AppColors).textPrimary,
            )
            Text(
                modifier = Modifier.testTag(tagMessage),
                text = message,
                style = AppTypography.body,
                color = (LocalAppColors.current as AppColors).textSecondary,
            )
        }
    }
}

/**
 * One divider style serves both as the section break after the product card and as the separator
 * between rows inside it.
 */
@Composable
private fun DosageDivider(modifier: Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so caller padding applies first. A top
    // padding of 40dp leaves a 40dp gap above the line.
    HorizontalDivider(
        modifier = modifier.fillMaxWidth(),
        color = (LocalAppColors.current as AppColors).divider,
    )
}
