/*
 * Renders an information screen about repeat prescriptions, with a top bar for going back, a
 * scrolling column of fixed sections and a footer button that starts the flow.
 * RepeatPrescriptionInfoScreen takes everything dynamic from the view model: the back action, the
 * optional snackbar host, the proceed flag and the start action. It passes only lambdas and a
 * Boolean down to the private composables. The section composables read no view-model state; their
 * text and icons come from resources and the two top-level lists. List scrolling is tied to the
 * pinned top bar through one shared scroll behaviour.
 */
package com.ixlenor.fragment.erx.repeatPrescription.info.ui

import androidx.compose.foundation.background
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
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.R
import com.ixlenor.core.presentation.base.utils.StringValue
import com.ixlenor.fragment.erx.repeatPrescription.info.RepeatPrescriptionsInfoViewModel
import com.ixlenor.fragment.legalpage.LegalAdviceComponent
import unnamed.DefaultSnackbar
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.ToolbarNavigation
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.cards.StickyFooter
import com.ixlenor.shared_ui.compose.components.images.BadgeBrand
import com.ixlenor.shared_ui.utils.AppConfigurationManagerCompositionLocal
import com.ixlenor.shared_ui.utils.AppEventsManagerCompositionLocal

import shop.shop_apotheke.com.ixlenor.design_token.LMedium
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.XL2Medium
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

/**
 * FAQ entries in display order, each pairing a drawable shown as a 24 dp icon with a title and a
 * description. FAQSection loops over this list, so adding an entry adds a row without changing any
 * layout code.
 */
private val faqItems = listOf(
    FaqItem(
        R.drawable.ic_super_fast_delivery,
        StringValue.StringResource(R.string.app_rps_info_section3_point1_title),
        StringValue.StringResource(R.string.app_rps_info_section3_point1_description)
    ),
    FaqItem(
        R.drawable.ic_non_prescitption,
        StringValue.StringResource(R.string.app_rps_info_section3_point2_title),
        StringValue.StringResource(R.string.app_rps_info_section3_point2_description)
    ),
    FaqItem(
        R.drawable.ic_reorder,
        StringValue.StringResource(R.string.app_rps_info_section3_point3_title),
        StringValue.StringResource(R.string.app_rps_info_section3_point3_description)
    ),
    FaqItem(
        R.drawable.ic_cancel_order,
        StringValue.StringResource(R.string.app_rps_info_section3_point4_title),
        StringValue.StringResource(R.string.app_rps_info_section3_point4_description)
    )
)

/**
 * Ordered steps whose list position sets the badge number HowItWorks shows, so the third entry is
 * labelled 3 and reordering the list renumbers the steps.
 */
private val howItWorksItems = listOf(
    StringValue.StringResource(R.string.app_rps_info_section2_point1),
    StringValue.StringResource(R.string.app_rps_info_section2_point2),
    StringValue.StringResource(R.string.app_rps_info_section2_point3),
    StringValue.StringResource(R.string.app_rps_info_section2_point4)
)

/**
 * Entry composable that reads globalSnackbarHostState, viewState.canProceed, goBack and
 * onRepeatPrescription from the view model.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RepeatPrescriptionInfoScreen(
    viewModel: RepeatPrescriptionsInfoViewModel
) {
    // The same behaviour instance goes to the toolbar and to the content Box's nestedScroll, so
    // the bar and the list share one scroll state; pinned keeps the bar in place while content
    // scrolls.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // Read once into a local so the null check in snackbarHost and the call after it see the same
    // value, which also lets Kotlin smart-cast it to non-null.
    val globalSnackbar = viewModel.globalSnackbarHostState

    // The interop connection lets scrolling here take part in the nested scrolling of a View-based
    // parent, and test tags are exposed as resource ids for UI tests. The zero window insets stop
    // the Scaffold from adding system-bar padding of its own.
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = {
            Toolbar(scrollBehavior, viewModel::goBack)
        },
        snackbarHost = {
            if (globalSnackbar != null)
                DefaultSnackbar(snackbarHostState = globalSnackbar)
        },
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { contentPadding ->
            Box(
                modifier = Modifier
                    .padding(contentPadding)
                    .background(AppTheme.colors.backgroundLightPrimaryLow)
                    .fillMaxSize()
                    .nestedScroll(scrollBehavior.nestedScrollConnection),
                contentAlignment = Alignment.TopStart
            ) {
                // contentPadding from the Scaffold keeps the list clear of the toolbar and the
                // footer, and the Box fills the space under them with the light background.
                Content()
            }
        },
        bottomBar = {
            StickyFooterContent(viewModel.viewState.canProceed, viewModel::onRepeatPrescription)
        }
    )
}

/**
 * Builds the scrolling body as a LazyColumn of six single items in a fixed order: header surface,
 * service points, steps, FAQ, a spacer and the legal notice.
 */
@Composable
private fun Content() {

    // Both managers come from composition locals, so a provider must exist higher in the tree;
    // here they are only passed on to the legal component.
    val appConfig = AppConfigurationManagerCompositionLocal.current
    val appEvents = AppEventsManagerCompositionLocal.current
    // Remembered so the scroll position survives recomposition.
    val scrollState = rememberLazyListState()
    LazyColumn(
        modifier = Modifier,
        state = scrollState,
    ) {
        item {
            ImageSection()
        }

        item {
            ServiceTargeting()
        }

        item {
            HowItWorks()
        }

        item {
            FAQSection()
        }

        // Gap between the last FAQ row and the legal text, since FAQSection adds no bottom padding
        // of its own.
        item {
            Spacer(modifier = Modifier.height(24.dp))
        }

        item {
            LegalAdviceComponent(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = 16.dp),
                shopManager = appConfig,
                appEventsManager = appEvents
            )
        }

    }
}

/**
 * Heading followed by one row per faqItems entry. The icons have a null contentDescription, so
 * screen readers announce only the title and description texts.
 */
@Composable
private fun FAQSection() {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.app_rps_info_section3_title),
            style = XL2Medium
        )
        // Every row, the first included, gets 24 dp of top padding, which also separates the first
        // row from the heading.
        for (item in faqItems) {
            Row(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
            ) {
                Icon(
                    painter = painterResource(item.icon),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = AppTheme.colors.contentDarkPrimaryMax
                )
                // Start padding sets the text 12 dp from the icon, and the description sits 4 dp
                // below the title.
                Column(
                    modifier = Modifier.padding(start = 12.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = item.title.render(),
                        style = LMedium
                    )
                    Text(
                        text = item.text.render(),
                        modifier = Modifier.padding(top = 4.dp),
                        style = LRegular
                    )
                }
            }
        }
    }
}

/**
 * Numbered step list, with 40 dp of top padding that sets it apart from the service section above.
 */
@Composable
private fun HowItWorks() {
    Column(
        modifier = Modifier
            .padding(top = 40.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth()
    ) {
        Text(
            text = stringResource(R.string.app_rps_info_section2_title),
            style = XL2Medium
        )
        // Iterates over indices rather than items because the index feeds the badge number. With
        // an empty list, 0..-1 is an empty range and only the heading appears.
        for (index in 0..howItWorksItems.lastIndex) {
            val item = howItWorksItems[index]
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth()
            ) {
                // Step number, starting at 1
                BadgeBrand(
                    color = BadgeBrand.Color.Brand,
                    emphasis = BadgeBrand.Emphasis.Bold,
                    type = BadgeBrand.Type.Number,
                    number = (index + 1).toString()
                )
                // weight(1f) gives the text the width left after the badge, so long steps wrap
                // instead of pushing past the row.
                Text(
                    text = item.render(),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    style = LRegular
                )
            }
        }
    }
}

/**
 * Heading plus two hard-coded check-mark rows. Unlike the steps and FAQ sections, this one is not
 * list-driven, so a third point means adding another Row block.
 */
@Composable
private fun ServiceTargeting() {
    Column(
        modifier = Modifier
            .padding(top = 24.dp)
            .padding(horizontal = 16.dp)
            .fillMaxWidth(),
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.app_rps_info_section1_title),
            style = XL2Medium
        )
        Row(modifier = Modifier.padding(top = 16.dp)) {
            // Top alignment keeps the icon level with the first line of text when the text wraps.
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_rps_info_section1_point1),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                style = LRegular
            )
        }
        Row(modifier = Modifier.padding(top = 16.dp)) {
            Icon(
                painter = painterResource(R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(24.dp),
                tint = AppTheme.colors.contentDarkPrimaryMax
            )
            Text(
                text = stringResource(R.string.app_rps_info_section1_point2),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                style = LRegular
            )
        }
    }
}

/**
 * Full-width surface in the brand background. Only its bottom corners are rounded to 12 dp, so its
 * square top sits flush under the toolbar.
 */
@Composable
private fun ImageSection() {
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 0.dp,
            topEnd = 0.dp,
            bottomEnd = 12.dp,
            bottomStart = 12.dp
        ),
        color = AppTheme.colors.backgroundLightBrandMedium,
        contentColor = Color.Yellow,
        shadowElevation = 0.dp
    ) {
    }
}

/**
 * Wraps the shared toolbar with the header title and a back action that calls onBack. The screen's
 * scroll behaviour is passed in so the bar follows the same scroll.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Toolbar(
    scrollBehavior: TopAppBarScrollBehavior,
    onBack: () -> Unit,
) {
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_erx_header),
        navigation = ToolbarNavigation.Back(onBack),
        scrollBehavior = scrollBehavior
    )
}

/**
 * Shows the start button inside a sticky footer only when show is true. Otherwise it returns
 * before emitting anything, which leaves the Scaffold's bottom bar empty.
 */
@Composable
private fun StickyFooterContent(
    show: Boolean,
    onClick: () -> Unit,
) {
    if (!show)
        return

    StickyFooter {
        // Full-width button whose onClick is the view model's onRepeatPrescription, as passed in
        // by RepeatPrescriptionInfoScreen.
        Button(
            text = stringResource(R.string.app_rps_info_cta_start),
            modifier = Modifier.fillMaxWidth(),
            onClick = onClick
        )
    }
}
