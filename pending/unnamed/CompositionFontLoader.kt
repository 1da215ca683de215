/*
 * Loads a typeface from app assets for each font in the composition's characters map, building the
 * path as folder + file name + extension, and stores it on that font. A font whose asset fails to
 * load is skipped. A failure while adjusting the style leaves that font's typeface unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Typeface
import com.fullstory.FS

class CompositionFontLoader(
    private val composition: LottieCompositionModel,
    private val context: Context,
    private val fontAssetsFolder: String,
    private val fontFileExtension: String,
) {
    suspend operator fun invoke() {
        for (font in composition.characters.values) {
            val filePath = "$fontAssetsFolder${font.fileName}$fontFileExtension"

            val typeface = try {
                FS.typefaceCreateFromAsset(context.assets, filePath)
            } catch (_: Exception) {
                continue
            }

            try {
                val isItalic = font.style.contains("Italic")
                val isBold = font.style.contains("Bold")

                // Style is found by substring checks, so "Bold Italic" maps to BOLD_ITALIC and any
                // other style string maps to NORMAL.
                val style = when {
                    isItalic && isBold -> Typeface.BOLD_ITALIC
                    isItalic -> Typeface.ITALIC
                    isBold -> Typeface.BOLD
                    else -> Typeface.NORMAL
                }

                // A derived typeface is built only when the loaded one's style differs from the
                // requested style.
                val finalTypeface =
                    if (typeface.style == style) typeface else FS.typefaceCreateDerived(typeface, style)

                font.typeface = finalTypeface
            } catch (_: Exception) {
            }
        }
    }
}
