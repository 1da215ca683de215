/*
 * Draws a screen that explains a therapy feature: a Scaffold with a top toolbar, and a scrollable
 * column with a header, three icon-and-text rows and a call-to-action button. The screen holds no
 * state of its own; back and start clicks go to the view model's onBackPressed and onStartClicked.
 * One scroll behavior is created in the screen and shared by the toolbar and the content column,
 * so scrolling the column reaches the toolbar.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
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
import com.fullstory.compose.fsAttribute
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar
import com.ixlenor.compose.components.buttons.PrimaryButton

// Tracking name attached to the call-to-action button, computed once
val therapyButtonTrackingName: Lazy<String> = lazy { "MyTherapyExplanation" }

@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
@Composable
fun MyTherapyExplanationScreen(viewModel: MyTherapyViewModel) {
    // A pinned bar stays in place but still tracks scrolling for its colors; Toolbar gives both
    // states the same container color, so the bar looks the same either way.
    val scrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // testTagsAsResourceId exposes testTag values such as "btn_my_therapy_overlay" as resource ids
    // for UI automation. The interop connection lets nested scrolling reach a View-based parent
    // that hosts this Compose content.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { Toolbar(scrollBehavior, viewModel::onBackPressed) },
        contentWindowInsets = WindowInsets(top = 0.dp, bottom = 0.dp),
        content = { innerPadding ->
            Column(
                modifier = Modifier
                    .padding(innerPadding)
                    .nestedScroll(scrollBehavior.nestedScrollConnection)
                    .nestedScroll(rememberNestedScrollInteropConnection())
                    .verticalScroll(rememberScrollState())
                    .navigationBarsPadding()
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            ) {
                // The header gets 24dp above and below, so the first info row starts 24dp under
                // it.
                Text(
                    text = stringResource(R.string.app_orderconfi_mytherapy_drawer_header),
                    style = AppTypography.headerStyle,
                    color = AppTheme.colors.paletteColor01,
                    modifier = Modifier.padding(top = 24.dp, bottom = 24.dp)
                )
                // Each info row passes its own bottom padding through the modifier, which keeps
                // 24dp between rows and before the button.
                TherapyInfoRow(
                    modifier = Modifier.padding(bottom = 24.dp),
                    iconDrawable = R.drawable.medreminder,
                    title = stringResource(R.string.app_mytherapy_overlay_medplan_heading),
                    description = stringResource(R.string.app_mytherapy_overlay_medplan_subheading)
                )
                TherapyInfoRow(
                    modifier = Modifier.padding(bottom = 24.dp),
                    iconDrawable = R.drawable.medinfo,
                    title = stringResource(R.string.app_mytherapy_overlay_medinfo_heading),
                    description = stringResource(R.string.app_mytherapy_overlay_medinfo_subheading)
                )
                TherapyInfoRow(
                    modifier = Modifier.padding(bottom = 24.dp),
                    iconDrawable = R.drawable.medlimits,
                    title = stringResource(R.string.app_mytherapy_overlay_dosis_heading),
                    description = stringResource(R.string.app_mytherapy_overlay_dosis_subheading)
                )
                Spacer(modifier = Modifier.weight(1f))
                // The click is only forwarded; any navigation or tracking on start happens in the
                // view model.
                TherapyButton(viewModel::onStartClicked)
            }
        }
    )
}

/**
 * Shows the call-to-action button and tags it with a FullStory attribute, a tracking name and a
 * test tag. Its 16dp horizontal padding adds to the column's 16dp, which insets the button 32dp
 * from each screen edge.
 */
@Composable
fun TherapyButton(onClick: () -> Unit) {
    PrimaryButton(
        text = stringResource(R.string.app_mytherapy_overlay_CTA),
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .fsAttribute("type", "mytherapyCTA")
            .fullStoryTag(therapyButtonTrackingName.value)
            .testTag("btn_my_therapy_overlay"),
        onClick = onClick
    )
}

/**
 * Lays out one icon next to a title and a description. Spacing between rows is left to the caller
 * through modifier.
 */
@Composable
fun TherapyInfoRow(
    modifier: Modifier,
    @DrawableRes iconDrawable: Int,
    title: String,
    description: String
) {
    // Top alignment keeps the icon level with the title when the description wraps onto several
    // lines, instead of centering it against the whole text block.
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.Top
    ) {
        // The title doubles as the icon's content description
        Image(
            painter = painterResource(iconDrawable),
            contentDescription = title
        )

        // Title and description stack 8dp apart, left-aligned, in the width left after the icon
        // and the 16dp gap.
        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = title,
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.infoTitleStyle
            )
            Text(
                text = description,
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.infoTextStyle
            )
        }
    }
}

/**
 * Wraps SAEBottomSheetToolbar with this screen's title and colors; its click is sent to
 * onBackPressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Toolbar(scrollBehavior: TopAppBarScrollBehavior, onBackPressed: () -> Unit) {
    // Title, navigation icon and action icon all use one palette color, so they match each other.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_orderconfi_mytherapy_drawer_title),
        onClick = { onBackPressed() },
        colors = TopAppBarDefaults.topAppBarColors(
            containerColor = AppTheme.colors.paletteColor05,
            scrolledContainerColor = AppTheme.colors.paletteColor05,
            titleContentColor = AppTheme.colors.paletteColor11,
            navigationIconContentColor = AppTheme.colors.paletteColor11,
            actionIconContentColor = AppTheme.colors.paletteColor11
        ),
        scrollBehavior = scrollBehavior
    )
}
