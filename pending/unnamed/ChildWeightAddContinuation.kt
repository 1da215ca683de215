/*
 * Saves the entered weight for the current child, then either closes the screen with reload events
 * or moves uiState on to the next child during continuous input. Failures other than cancellation
 * are logged and answered with a warning dialog that cannot be cancelled.
 */
package unnamed

import com.ixlenor.components.managers.erx.ChildWeightEntity
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.utils.navigation.NavigationEvent
import com.ixlenor.components.utils.navigation.NavigationEventBus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.first
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor as BannerStyle

private suspend fun PrescriptionsViewModel.addChildWeight(weight: Double) {
    try {
        // These values are read before the suspending calls below, so later steps use the child
        // that was shown when saving began.
        val hashedToken = getUiState().hashedToken
        val isContinuousInput = getUiState().isContinuousInput
        val childNumber = getUiState().childNumber
        val childrenCount = getUiState().childrenCount
        
        // Capped at 50 when added to the prescription
        val cappedWeight = if (weight > 50.0) 50.0 else weight
        
        // When the response allows it, the weight goes to the cart entry as entered; otherwise the
        // capped value is added, so 72.5 becomes 50.0.
        if (getResponse()?.canAddWeight == true) {
            erxManager.updateChildWeightInCart(hashedToken, ChildWeightEntity(weight)).first()
        } else {
            erxManager.addChildWeightToPrescription(cappedWeight, null, hashedToken).first()
            
            loadingState.value = true
            launchRequest(HideAfterDelayJob(this, null))
        }
        
        getGeneral(appEventsManager).trackPersonWeightPageViewEvent(childNumber)
        
        // Input ends when not in continuous mode or on the last child: childNumber 3 of
        // childrenCount 3 ends here, while 1 of 3 moves on.
        if (!isContinuousInput || childNumber >= childrenCount) {
            router.goBack()
            NavigationEventBus.post(NavigationEvent.OnReloadPrescriptions)
            NavigationEventBus.post(NavigationEvent.OnUpdateChildWeight)
        } else {
            // Go to next child with weight input
            val nextChildNumber = childNumber + 1
            // The current childNumber is the index of the next entry, so child 1 reads entry 1 and
            // becomes child 2; if the lookup yields null, uiState stays unchanged.
            getResponse()?.childWeightEntries?.get(childNumber)?.let { childWeightEntryData ->
                uiState.value = getUiState().copy(
                    userName = childWeightEntryData.fullName,
                    insuranceNumber = childWeightEntryData.kvNumber,
                    weight = 0.0,
                    hashedToken = childWeightEntryData.hashedToken,
                    childNumber = nextChildNumber,
                    isWeightValid = false
                )
            }
        }
    } catch (error: CancellationException) {
        // Cancellation is rethrown so the coroutine stops without showing the error dialog.
        throw error
    } catch (error: Throwable) {
        val errorLogsString = "Child Weight addition error Error log: \n" + error.toString()
        getGeneral(appEventsManager).trackNfcErrorLogzio(errorLogsString,
            "There was an error in adding a child weight to the prescription. Please request the user to try again. If the issue still persists, then the user may retry after a while. If nothing helps, then this is a backend/app error which needs to be checked and fixed.")
        
        // Puts the entered weight back into uiState when the dialog button is pressed.
        fun onNoEGKClicked() {
            uiState.value = getUiState().copy(weight = weight)
        }
        
        showMessageDialog(
            bannerStyle = BannerStyle.Warning,
            bannerDrawable = R.drawable.ic_info_outline,
            title = trackingService.resolveStringResource(R.string.app_erx_childdosage_overlay_alert_title),
            ctaButton1Text = trackingService.resolveStringResource(R.string.app_erx_nfcerror_noegk_cta),
            ctaButton1Click = ::onNoEGKClicked,
            isCancelable = false,
            onDismiss = {}
        )
    }
}
