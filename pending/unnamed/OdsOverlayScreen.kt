/*
 * Builds a full-screen Compose overlay that takes all of its actions from a ConfigBannerViewModel.
 * A Scaffold with a close-only top bar holds a scrolling column: an intro with two call-to-action
 * buttons, a divider, and a two-tab info area, with a loading indicator drawn on top. Each user
 * action is passed to the view model as a method reference: onClose, onRequestPrescription,
 * onSearchLocalDoctor and onMoreInfo. The only local state is the selected tab index in ExtraInfo.
 * Scroll deltas travel from the inner vertical scroll to the top bar's connection, then through
 * the interop connection out to a hosting View.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import com.fullstory.compose.fsAttribute

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonStyle

// Computed once on first use and attached to both call-to-action buttons.
private val fullStoryTag by lazy { "OdsOverlayScreen" }

/**
 * Root of the overlay. The pinned scroll behaviour is shared between the top bar and the Box
 * around the content, so the bar sees how far the content has scrolled. The Scaffold's
 * nested-scroll interop connection passes any remaining scroll on to an enclosing View hierarchy.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun OdsOverlayScreen(viewModel: ConfigBannerViewModel) {
    // A pinned behaviour never moves the bar out of view. It only reports scroll state to the bar,
    // and that state reaches it only because the same object's nestedScrollConnection is attached
    // to the content Box below.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero top and bottom window insets stop the Scaffold from adding system-bar padding. The
    // paddingValues handed to content then account for the top bar alone. The bottom bar is empty,
    // so it adds no height.
    Scaffold(
        modifier = Modifier
            .semantics { contentDescription = "OdsOverlayFragment" }
            .fillMaxSize()
            .nestedScroll(rememberNestedScrollInteropConnection()),
        containerColor = AppTheme.colors.paletteColor08,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        topBar = {
            RoundedCornerTopAppBar(
                title = "",
                scrollBehavior = topAppBarScrollBehavior,
                navigationIcon = Icons.Outlined.Close,
                onNavigationClick = viewModel::onClose,
            )
        },
        bottomBar = {},
        content = { paddingValues ->
            Box(
                modifier = Modifier
                    .padding(paddingValues)
                    .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
            ) {
                // This Box applies paddingValues first and then the top-bar connection. Without
                // that connection, scrolling in Content would never reach topAppBarScrollBehavior.
                Content(viewModel)
            }
        },
    )
}

/**
 * The Box stacks two children. LoadingIndicator is declared after the Column, so it draws above
 * the scrolling content, pinned at the top start and full width. It does not scroll, because only
 * the Column carries verticalScroll.
 */
@Composable
private fun Content(viewModel: ConfigBannerViewModel) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Padding comes after verticalScroll, so the 24dp and 16dp insets sit inside the
        // scrollable area and scroll with the content rather than staying fixed at the edges.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(
                    vertical = 24.dp,
                    horizontal = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // IntroSection is a ColumnScope extension, so it must be called directly inside a
            // Column. That lets its icon use align(CenterHorizontally) while the rest stays
            // start-aligned.
            IntroSection(
                onRequestPrescription = viewModel::onRequestPrescription,
                onSearchLocalDoctor = viewModel::onSearchLocalDoctor,
            )
            HorizontalDivider(
                modifier = Modifier
                    .padding(vertical = 40.dp)
                    .fillMaxWidth(),
                color = AppTheme.colors.paletteColor03,
            )
            ExtraInfo(viewModel::onMoreInfo)
        }
        // loadingState() is read each time Content recomposes, and its result goes straight to the
        // indicator with no local caching.
        LoadingIndicator(
            viewModel.loadingState(),
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/**
 * Content for tab index 0 of ExtraInfo. Only the illustration is centred. The headline, the
 * numbered card, the hint texts and the three LabelInfo rows follow the column's start alignment,
 * each spaced by its own top padding.
 */
@Composable
private fun AskOnlineSection() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("ask_online_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppIcon(
            modifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.CenterHorizontally),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.OdsConsultation,
        )
        Text(
            text = stringResource(R.string.app_ods_tab1_header),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTheme.typography.headline,
        )
        // A rounded card background from AppTheme.shapes.card wraps the title and the three
        // numbered steps. Background is applied after padding(top), so the 16dp gap stays outside
        // the card.
        Box(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth()
                .background(color = AppTheme.colors.paletteColor16, shape = AppTheme.shapes.card),
            contentAlignment = Alignment.TopStart,
        ) {
            Column(
                modifier = Modifier
                    .padding(
                        vertical = 24.dp,
                        horizontal = 16.dp,
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = stringResource(R.string.app_ods_tab1_title2),
                    color = AppTheme.colors.paletteColor01,
                    style = AppTheme.typography.title,
                )
                // The step numbers are passed by hand as 1, 2 and 3, matching the point1 to point3
                // strings. Adding a step means adding both a number and a string.
                HowItWorksItem(
                    number = 1,
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.app_ods_tab1_point1),
                )
                HowItWorksItem(
                    number = 2,
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.app_ods_tab1_point2),
                )
                HowItWorksItem(
                    number = 3,
                    modifier = Modifier.padding(top = 24.dp),
                    text = stringResource(R.string.app_ods_tab1_point3),
                )
            }
        }
        Text(
            text = stringResource(R.string.app_ods_tab1_hint_title),
            modifier = Modifier.padding(top = 26.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTheme.typography.title,
        )
        Text(
            text = stringResource(R.string.app_ods_pdp_hint2),
            modifier = Modifier.padding(top = 4.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTheme.typography.body,
        )
        // Only this first LabelInfo has body text. The next two pass textKey = null and show a
        // title and icon only.
        LabelInfo(
            modifier = Modifier
                .padding(top = 26.dp)
                .fillMaxWidth(),
            textKey = StatusCodeResult(resId = R.string.app_ods_pdp_text1),
            titleKey = StatusCodeResult(resId = R.string.app_ods_pdp_title1),
            icon = R.drawable.ic_prescription,
            itemSize = ItemSize.Small,
        )
        LabelInfo(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            textKey = null,
            titleKey = StatusCodeResult(resId = R.string.app_ods_pdp_title2),
            icon = R.drawable.ic_euro,
            itemSize = ItemSize.Small,
        )
        LabelInfo(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            textKey = null,
            titleKey = StatusCodeResult(resId = R.string.app_ods_pdp_title3),
            icon = R.drawable.ic_prescription_mail,
            itemSize = ItemSize.Small,
        )
    }
}

/**
 * Draws one numbered step, with the digit on the left and the text on the right. The Box has no
 * size of its own, so it wraps the number's Text, and FillBounds stretches bg_oval to exactly
 * those bounds. A one-digit number gives a narrow oval; "10" would give a wider one. The caller's
 * modifier gets fillMaxWidth appended, so callers supply only spacing.
 */
@Composable
private fun HowItWorksItem(
    number: Int,
    text: String,
    modifier: Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start,
    ) {
        Box(
            modifier = Modifier
                .paint(
                    painter = painterResource(R.drawable.bg_oval),
                    contentScale = ContentScale.FillBounds,
                ),
            contentAlignment = Alignment.Center,
        ) {
            Text(
                text = number.toString(),
                style = AppTheme.typography.label,
                color = AppTheme.colors.paletteColor01,
            )
        }
        Text(
            modifier = Modifier
                .padding(start = 12.dp),
            text = text,
            style = AppTheme.typography.body,
            color = AppTheme.colors.paletteColor01,
        )
    }
}

/**
 * The callbacks are declared in the reverse of their on-screen order, with onSearchLocalDoctor
 * first. The call in Content passes them by name, so swapping the parameter order cannot mix them
 * up there.
 */
@Composable
private fun ColumnScope.IntroSection(
    onSearchLocalDoctor: () -> Unit,
    onRequestPrescription: () -> Unit,
) {
    AppIcon(
        modifier = Modifier
            .padding(top = 24.dp)
            .align(Alignment.CenterHorizontally),
        size = IconSize.Large,
        type = IllustrationTheme.Dark,
        illustration = IllustrationKind.Erx,
    )
    Text(
        text = stringResource(R.string.app_ods_title),
        modifier = Modifier.padding(top = 24.dp),
        color = AppTheme.colors.paletteColor01,
        style = AppTheme.typography.headline,
    )
    Text(
        text = stringResource(R.string.app_ods_text),
        modifier = Modifier.padding(top = 8.dp),
        color = AppTheme.colors.paletteColor01,
        style = AppTheme.typography.bodyLarge,
    )
    // Both call-to-action buttons share the same fullstoryLabelled value from fullStoryTag. They
    // differ only by the fsAttribute "type" value, CTA1 here and CTA2 below, and by their test
    // tags.
    Button(
        modifier = Modifier
            .padding(top = 40.dp)
            .fillMaxWidth()
            .testTag("btn_request_prescription")
            .fsAttribute("type", "ODS.PDP.Overlay.CTA1")
            .fullstoryLabelled(fullStoryTag),
        onClick = onRequestPrescription,
        text = stringResource(R.string.app_ods_CTA1),
    )
    // An "or" separator. Each divider has weight 1F, so the two lines split the width left over
    // after the text equally. Their padding sits inside the weighted space, leaving an 8dp gap on
    // each side of the word.
    Row(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        HorizontalDivider(
            modifier = Modifier
                .weight(1F)
                .padding(end = 8.dp),
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03,
        )
        Text(
            text = stringResource(R.string.app_general_or),
            style = AppTheme.typography.body,
            color = AppTheme.colors.paletteColor02,
        )
        HorizontalDivider(
            modifier = Modifier
                .weight(1F)
                .padding(start = 8.dp),
            thickness = 1.dp,
            color = AppTheme.colors.paletteColor03,
        )
    }
    // Second action, shown below the "or" separator. Its click goes to onSearchLocalDoctor, which
    // Content binds to the view model.
    Button(
        modifier = Modifier
            .padding(top = 16.dp)
            .fillMaxWidth()
            .testTag("btn_search_local_doctor")
            .fsAttribute("type", "ODS.PDP.Overlay.CTA2")
            .fullstoryLabelled(fullStoryTag),
        onClick = onSearchLocalDoctor,
        text = stringResource(R.string.app_ods_CTA2),
    )
}

/**
 * A two-tab switcher. The index drives both the tab row and the content below it.
 */
@Composable
private fun ExtraInfo(onMoreInfo: () -> Unit) {
    // The list is wrapped in remember, so the tab items stay the same objects across
    // recompositions. Its size of two fixes the valid indices at 0 and 1.
    val items = remember {
        listOf(
            SelectionTabItem(StatusCodeResult(resId = R.string.app_ods_tab1_title)),
            SelectionTabItem(StatusCodeResult(resId = R.string.app_ods_tab2_title)),
        )
    }
    // The index is held with remember, not a saveable variant. It starts at 0, showing
    // AskOnlineSection, whenever ExtraInfo enters composition anew.
    var selectedItem by remember { mutableIntStateOf(0) }
    selectionTabLayout(
        items = items,
        selectedItem = selectedItem,
        modifier = Modifier.fillMaxWidth(),
        onItemSelected = { index -> selectedItem = index },
    )

    // AnimatedContent animates each change of selectedItem. For example, tapping the second tab
    // sets the index to 1 and moves from AskOnlineSection to SearchLocalSection. The when has no
    // else branch, so an index other than 0 or 1 shows nothing.
    AnimatedContent(
        targetState = selectedItem,
        modifier = Modifier.fillMaxWidth(),
        label = "ExtraInfo",
    ) { targetSelectedItem ->
        when (targetSelectedItem) {
            0 -> AskOnlineSection()
            1 -> SearchLocalSection(onMoreInfo)
        }
    }
}

/**
 * Content for tab index 1. It has one centred illustration, a headline, body text, and a
 * text-action style button with a leading info icon. The button's click forwards to onMoreInfo,
 * which Content binds to the view model.
 */
@Composable
private fun SearchLocalSection(onMoreInfo: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("search_local_section"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        AppIcon(
            modifier = Modifier
                .padding(top = 40.dp)
                .align(Alignment.CenterHorizontally),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.UnknownLocation,
        )
        Text(
            text = stringResource(R.string.app_ods_tab2_header),
            modifier = Modifier.padding(top = 24.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTheme.typography.headline,
        )
        Text(
            text = stringResource(R.string.app_ods_tab2_text),
            modifier = Modifier.padding(top = 8.dp),
            color = AppTheme.colors.paletteColor01,
            style = AppTheme.typography.body,
        )
        Button(
            modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth()
                .testTag("btn_more_info"),
            onClick = onMoreInfo,
            text = stringResource(R.string.app_pdp_delivery_sae_rxCTA),
            style = ButtonStyle.TextAction,
            leadingIcon = R.drawable.ic_info_outline,
        )
    }
}
