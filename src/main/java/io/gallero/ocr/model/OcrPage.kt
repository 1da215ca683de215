/*
 * Recognized page text, with its blocks split into paragraph, line and word lists.
 */
package io.gallero.ocr.model

import androidx.annotation.Keep

@Keep
data class OcrPage(
    val text: String,
    val paragraphs: List<OcrResultBlock>,
    val lines: List<OcrResultBlock>,
    val words: List<OcrResultBlock>
)
