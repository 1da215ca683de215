/*
 * Holds one e-prescription product as JSON-named fields for Gson, with value equality, a matching
 * hash and a readable string form. equals and hashCode cover the same fifteen fields, the fixed
 * erx flag included, so equal instances hash alike and behave as set members or map keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Every property is private, so outside code reaches the values only through reflection-based
 * serializers and the three overrides below.
 */
class GtmErxProductEntity(
    @field:SerializedName("eRxRedemptionType")
    private var erxRedemptionType: String?,
    @field:SerializedName("medicationType")
    private var medicationType: String?,
    @field:SerializedName("eRxSwap")
    private var erxSwap: Boolean,
    @field:SerializedName("eRxSwapStatus")
    private var erxSwapStatus: String?,
    @field:SerializedName("isPrescriptionMedicine")
    private var isPrescriptionMedicine: Boolean,
    @field:SerializedName("manufacturer")
    private var manufacturer: String?,
    @field:SerializedName("name")
    private var name: String?,
    @field:SerializedName("pharmaForm")
    private var pharmaForm: String?,
    @field:SerializedName("prescriptionType")
    private var prescriptionType: String?,
    @field:SerializedName("unitPrice")
    private var unitPrice: String?,
    @field:SerializedName("totalPrice")
    private var totalPrice: String?,
    @field:SerializedName("pzn")
    private var pzn: String?,
    @field:SerializedName("quantity")
    private var quantity: String?,
    @field:SerializedName("repeatPrescription")
    private var repeatPrescription: Boolean?,
) {
    /**
     * Not a constructor parameter, so every instance built through the constructor starts with erx
     * true; nothing in this class assigns it again, yet it is still serialized as eRx.
     */
    @field:SerializedName("eRx")
    private var erx: Boolean = true

    /**
     * Compares field by field with Kotlin ==, so two nulls count as equal and a null never equals
     * a value.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Returns false for null and for any other type.
        if (other !is GtmErxProductEntity) return false

        if (erx != other.erx) return false
        if (erxRedemptionType != other.erxRedemptionType) return false
        if (medicationType != other.medicationType) return false
        if (erxSwap != other.erxSwap) return false
        if (erxSwapStatus != other.erxSwapStatus) return false
        if (isPrescriptionMedicine != other.isPrescriptionMedicine) return false
        if (manufacturer != other.manufacturer) return false
        if (name != other.name) return false
        if (pharmaForm != other.pharmaForm) return false
        if (prescriptionType != other.prescriptionType) return false
        if (unitPrice != other.unitPrice) return false
        if (totalPrice != other.totalPrice) return false
        if (pzn != other.pzn) return false
        if (quantity != other.quantity) return false
        if (repeatPrescription != other.repeatPrescription) return false

        return true
    }

    /**
     * Folds the same fields in the same order as equals into 31 * result + fieldHash, with a null
     * field adding 0; for two fields a then b this gives 31 * hash(a) + hash(b), and Int overflow
     * simply wraps.
     */
    override fun hashCode(): Int {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        var result = erx.hashCode()
        result = 31 * result + (erxRedemptionType?.hashCode() ?: 0)
        result = 31 * result + (medicationType?.hashCode() ?: 0)
        result = 31 * result + erxSwap.hashCode()
        result = 31 * result + (erxSwapStatus?.hashCode() ?: 0)
        result = 31 * result + isPrescriptionMedicine.hashCode()
        result = 31 * result + (manufacturer?.hashCode() ?: 0)
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (pharmaForm?.hashCode() ?: 0)
        result = 31 * result + (prescriptionType?.hashCode() ?: 0)
        result = 31 * result + (unitPrice?.hashCode() ?: 0)
        result = 31 * result + (totalPrice?.hashCode() ?: 0)
        result = 31 * result + (pzn?.hashCode() ?: 0)
        result = 31 * result + (quantity?.hashCode() ?: 0)
        result = 31 * result + (repeatPrescription?.hashCode() ?: 0)
        return result
    }

    /**
     * Lists every field, erx first, and prints a null field as the text null.
     */
    override fun toString(): String {
        return "GTMErxProductEntity(" +
                "erx=$erx, " +
                "erxRedemptionType=$erxRedemptionType, " +
                "medicationType=$medicationType, " +
                "erxSwap=$erxSwap, " +
                "erxSwapStatus=$erxSwapStatus, " +
                "isPrescriptionMedicine=$isPrescriptionMedicine, " +
                "manufacturer=$manufacturer, " +
                "name=$name, " +
                "pharmaForm=$pharmaForm, " +
                "prescriptionType=$prescriptionType, " +
                "unitPrice=$unitPrice, " +
                "totalPrice=$totalPrice, " +
                "pzn=$pzn, " +
                "quantity=$quantity, " +
                "repeatPrescription=$repeatPrescription" +
                ")"
    }
}
