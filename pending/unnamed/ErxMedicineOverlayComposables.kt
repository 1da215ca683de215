/*
 * Builds an e-prescription information overlay screen whose state comes from a composition local
 * that a caller must provide. ErxMedicineOverlayScreen hands that state to a top bar and a body
 * inside a Scaffold. The same pinned scroll behavior drives both the top bar and the nested scroll
 * of the whole screen. ErxMedicineOverlayScreenContent lays out a scrollable page of an
 * illustration, a subtitle, three icon-and-text explanation rows and a support banner whose button
 * calls the supplied callback. Most elements carry fixed test tags so UI tests can find them.
 */
package unnamed

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Illustration as IllustrationType
import com.ixlenor.core.presentation.base.ui.illustrations.BaseBrandIllustration.Type as AddressThemeMode

/**
 * The default factory throws, so reading this outside a matching provider fails at composition.
 * Being static, a new provided value recomposes the whole provided subtree rather than only the
 * readers.
 */
internal val LocalErxMedicineOverlayState = staticCompositionLocalOf<ErxMedicineOverlayState> { error("No state found") }

@Composable
internal fun ErxMedicineOverlayScreen() {
    val state = LocalErxMedicineOverlayState.current
    // One behavior instance is shared by the top bar and the nestedScroll modifier below, so
    // scrolling the content is reported to that same bar.
    val top = TopAppBarDefaults.pinnedScrollBehavior()
    val modifier =
        Modifier.semantics {
            // Setting this to false keeps the test tags in this subtree from being exposed as
            // Android resource ids.
            testTagsAsResourceId = false
        }.nestedScroll(top.nestedScrollConnection).fillMaxSize()
    val appColors = LocalAppColors.current
    // Zero top and bottom insets stop the Scaffold from adding system bar padding, so innerPadding
    // mainly reflects the top bar's height.
    val insets = WindowInsets(top = 0.dp, bottom = 0.dp)
    Scaffold(modifier, topBar = { ErxMedicineOverlayTopBar(state, top) }, containerColor = appColors.paletteColor26, contentWindowInsets = insets) { innerPadding ->
        ErxMedicineOverlayBody(state, innerPadding)
    }
}

@Composable
internal fun ErxMedicineOverlayScreenContent(onSupportClicked: () -> Unit) {
    // Scroll comes before fillMaxSize, so the content is measured with unbounded height and can
    // grow past the screen and scroll.
    val modifier =
        Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxSize()
    Column(modifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The outer column puts 40dp between its three groups: header, explanation rows and
        // banner. Each inner group spaces its own children 24dp apart.
        Column(
            modifier =
                Modifier
                    .padding(vertical = 24.dp, horizontal = 16.dp)
                    .fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                AddressCardRow(iconSize = IconSize2.Large, addressThemeMode = AddressThemeMode.Dark, illustration = IllustrationType.CompleteTheOrder)
                val text = stringResource(R.string.app_erx_swap_info_subtitle2)
                Text(text, Modifier.testTag("tv_title"), style = AppTypography.subtitle)
            }
            Column(verticalArrangement = Arrangement.spacedBy(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                ExplanationItem(
                    Modifier.testTag("cl_saving_step"),
                    R.string.app_erx_swap_info_point2_title,
                    "tv_saving_title",
                    R.string.app_erx_swap_info_point2_text,
                    "tv_saving_message",
                    R.drawable.ic_document,
                    "iv_saving",
                )
                ExplanationItem(
                    Modifier.testTag("cl_contract_step"),
                    R.string.app_erx_swap_info_point1_title,
                    "tv_contract_title",
                    R.string.app_erx_swap_info_point1_text,
                    "tv_contract_message",
                    R.drawable.ic_savings,
                    "iv_contract",
                )
                ExplanationItem(
                    Modifier.testTag("cl_shipping_step"),
                    R.string.app_erx_swap_info_point3_title,
                    "tv_shipping_title",
                    R.string.app_erx_swap_info_point3_text,
                    "tv_shipping_message",
                    R.drawable.ic_delivery,
                    "iv_shipping",
                )
            }
            // The banner's only action is the secondary call-to-action. Its click calls
            // onSupportClicked directly, and all its texts are resolved from string resources
            // during composition.
            InfoBanner(
                config =
                    BannerConfig2(
                        priority = BannerPriority.Low,
                        position = BannerStyle.Secondary,
                        icon = R.drawable.ic_help,
                        message = stringResource(R.string.app_erx_swapinfo_support_title),
                        description = stringResource(R.string.app_erx_swapinfo_support_text),
                        secondaryCta =
                            ButtonConfig2(
                                25,
                                null,
                                label = stringResource(R.string.app_erx_swapinfo_support_CTA),
                                onClick = onSupportClicked,
                            ),
                    ),
                modifier = Modifier.testTag("mb_med_info"),
            )
        }
    }
}

/**
 * Each tag argument is applied to exactly one child: the whole row, the title, the description or
 * the icon. The icon has a null content description, so accessibility services read only the two
 * texts.
 */
@Composable
internal fun ExplanationItem(
    modifier: Modifier,
    @StringRes title: Int,
    titleTag: String,
    @StringRes description: Int,
    descriptionTag: String,
    @DrawableRes icon: Int,
    iconTag: String,
) {
    val colors = LocalAppColors.current
    Row(modifier.fillMaxWidth(), Arrangement.spacedBy(12.dp), verticalAlignment = Alignment.Top) {
        // Padding is applied before size, so the icon draws at 24dp inside a 26dp slot.
        Icon(
            painterResource(icon),
            null,
            Modifier
                .padding(1.dp)
                .size(24.dp)
                .testTag(iconTag),
            tint = colors.paletteColor01,
        )
        // Stacks the title above the description with a 4dp gap, each in its own color and
        // typography style.
        Column(verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically), horizontalAlignment = Alignment.Start) {
            Text(
                stringResource(title),
                Modifier.testTag(titleTag),
                color = colors.paletteColor01,
                style = AppTypography.title,
            )
            Text(
                text = stringResource(description),
                modifier = Modifier.testTag(descriptionTag),
                color = colors.paletteColor02,
                style = AppTypography.body,
            )
        }
    }
}
