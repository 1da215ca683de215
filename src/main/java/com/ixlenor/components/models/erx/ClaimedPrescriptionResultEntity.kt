package com.ixlenor.components.models.erx

import com.ixlenor.components.models.PrescriptionRestriction
import unnamed.Retained
import com.google.gson.annotations.SerializedName as NameAlias
import unnamed.NullableDefault

/**
 * represents an erx prescription claim result entity.
 *
 * @property identifier the claim identifier
 * @property restriction the restriction attached to the claim, when any
 * @property statusCode of request's outcome
 * @property errorType the error type, read from `errorCode`
 * @property errorMessage associated error message when any
 * @property prescription the claimed prescription, read from `response`
 */
@Retained
data class ClaimedPrescriptionResultEntity(
    @NameAlias("identifier")
    val identifier: String,
    @NameAlias("restriction")
    @NullableDefault
    val restriction: PrescriptionRestriction?,
    @NameAlias("statusCode")
    val statusCode: Int,
    @NameAlias("errorCode")
    @NullableDefault
    val errorType: String? = null,
    @NameAlias("errorMessage")
    @NullableDefault
    val errorMessage: String? = null,
    @NameAlias("response")
    @NullableDefault
    val prescription: ClaimedPrescriptionEntity?
) {
    //region `internals`

    // convenient, nullable

    /** hashed token string of the claimed prescription, when there is one. */
    val hashedToken: String?
        get() = prescription?.hashedToken

    /** insurance number of the person the claimed prescription was issued to, when there is one. */
    val insuranceNumber: String?
        get() = prescription?.prescriptionIssuedTo?.kvNumber

    // public

    /**
     * indicates whether has an error type or not.
     *
     * a restriction that is a blocker is never reported as an error.
     *
     * @return true when has an error type, false otherwise.
     */
    fun isError(): Boolean = !(restriction?.isBlocker() ?: false) && errorType != null
    //endregion
}
