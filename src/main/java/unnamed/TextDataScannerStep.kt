/*
 * Describes one text-scanning step, holding its labels, optional match pattern, zoom and finder
 * settings, allowed characters and shake delay.
 */
package unnamed

import io.gallero.sdk.AspectRatio

data class TextDataScannerStep(
    val stepTag: String,
    val title: String,
    val guidanceText: String,
    val pattern: String?,
    val shouldMatchSubstring: Boolean,
    val preferredZoom: Float,
    val aspectRatio: AspectRatio,
    val unzoomedFinderHeight: Float,
    val allowedSymbols: Set<Char>,
    val significantShakeDelay: Long,
) {
    override fun hashCode(): Int {
        // Each field folds in as result = 31 * result + hash, starting from stepTag's hash.
        var result = stepTag.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + guidanceText.hashCode()
        result = 31 * result + (pattern?.hashCode() ?: 0)
        result = 31 * result + shouldMatchSubstring.hashCode()
        // validationCallback and cleanRecognitionResultCallback, both always null
        result = 31 * 31 * result
        // equals stays the generated one over the ten properties, and every property hashed here
        // is among them, so equal steps hash alike.
        result = 31 * result + preferredZoom.hashCode()
        result = 31 * result + aspectRatio.hashCode()
        result = 31 * result + unzoomedFinderHeight.hashCode()
        result = 31 * result + allowedSymbols.hashCode()
        result = 31 * result + significantShakeDelay.hashCode()
        return result
    }

    /**
     * Lists the two callbacks as null in the same slots they take in the hash order.
     */
    override fun toString(): String {
        return "TextDataScannerStep(stepTag=$stepTag, title=$title, guidanceText=$guidanceText, pattern=$pattern, " +
            "shouldMatchSubstring=$shouldMatchSubstring, validationCallback=null, cleanRecognitionResultCallback=null, " +
            "preferredZoom=$preferredZoom, aspectRatio=$aspectRatio, unzoomedFinderHeight=$unzoomedFinderHeight, " +
            "allowedSymbols=$allowedSymbols, significantShakeDelay=$significantShakeDelay)"
    }
}
