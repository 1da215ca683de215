/*
 * Renders one of two card bodies, chosen by which constructor built the object. The (text, resId)
 * order sets variant 0, which draws a centered icon badge above a caption. The (resId, text) order
 * sets variant 1, which shows a full-width note message box. The same resId is read as a drawable
 * in variant 0 and as a string resource in variant 1, so callers must pass the resource type that
 * matches the constructor they pick.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationEmphasis as BannerPriority

class CardContentLambda {
    /**
     * Only 0 selects the icon card; any other value falls to the message-box branch in invoke.
     */
    val variant: Int
    val resId: Int
    val text: String

    /**
     * Text first selects variant 0, and resId must be a drawable because it goes to
     * painterResource.
     */
    constructor(text: String, resId: Int) {
        variant = 0
        this.text = text
        this.resId = resId
    }

    /**
     * resId first selects variant 1, and resId must be a string resource because it becomes the
     * box title.
     */
    constructor(resId: Int, text: String) {
        variant = 1
        this.resId = resId
        this.text = text
    }

    @Composable
    operator fun invoke() {
        when (variant) {
            0 -> {
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 16.dp)
                        .fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // A 40dp box with a 20dp corner radius, half its side, draws a circle behind
                    // the 24dp icon.
                    Box(
                        modifier = Modifier
                            .size(40.dp)
                            .background(
                                color = currentColors.secondaryGradients,
                                shape = RoundedCornerShape(20.dp)
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Icon(
                            painter = painterResource(id = resId),
                            contentDescription = null,
                            modifier = Modifier.size(24.dp),
                            tint = currentColors.onAccent
                        )
                    }
                    // With minLines and maxLines both 2, the caption is always two lines tall:
                    // short text is padded and longer text ends in an ellipsis.
                    Text(
                        text = text,
                        modifier = Modifier.padding(top = 12.dp),
                        style = AppTypography.label,
                        color = currentColors.onAccent,
                        textAlign = TextAlign.Center,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        minLines = 2
                    )
                }
            }
            else -> {
                val modifier = Modifier.fillMaxWidth()
                // The title comes from the string resource and the message from the raw text,
                // while icon, priority and color role are the same for every variant-1 card.
                val config = MessageBoxConfig().apply {
                    priority = BannerPriority.Low
                    colorRole = ColorRole.Note
                    iconRes = R.drawable.ic_info_outline
                    title = stringResource(id = resId)
                    message = text
                }
                MessageBox(config, modifier)
            }
        }
    }
}
