/*
 * Describes one consent button: its label, action type, font, caps, sp text size, corner radius
 * resource and colours, which may be null.
 */
package unnamed

import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.Dimension

data class UCButtonSettings(
    val label: String,
    @ColorInt val backgroundColor: Int?,
    @DimenRes val cornerRadius: Int,
    @ColorInt val textColor: Int?,
    @Dimension(unit = Dimension.SP) val textSizeInSp: Float,
    val isAllCaps: Boolean,
    val type: ConsentAction,
    val font: Typeface
) {

    companion object
}
