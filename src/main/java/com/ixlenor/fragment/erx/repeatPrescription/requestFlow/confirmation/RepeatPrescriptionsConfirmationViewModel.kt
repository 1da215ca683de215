/*
 * Backs the repeat-prescription confirmation screen. It exposes the injected product and forwards
 * clicks and back presses to the router. On each resume it decides whether to show a push opt-in:
 * it resolves a user id, reads that user's push channels inside launchAndWait, combines them with
 * the device notification setting and stores the result in Compose state.
 */
package com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.leanplum.Leanplum
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.components.models.erx.AvailablePrescriptionProductEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.fragment.erx.repeatPrescription.requestFlow.confirmation.routing.RepeatPrescriptionsConfirmationFragmentRouter
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.utils.DeviceUtils

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class RepeatPrescriptionsConfirmationViewModel : BaseViewModel() {

    @Inject
    lateinit var params: RepeatPrescriptionConfirmationFragmentParams

    @Inject
    lateinit var deviceUtils: DeviceUtils

    @Inject
    lateinit var userManager: ActiveUserManager

    @Inject
    lateinit var activeUserManager: ActiveUserManager

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var pushChannelRepository: PushChannelsRepository

    @Inject
    lateinit var router: RepeatPrescriptionsConfirmationFragmentRouter

    /**
     * Compose-observable flag, where true means the push opt-in should be shown. It starts false,
     * so nothing shows until a check completes.
     */
    var pushChannelsViewState by mutableStateOf(false)
        private set

    fun getPrescriptionProduct(): AvailablePrescriptionProductEntity = params.prescriptionProductEntity


    fun onBackClick() {
        router.goToErxHome()
    }

    override fun provideRouter(): Router? {
        return router
    }

    fun onGoToErxHome() {
        router.goToErxHome()
    }

    fun onGoToSelectPrescription() {
        router.goToSelectPrescription()
    }

    /**
     * Always routes to eRx home and returns true to mark the back press as handled.
     */
    override fun onBack(): Boolean {
        router.goToErxHome()
        return true
    }

    /**
     * The push check runs again on every resume, so a permission change made after
     * onPushOptInClick shows up when the screen resumes.
     */
    override fun onLifecycleResume() {
        super.onLifecycleResume()
        setupData()
    }

    fun onPushOptInClick() {
        router.goToPushPermissions()
    }

    private fun setupData() {
        checkIfPushPermissionsAreEnabled()
    }

    private fun checkIfPushPermissionsAreEnabled() {
        val userId = getUserId(userManager.activeUser)

        // Without a user id the repository is not queried, and pushChannelsViewState keeps its
        // last value.
        if (!userId.isNullOrEmpty()) {
            launchAndWait {
                try {
                    val pushChannelsEntity: PushChannelsEntity? = pushChannelRepository.getPushChannels(userId).lastValue()
                    val areNotificationEnabled = deviceUtils.areNotificationsEnabled
                    val areAllPushChannelsDisabled = areAllPushChannelsInAppDisabled(pushChannelsEntity)

                    // This equals !areNotificationEnabled || areAllPushChannelsDisabled. With
                    // notifications on and only orders enabled it gives false. With notifications
                    // off it gives true, whatever the channels are.
                    pushChannelsViewState = (areNotificationEnabled && areAllPushChannelsDisabled) || !areNotificationEnabled
                } catch (exception: Throwable) {
                    // Any failure inside the block, including one from the repository, falls back
                    // to showing the opt-in.
                    pushChannelsViewState = true
                }
            }
        }
    }

    /**
     * A null entity does not count as all disabled, so with notifications on, a missing entity
     * hides the opt-in.
     */
    private fun areAllPushChannelsInAppDisabled(pushChannelsEntity: PushChannelsEntity?): Boolean =
        pushChannelsEntity != null &&
            !pushChannelsEntity.pushChannelExclusive &&
            !pushChannelsEntity.pushChannelPromotion &&
            !pushChannelsEntity.pushChannelRedPoints &&
            !pushChannelsEntity.pushChannelOrders &&
            !pushChannelsEntity.pushChannelNews &&
            !pushChannelsEntity.pushChannelProducts

    private fun getUserId(user: ActiveUser?): String? =
        if (user?.customerNumber.isNullOrEmpty()) {
            try {
                Leanplum.getUserId()
            } catch (exception: Exception) {
                Leanplum.getDeviceId()
            }
        } else {
            "${appConfigManager.activeShop.shopId.value}.${user?.customerNumber}"
        }
}
