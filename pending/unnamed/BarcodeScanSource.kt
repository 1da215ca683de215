package unnamed

import com.ixlenor.components.managers.erx.ErxRedemptionType

/**
 * DataMatrix code (or similar)
 *
 * @property redemptionType enum value of redeemable eRx
 * @property insuranceNumbers numbers of public health insurance
 * @property token individual eRx token
 */
public data class BarcodeScanSource(
    val galleryItems: List<String>,
    val pdfItems: List<String>,
    val isShareResult: Boolean,
    val datamatrixUrls: List<String>,
    val redemptionType: ErxRedemptionType?,
    val insuranceNumbers: List<String>? = null,
    val token: String? = null,
) : ViewCaptureUtils()
