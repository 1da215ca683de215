/*
 * Sends an uploaded eRx file to the router's redeem call with the Upload redemption type.
 */
package unnamed

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.utils.erx.erxFiles.ErxFileModel

fun ErxImageScanViewModel.uploadErxFile(erxFile: ErxFileModel) {
    // Image files pass their barcode items. Other files pass their data matrix URLs. The unused
    // list is left empty.
    if (erxFile.isFileTypeImage) {
        router.redeem(erxFile.barcodeItemList, dataMatrixList = emptyList(), redemptionType = ErxRedemptionType.Upload)
    } else {
        router.redeem(emptyList(), dataMatrixList = erxFile.dataMatrixUrls, redemptionType = ErxRedemptionType.Upload)
    }
}
