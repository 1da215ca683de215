/*
 * Shows a support row with a 20 dp phone icon on the left and a title, an explanatory text and a
 * full-width tonal button stacked beside it. The caller supplies the outer modifier and the click
 * handler, and the button only forwards its clicks to that handler. All texts come from string
 * resources, and the colors come from the current LocalAppColors palette.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.shared_ui.compose.components.buttons.Button
import com.ixlenor.shared_ui.compose.components.buttons.Button.Style as ButtonVariant

@Composable
fun CallbackSchedulingComponent(modifier: Modifier, onClick: () -> Unit) {
    // Top alignment keeps the icon level with the first line of the title, however many lines the
    // texts wrap to.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // A null contentDescription makes accessibility services skip the icon.
        Image(
            painter = painterResource(id = R.drawable.ic_phone),
            contentDescription = null,
            modifier = Modifier.size(20.dp)
        )
        // The 12 dp start padding separates the texts from the icon.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(id = R.string.app_support_callback_title),
                color = LocalAppColors.current.paletteColor01,
                style = title,
                textAlign = TextAlign.Start,
            )
            // The 4 dp top padding separates the body text from the title.
            Text(
                text = stringResource(id = R.string.app_support_callback_text),
                modifier = Modifier.padding(top = 4.dp),
                color = LocalAppColors.current.paletteColor02,
                style = body,
                textAlign = TextAlign.Start,
            )
            // The 16 dp end padding keeps the button off the right edge, which the texts above are
            // allowed to reach.
            Button(
                text = stringResource(id = R.string.app_support_callback_CTA),
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                style = ButtonVariant.Tonal,
                onClick = { onClick() }
            )
        }
    }
}
