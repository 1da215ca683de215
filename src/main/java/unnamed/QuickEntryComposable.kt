/*
 * Builds a quick-entry tile with a 24 dp icon and a text label on the theme background color in a
 * rounded shape, and runs it at once with the composer and change flags passed as p1 and p2. Mode
 * 0 stacks the icon over the label in a centered column with 12 dp padding and 4 dp spacing. Any
 * other mode puts them side by side in a row with 16 dp padding and an 8 dp gap before the label.
 * In both layouts, a null tint draws the resource as an untinted Image; any other value draws it
 * as an Icon in that color.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography

/**
 * The same test tags, hsv_container, iv_icon and tv_text, mark the container, icon and label in
 * both layouts.
 */
class QuickEntryComposable(
    val tint: Color?,
    val iconRes: Int,
    val label: String,
    val mode: Int,
) : Function2<Any?, Any?, Any?> {

    @Override
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only 0 is matched exactly, so 1 or any other value, such as 5, gives the row layout.
        return when (mode) {
            0 -> {
                val content: @Composable () -> Unit = {
                    val colors = LocalAppColors.current as AppColors
                    Column(
                        modifier = Modifier.background(
                            colors.backgroundColor,
                            AppShapes.roundedShape
                        ).padding(12.dp).testTag("hsv_container"),
                        verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.CenterVertically),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // A null tint keeps the drawable's own colors, because Image applies no
                        // color filter here.
                        if (tint == null) {
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("iv_icon"),
                            )
                        } else {
                            Icon(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("iv_icon"),
                                tint = tint,
                            )
                        }
                        // Text color comes from the same AppColors local as the container
                        // background, read again here.
                        val style = AppTypography.labelStyle
                        val textColors = LocalAppColors.current as AppColors
                        Text(
                            text = label,
                            modifier = Modifier.testTag("tv_text"),
                            color = textColors.textColor,
                            style = style,
                        )
                    }
                }
                // The content is run here and not handed back, so the caller always gets Unit.
                invokeComposable(content, p1, p2)
                return Unit
            }

            else -> {
                // The row centers the icon and label vertically and starts them at the left edge.
                val content: @Composable () -> Unit = {
                    val colors = LocalAppColors.current as AppColors
                    Row(
                        modifier = Modifier.background(
                            colors.backgroundColor,
                            AppShapes.roundedShape
                        ).padding(16.dp).testTag("hsv_container"),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Same tint rule as the column layout: null gives an Image, any other
                        // value gives a tinted Icon.
                        if (tint == null) {
                            Image(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("iv_icon"),
                            )
                        } else {
                            Icon(
                                painter = painterResource(iconRes),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp).testTag("iv_icon"),
                                tint = tint,
                            )
                        }
                        val style = AppTypography.labelStyle
                        val textColors = LocalAppColors.current as AppColors
                        // The row has no spacedBy arrangement, so this 8 dp start padding is the
                        // only gap between icon and label.
                        Text(
                            text = label,
                            modifier = Modifier.padding(start = 8.dp).testTag("tv_text"),
                            color = textColors.textColor,
                            style = style,
                        )
                    }
                }
                // As in mode 0, the content is run directly and Unit is returned.
                invokeComposable(content, p1, p2)
                return Unit
            }
        }
    }

    /**
     * Despite their names, invoke reads these only as 0 for the column and anything else for the
     * row. Whether an Image or a tinted Icon is drawn depends only on whether tint is null.
     */
    companion object {
        const val LAYOUT_MODE_IMAGE = 0
        const val LAYOUT_MODE_COLORED_ICON = 1
    }

    // A composable lambda runs as a function of the composer and its change flags
    @Suppress("UNCHECKED_CAST")
    private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
    }
}
