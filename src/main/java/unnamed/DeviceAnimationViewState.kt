/*
 * View state for the device animation screen, with hashCode and toString written by hand. The two
 * fixed fields appear in both.
 */
package unnamed

import com.ixlenor.components.managers.nfc.deviceAnimation.nfcAntennaPosition.NfcPosCoordinates

data class DeviceAnimationViewState(
    val htmlUrl: String?,
    val showCardReadView: Boolean,
    val showChatWidget: Boolean,
    val nfcPositionDto: NfcPosCoordinates?,
    val searchPolicy: String,
) {
    // htmlUrlBase64 is always null and showReloadPage always false, but both still take part in hash and text form
    override fun hashCode(): Int {
        // htmlUrl is multiplied by 31 twice because the following fixed htmlUrlBase64 field adds a
        // hash of 0 between the two steps, which matches the field-by-field 31 scheme.
        var result = (htmlUrl?.hashCode() ?: 0) * 31 * 31
        result = (result + showCardReadView.hashCode()) * 31
        // The hash of false takes the showReloadPage slot between showCardReadView and
        // showChatWidget.
        result = (result + false.hashCode()) * 31
        result = (result + showChatWidget.hashCode()) * 31
        result = (result + (nfcPositionDto?.hashCode() ?: 0)) * 31
        return result + searchPolicy.hashCode()
    }

    /**
     * The text lists the fixed fields with their constant values, in the same order as the hash
     * uses.
     */
    override fun toString(): String =
        "DeviceAnimationViewState(htmlUrl=$htmlUrl, htmlUrlBase64=null, showCardReadView=$showCardReadView" +
            ", showReloadPage=false, showChatWidget=$showChatWidget, nfcPositionDto=$nfcPositionDto" +
            ", searchPolicy=$searchPolicy)"
}
