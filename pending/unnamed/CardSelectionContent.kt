/*
 * Builds the card selection section: a title, a horizontal pager of health insurance cards, a
 * previous/next row with a page counter, a button that acts on the selected card, and a link row
 * for adding a new card. The caller owns the pager state, current page, selected card and
 * navigation flags; this code only reads them. Clicks go through remembered handler objects
 * (PagerPageScroll, SelectedCardClick, CardActionsClick) built from the view model, scope and
 * current values.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fullstory.compose.fsAttribute
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import kotlinx.coroutines.CoroutineScope
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button as PrimaryButton

/**
 * The caller must keep currentPage, canGoPrevious, canGoNext and selectedCard in step with
 * pagerState, because the counter, arrow states and button handler read those values rather than
 * the pager.
 */
@Composable
fun ColumnScope.CardSelectionContent(singleCardMode: Boolean, pagerState: PagerState, cards: List<HealthInsuranceCardEntity>, viewModel: CardActions, selectedCard: HealthInsuranceCardEntity, cardStyleState: HealthInsuranceCardViewState, cardImageLoader: DeleteHealthCardViewState, currentPage: Int, canGoPrevious: Boolean, scope: CoroutineScope, canGoNext: Boolean) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        Text(text = stringResource(R.string.app_erx_cards_selection), modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp).align(Alignment.Start), style = AppTypography.sectionTitle)
        Spacer(modifier = Modifier.height(28.dp))

        // In single card mode each page fills the width with 16dp on both sides. Otherwise only
        // start padding is applied and CardPageSize(15) sets the page width, so the end edge has
        // no padding.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth().height(240.dp),
            contentPadding = if (singleCardMode) PaddingValues(horizontal = 16.dp) else PaddingValues(start = 16.dp),
            pageSize = if (singleCardMode) PageSize.Fill else CardPageSize(15),
            pageSpacing = 0.dp,
            pageContent = { page ->
                CardPagerPage(cards, cardStyleState, cardImageLoader, currentPage, viewModel, selectedCard, pagerState, singleCardMode, page)
            }
        )
        // The arrows and counter are shown only with two or more cards. With zero or one card the
        // row is omitted.
        if (cards.size > 1) {
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
                val previousPainter = painterResource(R.drawable.ic_left)
                // The key includes currentPage because the handler captures that value when it is
                // built. Without that key, later clicks would scroll relative to a stale page.
                val onPrevious = remember(scope, pagerState, currentPage) { PagerPageScroll(scope, pagerState, currentPage, 3) }
                CircleIconButton(canGoPrevious, previousPainter, onPrevious, null)
                Spacer(modifier = Modifier.width(12.dp))
                // The counter is 1-based. For example, currentPage 0 with three cards shows "1 /
                // 3".
                Text(text = "${currentPage + 1} / ${cards.size}", style = AppTypography.pageIndicator)
                Spacer(modifier = Modifier.width(12.dp))
                val nextPainter = painterResource(R.drawable.ic_right)
                val onNext = remember(scope, pagerState, currentPage) { PagerPageScroll(scope, pagerState, currentPage, 4) }
                CircleIconButton(canGoNext, nextPainter, onNext, null)
            }
        }

        // The button is always enabled. Its handler is rebuilt when selectedCard changes, so a
        // click uses the card that is selected now.
        PrimaryButton(
            text = stringResource(R.string.app_erx_card_selection_use),
            modifier = Modifier.padding(top = 16.dp).testTag("btn_start_nfc_flow").fsAttribute("type", "erx.nfc").withFsPropertiesSchema(ScreenTag.getScreenTag()),
            state = ButtonState.Enabled,
            onClick = remember(viewModel, selectedCard) { SelectedCardClick(viewModel, selectedCard, 0) }
        )
        // The whole row is the click target, so the text, spacer and icon all start the add-card
        // action. The handler is remembered per viewModel.
        Row(
            modifier = Modifier.padding(top = 16.dp, bottom = 28.dp).clickable(onClick = remember(viewModel) { CardActionsClick(viewModel, 0) }).testTag("btn_add_new_card"),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(text = stringResource(R.string.app_erx_add_new_card), color = AppTheme.colors.linkText, style = AppTypography.link)
            Spacer(modifier = Modifier.width(4.dp))
            Icon(painter = painterResource(R.drawable.ic_arrow_right), contentDescription = null, modifier = Modifier.size(18.dp), tint = AppTheme.colors.linkIcon)
        }
    }
}
