/*
 * Builds a Compose information screen about repeat prescriptions: a transparent Scaffold with a
 * toolbar, an optional sticky footer button and a snackbar host wraps a lazy list of four fixed
 * sections. The screen reads only the snackbar host state and the `showStickyButton` flag from the
 * view model. It sends back only two events: back navigation and starting the repeat prescription
 * wizard. Section text and icons come from the two file-level resource lists, which are rendered
 * during composition.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.ixlenor.apiConfiguration.AppConfigurationManager

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.images.BadgeBrand

/**
 * FAQ entries, each pairing an icon drawable with a title and a description resource; `FAQSection`
 * draws one row per entry in list order, so adding an entry here adds a row with no layout change.
 */
private val section3Points = listOf(
    FaqItem(
        R.drawable.ic_super_fast_delivery,
        StatusCodeResult(R.string.app_rps_info_section3_point1_title),
        StatusCodeResult(R.string.app_rps_info_section3_point1_description)
    ),
    FaqItem(
        R.drawable.ic_non_prescitption,
        StatusCodeResult(R.string.app_rps_info_section3_point2_title),
        StatusCodeResult(R.string.app_rps_info_section3_point2_description)
    ),
    FaqItem(
        R.drawable.ic_reorder,
        StatusCodeResult(R.string.app_rps_info_section3_point3_title),
        StatusCodeResult(R.string.app_rps_info_section3_point3_description)
    ),
    FaqItem(
        R.drawable.ic_cancel_order,
        StatusCodeResult(R.string.app_rps_info_section3_point4_title),
        StatusCodeResult(R.string.app_rps_info_section3_point4_description)
    )
)

/**
 * Ordered steps for `HowItWorks`; a step's position sets its badge number (index 0 shows "1"), so
 * reordering the list renumbers the steps.
 */
private val section2Points = listOf(
    StatusCodeResult(R.string.app_rps_info_section2_point1),
    StatusCodeResult(R.string.app_rps_info_section2_point2),
    StatusCodeResult(R.string.app_rps_info_section2_point3),
    StatusCodeResult(R.string.app_rps_info_section2_point4)
)

/**
 * Only the bottom bar collects `viewState`, so a change of the sticky button flag recomposes the
 * footer rather than the list; zero content insets mean the Scaffold padding reflects only the top
 * and bottom bars.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RepeatPrescriptionInfoScreen(
    viewModel: RepeatPrescriptionInfoViewModel
) {

    // The same behavior object goes to the toolbar and, through its `nestedScrollConnection`, to
    // the content box; both must share it for the app bar to react to list scrolling.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // The host state is held by the view model, so snackbars it shows survive recomposition of
    // this screen.
    val snackbarHostState = viewModel.snackbarHostState

    // The transparent background and container let whatever hosts the screen show through; the
    // interop connection passes nested scroll from this Compose tree to an enclosing Android View
    // parent.
    Scaffold(modifier = Modifier
        .background(Color.Transparent)
        .semantics {
            // Exposes Compose test tags as resource ids so View-based UI automation can find
            // nodes.
            testTagsAsResourceId = true
        }
        .nestedScroll(rememberNestedScrollInteropConnection()),topBar = {
        Toolbar(scrollBehavior = scrollBehavior) { viewModel.triggerBackEvent() }
    },
        bottomBar = {
        val viewState = viewModel.viewState.collectAsState()
        StickyFooterContent(viewState.value.showStickyButton) { viewModel.startRepeatPrescriptionWizard() }
    }, snackbarHost = {
        SnackbarHost(snackbarHostState)
    },
    containerColor = Color.Transparent,
    contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp)) { paddingValues ->

        Box(modifier = Modifier
            .padding(paddingValues)
            .nestedScroll(scrollBehavior.nestedScrollConnection)) {
            // Placed inside the padded box so the list starts below the toolbar and ends above the
            // footer when it is shown.
            Content()
        }

    }

}

/**
 * Wraps the shared bottom sheet toolbar with the screen title and a back button that invokes
 * `callback`.
 */
@Composable
private fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, callback: () -> Unit) {

    bottomSheetToolbar(
        title = stringResource(id = R.string.app_erx_header),
        backButtonState = BackButtonState(true, onClick = callback),
        scrollBehavior = scrollBehavior
    )

}

@Composable
private fun StickyFooterContent(showStickyButton: Boolean, onButtonClick: () -> Unit) {
    // When hidden, nothing is emitted, so the bottom bar takes no height and the content padding
    // shrinks accordingly.
    if(!showStickyButton) {
        return
    }

    StickyFooter {
        // Button height comes from a composition local, so it follows whatever value the
        // surrounding theme provides.
        ActionButtonContent(callback = onButtonClick,
            useCase = ActionButtonUseCase.SecondaryPrimaryClassic(AppTheme.colors.paletteColor01, Color.Transparent, ThemeColors.LocalActionButtonDefaultHeight.current, ActionButtonBackgroundPadding.Default, ActionButtonCornerRadius.Default)
        )
    }
}

@Composable
private fun Content() {
    val appConfigurationManager: AppConfigurationManager = LocalAppConfigurationManager.current
    val appDependencies = LocalAppDependencies.current
    // Remembered so the scroll position is kept across recompositions.
    val listState = rememberLazyListState()
    // Item order here sets the on-screen section order; each section is a single item and composes
    // as a whole.
    LazyColumn(state = listState, content = {
        item { ServiceTargeting() }
        item { HowItWorks() }
        item { FAQSection() }
        item { ImageSection() }
    })

}

@Composable
private fun ImageSection() {
    // Square top corners and 12 dp rounded bottom corners with no shadow elevation.
    Surface(Modifier.fillMaxWidth(), shape= RoundedCornerShape(topEnd = 0.0.dp,
        topStart = 0.0.dp,
        bottomEnd = 12.0.dp,
        bottomStart = 12.0.dp), color = AppTheme.colors.paletteColor16, contentColor = Color.Yellow, shadowElevation = 0.dp
    ) {


    }
}

@Composable
private fun ServiceTargeting() {
    // Opening section: a title followed by two check-marked statements, inset 16 dp at the sides.
    Column(modifier = Modifier
        .padding(top = 24.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Text(text = stringResource(id = R.string.app_rps_info_section1_title), style = AppTypography.titleStyle)

        Row(modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            // The check icon is decorative (null description) and pinned to the top so it aligns
            // with the first line of wrapped text.
            Icon(painter = painterResource(id = R.drawable.ic_check), contentDescription = null,
                tint = AppTheme.colors.paletteColor01,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(24.dp))

            // `weight(1f)` gives the text the remaining row width, so long strings wrap instead of
            // pushing past the screen edge.
            Text(
                stringResource(id = R.string.app_rps_info_section1_point1),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                style = AppTypography.itemTextStyle
            )
        }

        // Same layout as the row above; only the string resource differs.
        Row(modifier = Modifier.padding(top = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top) {
            Icon(painter = painterResource(id = R.drawable.ic_check), contentDescription = null,
                tint = AppTheme.colors.paletteColor01,
                modifier = Modifier
                    .align(Alignment.Top)
                    .size(24.dp))

            Text(
                stringResource(id = R.string.app_rps_info_section1_point2),
                modifier = Modifier
                    .padding(start = 12.dp)
                    .weight(1f),
                style = AppTypography.itemTextStyle
            )
        }
    }
}

@Composable
private fun HowItWorks() {
    // The 40 dp top padding separates this section from the one above.
    Column(
        modifier = Modifier
        .padding(top = 40.dp)
        .padding(horizontal = 16.dp)
        .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Text(text = stringResource(id = R.string.app_rps_info_section2_title), style = AppTypography.titleStyle)

        // `index` drives the badge number; `point` supplies the step text.
        section2Points.forEachIndexed { index, point ->

            Row(modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {
                // Numbered brand badge showing the 1-based step position.
                BadgeBrand(
                    style = BadgeBrandStyle.Brand,
                    kind = BadgeBrandKind.Bold,
                    content = BadgeBrandContent.Number,
                    text = (index + 1).toString()
                )

                Text(
                    point.render(),
                    modifier = Modifier
                        .padding(start = 12.dp)
                        .weight(1f),
                    style = AppTypography.itemTextStyle
                )
            }

        }

    }
}

@Composable
private fun FAQSection() {
    // No top padding on the column itself; spacing comes from the 24 dp top padding on each FAQ
    // row.
    Column(modifier = Modifier
        .padding(horizontal = 16.dp)
        .fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Text(text = stringResource(id = R.string.app_rps_info_section3_title), style = AppTypography.titleStyle)

        section3Points.forEach { faqItem ->

            Row(modifier = Modifier
                .padding(top = 24.dp)
                .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top) {

                // The icon is taken from the entry and given the same tint as the check marks in
                // the first section.
                Icon(painter = painterResource(id = faqItem.icon), contentDescription = null, modifier = Modifier
                    .size(24.dp), tint = AppTheme.colors.paletteColor01)

                // Stacks the entry title above its description with a 4 dp gap, offset 12 dp from
                // the icon.
                Column(modifier = Modifier
                    .padding(start = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

                    Text(text = faqItem.title.render(), style = AppTypography.itemTitleStyle)

                    Text(text = faqItem.text.render(), modifier = Modifier
                        .padding(top = 4.dp), style = AppTypography.itemTextStyle)

                }
            }
        }



    }
}
