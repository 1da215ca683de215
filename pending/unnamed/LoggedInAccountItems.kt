package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.unit.Dp
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.fragment.account.account.ui.AccountActions
import com.ixlenor.fragment.account.account.ui.AccountScreenDependencies
import com.ixlenor.fragment.account.account.ui.AuthState

/**
 * Builds list content in a fixed order: logged-in card, optional header, one row per account item,
 * then the footer.
 */
internal fun LoggedInAccountItems(
    showHeader: Boolean,
    headerItems: List<AccountHeaderItem>?,
    accountItems: List<AccountItem>,
    itemSpacing: Dp,
    loggedInState: AuthState.LoggedIn,
    dependencies: AccountScreenDependencies,
    accountActions: AccountActions,
    showFooter: Boolean,
    configurationManager: AppConfigurationManager
): LazyListScope.() -> Unit = {
    item {
        // showFooter only controls the survey here; the footer item is always added.
        LoggedInAccountItem(
            horizontalPadding = itemSpacing,
            loggedIn = loggedInState,
            dependencies = dependencies,
            actions = accountActions,
            showSurvey = showFooter,
            appConfiguration = configurationManager
        )
    }
    if (showHeader && headerItems != null) {
        // Shown only when showHeader is true and headerItems is non-null; a null list skips the
        // header.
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
