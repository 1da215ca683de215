package io.gallero.ocr.model

import android.graphics.Rect
import android.graphics.RectF
import androidx.annotation.Keep

@Keep
data class OcrResultBlock(
        /** Recognized text.*/
        val text: String,
        /** Bounding box of the recognized block */
        val boundingBox: RectF,
        /** Bounding box of the recognized block as an integer rect */
        val boundingBoxWithImageSize: Rect,
        /** Confidence value of this block */
        val confidenceValue: Float,
        /** Type of the text block */
        val blockType: OcrResultBlockType
) {
    /**
     * Type of the returned segments
     */
    @Keep
    enum class OcrResultBlockType(val id: Int) {
        /**
         * fromId matches against these ids, so changing one changes which constant an id maps to.
         */
        PARAGRAPH(0),
        LINE(1),
        WORD(2);

        companion object {
            @JvmStatic
            fun fromId(id: Int): OcrResultBlockType {
                // Unknown ids fall back to PARAGRAPH instead of failing, e.g. fromId(7) returns
                // PARAGRAPH.
                return OcrResultBlockType.values().find { it.id == id } ?: PARAGRAPH
            }
        }
    }
}
