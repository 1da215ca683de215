/*
 * Builds a Compose info screen inside a transparent Scaffold whose header and body share one
 * pinned top-app-bar scroll behavior. The Scaffold joins nested scrolling with an enclosing View
 * hierarchy and adds no window insets of its own. It passes its inner paddings to the container. A
 * separate composable lays out a centered, vertically scrolling column with a large dark
 * illustration, a title and a markdown-rendered body text, both tinted with the same theme text
 * color.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as IllustrationTheme
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration as AppIcon
import com.ixlenor.shared_ui.compose.components.images.BrandIllustration.Size as IconSize

@Composable
fun MedicationCheckInfoScreen(router: RouterHostFragment) {
    // The same behavior instance goes to both the header and the content container, so the two
    // react to one shared scroll state.
    val scrollFlingBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    Scaffold(
        modifier = Modifier
            .background(Color.Transparent)
            .nestedScroll(rememberNestedScrollInteropConnection()),
        topBar = { MedicationCheckInfoHeader(router, scrollFlingBehavior) },
        bottomBar = {},
        containerColor = Color.Transparent,
        contentWindowInsets = WindowInsets(
            top = 0.dp,
            bottom = 0.dp
        ),
        content = { paddings ->
            MedicationCheckContainer(paddings, scrollFlingBehavior)
        }
    )
}

@Composable
fun MedicationCheckInfoScreenContent() {
    // The column scrolls vertically, so a long body text stays reachable on small screens;
    // children are spaced 4dp apart and centered horizontally.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(
                horizontal = 16.dp,
                vertical = 24.dp
            ),
        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The test tag lets UI tests find the illustration by the string "Medication info".
        AppIcon(
            modifier = Modifier.testTag("Medication info"),
            size = IconSize.Large,
            type = IllustrationTheme.Dark,
            illustration = IllustrationKind.MedicationPlan
        )
        Text(
            text = stringResource(R.string.app_ch_mediservice_new_overlay_title),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            color = AppTheme.colors.MEDISERVICE_TEXT_COLOR,
            style = SimpleText
        )
        // The body string goes through the markdown text renderer rather than a plain Text, and
        // uses the Basic style recolored to match the title.
        TextResource(R.string.app_ch_mediservice_new_overlay_text).MarkdownUtilsText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 8.dp),
            style = Basic.copy(
                color = AppTheme.colors.MEDISERVICE_TEXT_COLOR
            )
        )
    }
}
