/*
 * Fills the area with a two-color linear gradient and stacks a column over it. Weighted spacers in
 * the column place either caller-supplied middle content or a fixed launcher logo. How the space
 * splits above and below depends on the device's screen height. The trailing content slot is drawn
 * last inside the same Box, so it sits over both the gradient and the column.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.platform.LocalConfiguration
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as BrandGradients

@Composable
fun GradientBackground(
    modifier: Modifier = Modifier,
    showLogo: Boolean = true,
    middleContent: (@Composable () -> Unit)? = null,
    content: @Composable () -> Unit,
) {
    // Short screens push the middle part further up
    val isShortScreen = LocalConfiguration.current.screenHeightDp <= 640
    // Both weight pairs sum to 1, so the spacers share all the height left after the middle item.
    // In an 800dp-tall column holding the 128dp logo, 672dp splits into 201.6dp above and 470.4dp
    // below.
    val topWeight = if (isShortScreen) 0.2f else 0.3f
    val bottomWeight = if (isShortScreen) 0.8f else 0.7f

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(brush = Brush.linearGradient(listOf(BrandGradients.paletteColor15, BrandGradients.paletteColor14)))
    ) {
        Column(
            modifier = Modifier.Companion
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Spacer(modifier = Modifier.weight(topWeight))

            // A non-null middleContent wins over showLogo. With neither, the two spacers alone
            // fill the column.
            if (middleContent != null) {
                middleContent()
            } else  if (showLogo) {
                Image(
                    painter = painterResource(id = R.drawable.ic_launcher_foreground_redcare),
                    contentDescription = null,
                    modifier = Modifier.Companion
                        .size(128.dp)
                        .align(Alignment.CenterHorizontally),
                    contentScale = ContentScale.Fit,
                )
            }

            Spacer(modifier = Modifier.weight(bottomWeight))
        }
        // Because it comes after the Column in the Box, it is laid over the gradient and the
        // centered item. It is aligned to the top-start unless it positions itself.
        content()
    }
}
