/*
 * Holds label and value texts for bank-transfer payment details. Each receiver, IBAN, BIC, usage
 * and amount entry is paired with a fixed copy id. Equality, hashing and the string form are
 * written by hand over the ten constructor values and the five ids.
 */
package unnamed

class WaitingForPaymentModel(
    val receiverLabel: String?,
    val receiverInfo: String?,
    val ibanLabel: String?,
    val ibanInfo: String?,
    val bicLabel: String?,
    val bicInfo: String?,
    val usageLabel: String?,
    val usageInfo: String?,
    val amountLabel: String? = null,
    val amountInfo: String? = null
) {
    /**
     * These ids are the same constant strings in every instance, so they never make two models
     * unequal; only the label and info values decide equality.
     */
    val receiverId = "iv_receiver_copy"
    val ibanId = "iv_iban_copy"
    val bicId = "iv_bic_copy"
    val usageId = "iv_purpose_copy"
    val amountId = "iv_pre_payment_copy"

    /**
     * Matches only instances of this class or a subclass; fields are compared with ==, so two null
     * fields count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WaitingForPaymentModel) return false

        return receiverLabel == other.receiverLabel &&
                receiverInfo == other.receiverInfo &&
                receiverId == other.receiverId &&
                ibanLabel == other.ibanLabel &&
                ibanInfo == other.ibanInfo &&
                ibanId == other.ibanId &&
                bicLabel == other.bicLabel &&
                bicInfo == other.bicInfo &&
                bicId == other.bicId &&
                usageLabel == other.usageLabel &&
                usageInfo == other.usageInfo &&
                usageId == other.usageId &&
                amountLabel == other.amountLabel &&
                amountInfo == other.amountInfo &&
                amountId == other.amountId
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each step multiplies by 31 before adding the next field. Since
        // equals and hashCode read the same fields, equal models always give equal hashes.
        var result = receiverLabel?.hashCode() ?: 0
        result = 31 * result + (receiverInfo?.hashCode() ?: 0)
        result = 31 * result + receiverId.hashCode()
        result = 31 * result + (ibanLabel?.hashCode() ?: 0)
        result = 31 * result + (ibanInfo?.hashCode() ?: 0)
        result = 31 * result + ibanId.hashCode()
        result = 31 * result + (bicLabel?.hashCode() ?: 0)
        result = 31 * result + (bicInfo?.hashCode() ?: 0)
        result = 31 * result + bicId.hashCode()
        result = 31 * result + (usageLabel?.hashCode() ?: 0)
        result = 31 * result + (usageInfo?.hashCode() ?: 0)
        result = 31 * result + usageId.hashCode()
        result = 31 * result + (amountLabel?.hashCode() ?: 0)
        result = 31 * result + (amountInfo?.hashCode() ?: 0)
        result = 31 * result + amountId.hashCode()
        return result
    }

    /**
     * Null fields print as the word null, as string templates do.
     */
    override fun toString(): String {
        return "WaitingForPaymentModel(" +
                "receiverLabel=$receiverLabel, " +
                "receiverInfo=$receiverInfo, " +
                "receiverId=$receiverId, " +
                "ibanLabel=$ibanLabel, " +
                "ibanInfo=$ibanInfo, " +
                "ibanId=$ibanId, " +
                "bicLabel=$bicLabel, " +
                "bicInfo=$bicInfo, " +
                "bicId=$bicId, " +
                "usageLabel=$usageLabel, " +
                "usageInfo=$usageInfo, " +
                "usageId=$usageId, " +
                "amountLabel=$amountLabel, " +
                "amountInfo=$amountInfo, " +
                "amountId=$amountId)"
    }
}
