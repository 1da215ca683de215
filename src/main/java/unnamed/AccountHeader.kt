package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.ixlenor.fragment.account.account.ui.AccountActions

/**
 * The logged-in account list's header (written from its caller and its lowered form, the account
 * screen's rebuy item): the mini re-buy carousel, 8dp above and below; "more" opens the re-buy
 * page and a card opens its product.
 */
@Composable
internal fun AccountHeader(accountHeaderItems: List<RebuyProductCardMiniData>, actions: AccountActions) {
    MiniRebuyCardCarousel(
        modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
        items = accountHeaderItems,
        onClick = { actions.onShowPage("RE_BUY_PAGE") },
        title = "crossseller.account.rebuy",
        fsType = "crossseller.account.rebuy.loadMore.CTA",
        onItemSelected = { actions.onMiniRebuyCardClick(it.productId) },
    )
}
