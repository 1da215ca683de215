/*
 * Draws a pill-shaped discount label: a minus sign, the product code value, a percent sign and an
 * optional raised suffix, colored from LocalAppColors and styled by AppTypography.discountLabel.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object DiscountFlagRenderer {
    /**
     * Clipping comes before the background so the fill stays inside the circle. Padding comes
     * after it so the space around the text is filled too.
     */
    @Composable
    fun DiscountFlag(
        productCode: ProductCode,
        modifier: Modifier = Modifier,
    ) {
        // The flag is built on the caller's modifier, then clipped, filled and padded.
        Text(
            modifier = modifier
                .clip(CircleShape)
                .background(color = LocalAppColors.current.discountFlagBackground)
                .padding(horizontal = 8.dp, vertical = 3.dp),
            text = buildAnnotatedString {
                append("-")
                append(productCode.value)
                append("%")
                // A null suffix adds nothing, so a value of 20 gives "-20%". A present suffix is
                // appended at 8 sp and shifted up as a superscript.
                productCode.suffix?.let { suffix ->
                    withStyle(
                        style = SpanStyle(
                            fontSize = 8.sp,
                            baselineShift = BaselineShift.Superscript,
                        )
                    ) {
                        append(suffix)
                    }
                }
            },
            style = AppTypography.discountLabel,
            color = LocalAppColors.current.discountFlagContent,
        )
    }
}
