// The kinds of ComposableLambda4 that no caller in this version's start builds (only kind 5, the
// app theme's MaterialTheme wrapper, is built by AppUtils2; kind 9 only by FileStorage2 outside the
// start, which builds the Alt), moved out of ComposableLambda4.kt as they stood there.
// The cases 6, 8 and 16, whose classes the build holds, went back to ComposableLambda4.kt.
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.material.AlertDialogKt
import androidx.compose.material.AppBarKt
import androidx.compose.material.BottomNavigationKt
import androidx.compose.material.FloatingActionButtonKt
import androidx.compose.material.NavigationRailKt
import androidx.compose.material.TabKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.ListSaverKt
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import java.io.File
import java.io.IOException
import shop.shop_apotheke.com.shopapotheke.R
import shop.shop_apotheke.com.ixlenor.design_token.ixlenor.design_token.ixlenor.design_token.theme.AppRcColors as AppColors
import unnamed.AppTypography as AppTextStyles
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.platform.testTag
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Runs one of several composable or callback bodies, chosen by [kind], around the wrapped [content].
class ComposableLambda4Alt(
    @JvmField val kind: Int,
    @JvmField val content: Function2<Any?, Any?, Any?>,
) : Function2<Any?, Any?, Any?> {

    /**
     * Each kind fixes the argument types: Composer and Int for UI bodies, File and IOException for
     * kind 9, and SaverScope with a value for kinds 12 and 13. A kind paired with the wrong
     * arguments fails with ClassCastException at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any? {
        val content = this.content
        // Any kind not listed, whether negative or above 17, falls through to TabKt.a.
        return when (kind) {
            0 -> AlertDialogKt.a(first as Composer, second as Int, content)
            1 -> AlertDialogKt.f(first as Composer, second as Int, content)
            2 -> AlertDialogKt.h(first as Composer, second as Int, content)
            3 -> AlertDialogKt.g(first as Composer, second as Int, content)
            4 -> AppBarKt.i(first as Composer, second as Int, content)
            7 -> BottomNavigationKt.j(first as Composer, second as Int, content)
            9 -> {
                val file = first as File
                val exception = second as IOException
                // Only TERMINATE aborts, by throwing with the file. Any other answer from content
                // lets the error pass, and the branch returns Unit.
                if (content(file, exception) == OnErrorAction.TERMINATE) {
                    throw axd(file)
                }
                Unit
            }
            10 -> FloatingActionButtonKt.c(first as Composer, second as Int, content)
            11 -> FloatingActionButtonKt.f(first as Composer, second as Int, content)
            // Kinds 12 and 13 pass second through uncast, so no cast can fail for it.
            12 -> ListSaverKt.a(content, first as SaverScope, second)
            13 -> MapSaverKt.b(content, first as SaverScope, second)
            14 -> androidx.compose.material.MaterialThemeKt.b(first as Composer, second as Int, content)
            15 -> NavigationRailKt.k(first as Composer, second as Int, content)
            17 -> composableBody(first, second) {
                // Builds a full-width column with 16 dp padding on all sides. It holds a
                // centred hint, an "or" row between two dividers, then a photo row and a PDF
                // row.
                val companion = Modifier
                // Mask 1 leaves fraction at its default, so fillMaxWidth fills the whole
                // width.
                val columnModifier = companion.fillMaxWidth().padding(16.dp)
                val arrangement = Arrangement
                val top = arrangement.Top
                val alignment = Alignment
                Column(columnModifier, verticalArrangement = top, horizontalAlignment = alignment.Start) {
                    val hintModifier = companion.fillMaxWidth()
                    val hint = stringResource(R.string.app_erx_scan_hint)
                    val centerAlign = TextAlign.Center
                    val hintStyle = AppTextStyles.hint
                    Text(hint, hintModifier, (LocalAppColors.current as AppColors).textPrimary, textAlign = centerAlign, style = hintStyle)

                    // Mask 13 marks start, end and bottom as defaulted, so only the 16 dp top
                    // padding applies.
                    val orRowModifier = companion.fillMaxWidth().padding(top = 16.dp)
                    val centerVertically = alignment.CenterVertically
                    Row(orRowModifier, horizontalArrangement = arrangement.SpaceBetween, verticalAlignment = centerVertically) {
                        // Both dividers take weight 1 without fill, so they split the width left
                        // beside the "or" text equally.
                        val leftDividerModifier = companion.weight(1.0f, false)
                        HorizontalDivider(leftDividerModifier, color = (LocalAppColors.current as AppColors).divider)
                        // Mask 2 defaults the vertical value, leaving 12 dp on each horizontal side.
                        val orTextModifier = companion.padding(horizontal = 12.dp)
                        val orText = stringResource(R.string.app_general_or)
                        val captionStyle = AppTextStyles.caption
                        Text(orText, orTextModifier, (LocalAppColors.current as AppColors).textSecondary, style = captionStyle)
                        val rightDividerModifier = companion.weight(1.0f, false)
                        HorizontalDivider(rightDividerModifier, color = (LocalAppColors.current as AppColors).divider)
                    }

                    val photoRowPadding = companion.fillMaxWidth().padding(top = 16.dp)
                    // The click lambda is rebuilt only on first composition or when content
                    // changes; otherwise the remembered one is reused.
                    val photoClick = remember(content) { ClickLambda(1, content) }
                    // The tag is applied outside the clickable padding, so a lookup by
                    // "ll_upload_png" finds the whole clickable row.
                    val photoRowModifier = photoRowPadding.clickable(onClick = photoClick as () -> Unit).testTag("ll_upload_png")
                    Row(photoRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val photoIconModifier = companion.testTag("iv_photo")
                        val photoPainter = painterResource(R.drawable.ic_image)
                        Icon(photoPainter, "Photo icon", photoIconModifier, (LocalAppColors.current as AppColors).accent)
                        // Mask 14 defaults top, end and bottom. Only the 10 dp start gap after the
                        // icon is set.
                        val photoTextModifier = companion.fillMaxWidth().padding(start = 10.dp)
                        val photoText = stringResource(R.string.app_erx_CTA_photo)
                        Text(photoText, photoTextModifier, (LocalAppColors.current as AppColors).accent)
                    }

                    val pdfRowPadding = companion.fillMaxWidth().padding(top = 16.dp)
                    // This row differs from the photo row only in ClickLambda kind 0 instead of 1,
                    // and in its tag, icon and text.
                    val pdfClick = remember(content) { ClickLambda(0, content) }
                    val pdfRowModifier = pdfRowPadding.clickable(onClick = pdfClick as () -> Unit).testTag("ll_upload_pdf")
                    Row(pdfRowModifier, horizontalArrangement = arrangement.Start, verticalAlignment = alignment.Top) {
                        val pdfIconModifier = companion.testTag("iv_pdf")
                        val pdfPainter = painterResource(R.drawable.ic_document)
                        Icon(pdfPainter, "Document icon", pdfIconModifier, (LocalAppColors.current as AppColors).accent)
                        val pdfTextModifier = companion.fillMaxWidth().padding(start = 10.dp)
                        val pdfText = stringResource(R.string.app_erx_CTA_pdf)
                        Text(pdfText, pdfTextModifier, (LocalAppColors.current as AppColors).accent)
                    }
                }
            }
            else -> TabKt.a(first as Composer, second as Int, content)
        }
    }
}

/** Runs a composable body with the Composer and change bits that a lowered caller passes in. */
@Suppress("UNCHECKED_CAST")
private fun composableBody(composer: Any?, changed: Any?, body: @Composable () -> Unit): Unit =
    (body as Function2<Composer, Int, Unit>)(composer as Composer, changed as Int)
