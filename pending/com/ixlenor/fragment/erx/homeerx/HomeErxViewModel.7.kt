package com.ixlenor.fragment.erx.homeerx

import com.ixlenor.components.managers.erx.ErxRedemptionType
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.models.erx.ErxCartIntermediateRequestPrescriptions
import com.ixlenor.components.models.gtm.GTMMarketplaceCartIntermediateEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.utils.formatters.error.HttpLoggingUtils
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

internal class HomeErxViewModel : BaseViewModel() {

    /**
     * Adds the claimed erx prescriptions to the Bully cart, tracks the add to cart and then continues
     * with the tiered voucher logic or the cart intermediate screen.
     */
    fun addErxItemsToBullyCart() {
        val erxGeneral = erxState.erxGeneral
        val erxScan = erxState.erxScan
        // Does nothing unless both erx flags are set; no error or feedback is produced otherwise.
        if (erxGeneral && erxScan) {
            launchAndWait {
                try {
                    val erxPrescriptionsToAdd = erxManager.getErxPrescriptions()
                    val prescriptionsHashedTokens = mutableListOf<String>()
                    // All maps here are keyed by hashed token, and associate keeps the last entry
                    // when two prescriptions share a token.
                    val prescriptionsRedemptionTypeMap: Map<String, ErxRedemptionType?> =
                        erxPrescriptionsToAdd.associate { it.hashedToken!! to it.prescription?.erxRedemptionType }

                    erxPrescriptionsToAdd
                        .filter { it.hashedToken != null }
                        .forEach {
                            prescriptionsHashedTokens.add(it.hashedToken!!)
                        }

                    val prescriptionsPzns: Map<String, String?> =
                        erxPrescriptionsToAdd.associate { it.hashedToken!! to it.prescription?.medicationOffer?.pzn }
                    // True when the offered PZN differs from the original prescription PZN; if
                    // both are null the result is false.
                    val prescriptionsErxSwapMap: Map<String, Boolean> =
                        erxPrescriptionsToAdd.associate { it.hashedToken!! to (it.prescription?.medicationOffer?.pzn != it.prescription?.medicationOffer?.originalPrescriptionPzn) }

                    // Only an explicit false counts; a null isProposed maps to false here.
                    val isProposedFalseMap =
                        erxPrescriptionsToAdd.associate { it.hashedToken!! to (it.prescription?.medicationOffer?.isProposed == false) }

                    // The cart is filled before any tracking, so a tracking failure below never
                    // undoes the cart change.
                    val bullyCart = erxManager.addErxPrescriptionsInBullyCart(
                        prescriptionsHashedTokens,
                    ).lastValue()

                    val gtmMarketplaceCartIntermediateEntityList = mutableListOf<GTMMarketplaceCartIntermediateEntity>()

                    val erxIntermediateRequestList = prescriptionsPzns.map {
                        ErxCartIntermediateRequestPrescriptions(
                            hashedToken = it.key,
                            pzn = it.value,
                        )
                    }

                    // Tracking failures are caught here, so the voucher or intermediate screen
                    // step still runs after them.
                    try {
                        val gtmMarketplaceCartIntermediateResult = bullyProductManager
                            .getGTMERxCartIntermediate(erxIntermediateRequestList)
                            .lastValue()

                        gtmMarketplaceCartIntermediateResult.products.forEach { product ->
                            val matchedPrescription = erxIntermediateRequestList.find {
                                it.pzn == product.pzn
                            }
                            val eRxSwap =
                                prescriptionsErxSwapMap[matchedPrescription?.hashedToken] == true
                            val eRxSwapStatus =
                                if (isProposedFalseMap[matchedPrescription?.hashedToken] == true) {
                                    "manuallySwapped"
                                } else {
                                    "default"
                                }
                            product.erxRedemptionType =
                                prescriptionsRedemptionTypeMap[matchedPrescription?.hashedToken]?.type
                            product.erx = "true"
                            product.eRxSwap = eRxSwap
                            product.eRxSwapStatus = eRxSwapStatus
                        }

                        gtmMarketplaceCartIntermediateEntityList.add(gtmMarketplaceCartIntermediateResult)
                        trackErxAddToCart(erxPrescriptionsToAdd, gtmMarketplaceCartIntermediateEntityList)
                    } catch (exception: Throwable) {
                        val httpStatusCodeWithMessage = HttpLoggingUtils.getHttpStatusCodeAndMessage(exception, errorFormatter)
                        val message =
                            "GTM erx add to cart error API Status Code: ${httpStatusCodeWithMessage.first} API Error Message: ${httpStatusCodeWithMessage.second}"
                        appEventsManager.getGeneral().trackNfcErrorLogzio(
                            message,
                            "There was an error in tracking the add prescription(s) to the cart. This is a tracking issue and not blocking the user.",
                        )
                        handleError(exception)
                    }

                    val eRxAutoVoucherRedeemTieredLogic =
                        leanplumManager.eRxAutoVoucherTieredLogicEnabled

                    // The remote flag picks the path; the old voucher code is only redeemed on the
                    // non-tiered path.
                    if (eRxAutoVoucherRedeemTieredLogic) {
                        getVoucherValueInCart(bullyCart, erxPrescriptionsToAdd, prescriptionsHashedTokens)
                    } else {
                        // Redeemed before the intermediate screen is shown, in this order.
                        redeemOldErxVoucherRezeptCode()
                        showErxCartIntermediateScreen(erxPrescriptionsToAdd, bullyCart, prescriptionsHashedTokens)
                    }
                } catch (exception: Throwable) {
                    // Any failure fetching or adding prescriptions ends here, so neither voucher
                    // path runs.
                    val httpStatusCodeWithMessage = HttpLoggingUtils.getHttpStatusCodeAndMessage(exception, errorFormatter)
                    val message =
                        "Prescriptions add to cart error API Status Code: ${httpStatusCodeWithMessage.first} API Error Message: ${httpStatusCodeWithMessage.second}"
                    appEventsManager.getGeneral().trackNfcErrorLogzio(
                        message,
                        "There was an error in adding the prescription(s) to the cart. Please request the user to try again. " +
                            "If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.",
                    )
                    handleError(exception, true)
                }
            }
        }
    }
}
