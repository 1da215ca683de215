/*
 * Turns the gzip-compressed personal and insurance XML read from an electronic health card into an
 * add-card request, and wraps the backend card calls so that a per-customer card count in
 * HealthInsuranceCardCountStorage stays in step. Reading goes from decompressGzip to
 * extractTagValue through thin per-tag helpers and then date conversion.
 * constructHealthCardInsuranceData also leaves sex and date of birth in fields that the getters
 * return until a reset or the next full read. The add, delete and list flows change the stored
 * count as each response passes, and when an increment or decrement returns false, refreshCount
 * refetches the list so the count is rewritten from its size. The overloads without a customer
 * number take the storage's current customer, and phone numbers by CAN and the previous
 * association date live only in memory on this instance.
 */
package com.ixlenor.components.managers.nfc.cardManagement.manager

import com.ixlenor.components.managers.api.utils.ApiManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardAddEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardResponseEntity
import com.ixlenor.components.managers.nfc.cardManagement.model.HealthInsuranceCardUpdateEntity
import com.ixlenor.components.managers.nfc.cardManagement.storage.HealthInsuranceCardCountStorage
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.components.managers.nfc.helper.normalizeXml
import unnamed.LocalStorage

private const val backendDateFormat = "yyyy-MM-dd"
private const val egkDateFormat = "yyyyMMdd"

class HealthInsuranceCardManagerImpl(
    private val apiManager: ApiManager,
    private val localStorageRepository: LocalStorage,
    private val appEventsManager: AppEventsManager,
    private val healthInsuranceCardCountStorage: HealthInsuranceCardCountStorage
) :
    HealthInsuranceCardManager {

    /**
     * Phone numbers keyed by CAN; saving again for the same CAN replaces the earlier number, and
     * as a HashMap its iteration order is unspecified.
     */
    private var healthInsuranceCardsUserPhoneNumbers: HashMap<String, String> = hashMapOf()
    /**
     * Written by constructHealthCardInsuranceData and cleared only by the reset methods, so the
     * getters return whatever the last complete read left here.
     */
    private var sexOfTheUser: String = ""
    private var dateOfBirthValue: String = ""
    private var cardPreviousAssociationDate: String = ""

    /**
     * Inflates in 1024-byte chunks and decodes the bytes as ISO-8859-15; any failure, including
     * input that is not gzip, yields "", so callers test for an empty result rather than catching.
     */
    private fun decompressGzip(compressedData: ByteArray): String {
        val byteArrayInputStream = java.io.ByteArrayInputStream(compressedData)
        val byteArrayOutputStream = java.io.ByteArrayOutputStream()

        return try {
            val gzipInputStream = java.util.zip.GZIPInputStream(byteArrayInputStream)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            while (gzipInputStream.read(buffer).also { bytesRead = it } > 0) {
                byteArrayOutputStream.write(buffer, 0, bytesRead)
            }
            gzipInputStream.close()
            byteArrayOutputStream.close()
            byteArrayOutputStream.toString("ISO-8859-15")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Returns the text of the first element whose tag contains tagName as a substring, trying
     * three regexes in order; null or empty input, no match or any error gives "".
     */
    private fun extractTagValue(xml: String?, tagName: String): String {
        return try {
            if (xml.isNullOrEmpty() || tagName.isEmpty()) return ""

            // First pass: the closing tag must repeat the opening tag text exactly (backreference
            // \1), DOTALL lets the content span lines, and the content may itself contain nested
            // markup.
            val pattern = java.util.regex.Pattern.compile(
                "<([^>/]*?${tagName}[^>/]*?)>(.*?)</\\1>",
                java.util.regex.Pattern.DOTALL
            )
            val matcher = pattern.matcher(xml)

            // Second pass accepts opening and closing tags whose text differs, as long as both
            // contain tagName.
            val namespacePattern = java.util.regex.Pattern.compile(
                "<([^>/]*?${tagName}[^>/]*?)>(.*?)</([^>/]*?${tagName}[^>/]*?)>",
                java.util.regex.Pattern.DOTALL
            )
            val namespaceMatcher = namespacePattern.matcher(xml)

            while (matcher.find()) {
                val tagMatched = matcher.group(1) ?: ""
                // Substring matching makes "Strasse" also hit a StrassenAdresse wrapper, so such
                // matches are skipped; a skipped match consumes the whole wrapper, so for
                // <StrassenAdresse><Strasse>X</Strasse></StrassenAdresse> both loops skip it and
                // the simple pattern below returns X.
                if (tagName == "Strasse" && tagMatched.contains("StrassenAdresse")) {
                    continue
                }
                return matcher.group(2) ?: ""
            }

            while (namespaceMatcher.find()) {
                val tagMatched = namespaceMatcher.group(1) ?: ""
                if (tagName == "Strasse" && tagMatched.contains("StrassenAdresse")) {
                    continue
                }
                return namespaceMatcher.group(2) ?: ""
            }

            // Last pass runs without DOTALL and only accepts plain text with no '<' between the
            // tags.
            val simplePattern =
                java.util.regex.Pattern.compile("<[^>]*?${tagName}[^>]*?>([^<]*?)</[^>]*?${tagName}[^>]*?>")
            val simpleMatcher = simplePattern.matcher(xml)
            if (simpleMatcher.find()) {
                return simpleMatcher.group(1) ?: ""
            }

            ""
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Like the other extract…FromXml helpers, passes one fixed tag name to extractTagValue and so
     * shares its substring matching and its "" result when nothing is found.
     */
    private fun extractFirstNameFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Vorname")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Reads the bytes as an X.509 certificate and formats its notAfter as yyyy-MM-dd in the
     * default time zone; null, empty or unparsable input gives "".
     */
    private fun extractExpirationDateFromAuthEccCertificate(authEccCertificate: ByteArray?): String {
        return try {
            if (authEccCertificate == null || authEccCertificate.isEmpty()) return ""

            val cf = java.security.cert.CertificateFactory.getInstance("X.509")
            val certificate =
                cf.generateCertificate(authEccCertificate.inputStream()) as java.security.cert.X509Certificate

            val sdf = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT)
            sdf.format(certificate.notAfter)
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractInsuranceCompanyFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Name")
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractLastNameFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Nachname")
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractInsuranceNumberFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Versicherten_ID")
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractInsuranceCompanyNumberFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Kostentraegerkennung")
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractSexFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Geschlecht")
        } catch (e: Exception) {
            ""
        }
    }

    private fun extractDateOfBirthFromXml(xmlString: String): String {
        return try {
            extractTagValue(xmlString, "Geburtsdatum")
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * A found street is trimmed of surrounding whitespace; an absent one stays "".
     */
    private fun extractStreetNameFromXml(xmlString: String): String {
        return try {
            val streetName = extractTagValue(xmlString, "Strasse")
            if (streetName.isEmpty()) {
                return ""
            }
            streetName.trim()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Same trimming rule as the street, applied to the Beginn tag.
     */
    private fun extractInsuranceStartDateFromXml(xmlString: String): String {
        return try {
            val insuranceStartDate = extractTagValue(xmlString, "Beginn")
            if (insuranceStartDate.isEmpty()) {
                return ""
            }
            insuranceStartDate.trim()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * Collects the card list only for its side effect: getHealthInsuranceCards writes the list
     * size into the count storage as each response passes. Callers run it inside onEach, so their
     * emission waits until this refresh ends.
     */
    internal suspend fun refreshCount(customerNumber: String) {
        try {
            getHealthInsuranceCards(customerNumber).collect { /* Update the counter. */ }
        } catch (e: CancellationException) {
            // Re-throw cancellation so structured concurrency is preserved.
            throw e
        } catch (_: Throwable) {
            // Any other failure is ignored; the refresh is best-effort.
        }
    }

    /**
     * EGK stores the date as yyyyMMdd. Convert it to the backend's ISO date format (yyyy-MM-dd) and
     * validate it against the calendar. Returns an empty string for anything that is not a real date.
     */
    private fun String.toBackendDateFromEgkDate(): String {
        // Anything not exactly eight characters is rejected before parsing, since
        // SimpleDateFormat.parse accepts input with trailing characters. For example "20000115"
        // becomes "2000-01-15", while "20010229" fails the non-lenient calendar check and gives
        // "".
        if (this.length != 8) return ""
        return try {
            val input = SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT)
            input.isLenient = false
            val date = input.parse(this)
            date?.let {
                SimpleDateFormat("yyyy-MM-dd", java.util.Locale.ROOT).format(it)
            }.orEmpty()
        } catch (_: Exception) {
            ""
        }
    }

    override fun addHealthInsuranceCard(
        healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity,
        canValue: String,
        customerNumber: String
    ): Flow<HealthInsuranceCardEntity> {
        // Null responses are dropped; each remaining card whose blockedByHcv is not true (null
        // counts as not blocked) adds one to this customer's stored count.
        return apiManager.getBullyApi().addHealthInsuranceCard(
            customerNumber,
            healthInsuranceCardAddEntity
        ).filterNotNull().onEach { healthInsuranceCardEntity ->
            if (healthInsuranceCardEntity.blockedByHcv != true) {
                // When the storage reports that the increment did not apply, the count is rebuilt
                // from a fresh fetch instead; failures of that fetch are ignored.
                if (!healthInsuranceCardCountStorage.increment(customerNumber)) {
                    refreshCount(customerNumber)
                }
            }
        }
    }

    /**
     * Decompresses both blocks, reads names, insurance number, sex and date of birth from the
     * personal XML, insurer name and number from the insurance XML, and the expiry from the
     * certificate. A field that fails sends a tracking event named after it and stays "".
     */
    override suspend fun constructHealthCardInsuranceData(
        personalInformation: ByteArray?,
        insuranceInformation: ByteArray?,
        iccsnReadFromEgk: String?,
        cardAccessNumber: String?,
        authEccCertificate: ByteArray?
    ): HealthInsuranceCardAddEntity {
        val healthInsuranceCardEntity = HealthInsuranceCardAddEntity()
        var personalInformationAsString = ""
        var insuranceInformationAsString = ""

        try {
            if (personalInformation != null) {
                personalInformationAsString = decompressGzip(personalInformation)
            }
            if (insuranceInformation != null) {
                insuranceInformationAsString = decompressGzip(insuranceInformation)
            }
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("card_data_issue", 64)
            personalInformationAsString = ""
            insuranceInformationAsString = ""
        }

        // Missing, corrupt or empty data lands here because decompressGzip returns "" rather than
        // throwing. The early return leaves the entity with only iccsn and can and does not touch
        // sexOfTheUser or dateOfBirthValue, which keep values from an earlier read.
        if (personalInformationAsString.isEmpty() || insuranceInformationAsString.isEmpty()) {
            getGeneral(appEventsManager).trackNfcScanFailEvent(
                "card_data_issue_personal_insurance_data_empty",
                64
            )
            healthInsuranceCardEntity.iccsn = iccsnReadFromEgk
            healthInsuranceCardEntity.can = cardAccessNumber
            return healthInsuranceCardEntity
        }

        // Each field is read from its own normalizeXml call on the decompressed text.
        val firstName = try {
            extractFirstNameFromXml(personalInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("card_data_issue_first_name", 64)
            ""
        }

        // EGK stores the date of birth as yyyyMMdd. The backend expects the date in ISO format (yyyy-MM-dd).
        dateOfBirthValue = try {
            // A date of birth that is not a real eight-digit date becomes "" here instead of being
            // sent on.
            extractDateOfBirthFromXml(personalInformationAsString.normalizeXml()).toBackendDateFromEgkDate()
        } catch (e: Exception) {
            ""
        }

        val lastName = try {
            extractLastNameFromXml(personalInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("card_data_issue_last_name", 64)
            ""
        }

        val insuranceNumber = try {
            extractInsuranceNumberFromXml(personalInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent(
                "card_data_issue_insurance_number",
                64
            )
            ""
        }

        val nameOfTheInsurance = try {
            extractInsuranceCompanyFromXml(insuranceInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent(
                "card_data_issue_insurance_company",
                64
            )
            ""
        }

        val insuranceCompanyNumber = try {
            extractInsuranceCompanyNumberFromXml(insuranceInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent(
                "card_data_issue_insurance_company_number",
                64
            )
            ""
        }

        val sexValue = try {
            // Stored on the instance before being returned, so getSexOfTheUser reports the same
            // value as the entity.
            sexOfTheUser = extractSexFromXml(personalInformationAsString.normalizeXml())
            sexOfTheUser
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("card_data_issue_sex", 64)
            ""
        }

        healthInsuranceCardEntity.iccsn = iccsnReadFromEgk
        healthInsuranceCardEntity.can = cardAccessNumber
        healthInsuranceCardEntity.firstName = firstName
        healthInsuranceCardEntity.lastName = lastName
        healthInsuranceCardEntity.insuranceCompany = nameOfTheInsurance
        healthInsuranceCardEntity.insuranceNumber = insuranceNumber
        healthInsuranceCardEntity.insuranceCompanyNumber = insuranceCompanyNumber
        healthInsuranceCardEntity.sex = sexValue
        healthInsuranceCardEntity.dateOfBirth = dateOfBirthValue
        // Taken from the certificate's validity end; "" when no certificate was passed.
        healthInsuranceCardEntity.expirationDate = extractExpirationDateFromAuthEccCertificate(authEccCertificate)

        return healthInsuranceCardEntity
    }

    /**
     * The current customer is read when the flow is collected, before the delete call. With no
     * current customer the card is still deleted but no count changes, and a refused decrement
     * triggers a full refresh.
     */
    override fun deleteHealthInsuranceCard(iccsn: String): Flow<Unit> = flow {
        // Capture the account before the delete.
        val customerNumber = healthInsuranceCardCountStorage.getCurrentCustomerNumber()
        // map { } drops the response body so collectors receive Unit for each response.
        emitAll(apiManager.getBullyApi().deleteHealthInsuranceCard(iccsn).map { }.onEach {
            if (customerNumber != null &&
                !healthInsuranceCardCountStorage.decrement(customerNumber)
            ) {
                refreshCount(customerNumber)
            }
        })
    }

    override fun getDateOfBirthOfTheUser(): String {
        return dateOfBirthValue
    }

    /**
     * With several saved numbers this is whichever one the HashMap yields first; "" when none was
     * saved.
     */
    override fun getFirstHealthInsuranceCardPhoneNumber(): String {
        return healthInsuranceCardsUserPhoneNumbers.values.firstOrNull().orEmpty()
    }

    override fun getHealthCardPreviousAssociationDate(): String {
        return cardPreviousAssociationDate
    }

    /**
     * null when no number was saved for this CAN.
     */
    override fun getHealthInsuranceCardAssociatedPhoneNumber(can: String): String? {
        return if (healthInsuranceCardsUserPhoneNumbers.containsKey(can)) {
            healthInsuranceCardsUserPhoneNumbers.get(can)
        } else null
    }

    /**
     * beginRefresh runs on every collection, and only a non-null token lets a response write its
     * count, so a response listing three cards sets the count to 3.
     */
    override fun getHealthInsuranceCards(customerNumber: String): Flow<HealthInsuranceCardResponseEntity> = flow {
        // Begin a refresh of the stored card count for this customer.
        val refreshToken = healthInsuranceCardCountStorage.beginRefresh(customerNumber)
        emitAll(
            apiManager.getBullyApi().getHealthInsuranceCards(customerNumber).filterNotNull().onEach {
                if (refreshToken != null) {
                    healthInsuranceCardCountStorage.setCount(refreshToken, it.cards.size)
                }
            }
        )
    }

    /**
     * checkNotNull throws IllegalStateException inside the flow, so the failure surfaces when the
     * flow is collected, not when this method is called.
     */
    override fun addHealthInsuranceCard(
        healthInsuranceCardAddEntity: HealthInsuranceCardAddEntity,
        canValue: String,
    ): Flow<HealthInsuranceCardEntity> = flow {
        // Without a current customer there is no account to add the card to; the screen's error
        // handling gets the failure.
        val customerNumber = checkNotNull(healthInsuranceCardCountStorage.getCurrentCustomerNumber()) {
            "No current customer"
        }
        emitAll(addHealthInsuranceCard(healthInsuranceCardAddEntity, canValue, customerNumber))
    }

    override fun getHealthInsuranceCards(): Flow<HealthInsuranceCardResponseEntity> = flow {
        // Without a current customer there are no cards to fetch; the screens catch the failure.
        val customerNumber = checkNotNull(healthInsuranceCardCountStorage.getCurrentCustomerNumber()) {
            "No current customer"
        }
        emitAll(getHealthInsuranceCards(customerNumber))
    }

    /**
     * Uses the same beginRefresh and setCount pair as a finished fetch; nothing is written when
     * there is no current customer or beginRefresh returns null.
     */
    override fun setNumberOfEgksSavedInAccount(numberOfEgks: Int) {
        // Written like a finished refresh, so it applies only to the current customer.
        val customerNumber = healthInsuranceCardCountStorage.getCurrentCustomerNumber() ?: return
        healthInsuranceCardCountStorage.beginRefresh(customerNumber)?.let {
            healthInsuranceCardCountStorage.setCount(it, numberOfEgks)
        }
    }

    /**
     * 0 when there is no current customer.
     */
    override fun getNumberOfEgksInAccount(): Int {
        return healthInsuranceCardCountStorage.getCurrentCustomerNumber()?.let {
            healthInsuranceCardCountStorage.getCount(it)
        } ?: 0
    }

    /**
     * Formats the first pattern that parses, read leniently in UTC, as dd.MM.yyyy and HH:mm; null
     * or unparsable input gives null.
     */
    override fun getPreviousAssociationDateAndTime(previousAssociationDate: String?): Pair<String, String>? {
        return try {
            val formats = listOf(
                "yyyy-MM-dd'T'HH:mm:ss'Z'",
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd'T'HH:mm:ssXXX",
                "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
                "yyyy-MM-dd"
            )

            var date: Date? = null
            // SimpleDateFormat.parse throws on failure, which is swallowed so the next pattern is
            // tried. It only needs a matching prefix, so "…T10:15:30.123Z" fails the first pattern
            // at the '.' and is read by the second, and the trailing date-only pattern accepts any
            // value that starts with a date, as midnight UTC.
            for (format in formats) {
                try {
                    val parser =
                        SimpleDateFormat(format, Locale.getDefault()).apply {
                            timeZone = TimeZone.getTimeZone("UTC")
                        }
                    parser.isLenient = true
                    date = parser.parse(previousAssociationDate ?: "")
                    if (date != null) break
                } catch (parseException: Exception) {
                }
            }

            // The formatters use the device's default time zone, so a value at 10:15 UTC shows as
            // "11:15" on a device in UTC+1, and the date can shift near midnight.
            val calendar = Calendar.getInstance()
            if (date != null) {
                calendar.time = date
                val dateFormatter = SimpleDateFormat("dd.MM.yyyy", Locale.getDefault())
                val timeFormatter = SimpleDateFormat("HH:mm", Locale.getDefault())

                val formattedDate = dateFormatter.format(calendar.time)
                val formattedTime = timeFormatter.format(calendar.time)

                Pair(formattedDate, formattedTime)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun getSexOfTheUser(): String {
        return sexOfTheUser
    }

    /**
     * Both blocks must decompress to non-empty text even though the street comes only from the
     * personal XML and the start date only from the insurance XML; otherwise fixed error strings
     * replace both values. Either returned value may be "" when its tag is absent.
     */
    override suspend fun getStreetAndInsuranceStartDateValues(
        personalInformation: ByteArray?,
        insuranceInformation: ByteArray?
    ): Pair<String, String> {
        var streetName = ""
        var insuranceStartDate = ""

        var personalInformationAsString = ""
        var insuranceInformationAsString = ""

        try {
            personalInformationAsString = if (personalInformation != null) {
                decompressGzip(personalInformation)
            } else {
                ""
            }
            insuranceInformationAsString = if (insuranceInformation != null) {
                decompressGzip(insuranceInformation)
            } else {
                ""
            }
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent(
                "personal_insurance_data_empty_while_reading_street_start_date", 64)
            personalInformationAsString = ""
            insuranceInformationAsString = ""
        }

        if (personalInformationAsString.isEmpty() || insuranceInformationAsString.isEmpty()) {
            return Pair(
                "byteArrayToXmlParsingErrorStreet",
                "byteArrayToXmlParsingErrorInsuranceStartDate"
            )
        }

        try {
            streetName = extractStreetNameFromXml(personalInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("street_name_missing", 64)
            streetName = ""
        }

        try {
            insuranceStartDate = extractInsuranceStartDateFromXml(insuranceInformationAsString.normalizeXml())
        } catch (e: Exception) {
            getGeneral(appEventsManager).trackNfcScanFailEvent("insurance_start_date_missing", 64)
            insuranceStartDate = ""
        }

        return Pair(streetName, insuranceStartDate)
    }

    override fun resetDateOfBirthOfTheUser() {
        dateOfBirthValue = ""
    }

    override fun resetSexOfTheUser() {
        sexOfTheUser = ""
    }

    override fun saveHealthInsuranceCardPhoneNumber(can: String, phoneNumber: String) {
        healthInsuranceCardsUserPhoneNumbers.put(can, phoneNumber)
    }

    override fun setHealthCardPreviousAssociationDate(previousAssociationDate: String) {
        cardPreviousAssociationDate = previousAssociationDate
    }

    /**
     * Builds the update request from the given card's fields, taking the verification status from
     * verifiedStatus; null responses are dropped, and the stored card count is not touched.
     */
    override fun updateHealthInsuranceCard(
        iccsn: String,
        healthInsuranceCardEntity: HealthInsuranceCardEntity,
        verifiedStatus: String
    ): Flow<HealthInsuranceCardEntity> = apiManager.getBullyApi().updateHealthInsuranceCard(
        iccsn,
        HealthInsuranceCardUpdateEntity().apply {
            can = healthInsuranceCardEntity.can
            firstName = healthInsuranceCardEntity.firstName
            lastName = healthInsuranceCardEntity.lastName
            insuranceNumber = healthInsuranceCardEntity.insuranceNumber
            insuranceCompany = healthInsuranceCardEntity.insuranceCompany
            verificationStatus = verifiedStatus
            sex = healthInsuranceCardEntity.sex
            dateOfBirth = healthInsuranceCardEntity.dateOfBirth
            expirationDate = healthInsuranceCardEntity.expirationDate
        }
    ).filterNotNull()
}
