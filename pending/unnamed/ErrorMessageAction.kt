/*
 * Turns an action index into a callback on ErxNfcViewModel that retries, goes back, navigates or
 * shows an error info entry by key. The when is evaluated only when the returned lambda runs, so
 * _uiState is read at call time, not when the callback is built. Any index outside 0..26,
 * including a negative one, falls to the too-many-cards info.
 */
package unnamed

/**
 * Several indices share an action. Indices 3, 6, 9 and 17 also reset isNfcErrorOccurred, while 12,
 * 18 and 20 navigate without resetting it.
 */
fun ErxNfcViewModel.errorMessageAction(actionIndex: Int): () -> Unit =
    {
        when (actionIndex) {
            // Index 0 is the only one that calls onRetryClicked.
            0 -> router.onRetryClicked()
            1 -> showErrorInfo("erx_NFCerror_unsupported")
            2 -> showErrorInfo("erx_insurance_start_date_missing")
            3 -> {
                // The copy keeps every other uiState field and changes only the error flag.
                _uiState.value = _uiState.value.copy(isNfcErrorOccurred = false)
                navigateToCanInput()
            }
            4 -> router.goBack()
            5 -> showErrorInfo("erx_NFCerror_invalidCAN2_noCard")
            6 -> {
                _uiState.value = _uiState.value.copy(isNfcErrorOccurred = false)
                navigateToCanInput()
            }
            7 -> navigateToInsuranceCards()
            8 -> showErrorInfo("erx_NFCerror_invalidCAN2")
            9 -> {
                _uiState.value = _uiState.value.copy(isNfcErrorOccurred = false)
                navigateToInsuranceCards()
            }
            10 -> router.goBack()
            11 -> showErrorInfo("erx_NFCerror_invalidCAN3")
            12 -> navigateToInsuranceCards()
            13 -> navigateToErxHome()
            // Indices 14 and 22 show the same info key.
            14 -> showErrorInfo("erx_kvnr_hcv_mismatch")
            15 -> navigateToErxHome()
            16 -> showErrorInfo("erx_NFCerror_communicationError")
            17 -> {
                // Of the three indices that go back (4, 10 and 17), only 17 clears the error flag
                // first.
                _uiState.value = _uiState.value.copy(isNfcErrorOccurred = false)
                router.goBack()
            }
            18 -> navigateToInsuranceCards()
            19 -> showErrorInfo("erx_NFCerror_invalidCAN1")
            20 -> navigateToInsuranceCards()
            // Index 21 is the only one that uses navigateToErxHomeAndCheck.
            21 -> navigateToErxHomeAndCheck()
            22 -> showErrorInfo("erx_kvnr_hcv_mismatch")
            23 -> showErrorInfo("erx_card_link_blocked")
            24 -> navigateToErxHome()
            25 -> showErrorInfo("erx_NFCerror_cardUpdateRequired")
            26 -> navigateToErxHome()
            else -> showErrorInfo("erx_Nfcerror_tooManyCardsUsedInSession")
        }
    }
