// Cases of NfcCardReadViewModel.handleNfcState for NfcStates entries that this version's enum lacks and that
// nothing publishes (the PACE sub-steps and the gateway's APDU command), moved out of NfcCardReadViewModel.kt
// unchanged: this version's NFC manager (ErxNfcManagerImpl, PaceConnectionManagerImpl) publishes CARD_PACE_SUCCESS
// after the whole PACE handshake, and no APDU-received state.
// handlePrescriptionResults, the wallet tracking of the other version's claim results (a map of response models by
// hashed token), moved out unchanged too: this version's ErxManager.claimPrescriptionsAndProcess, which the view
// model now claims through with the NFC source, tracks the same event from its own results.
package com.ixlenor.fragment.nfc.nfcCardRead

import com.ixlenor.components.managers.eventstracker.general.GeneralEvents
import com.ixlenor.components.managers.nfc.model.PrescriptionResponseModel
import com.ixlenor.components.managers.nfc.state.NfcStates
import com.ixlenor.components.models.ClaimPrescriptionsResponseEntity

internal fun NfcCardReadViewModel.handleNfcStateAlt(states: NfcStates) {
    when (states.name) {
            "CARD_PACE_IN_PROGRESS" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 8))
            }
            "CARD_PACE_FILE_SELECT" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 10))
            }
            "CARD_PACE_READ_PROTOCOL_DATA" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 12))
            }
            "CARD_PACE_EXCHANGE_PUBLIC_KEYS_FIRST_ROUND" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 15))
            }
            "CARD_PACE_EXCHANGE_PUBLIC_KEYS_SECOND_ROUND" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 18))
            }
            "CARD_PACE_MUTUAL_AUTHENTICATION" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 21))
            }
            "CARD_RECEIVED_APDU_COMMAND_FROM_WEB" -> {
                progressLiveData.setValue(nfcCardReadState.copy(progress = 80))
            }
        else -> {}
    }
}

/**
 * Responses are deduplicated by hashedToken, and the first occurrence is kept. Entries with a
 * null response are skipped.
 */
internal fun NfcCardReadViewModel.handlePrescriptionResults(prescriptionMap: HashMap<String, PrescriptionResponseModel>) {
        val filteredPrescriptionList: ArrayList<ClaimPrescriptionsResponseEntity> = ArrayList()
        prescriptionMap.values.forEach { item ->
            item.response?.let { responseItem ->
                if (filteredPrescriptionList.isNotEmpty()) {
                    val hasMatch = filteredPrescriptionList.any { it.hashedToken == responseItem.hashedToken }
                    if (!hasMatch) {
                        filteredPrescriptionList.add(responseItem)
                    }
                } else {
                    filteredPrescriptionList.add(responseItem)
                }
            }
        }

        // Blank tokens are left out of erxIds, but their prescriptions still count toward the
        // totals.
        val hashedTokenList: ArrayList<String> = ArrayList()
        filteredPrescriptionList.let { entityList ->
            entityList.forEach { entity ->
                if (entity.hashedToken.isNotEmpty()) {
                    hashedTokenList.add(entity.hashedToken)
                }
            }
        }
        // totalValue uses totalPrice when it is present, otherwise unitPrice × amount, and a
        // missing price counts as 0. Example: no totalPrice, unitPrice 4.5 and amount 2 give 9.0.
        // The currency is taken from the first entry, and a null currency becomes the text "null".
        appEventsManager.trackErxToWalletEvent(
            totalAmount = filteredPrescriptionList.size,
            pznAmount = filteredPrescriptionList.count { it.medicationOffer?.medicationType?.type == "pzn" },
            compositeAmount = filteredPrescriptionList.count { it.medicationOffer?.medicationType?.type == "composite" },
            activeSubAmount = filteredPrescriptionList.count { it.medicationOffer?.medicationType?.type == "activeSubstance" },
            freetextAmount = filteredPrescriptionList.count { it.medicationOffer?.medicationType?.type == "freetext" },
            totalValue = filteredPrescriptionList.sumOf { it.medicationOffer?.price?.totalPrice ?: (it.medicationOffer?.price?.unitPrice ?: 0.0) * it.amount },
            source = GeneralEvents.ErxToWalletSource.Nfc(),
            erxIds = hashedTokenList.joinToString(separator = ","),
            currency = filteredPrescriptionList.firstOrNull()?.medicationOffer?.price?.currency.toString()
        )
    }
