/*
 * Builds the logged-in part of a lazy list in a fixed order: one summary item, an optional header,
 * one row per account menu entry, and a footer. Example: with showHeader true, non-null
 * headerItems and three account entries (one of them null), the list gets 1 + 1 + 3 + 1 = 6 items.
 * The footer is always added; showFooter only reaches the summary item as its showSurvey flag.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import com.ixlenor.fragment.account.account.ui.AuthState
import com.ixlenor.fragment.account.account.ui.MenuActionItem
import com.ixlenor.fragment.account.account.ui.SAEMenuActionItem
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal fun LoggedInAccountItems(
    showHeader: Boolean,
    headerItems: List<RebuyProductCardMiniData>?,
    accountItems: List<SAEMenuActionItem?>,
    itemSpacing: Dp,
    loggedInState: AuthState.LoggedIn,
    dependencies: AccountScreenDependencies,
    accountActions: AccountActions,
    showFooter: Boolean,
    configurationManager: AppConfigurationManager
): LazyListScope.() -> Unit = {
    item {
        // The summary item gets the spacing as a raw float instead of a Dp. Content() runs with
        // that item as its receiver.
        with(
            LoggedInAccountItem(
                horizontalPadding = itemSpacing.value,
                loggedIn = loggedInState,
                dependencies = dependencies,
                actions = accountActions,
                showSurvey = showFooter,
                appConfiguration = configurationManager
            )
        ) { Content() }
    }
    if (showHeader && headerItems != null) {
        // The header is skipped whenever headerItems is null, even if showHeader is true.
        item {
            AccountHeader(accountHeaderItems = headerItems, actions = accountActions)
        }
    }
    items(
        count = accountItems.size
    ) { index ->
        LoggedInItemContent(
            accountItems = accountItems,
            horizontalPadding = itemSpacing,
            index = index
        )
    }
    item { AccountFooter() }
}

/**
 * One account menu row (written from its caller): the item at index, padded like the rows above it; a null entry
 * (a menu entry the shop doesn't offer) shows nothing.
 */
@Composable
internal fun LoggedInItemContent(accountItems: List<SAEMenuActionItem?>, horizontalPadding: Dp, index: Int) {
    // The index comes from items(count = accountItems.size), so it is always in range; a null
    // entry still occupies a lazy slot, just an empty one.
    val item = accountItems[index] ?: return
    Box(modifier = Modifier.padding(horizontal = horizontalPadding)) {
        MenuActionItem(item)
    }
}
