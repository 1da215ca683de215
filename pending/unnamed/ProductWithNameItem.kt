/*
 * Draws one product row: a 40×40 dp image followed by the name, on the theme's background colour
 * and centred vertically. A placeholder with an empty URL uses a local drawable. Every other case
 * loads the URL and falls back to a remembered remote image.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ProductWithNameItem(name: String, imageUrl: String, isPlaceholder: Boolean) {
    // This remembered image is passed as both fallback arguments of the URL painter below.
    val errorImage = rememberUrlImage("https://static.store.example/media/content/40x40/placeholder.png")
    val appColors = AppColors.localColors.current as DefaultThemeColors
    Row(
        modifier = Modifier
            .background(appColors.backgroundColor)
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        val modifier = Modifier
            .size(40.dp, 40.dp)
            .testTag("iv_product_image")
        // For example, isPlaceholder true with "" uses the local drawable, while isPlaceholder
        // true with a non-empty URL still loads that URL. The !! throws if the drawable has no
        // resource id.
        if (isPlaceholder && imageUrl.isEmpty()) {
            Image(painterResource(AppImages.ERxSpaceholder.drawableRes!!), null, modifier)
        } else {
            Image(rememberUrlPainter(imageUrl, errorImage, errorImage), null, modifier)
        }

        // Theme colours are read again from the same composition local for the text colour.
        val textColors = AppColors.localColors.current as DefaultThemeColors
        // The name is indented 16 dp from the image and capped at three lines. The test tags let
        // UI tests locate the image and the text.
        Text(
            text = name,
            modifier = Modifier
                .padding(16.dp, 0.dp, 0.dp, 0.dp)
                .align(Alignment.CenterVertically)
                .fillMaxWidth()
                .wrapContentHeight()
                .testTag("tv_product_name"),
            color = textColors.textColor,
            maxLines = 3,
            style = AppTypography.itemText
        )
    }
}
