/*
 * Holds the texts, colour integers, display maps and excluded-field set that configure a generic
 * document view, and gives it value semantics. Two instances are equal when all nineteen
 * properties match, and the hash is built from the same properties in the same order, so equal
 * instances always hash alike. Most properties are var, so changing one after the object is placed
 * in a hash-based collection changes its hash code.
 */
package unnamed

class GenericDocumentViewConfiguration constructor(
    var scanBackSideTitle: String,
    var scanFrontSideTitle: String,
    var startScanningTitle: String,
    var scannedEverythingTitle: String,
    var confidenceValue: String,
    var fieldsCountText: String,
    var imageTitle: String,
    var noDataTitle: String,
    var primaryColor: Int,
    var fieldsCountTextColor: Int,
    var fieldConfidenceHighColor: Int,
    var fieldConfidenceModerateColor: Int,
    var fieldConfidenceLowColor: Int,
    var fieldConfidenceTextColor: Int,
    var tipTextColor: Int,
    var tipBackgroundColor: Int,
    val fieldsDisplayMap: HashMap<*, *>,
    val documentDisplayMap: HashMap<*, *>,
    excludedFields: FieldSet
) {

    /**
     * The constructor takes a FieldSet but stores it as Set<*>, so equality and hashing use that
     * object's own equals and hashCode; the property can later be replaced by any set.
     */
    var excludedFields: Set<*> = excludedFields

    /**
     * The identity check returns early without comparing the nineteen properties.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // The type check also rejects null, so every later `other.` access is non-null.
        if (other !is GenericDocumentViewConfiguration) return false

        // The chain stops at the first mismatch. Strings compare by content, colours by Int value,
        // and the HashMaps compare by their entries, so two distinct maps with the same entries
        // count as equal.
        return scanBackSideTitle == other.scanBackSideTitle
                && scanFrontSideTitle == other.scanFrontSideTitle
                && startScanningTitle == other.startScanningTitle
                && scannedEverythingTitle == other.scannedEverythingTitle
                && confidenceValue == other.confidenceValue
                && fieldsCountText == other.fieldsCountText
                && imageTitle == other.imageTitle
                && noDataTitle == other.noDataTitle
                && primaryColor == other.primaryColor
                && fieldsCountTextColor == other.fieldsCountTextColor
                && fieldConfidenceHighColor == other.fieldConfidenceHighColor
                && fieldConfidenceModerateColor == other.fieldConfidenceModerateColor
                && fieldConfidenceLowColor == other.fieldConfidenceLowColor
                && fieldConfidenceTextColor == other.fieldConfidenceTextColor
                && tipTextColor == other.tipTextColor
                && tipBackgroundColor == other.tipBackgroundColor
                && fieldsDisplayMap == other.fieldsDisplayMap
                && documentDisplayMap == other.documentDisplayMap
                && excludedFields == other.excludedFields
    }

    /**
     * Combines every property that equals compares, in the same order, so objects that are equal
     * under equals always produce the same value.
     */
    override fun hashCode(): Int {
        // Each later step multiplies the running value by 31 and adds the next hash. For example,
        // if the first two hashes were 1 and 2, the result would be 1 * 31 + 2 = 33. Int overflow
        // wraps silently, which is harmless here.
        var result = scanBackSideTitle.hashCode()
        result = result * 31 + scanFrontSideTitle.hashCode()
        result = result * 31 + startScanningTitle.hashCode()
        result = result * 31 + scannedEverythingTitle.hashCode()
        result = result * 31 + confidenceValue.hashCode()
        result = result * 31 + fieldsCountText.hashCode()
        result = result * 31 + imageTitle.hashCode()
        result = result * 31 + noDataTitle.hashCode()
        // An Int is its own hash, so each colour is added directly.
        result = result * 31 + primaryColor
        result = result * 31 + fieldsCountTextColor
        result = result * 31 + fieldConfidenceHighColor
        result = result * 31 + fieldConfidenceModerateColor
        result = result * 31 + fieldConfidenceLowColor
        result = result * 31 + fieldConfidenceTextColor
        result = result * 31 + tipTextColor
        result = result * 31 + tipBackgroundColor
        // A map's hash depends on its entries, not its identity, matching how equals compares the
        // maps.
        result = result * 31 + fieldsDisplayMap.hashCode()
        result = result * 31 + documentDisplayMap.hashCode()
        result = result * 31 + excludedFields.hashCode()
        return result
    }

    /**
     * Lists every property by name. Maps and the set print through their own toString.
     */
    override fun toString(): String {
        return "GenericDocumentViewConfiguration(" +
                "scanBackSideTitle=$scanBackSideTitle," +
                " scanFrontSideTitle=$scanFrontSideTitle," +
                " startScanningTitle=$startScanningTitle," +
                " scannedEverythingTitle=$scannedEverythingTitle," +
                " confidenceValue=$confidenceValue," +
                " fieldsCountText=$fieldsCountText," +
                " imageTitle=$imageTitle," +
                " noDataTitle=$noDataTitle," +
                " primaryColor=$primaryColor," +
                " fieldsCountTextColor=$fieldsCountTextColor," +
                " fieldConfidenceHighColor=$fieldConfidenceHighColor," +
                " fieldConfidenceModerateColor=$fieldConfidenceModerateColor," +
                " fieldConfidenceLowColor=$fieldConfidenceLowColor," +
                " fieldConfidenceTextColor=$fieldConfidenceTextColor," +
                " tipTextColor=$tipTextColor," +
                " tipBackgroundColor=$tipBackgroundColor," +
                " fieldsDisplayMap=$fieldsDisplayMap," +
                " documentDisplayMap=$documentDisplayMap," +
                " excludedFields=$excludedFields)"
    }

}
