/*
 * Builds a screen listing saved notepad entries on top of a view model. SAEBookmarksScreen wraps
 * everything in a Scaffold with a toolbar and snackbar host. Content picks either an empty-state
 * layout or the lazy entry list from the view model's entries state, and overlays a progress
 * indicator. While the list scrolls, it reports to the view model whether the toolbar threshold
 * has been passed. Toolbar switches between a plain titled bar and a selection bar with a menu
 * based on the view model's selection mode. The top-level helpers derive an entry's offer price
 * and whether it can be ordered.
 */
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SwipeToDismissBoxValue
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.zipCheck.ZipCheckService
import com.ixlenor.components.models.BullyNotepadEntity
import com.ixlenor.components.models.pimproduct.OfferPrice

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.common.StandardProgressIndicator
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.SAEToolbar
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

/**
 * Draws the layer shown behind an item being swiped: a flat tinted card holding a trash icon.
 * EndToStart puts the icon at the end with Large size. Any other value, including Settled, puts it
 * at the start with XLarge size.
 */
@Composable
fun BookmarkItemBackground(
    modifier: Modifier,
    value: SwipeToDismissBoxValue,
) {
    // A zero default elevation keeps the card from drawing a shadow.
    ElevatedCard(
        shape = AppShapes.cardShape,
        elevation = CardDefaults.elevatedCardElevation(
            defaultElevation = 0.dp
        )
    ) {
        Row(
            modifier = modifier
                .fillMaxSize()
                .background(
                    color = LocalAppColors.current.paletteColor29,
                )
                .padding(16.dp),
            horizontalArrangement = if (value == SwipeToDismissBoxValue.EndToStart) Arrangement.End else Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(
                size = if (value == SwipeToDismissBoxValue.EndToStart) IconSize.Large else IconSize.XLarge,
                illustration = AppIcons.AppIconOutlineTrashLarge,
                tintColor = LocalAppColors.current.paletteColor51
            )
        }
    }
}

/**
 * Shows each entry in a lazy column and wires its selection, deletion, undo, image and tracking
 * callbacks to the view model and tracer. It also feeds the scroll position back through
 * updateToolbarState.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun BookmarksContent(
    viewModel: BullyNotepadViewModel,
    tracer: PerformanceTracker,
) {
    val entriesState = viewModel.entriesStateFlow.collectAsStateWithLifecycle().value
    val selectedEntries = viewModel.selectedEntries
    val uiState = viewModel.uiState.value
    val entries = viewModel.entries
    val lazyListState = rememberLazyListState()
    var itemToDelete by remember { mutableStateOf<BullyNotepadEntity?>(null) }

    // derivedStateOf makes readers recompose only when the boolean flips, not on every index
    // change. The leading spacer is lazy index 0, so entries[0] is index 1. The flag therefore
    // turns true once entries[6] (index 7) becomes the first visible item. Scrolling between
    // indexes 3 and 6 leaves it false.
    val toolbarShown = remember {
        derivedStateOf {
            lazyListState.firstVisibleItemIndex >= 7
        }
    }

    LazyColumn(
        state = lazyListState,
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp),
    ) {
        // This spacer plus the 24dp spacing puts the first entry 40dp below the top of the list.
        item {
            Spacer(modifier = Modifier.fillMaxWidth().height(16.dp))
        }

        // The item's own index, starting at 0 for entries, drives the pulsing bar, so only the
        // first entry gets the effect. The onUndo and onDelete lambdas capture this row's entity,
        // not the one passed to the other callbacks.
        itemsIndexed(entries) { index, item ->
            val itemName = item.product.name ?: ""

            // Every row gets a fixed 300dp width argument and has its loading indicator turned
            // off.
            SAEBullyNotepadItem(
                item = item,
                width = 300.dp,
                showLoading = false,
                selected = { product ->
                    viewModel.isSelected(product)
                },
                entriesContainer = { product -> viewModel.deleteEntry(product) },
                selectEntry = { product -> viewModel.selectEntry(product) },
                unselectEntry = { product -> viewModel.unselectEntry(product) },
                selectedEntries = selectedEntries,
                onAddToBasket = { product -> println("Add to basket $product") },
                fetchProductImageWithPlaceHolder = { bestOffer, isAvailable ->
                    viewModel.fetchProductImageWithPlaceHolder(bestOffer, isAvailable)
                },
                trackOnClick = { product -> tracer.projectedSalesItemsOnClick(product) },
                barModifier = Modifier.saePulsingEffect(isVisible = index == 0),
                itemKey = { product -> tracer.projectedSalesItemAppeared(product) },
                onUndo = {
                    itemToDelete = item
                    viewModel.restoreEntry(item)
                },
                onDelete = {
                    itemToDelete = item
                    viewModel.deleteEntry(item)
                },
                snackbarState = viewModel.snackbarHostState,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }


    // Keyed on the threshold value, so both collectors are cancelled and relaunched whenever the
    // list crosses it. snapshotFlow emits its current value first, so each restart also calls
    // updateToolbarState with the derived flag from the offset collector.
    LaunchedEffect(toolbarShown.value) {
        snapshotFlow { toolbarShown.value }
            .onEach { isShown -> viewModel.updateToolbarState(isShown) }
            .launchIn(this)

        // Any change in scroll offset within the first visible item reports the derived
        // threshold value.
        snapshotFlow { lazyListState.firstVisibleItemScrollOffset }
            .onEach { viewModel.updateToolbarState(toolbarShown.value) }
            .launchIn(this)
    }
}

/**
 * Because the Box draws children in order, the progress indicator is drawn after whichever body
 * the entries state chose, so it sits above that body at the top edge. Idle leads to the empty
 * state, and Entries leads to the list.
 */
@Composable
fun Content(
    viewModel: BullyNotepadViewModel,
    tracer: PerformanceTracker,
) {
    Box(
        modifier = Modifier
            .fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        when (viewModel.entriesState.value) {
            NotepadUiState.Idle -> InitialContent()
            NotepadUiState.Entries -> BookmarksContent(viewModel, tracer)
        }
        StandardProgressIndicator(
            viewModel,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * Empty-state layout with an illustration over a centred title and body text.
 */
@Composable
fun InitialContent() {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(16.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(24.dp, alignment = Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        AppIcon(
            modifier = Modifier.height(144.dp),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationType.EmptyWishlist
        )
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Text(
                text = stringResource(id = R.string.app_account_notepad_empty_title),
                style = AppTypography.title,
                textAlign = TextAlign.Center,
            )
            Text(
                text = stringResource(id = R.string.app_account_notepad_empty_text),
                style = AppTypography.body,
                textAlign = TextAlign.Center,
            )
        }
    }
}

/**
 * Entry point for the screen. The pinned scroll behaviour's nested-scroll connection is attached
 * to the Scaffold, so scrolling inside Content reaches the top bar. The snackbar host uses the
 * view model's SnackbarHostState, which is the same instance handed to each list item, so
 * snackbars raised by items appear here.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SAEBookmarksScreen(
    viewModel: BullyNotepadViewModel,
    tracer: PerformanceTracker,
) {
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val snackbarHostState = viewModel.snackbarHostState

    // Zero top and bottom window insets stop the Scaffold from adding system-bar padding. The
    // content lambda also ignores the padding values it receives.
    Scaffold(
        modifier = Modifier
            .semantics {}
            .fillMaxSize()
            .nestedScroll(scrollBehavior.nestedScrollConnection),

        topBar = {
            Toolbar(
                viewModel = viewModel,
                scrollBehavior = scrollBehavior,
            )
        },
        snackbarHost = {
            SnackbarHost(hostState = snackbarHostState)
        },
        containerColor = LocalAppColors.current.paletteColor26,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { _ ->
            Content(viewModel, tracer)
        }
    )
}

/**
 * Chooses the top bar from the view model's selection mode. Inactive gives the string-resource
 * title with a click handler that calls resetState. Any other mode gives a bar titled with a
 * number, a back button that clears the selection, and a menu.
 */
@Composable
fun Toolbar(
    viewModel: BullyNotepadViewModel,
    scrollBehavior: TopAppBarScrollBehavior,
) {
    val title = stringResource(id = R.string.app_account_notepad)
    if (viewModel.uiState.value == NotepadSelectionMode.Inactive) {
        // Keyed remember keeps the same lambda instance across recompositions until the view model
        // changes, so the toolbar is not handed a new function each time.
        val onBackClick = remember(viewModel) { { viewModel.resetState() } }
        SAEToolbar(
            scrollBehavior = scrollBehavior,
            title = title,
            onClick = onBackClick,
        )
    } else {
        // The title is the size of the full entries list, for example "12" for twelve entries, not
        // the size of selectedEntries.
        val title = viewModel.entries.size.toString()
        val onBackClick =
            remember(viewModel) {
                {
                    viewModel.clearSelectedEntries()
                }
            }
        SAEToolbar(
            scrollBehavior = scrollBehavior,
            title = title,
            navigation = {
                ToolbarNavigation(
                    onBackClick = onBackClick,
                    shouldShowBackButton = true
                )
            },
            menu = {
                ToolbarMenu(viewModel)
            },
        )
    }
}

/**
 * Returns null when the product has no best offer. Otherwise the price is looked up by the first
 * prescription type, falling back to "noPrescription" when the list is null or empty. For example,
 * ["x", "y"] looks up "x".
 */
fun getOfferPrice(it: BullyNotepadEntity): OfferPrice? =
    it.product.bestOffer?.let {
        val prescriptionType = it.prescriptionTypes?.firstOrNull() ?: "noPrescription"
        it.offerPrice(prescriptionType)
    }

/**
 * An entry counts as orderable only when all six checks pass. Nullable flags compared with == true
 * treat null as false, so a null out-of-stock flag counts as in stock, while a null now-product
 * flag fails. For example, a now product that is in stock, not a freebie, with zip code "12345" in
 * the region and the feature enabled gives true. An empty zip code gives false regardless of the
 * other checks.
 */
internal fun isOrderable(
    it: BullyNotepadEntity,
    appManager: AppConfigurationManager,
    zipCheckService: ZipCheckService
): Boolean {
    val isNowProduct = it.product.bestOffer?.isNowProduct == true
    val isOutOfStock = it.product.isOutOfStock == true
    val isFreebie = it.product.bestOffer?.isFreebie == true
    val isNowAvailable = appManager.isNowAvailable
    val isZipCodeEmpty = zipCheckService.zipCode.isNullOrEmpty()
    val isZipCodeInRegion = zipCheckService.isZipInRegion()
    return isNowAvailable && isNowProduct && !isOutOfStock && !isFreebie && !isZipCodeEmpty && isZipCodeInRegion
}
