package com.ixlenor.components.managers.nfc.cardManagement.manager

import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import kotlinx.coroutines.flow.Flow

interface HealthInsuranceCardManager {

    /**
     * Suspends, so it must be called from a coroutine. authEccCertificate is optional and defaults
     * to null when the caller has none.
     */
    suspend fun constructHealthCardInsuranceData(
        personalInformation: ByteArray?,
        insuranceInformation: ByteArray?,
        iccsnReadFromEgk: String?,
        cardAccessNumber: String?,
        authEccCertificate: ByteArray? = null,
    ): HealthInsuranceCardAddEntity

    fun addHealthInsuranceCard(
        healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity,
        canValue: String,
        customerNumber: String,
    ): Flow<HealthInsuranceCardEntity>

    /** Adds the card to the current customer's account (the one the card count is kept for), for the NFC screens. */
    fun addHealthInsuranceCard(
        healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity,
        canValue: String,
    ): Flow<HealthInsuranceCardEntity>

    /**
     * A Flow of Unit carries no data, so collectors learn only whether the deletion completed or
     * threw.
     */
    fun deleteHealthInsuranceCard(iccsn: String): Flow<Unit>

    fun getHealthCardPreviousAssociationDate(): String

    fun setHealthCardPreviousAssociationDate(previousAssociationDate: String)

    fun getSexOfTheUser(): String

    fun resetSexOfTheUser()

    fun getDateOfBirthOfTheUser(): String

    fun resetDateOfBirthOfTheUser()

    fun getNumberOfEgksInAccount(): Int

    fun saveHealthInsuranceCardPhoneNumber(can: String, phoneNumber: String)

    fun getHealthInsuranceCardAssociatedPhoneNumber(can: String): String?

    fun getFirstHealthInsuranceCardPhoneNumber(): String

    fun updateHealthInsuranceCard(
        iccsn: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity,
        verifiedStatus: String,
    ): Flow<HealthInsuranceCardEntity>

    fun getPreviousAssociationDateAndTime(previousAssociationDate: String?): Pair<String, String>?

    fun getHealthInsuranceCards(customerNumber: String): Flow<HealthInsuranceCardResponseEntity>

    /** The cards of the current customer (the one the card count is kept for), for the NFC screens. */
    fun getHealthInsuranceCards(): Flow<HealthInsuranceCardResponseEntity>

    /** Stores the number of cards the NFC screens counted in the current customer's account. */
    fun setNumberOfEgksSavedInAccount(numberOfEgks: Int)

    /**
     * Takes the same two card byte arrays as constructHealthCardInsuranceData and returns two
     * strings as a Pair.
     */
    suspend fun getStreetAndInsuranceStartDateValues(
        personalInformation: ByteArray?,
        insuranceInformation: ByteArray?,
    ): Pair<String, String>
}
