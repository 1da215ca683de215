/*
 * Provides one Function2 whose behaviour is fixed by the kind given at construction: most kinds
 * draw a small Compose body around text, and kind 5 compares two strings against text. Each
 * drawing branch reads p1 as the current Composer and p2 as an Int of change flags. It builds its
 * content in a lambda, passes all three to render, and then returns Unit. Kind 5 instead reads
 * both arguments as nullable strings and returns an Int ordering, so the same class can also serve
 * as a comparison function. The only state is the two constructor values, which are read on every
 * call.
 */
package unnamed

import shop.shop_apotheke.com.ixlenor.design_token.theme.AppTheme
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import shop.shop_apotheke.com.shopapotheke.R

/**
 * Composable content bodies and a string comparator, selected by [kind].
 */
class SwitchableComposable(val text: String, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Which argument types are expected depends on kind. If the arguments have other types, the
     * casts in the chosen branch throw ClassCastException before any drawing or comparing starts.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Kind is read on each call. Values 0 to 10 each pick their own branch, and any other
        // value falls to the last branch, which draws the same body as kind 10.
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                // The flags in int are passed on unchanged as the content's change flags.
                render(composer, int) {
        // The full-width row is at least 34dp tall and padded 16dp horizontally and 6dp
        // vertically. ButtonContent is centred vertically inside it.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 6.dp
                )
                .fillMaxWidth()
                .heightIn(min = 34.dp),

            verticalAlignment = Alignment.CenterVertically
        ) {
            ButtonContent(text)
        }
                }

                // Drawing branches return Unit so that invoke still yields an Any? value. Only
                // kind 5 returns a number.
                return Unit
            }

            1 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
        Text(
            text = text,
            style = AppTypography.bodyStyle
        )
                }

                return Unit
            }

            2 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                // The fixed colour paletteColor01 is set on top of tabStyle, so the text uses that
                // colour whatever colour the style carries.
                render(composer, int) {
        Text(
            text = text,
            color = AppTheme.colors.paletteColor01,
            style = AppTypography.tabStyle
        )
                }

                return Unit
            }

            3 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                // The row has 12dp horizontal and 8dp vertical padding and centres its children
                // vertically.
                render(composer, int) {
        Row(

            modifier = Modifier.padding(
                horizontal = 12.dp,
                vertical = 8.dp,
            ),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is fixed at 18dp and tinted paletteColor04. Its null contentDescription
            // leaves it without a spoken label.
            Icon(
                painter = painterResource(id = R.drawable.ic_location),
                contentDescription = null,
                modifier = Modifier.size(18.dp),
                tint = AppTheme.colors.paletteColor04
            )

            // The 8dp start padding sets the gap between the icon and the text.
            Text(
                text = text,
                style = AppTypography.bodyStyle,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
                }

                return Unit
            }

            4 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
            // For kind 4, text is not shown as words. It is the source handed to
            // rememberImagePainter, and the image fills the available space and scales to its
            // width.
            Image(
                painter = rememberImagePainter(text),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.FillWidth,
            )
                }

                return Unit
            }

            5 -> {
                // The casts to String? let null entries through. Because text is a non-null
                // String, a null argument never matches, so it is ordered like any other
                // non-matching entry.
                val a = p1 as String?
                val b = p2 as String?
                val aMatches = a == text
                val bMatches = b == text

                // Entries equal to text sort first.
                if (aMatches) return if (bMatches) 0 else -1
                // A match on a is checked first, so the result is -1 when a alone equals text and 0
                // when b does too. It is 1 only when b alone matches. With text "x": ("x","y") gives
                // -1, ("y","x") gives 1, and ("y","z") gives 0, which leaves other entries in
                // their existing order under a stable sort.
                return if (bMatches) 1 else 0
            }

            6 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
        Flag(
            text = text,
            buttonColor = ButtonColor.Tertiary
        )
                }

                return Unit
            }

            7 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
                        // The zero start and end padding leaves the text flush with its container.
                        Text(
                            text = text,
                            modifier = Modifier.padding(start = 0.dp, end = 0.dp),
                            style = AppTypography.bodyStyle
                        )
                }

                return Unit
            }

            8 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
        // The row fills the width with 16dp padding on every side and centres its children
        // vertically.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
        ) {
            // The testTags iv_check, tv_erx_codes and iv_arrow let UI tests find each child of the
            // row.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                tint = appColors().paletteColor11,
                contentDescription = "Checkmark circle",
                modifier = Modifier.testTag("iv_check")
            )
            // Here weight(1f) makes the text take all the space between the check icon and the
            // 20dp arrow, which keeps the arrow at the row's end. Both icons and the text share
            // paletteColor11.
            Text(
                text = text,
                style = AppTypography.hintStyle,
                color = appColors().paletteColor11,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 10.dp
                    )
                    .weight(1f)
                    .testTag("tv_erx_codes")
            )
            Icon(
                painter = painterResource(id = R.drawable.ic_caret_right),
                tint = appColors().paletteColor11,
                contentDescription = "Arrow right",
                modifier = Modifier
                    .size(20.dp)
                    .testTag("iv_arrow")
            )
        }
                }

                return Unit
            }

            9 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
            Text(
                text = text,
                style = AppTypography.bodyStyle,
                color = AppTheme.colors.paletteColor01
            )
                }

                return Unit
            }

            10 -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
                    // Kind 10 renders InputPrefixSuffix with text as its only argument.
                    InputPrefixSuffix(
                        text = text
                    )
                }

                return Unit
            }

            else -> {
                val composer = p1 as Composer
                val int = p2 as Int

                render(composer, int) {
                    // This branch runs for every kind outside 0 to 10, such as -1 or 11, and draws
                    // exactly what kind 10 draws.
                    InputPrefixSuffix(
                        text = text
                    )
                }

                return Unit
            }
        }
    }

    // Runs composable content with the composer and change flags passed to invoke.
    @Suppress("UNCHECKED_CAST")
    private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit).invoke(composer, changed)
    }

}
