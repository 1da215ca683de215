/*
 * Draws a callback offer: a phone icon beside a column holding a title, a body text and a tonal
 * button, with all texts taken from the shared string resources. The caller supplies only a
 * modifier and the click action. The button passes taps straight to onClick, so the component
 * keeps no state of its own. The preview wraps it in SAETheme with a click handler that does
 * nothing.
 */
package com.ixlenor.shared_ui.compose.components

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
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.ixlenor.shared_ui.compose.components.buttons.Button
import shop.shop_apotheke.com.ixlenor.design_token.R
import shop.shop_apotheke.com.ixlenor.design_token.LRegular
import shop.shop_apotheke.com.ixlenor.design_token.MRegular
import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme
import shop.shop_apotheke.com.ixlenor.core_app_strings.R as StringsR

/**
 * The caller's modifier applies only to the outer row. The icon, column and button build their own
 * modifiers, so the caller cannot resize or pad them.
 */
@Composable
fun CallbackSchedulingComponent(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalAlignment = Alignment.Top,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative, so its null contentDescription keeps accessibility services from
        // announcing it. Its fixed 20dp size sets the offset of the text column beside it.
        Image(
            modifier = Modifier.size(20.dp),
            painter = painterResource(R.drawable.ic_phone),
            contentDescription = null
        )
        // The 12dp start padding separates the text from the icon. Because the row measures the
        // icon first, fillMaxWidth here takes only the width that the 20dp icon leaves.
        Column(
            modifier = Modifier
                .padding(start = 12.dp)
                .fillMaxWidth()
                .wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            //title
            Text(
                text = stringResource(id = StringsR.string.app_support_callback_title),
                color = AppTheme.colors.contentDarkPrimaryMax,
                style = LRegular,
                textAlign = TextAlign.Start
            )

            //body
            Text(
                modifier = Modifier.padding(top = 4.dp),
                text = stringResource(id = StringsR.string.app_support_callback_text),
                color = AppTheme.colors.contentDarkPrimaryStrong,
                style = MRegular,
                textAlign = TextAlign.Start
            )

            // The top padding spaces the button from the body text. The 16dp end padding stops it
            // short of the row's right edge, and it fills the remaining width.
            Button(
                text = stringResource(id = StringsR.string.app_support_callback_CTA),
                modifier = Modifier
                    .padding(top = 16.dp, end = 16.dp)
                    .fillMaxWidth(),
                style = Button.Style.Tonal,
                onClick = onClick
            )
        }
    }
}

/**
 * Renders the component inside SAETheme so the preview uses the app theme. The preview has no
 * action to run, so onClick is empty.
 */
@Preview(showBackground = true)
@Composable
fun CallbackSchedulingComponentPreview() {
    SAETheme {
        CallbackSchedulingComponent(onClick = {})
    }
}
