/*
 * Shows a bottom-sheet screen where the user picks a shop country. ShopSelectionScreen reads the
 * CountrySelectViewModel from LocalShopSelectionState and creates one pinned top-bar scroll
 * behavior. It passes that behavior to both Toolbar and Content, so scrolling the list is reported
 * to the toolbar. Content writes the tapped country into viewModel.selectedCountry, and Toolbar
 * forwards close and continue to the view model. A value for LocalShopSelectionState must be
 * provided above this screen.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.rememberNestedScrollInteropConnection
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.isContainer
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import unnamed.AppTypography as AppTypography2
import com.ixlenor.shared_ui.compose.components.SAEBottomSheetToolbar

/**
 * There is no default: reading this without a provider throws through error with this message.
 */
val LocalShopSelectionState = staticCompositionLocalOf<CountrySelectViewModel> { error("No CountrySelectViewModel provided") }

@Composable
fun Content(viewModel: CountrySelectViewModel, topAppBarScrollBehavior: TopAppBarScrollBehavior) {

    Box(
        modifier = Modifier.background(color = AppTheme.colors.paletteColor13)
    ) {
        Column(
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .nestedScroll(topAppBarScrollBehavior.nestedScrollConnection)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(16.dp)
        ) {
            Text(
                text = stringResource(R.string.app_general_shopselection_text),
                color = AppTheme.colors.paletteColor02,
                style = AppTypography2.bodyText
            )

            Column(
                modifier = Modifier.padding(bottom = 16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {

                // Each country gets one row, and its test tag is built from shopId so UI tests can
                // find a single row.
                viewModel.countries.forEach {
                    // The selected flag uses ==, so which row shows as selected depends on the
                    // country type's equals.
                    val selected = viewModel.selectedCountry.value == it
                    ShopSelectionItem(
                        it,
                        Modifier.testTag("mcv_item_${it.shopId}"),
                        SelectionType.Selected,
                        selected,
                        {
                            // The screen stores a single selected value, so choosing one country
                            // removes the selection from the row chosen before.
                            viewModel.selectedCountry.value = it
                        }
                    )
                }
            }
        }
    }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun ShopSelectionScreen() {
    val viewModel = LocalShopSelectionState.current
    // The pinned behavior keeps the toolbar in place while the list scrolls under it.
    val topAppBarScrollBehavior = TopAppBarDefaults.pinnedScrollBehavior()

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .semantics() {
                isContainer = false
                testTagsAsResourceId = true
            }
            .wrapContentHeight()
            .nestedScroll(rememberNestedScrollInteropConnection())
    ) {
        // onClose is passed by position and onContinue by name, and both are bound to methods of
        // the same view model.
        Toolbar(
            topAppBarScrollBehavior,
            viewModel::onClose, onContinue = viewModel::onContinue
        )
        Content(viewModel, topAppBarScrollBehavior)
    }
}

@Composable
fun Toolbar(
    topAppBarScrollBehavior: TopAppBarScrollBehavior,
    onClose: () -> Unit,
    onContinue: () -> Unit
) {
    // The close action is sent through onClick, and the continue action is placed in the trailing
    // slot.
    SAEBottomSheetToolbar(
        title = stringResource(R.string.app_more_countryselection_header),
        onClick = onClose,
        scrollBehavior = topAppBarScrollBehavior,
        trailingContent = {
            IconButton(
                modifier = Modifier
                    .padding(horizontal = 12.dp),
                onClick = { onContinue() }
            ) {
                // The continue button shows a text label instead of an icon.
                Text(text = stringResource(R.string.app_component_sheettoolbar_leftbutton), textAlign = TextAlign.Start)
            }
        }
    )
}
