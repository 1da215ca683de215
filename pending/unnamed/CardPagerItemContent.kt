/*
 * Renders one page of a pager of health insurance cards. The page index selects the entity from
 * cards, and a page outside the list draws nothing. The pager's offset for the page feeds derived
 * scale and alpha values. The card's expiry sets its validity state. Press-hold and delete
 * callbacks are built as remembered action objects and passed with these values to
 * healthInsuranceCard.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity

class CardPagerItemContent(
    val cards: List<HealthInsuranceCardEntity>,
    val expiryLookup: HealthInsuranceCardViewState,
    val options: DeleteHealthCardViewState,
    val cardIndex: Int,
    val actions: CardActions,
    val card: HealthInsuranceCardEntity,
    val pagerState: PagerState,
    val fadeEnabled: Boolean,
) : LazyItemContent {
    @Composable
    override operator fun PagerScope.invoke(page: Int) {
        // Scale and alpha both read this one derived offset, so they always agree on it and
        // recompute only when it changes.
        val offsetState = remember {
            derivedStateOf { pagerOffsetAndAbs(pagerState, page) }
        }
        val scaleState = remember {
            derivedStateOf { pressScale(fadeEnabled, offsetState.value) }
        }
        val alphaState = remember {
            derivedStateOf { pageAlpha(fadeEnabled, offsetState.value) }
        }
        // The remembered states above are created even when this returns early.
        val entity = cards.getOrNull(page) ?: return
        // Falls back to the date stored for the card's CAN when the card carries none
        val expirationDate = entity.expirationDate?.takeIf { it.isNotBlank() } ?: entity.can?.let(expiryLookup.expiryDatesByCan::get)
        // Expiry status comes from isCardExpired with the CAN-keyed map, separately from the
        // expirationDate shown.
        val expired = entity.isCardExpired(expiryLookup.expiryDatesByCan)
        val status = if (expired) ValidityState.EXPIRED else ValidityState.ACTIVE
        healthInsuranceCard(
            modifier = Modifier.fillMaxSize(),
            cardEntity = entity,
            validityState = status,
            isDeleting = options.isDeleting,
            onPressHold = remember(page, cardIndex, actions, card, expired) {
                DeferredTaskAction(page, cardIndex, actions, card, expired)
            },
            onDelete = remember(page, cardIndex, actions, card) {
                DeleteCardWarningDialogAction(page, cardIndex, actions, card)
            },
            insurance = true,
            scaleFactor = scaleState.value,
            alphaFactor = alphaState.value,
            expirationDate = expirationDate,
        )
    }
}
