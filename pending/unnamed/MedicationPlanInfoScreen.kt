/*
 * Compose UI for the medication plan info screen. MedicationPlanInfoScreen builds a Scaffold whose
 * top bar comes from Toolbar and whose body is MedicationPlanInfoContent. The close callback goes
 * only to the toolbar. The other callback goes through the content down to MedicationInfo as its
 * general terms click. The outer modifier joins the screen to nested scrolling with the hosting
 * view.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * Fills the available space with a scrollable, padded column that holds MedicationInfo, whose
 * general terms click calls onClick.
 */
@Composable
fun MedicationPlanInfoContent(onClick: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
    ) {
        // verticalScroll comes before padding, so the 16/24 dp padding sits inside the scrolled
        // content and scrolls with it.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 24.dp)
                .fillMaxWidth()
                .testTag("content_medication_plan_info"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            MedicationInfo(onGeneralTermsClick = { onClick() })
        }
    }
}

/**
 * Assembles the Scaffold with the pinned toolbar, a themed background and zero content insets.
 */
@Composable
fun MedicationPlanInfoScreen(onCloseClick: () -> Unit, onClick: () -> Unit) {
    // The pinned behavior keeps the bar fixed while content scrolls, and it is handed only to the
    // toolbar.
    val barBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier = Modifier
        .semantics {}
        .testTag("screen_medication_plan_info")
        .fillMaxSize()
        .nestedScroll(rememberNestedScrollInteropConnection())
    // The cast throws if the current app colors are not a BrandGradients instance, and
    // paletteColor26 becomes the container color.
    val background = (LocalAppColors.current as BrandGradients).paletteColor26
    // Zero top and bottom insets stop the Scaffold from adding system-bar padding. The content
    // lambda applies the padding it is given.
    val safeAreaPadding = WindowInsets(top = 0.dp, bottom = 0.dp)

    Scaffold(
        modifier = modifier,
        topBar = {
            Toolbar(
                behavior = barBehavior,
                onCloseClick = onCloseClick
            )
        },
        containerColor = background,
        contentWindowInsets = safeAreaPadding,
        content = { innerPadding ->
            Box(modifier = Modifier.padding(innerPadding)) {
                MedicationPlanInfoContent(onClick)
            }
        }
    )
}

/**
 * Titles the bar from a string resource and passes the close callback and scroll behavior through
 * unchanged.
 */
@Composable
fun Toolbar(
    behavior: TopAppBarScrollBehavior,
    onCloseClick: () -> Unit
) {
    SAEBottomSheetToolbar(
        title = stringResource(id = R.string.app_account_medicationplan),
        onClick = onCloseClick,
        scrollBehavior = behavior
    )
}
