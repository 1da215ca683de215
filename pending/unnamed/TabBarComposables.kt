/*
 * Builds the bottom tab bar. TabBarScreen reads the view model's tab state and draws a Material 3
 * NavigationBar only when that state is visible; TabBarNavigationItems supplies the items inside
 * it. Badged icons pick their text, colors and typography by whether the item is Erx. Icons are
 * wrapped in jumpingIfChanged with the count. Tab clicks flow back to the view model's openTab.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BadgedBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors

object TabBarComposables {
    @Composable
    fun NavigationBar(
        list: List<TabBarItem>,
        selectedItem: TabBarItem,
        function: (TabBarItem) -> Unit,
        firstCount: Int,
        secondCount: Int,
        showBadge: Boolean,
    ) {
        val modifier = Modifier
            .semantics(false, properties = ScreenSemantics(24))
            .fillMaxWidth()
        // The as casts throw ClassCastException if the provided colors are not AppColors.
        val colors = LocalAppColors.current as AppColors
        val containerColor = (LocalAppColors.current as AppColors).paletteColor14
        androidx.compose.material3.NavigationBar(
            modifier = modifier,
            containerColor = containerColor,
            contentColor = colors.paletteColor01,
            windowInsets = WindowInsets(0, 0, 0, 0),
            content = { TabBarNavigationItems(list, firstCount, secondCount, selectedItem, function, showBadge) },
        )
    }

    @Composable
    fun NavigationItemBadgedIcon(item: TabBarItem, count: Int, showPercent: Boolean) {
        val erx = item == TabBarItem.Erx
        // Erx shows "%" instead of a number when showPercent is set: count 3 with showPercent true
        // gives "%" on Erx but "3" on any other item.
        val text = if (erx && showPercent) "%" else count.toString()
        val badgeColor = if (erx) (AppTheme.colors as AppColors).paletteColor21 else (AppTheme.colors as AppColors).paletteColor28
        val textColor = if (erx) (AppTheme.colors as AppColors).paletteColor01 else (AppTheme.colors as AppColors).paletteColor11
        val style = if (erx) AppTypography.smallLabelEmphasized else AppTypography.smallLabel
        BadgedBox(
            badge = { NavigationBadgedIconContent(text, badgeColor, textColor, style) },
            content = { NavigationItemIcon(item, count) }
        )
    }

    @Composable
    fun NavigationItemIcon(item: TabBarItem, count: Int) {
        jumpingIfChanged({ TabBarItemContent(item, 1) }, count)
    }

    @Composable
    fun TabBarScreen(viewModel: MainTabViewModel) {
        val value = viewModel.tabState.value
        if (value.isVisible) {
            // cartCount is passed as firstCount and selectedTabIndex as secondCount, unchanged,
            // through to TabBarNavigationItems.
            NavigationBar(value.items,
                value.selectedItem,
                {
                    viewModel.openTab(it)
                },
                viewModel.cartCount.intValue,
                viewModel.selectedTabIndex.intValue,
                value.showBadge
            )
        }
    }
}
