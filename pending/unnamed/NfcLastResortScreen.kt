/*
 * Renders a scrollable NFC error screen with an illustration, a title, an intro, four
 * icon-and-text hints and an outro, all under a pinned toolbar. NfcLastResortScreen reads its
 * state holder from LocalStateHolder, so a provider must supply one before the screen composes,
 * and it passes the holder's onBackClick to Toolbar. NfcLastResortSection builds the hint list and
 * draws each entry with NfcLastResortItem.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.SAEToolbar

// Provides the screen's state holder to the composables below.
val LocalStateHolder = staticCompositionLocalOf<NfcLastResortStateHolder> {
    // Reading LocalStateHolder.current with no provider above it throws here, so the screen only
    // works inside a provider; being static, a new value recomposes the whole provided subtree.
    error("No NfcLastResortStateHolder provided")
}

@Composable
@OptIn(ExperimentalMaterial3Api::class, ExperimentalComposeUiApi::class)
fun NfcLastResortScreen(treatmentCheck: TreatmentCheck) {
    // Remembered so the column keeps its scroll position across recompositions.
    val scrollState = rememberScrollState()
    // The pinned behavior keeps the bar in place; its nestedScrollConnection is attached to the
    // Scaffold below so the column's scroll events still reach the bar.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    // Zero insets stop the Scaffold from padding for system bars, so the padding passed to content
    // comes only from the top bar.
    val windowInsets = WindowInsets(0.dp, 0.dp, 0.dp, 0.dp)
    // Read once per composition; the holder's onBackClick is handed to Toolbar as a method
    // reference, while the toolbar button gets an empty lambda.
    val stateHolder = LocalStateHolder.current
    // testTagsAsResourceId exposes test tags as resource ids, so UI Automator tests can find nodes
    // on this screen.
    Scaffold(
        modifier = Modifier
            .semantics { testTagsAsResourceId = true }
            .fillMaxSize()
            .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection),
        topBar = { Toolbar(topAppBarScrollBehavior, stateHolder::onBackClick) {}},
        floatingActionButton = {},
        containerColor = AppTheme.colors.paletteColor13,
        contentWindowInsets = windowInsets,
        content = {
            Box(modifier = Modifier.padding(it)) {
                // verticalScroll comes before padding, so the 16dp and 8dp insets sit inside the
                // scrolled content and move with it.
                Column(
                    modifier = Modifier
                        .verticalScroll(scrollState)
                        .padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    // background comes before padding, so the rounded colored card includes the
                    // 16dp inset around the centered image.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                color = AppTheme.colors.paletteColor14,
                                shape = MaterialTheme.shapes.medium
                            )
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) { Image(painter = painterResource(R.drawable.ic_network_error), contentDescription = "") }

                    Spacer(modifier = Modifier.height(12.dp))

                    Text(
                        text = stringResource(R.string.app_erx_nfcError3title),
                        color = AppTheme.colors.paletteColor01,
                        modifier = Modifier.padding(horizontal = 4.dp),
                        style = AppTypography.title
                    )

                    // The 16dp top padding separates the intro from the title; the outro below
                    // uses the same spacing after the hint list.
                    Text(
                        text = stringResource(R.string.app_erx_nfcError2_and_intro),
                        color = AppTheme.colors.paletteColor01,
                        modifier = Modifier.padding(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 0.dp),
                        style = AppTypography.body
                    )

                    // The hints sit between the intro and the outro, and each hint adds its own
                    // 16dp top gap.
                    NfcLastResortSection()

                    Text(
                        text = stringResource(R.string.app_erx_nfcError2_outro),
                        color = AppTheme.colors.paletteColor01,
                        modifier = Modifier.padding(start = 4.dp, top = 16.dp, end = 4.dp, bottom = 0.dp),
                        style = AppTypography.body
                    )
                }
            }
        }
    )
}

/**
 * The strings are resolved with stringResource during composition, so they follow the current
 * locale and configuration; the four entries appear in the order listed.
 */
@Composable
fun NfcLastResortSection() {
    val items = listOf(
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point1_title),
            stringResource(R.string.app_erx_nfcError2_and_point1_text),
            R.drawable.ic_touch
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point2_title),
            stringResource(R.string.app_erx_nfcError2_and_point2_text),
            R.drawable.ic_flash_on
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point3_title),
            stringResource(R.string.app_erx_nfcError2_and_point3_text),
            R.drawable.ic_download
        ),
        Triple(
            stringResource(R.string.app_erx_nfcError2_and_point4_title),
            stringResource(R.string.app_erx_nfcError2_and_point4_text),
            R.drawable.ic_reorder
        )
    )

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Each Triple is destructured in order as title, text and icon, so swapping Triple members
        // would mislabel the rows.
        items.forEach { (title, text, iconRes) -> NfcLastResortItem(title = title, text = text, iconRes = iconRes) }
    }
}

/**
 * tint defaults to the theme text color and affects only the icon.
 */
@Composable
fun NfcLastResortItem(
    title: String,
    text: String,
    @DrawableRes iconRes: Int,
    tint: Color = AppTheme.colors.paletteColor01
) {
    // The Row centers its children vertically, but the icon overrides this with Alignment.Top, so
    // it lines up with the title rather than with the middle of a multi-line body.
    Row(
        modifier = Modifier
            .padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 0.dp)
            .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A null contentDescription marks the icon as decorative, so accessibility services skip
        // it and read only the two texts.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .align(Alignment.Top),
            tint = tint
        )
        // Without a weight, fillMaxWidth here takes the width left after the 24dp icon, and the
        // 12dp start padding keeps the text off the icon.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 12.dp, top = 0.dp, end = 0.dp, bottom = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The tint only applies to the icon; both texts use the theme's text color.
            Text(text = title, color = AppTheme.colors.paletteColor01, style = AppTypography.subtitle)
            // The 8dp top padding separates the body from the title within one hint.
            Text(
                text = text,
                modifier = Modifier.padding(top = 8.dp),
                color = AppTheme.colors.paletteColor01,
                style = AppTypography.body
            )
        }
    }
}

/**
 * Wraps SAEToolbar with a fixed title; the back action is turned into the navigation icon by
 * calling nChevronBackIconButton on onBackClick.
 */
@Composable
@OptIn(ExperimentalMaterial3Api::class)
fun Toolbar(topAppBarScrollBehavior: TopAppBarScrollBehavior, onBackClick: () -> Unit, onButtonTap: () -> Unit) {
    SAEToolbar(
        title = stringResource(R.string.app_erx_nfcsetup_ready_title),
        onButtonTap = onButtonTap,
        scrollBehavior = topAppBarScrollBehavior,
        navigationIcon = { onBackClick.nChevronBackIconButton() }
    )
}
