package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlenor.R
import com.ixlenor.shared_ui.compose.components.buttons.IconButton
import com.ixlenor.shared_ui.compose.components.prices.ProductPrice
import com.ixlenor.shared_ui.compose.components.prices.ProductPriceHorizontalSmall
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

/*
 * Written from their callers (the product cards of ProductCards.kt): the card's action button, the
 * eRx price with its co-payment and the freebie card's content.
 */

/**
 * The action of a card (swap, delete, review): a tonal icon button, disabled when the card's
 * action is not available.
 */
@Composable
fun CardActionButton(modifier: Modifier = Modifier, enabled: Boolean = true, onClick: () -> Unit) {
    IconButton(
        iconRes = R.drawable.ic_chevron_right,
        modifier = modifier,
        style = IconButton.Style.Tonal,
        state = if (enabled) IconButton.State.Enabled else IconButton.State.Disabled,
        onClick = onClick,
    )
}

/**
 * The eRx price: the price (as a "from" price when the prefix is asked for, its discount only for
 * a discounted item) and, when there is one, the co-payment below it.
 */
@Composable
fun ErxPrice(price: ProductPrice, coPayment: Double?, showPrefix: Boolean, isDiscounted: Boolean) {
    Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
        ProductPriceHorizontalSmall(price = price.copy(from = showPrefix, discount = price.discount.takeIf { isDiscounted }))
        if (coPayment != null) {
            Text(
                text = stringResource(R.string.app_erx_card_regular_copayment) + " " +
                    ValueFormatterCompositionLocal.current.formatPrice(coPayment)
            )
        }
    }
}

/**
 * The freebie card's content: the image beside the card's title and the name of the free product.
 */
@Composable
fun FreebieCardContent(title: String?, image: Painter, freeProductName: String?) {
    Row(
        modifier = Modifier.padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = image, contentDescription = null, modifier = Modifier.size(80.dp))
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            title?.let { Text(text = it) }
            freeProductName?.let { Text(text = it) }
        }
    }
}
