/*
 * Draws a full-width clickable card with the card shape and background colour. Inside is a row
 * with an optional leading icon, the text and an optional trailing label taken from a string
 * resource, spread with SpaceBetween and centred vertically. Clicks forward to onClick.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme

@Composable
fun NavigationItem(
    modifier : Modifier = Modifier,
    text: String,
    iconRes: Int? = null,
    labelRes: Int?,
    onClick: () -> Unit
) {
    val colors= AppTheme.colors
    Card(onClick = { onClick() }, modifier = modifier.fillMaxWidth(), shape = AppShapes.card, colors = CardDefaults.cardColors().copy(containerColor = colors.cardBackground)) {
        Row(modifier = Modifier.padding(16.dp, 16.dp), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            // The icon has no content description. When it is absent, SpaceBetween puts the text
            // at the start edge.
            iconRes?.let { Icon(painter = painterResource(it), contentDescription = null) }
            Text(text = text)
            // The label is a resource id resolved here, unlike text, which arrives already as a
            // string.
            labelRes?.let {
                Text(text = stringResource(it))
            }
        }
    }
}
