/*
 * Renders the content of a floating action button in one of two looks, chosen by an integer
 * variant. In both looks a Box merges its children's semantics and is clickable as a Button. The
 * caller's contentDescription serves as the click label, and a tap calls onClick. The caller's
 * modifier comes first in the chain, so its size and shape frame the gradient or the label row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Variant 0 draws the icon-only gradient button; any other value draws the help icon with the
 * label.
 */
@Composable
fun FabContent(
        variant: Int,
        modifier: Modifier,
        contentDescription: String,
        onClick: () -> Unit,
) {
    // Only variant 0 fills the available size and paints the radial gradient. The other branch
    // takes its size from the caller's modifier and the padded row inside it.
    when (variant) {
        // Gradient button showing only the amazonization icon
        0 -> Box(
                modifier = modifier
                        .fillMaxSize()
                        .background(Brush.radialGradient(listOf(Color(0xFFFCE5DC), Color(0xFFFFCCB9))))
                        .semantics(mergeDescendants = true) {}
                        .clickable(onClickLabel = contentDescription, role = Role.Button, onClick = onClick),
        ) {
            // Decorative only; the spoken text comes from the clickable's onClickLabel.
            Image(
                    painter = painterResource(R.drawable.ic_amazonization),
                    contentDescription = null,
                    modifier = Modifier.padding(13.dp).size(24.dp).align(Alignment.Center),
            )
        }
        // Help icon followed by the label text
        else -> Box(
                modifier = modifier
                        .semantics(mergeDescendants = true) {}
                        .clickable(onClickLabel = contentDescription, role = Role.Button, onClick = onClick),
        ) {
            // The row is centered with 12dp padding around it. spacedBy puts 8dp between icon and
            // label, and CenterVertically lines the icon up with the text's middle.
            Row(
                    modifier = Modifier.padding(12.dp).align(Alignment.Center),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
            ) {
                // The text beside it already supplies the words, so a description here would
                // repeat them in the merged node.
                Icon(
                        painter = painterResource(R.drawable.ic_help),
                        contentDescription = null,
                        tint = AppTheme.colors.textPrimary,
                )
                // The visible label and the spoken click label are the same string, and the label
                // shares the icon's textPrimary color.
                Text(
                        text = contentDescription,
                        color = AppTheme.colors.textPrimary,
                        style = FabLabelTextStyle,
                )
            }
        }
    }
}
