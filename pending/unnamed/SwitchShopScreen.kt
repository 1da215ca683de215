/*
 * Renders the screen for switching the shop's country and language. SwitchShopScreen reads its
 * presenter from LocalSwitchShopPresenter and builds a Scaffold with a pinned top bar, whose
 * scroll behaviour is connected to the content through nestedScroll. Content draws an image above
 * two sections: the country section shows the selected shop, and the language section shows a
 * tonal list button. Clicks in these sections go to the presenter's onChooseShop and
 * onChooseLanguage.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTextStyles

/**
 * This is a static composition local, so providing a new value recomposes everything under the
 * provider, not only the readers; when no value is provided, the default factory supplies one.
 */
val LocalSwitchShopPresenter = staticCompositionLocalOf<CountryLanguageOverviewViewModel>(DefaultFactory(26))

@Composable
fun Content(presenter: CountryLanguageOverviewViewModel) {
    // Content stays empty until the presenter has a selectedState; a null state returns early
    // before anything is composed.
    val currentState = presenter.selectedState ?: return
    val selectedShopOrigin = currentState.selectedShop
    val currentState2 = presenter.selectedState ?: return
    val selectedLanguage = currentState2.selectedLanguage

    // Horizontal padding scales from a base of 16 with the current window size. Vertical scrolling
    // keeps both sections reachable on short screens.
    Column(
        modifier = Modifier.padding(horizontal = SpacerHelper.responsivePadding(16f, currentWindowSize())).verticalScroll(
            rememberScrollState()
        ),
        verticalArrangement = Arrangement.spacedBy(32.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val contentDescription = "image description"
        Image(
            painter = painterResource(2131231255),
            contentDescription = contentDescription,
            modifier = Modifier.size(
                width = 227.dp,
                height = 200.dp
            )
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Each section pads 16.dp below itself and spaces its header 16.dp from its control,
            // while the title and explanatory text inside the header sit 8.dp apart.
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.app_more_countryselection_title),
                        style = AppTextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(R.string.app_more_countryselection_text),
                        color = LocalAppColors.current.secondaryText,
                        style = AppTextStyles.bodyStyle
                    )
                }
                // The country row shows the selected shop and carries the mcv_country_item test
                // tag; a click is passed on to presenter.onChooseShop.
                draw(
                    selectedShopOrigin,
                    Modifier.testTag("mcv_country_item"),
                    onClick = presenter::onChooseShop
                )
            }
            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Column(
                    modifier = Modifier,
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                    horizontalAlignment = Alignment.Start
                ) {

                    Text(
                        text = stringResource(R.string.app_more_languageselection_title),
                        style = AppTextStyles.titleStyle
                    )
                    Text(
                        text = stringResource(R.string.app_more_languageselection_text),
                        color = LocalAppColors.current.secondaryText,
                        style = AppTextStyles.bodyStyle
                    )
                }
                // The language row takes its label from the selected language's string resource,
                // and its test tag matches the pattern of the country row.
                ListButton(
                    modifier = Modifier.testTag("mcv_language_item"),
                    onClick = presenter::onChooseLanguage,
                    config = ButtonConfig(
                        variant = ListButtonStyle.Tonal,
                        text = stringResource(selectedLanguage.labelRes),
                        spacing = ButtonSpacing.MinusFour,
                        role = ButtonRole.Action
                    )
                )
            }
        }
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SwitchShopScreen() {
    val presenter = LocalSwitchShopPresenter.current
    // The pinned behaviour keeps the top bar fixed while tracking scroll state; the nestedScroll
    // modifier below feeds content scrolling into it, so the bar can react, for example by
    // changing its container colour once content scrolls under it.
    val pinnedScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()
    // remember keeps the same semantics configurator across recompositions instead of creating a
    // new one each time.
    val screenModifier = Modifier.semantics(
        properties = remember { SemanticsConfigurator(25) }
    ).fillMaxSize()
        .nestedScroll(pinnedScrollBehavior.nestedScrollConnection)
    val containerColor = LocalAppColors.current.screenBackground
    // With zero insets, Scaffold adds no window padding of its own, so innerPadding passed to the
    // content reflects only the top bar.
    val paddingValues = WindowInsets(top = 0.dp, bottom = 0.dp)
    Scaffold(
        modifier = screenModifier,
        topBar = { SwitchShopTopBar(presenter, pinnedScrollBehavior) },
        floatingActionButton = {},
        containerColor = containerColor,
        contentWindowInsets = paddingValues,
        content = { innerPadding -> SwitchShopContent(presenter, innerPadding) }
    )
}
