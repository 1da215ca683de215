/*
 * Describes one e-prescription product for Gson, with each property written under the JSON key
 * named in its SerializedName annotation.
 */
package shop.shop_apotheke.com.ixlenor.analytics.managers.dorsalin.entities

import com.google.gson.annotations.SerializedName

/**
 * erxRedemptionType, medicationType and repeatPrescription have no defaults, so every constructor
 * call must pass them, though repeatPrescription may be null. Prices, pzn and quantity are
 * strings, so Gson writes them as quoted JSON strings.
 */
data class GTMErxProductEntity(

    @SerializedName("eRx") var erx: Boolean = true,
    @SerializedName("eRxRedemptionType") var erxRedemptionType: String,
    @SerializedName("medicationType") var medicationType: String,
    @SerializedName("eRxSwap") var erxSwap: Boolean = false,
    @SerializedName("eRxSwapStatus") var erxSwapStatus: String? = null,
    @SerializedName("isPrescriptionMedicine") var isPrescriptionMedicine: Boolean = false,
    @SerializedName("manufacturer") var manufacturer: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("pharmaForm") var pharmaForm: String? = null,
    @SerializedName("prescriptionType") var prescriptionType: String? = null,
    @SerializedName("unitPrice") var unitPrice: String? = null,
    @SerializedName("totalPrice") var totalPrice: String? = null,
    @SerializedName("pzn") var pzn: String? = null,
    @SerializedName("quantity") var quantity: String? = null,
    @SerializedName("repeatPrescription") var repeatPrescription: Boolean?

)
