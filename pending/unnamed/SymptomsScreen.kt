/*
 * Renders the symptom-category screen in Compose. SymptomsScreen collects the view model's state,
 * hosts a toolbar in a Scaffold, and passes the state and view-model callbacks down to
 * SymptomsContent. That shows a progress indicator while loading; otherwise it shows a lazy grid
 * with one card per category and a full-width footer as the last item. The grid's column count
 * depends on screen width and font scale. A thin canvas scroll indicator shares the grid's
 * LazyGridState and fades in over the grid's right edge while the grid can scroll.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.models.symptoms.SymptomCategoryEntity
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.SAEToolbar

/**
 * Screens narrower than this get one or two columns; at or above it the grid asks for three,
 * before being capped by the item count.
 */
private val BreakpointWidth = 600.dp
/**
 * Base card width, scaled by font scale plus 16 dp in SymptomsCategoriesGrid, to decide whether
 * two columns fit below the breakpoint.
 */
private val ColumnMinWidth = 116.dp
/**
 * Used for the horizontal gap between cells and the grid's end padding.
 */
private val SmallSpacing = 8.dp
/**
 * Used for vertical gaps between grid rows and in the footer, for the content's horizontal
 * padding, and as the indicator's item spacing.
 */
private val MediumSpacing = 16.dp

/**
 * Shows a loading indicator or the symptoms category grid.
 * @param state UI state rendered by the screen.
 * @param onCategoryClick Callback delivering the selected symptom category.
 * @param onFooterClick Callback fired when the assortment CTA is tapped.
 */
@Composable
private fun SymptomsContent(
    state: SymptomsUiState,
    onCategoryClick: (SymptomCategoryEntity) -> Unit,
    onFooterClick: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BrandGradients.paletteColor13),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading takes precedence, so categories are not shown while isLoading is true, even if
        // the list is non-empty.
        if (state.isLoading) {
            StandardProgressIndicator(
                isLoading = true,
                modifier = Modifier.fillMaxWidth(),
            )
        } else {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = MediumSpacing),
                verticalArrangement = Arrangement.spacedBy(32.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                SymptomsCategoriesGrid(
                    modifier = Modifier.fillMaxSize(),
                    categories = state.categories,
                    onCategoryClick = onCategoryClick,
                    onFooterClick = onFooterClick,
                )
            }
        }
    }
}

/**
 * Draws a minimal scroll indicator overlay on the right edge of the symptoms grid.
 * @param gridState Grid scroll state that exposes layout metrics.
 * @param columns Applied number of columns in the grid.
 * @param modifier Modifier applied to the indicator canvas.
 */
@Composable
private fun SymptomsGridScrollbar(
    gridState: LazyGridState,
    columns: Int,
    modifier: Modifier,
) {
    val density = LocalDensity.current
    // Converted to pixels because the drawer works in draw-scope units; this matches the grid's
    // vertical spacing.
    val itemSpacing = with(density) { MediumSpacing.toPx() }
    val minThumbHeight = with(density) { 24.dp.toPx() }
    // derivedStateOf reads layoutInfo on every scroll but only notifies readers when the boolean
    // result flips, so scrolling does not recompose this function each frame.
    val isActive by remember(gridState) {
        derivedStateOf {
            val layout = gridState.layoutInfo
            val totalItems = layout.totalItemsCount
            val viewportSize = (layout.viewportEndOffset - layout.viewportStartOffset).toFloat()
            // An empty grid or an unmeasured or zero-height viewport keeps the indicator hidden.
            if (totalItems == 0 || viewportSize <= 0f) {
                false
            } else {
                val canScroll = layout.canScrollForward || layout.canScrollBackward
                // The result is true only when the grid can scroll in at least one direction and
                // its items are not all in view with no scrolling possible.
                val fullyVisible =
                    layout.visibleItemsInfo.isNotEmpty() &&
                        layout.visibleItemsInfo.first().index == 0 &&
                        layout.visibleItemsInfo.last().index == totalItems - 1 &&
                        !layout.canScrollBackward &&
                        !layout.canScrollForward
                canScroll && !fullyVisible
            }
        }
    }

    // The State itself, not its value, goes to the drawer, so the fade is read at draw time. The
    // Canvas stays in place with alpha between 0 and 1 rather than being removed.
    val alpha = animateFloatAsState(
        targetValue = if (isActive) 1f else 0f,
        label = "symptomsGridScrollbarAlpha",
    )
    val trackColor = BrandGradients.paletteColor02

    // Keyed on every input, so a new drawer is built only when one of them changes. The alpha
    // State object is remembered by animateFloatAsState and stays the same across recompositions.
    val drawer = remember(gridState, alpha, columns, itemSpacing, minThumbHeight, trackColor) {
        GridScrollIndicatorDrawer(
            gridState = gridState,
            columns = columns,
            itemSpacing = itemSpacing,
            minThumbHeight = minThumbHeight,
            trackColor = trackColor,
            alpha = alpha,
        )
    }

    // The drawer is passed as the draw lambda, so GridScrollIndicatorDrawer is invoked as a
    // DrawScope function on each draw.
    Canvas(modifier = modifier, onDraw = drawer)
}

@Composable
private fun SymptomsCategoriesGrid(
    modifier: Modifier,
    categories: List<SymptomCategoryEntity>,
    onCategoryClick: (SymptomCategoryEntity) -> Unit,
    onFooterClick: () -> Unit,
) {
    val configuration = LocalConfiguration.current
    val fontScale = configuration.fontScale
    val screenWidth = configuration.screenWidthDp.dp

    // At fontScale 1.0 this is 16 + 116 = 132 dp; at 1.5 it is 16 + 174 = 190 dp.
    val columnMinWidth = 16.dp + ColumnMinWidth * fontScale

    // Dp divided by Dp yields a plain Float ratio. On a 360 dp screen, 360 / 132 ≈ 2.73 gives two
    // columns at scale 1.0, while 360 / 190 ≈ 1.89 gives one at scale 1.5.
    val widerCols = (screenWidth / columnMinWidth) >= 2f

    // Below the breakpoint two columns only when they fit at the current font scale; never more columns than items.
    val columnCount = when {
        // A 700 dp screen asks for 3 columns, and with two categories that is capped to 2. An
        // empty list caps to 0, and coerceAtLeast(1) then keeps GridCells.Fixed positive.
        screenWidth < BreakpointWidth -> if (widerCols) 2 else 1
        else -> 3
    }.coerceAtMost(categories.size)
        .coerceAtLeast(1)

    // Shared by the grid and the scroll indicator, so the indicator reads the same layout info the
    // grid produces.
    val gridState = rememberLazyGridState()

    Box(
        modifier = modifier.fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        // The end padding keeps cards clear of the 4 dp indicator drawn at the Box's right edge.
        LazyVerticalGrid(
            columns = GridCells.Fixed(columnCount),
            modifier = Modifier
                .fillMaxSize()
                .padding(end = SmallSpacing),
            state = gridState,
            contentPadding = PaddingValues(
                vertical = 24.dp,
            ),
            verticalArrangement = Arrangement.spacedBy(MediumSpacing),
            horizontalArrangement = Arrangement.spacedBy(SmallSpacing),
        ) {
            // Cards appear in list order; each item captures its own category for the click
            // callback.
            categories.forEach { category ->
                item {
                    SymptomsCategoryCard(
                        title = category.title,
                        entity = category,
                        modifier = Modifier.fillMaxWidth(),
                        onClick = { onCategoryClick(category) },
                    )
                }
            }
            // Spans the same columnCount passed to GridCells.Fixed, so the footer always fills its
            // own row after the cards.
            item(span = { GridItemSpan(columnCount) }) {
                SymptomsFooter(onClick = onFooterClick)
            }
        }
        // Declared after the grid in the Box, so it is drawn on top of it. It is vertically
        // centred and fills the Box height.
        SymptomsGridScrollbar(
            gridState = gridState,
            columns = columnCount,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .fillMaxHeight()
                .width(4.dp),
        )
    }
}

/**
 * Renders a symptoms card, switching between brand illustration and backend image.
 * @param title Title used for the card header.
 * @param entity Symptom category entity powering the card content.
 * @param modifier Modifier applied to the navigation card button root.
 * @param onClick Callback fired when the card is activated.
 */
@Composable
private fun SymptomsCategoryCard(
    title: String,
    entity: SymptomCategoryEntity,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // The image source is chosen per entity: a non-empty imageUrl gives an async image, and a null
    // or empty one gives the illustration. Both sources start as null, so only one is ever set.
    val builder = NavigationCardBuilder().apply {
        size = Size2.Medium
        style = CardVariant.Elevated
        state = CardState.Enabled
        color = CardStyle.Primary
        emphasis = TextEmphasis.Bright
        illustration = null
        asyncImage = null
        this.title = title
        if (!entity.imageUrl.isNullOrEmpty()) {
            type = CardImageType.AsyncImage
            asyncImage = entity.imageUrl
        } else {
            type = CardImageType.BrandIllustrationDark
            illustration = IllustrationKind.MedicationPlan
        }
    }
    // The FullStory attribute tags each card with "symptom." plus the entity's backend slug.
    NavigationCardButton(
        modifier = modifier
            .withFsPropertiesSchema()
            .fsAttribute("type", "symptom.${entity.backendCategorySlug()}"),
        builder = builder,
        onClick = onClick,
    )
}

/**
 * Text and CTA block shown beneath the symptoms grid.
 * @param onClick Callback fired when the assortment button is pressed.
 */
@Composable
private fun SymptomsFooter(
    onClick: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(MediumSpacing),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.app_symptoms_footer_title),
            color = BrandGradients.paletteColor01,
            style = AppTypography2.titleStyle,
        )
        // Tagged with a fixed FullStory type so the assortment CTA can be told apart from category
        // cards.
        Button(
            text = stringResource(id = R.string.app_symptoms_show_assortment),
            modifier = Modifier
                .fillMaxWidth()
                .withFsPropertiesSchema()
                .fsAttribute("type", "symptoms.assortmentCTA"),
            style = ButtonStyle3.Tonal,
            onClick = onClick,
        )
        Text(
            text = stringResource(id = R.string.app_symptoms_disclaimer),
            color = BrandGradients.paletteColor02,
            textAlign = TextAlign.Start,
            style = AppTypography2.disclaimerStyle,
        )
    }
}

/**
 * Screen entry-point orchestrating the symptom checker UI.
 *
 * @param viewModel The ViewModel managing symptom state.
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun SymptomsScreen(viewModel: SymptomsViewModel) {
    // Connecting this behavior through nestedScroll on the Scaffold lets the top bar react to grid
    // scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Collection pauses while the lifecycle is below STARTED, so the screen does not consume state
    // updates in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()
    // Applied at the root so test tags in the whole tree are exposed as resource IDs to UI
    // automation tools.
    val accessibilityModifier = Modifier.semantics {
        testTagsAsResourceId = true
    }
    // Zero content insets mean paddingValues reflects only the top bar, not system bars.
    Scaffold(
        modifier = accessibilityModifier
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),
        topBar = { SymptomsToolbar(scrollBehavior = scrollBehavior, onBack = viewModel::onBackRequested) },
        containerColor = BrandGradients.paletteColor13,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
    ) { paddingValues ->
        Box(modifier = Modifier.padding(paddingValues)) {
            // The view model's methods are passed as references, so every user action on the
            // screen is handled by the view model.
            SymptomsContent(
                state = state,
                onCategoryClick = viewModel::onCategorySelected,
                onFooterClick = viewModel::onFooterCtaClicked,
            )
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SymptomsToolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    SAEToolbar(
        title = stringResource(id = R.string.app_home_entry_points_symptoms_title),
        onClick = ToolbarAction {
            // Back presses go to onBack, which SymptomsScreen wires to viewModel::onBackRequested.
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
            }
        },
        scrollBehavior = scrollBehavior,
    )
}
