/*
 * Backs the push-permission screen, keeping a Compose-observed view state in step with the device
 * notification setting and the user's push channels held by the repository. Each resume re-reads
 * the device flag and, for a logged-in user with a non-empty id, reloads the channels. Toggling
 * one channel, or switching all off, updates the state first and then sends the request; a failure
 * restores the earlier values and passes the error to handleError. The permissions dialog offers a
 * route to device settings.
 */
package com.ixlenor.fragment.notifications.pushpermissions

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.PushChannelRequestEntity
import com.ixlenor.components.models.PushChannelsEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.notifications.pushpermissions.routing.PushPermissionsFragmentRouter
import com.ixlenor.fragment.notifications.pushpermissions.ui.PushPermissionsViewState
import com.ixlenor.push_channels.repository.PushChannelsRepository
import com.ixlenor.utils.DeviceUtils

import javax.inject.Inject

import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.lastValue

class PushPermissionsViewModel : BaseViewModel() {
    @Inject
    lateinit var configManager: AppConfigurationManager
    @Inject
    lateinit var deviceUtils: DeviceUtils
    @Inject
    lateinit var userManager: ActiveUserManager
    @Inject
    lateinit var leanplumManager: LeanplumManager
    @Inject
    lateinit var pushChannelsRepository: PushChannelsRepository
    @Inject
    lateinit var resourceController: ResourceController
    @Inject
    lateinit var router: PushPermissionsFragmentRouter

    /**
     * Compose state, so each assignment of a new state object redraws the screen; only this class
     * can replace it.
     */
    var viewState: PushPermissionsViewState by mutableStateOf(
        PushPermissionsViewState()
    )
        private set

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        // Runs on every resume, so returning from device settings shows any change to
        // notifications or channels.
        refreshPushChannels()
    }

    override fun provideRouter(): Router = router

    /**
     * The customer number is null when there is no active user; it is passed on unchanged.
     */
    fun getUserId() = leanplumManager.getLeanplumUserId(userManager.getActiveUser()?.customerNumber)

    fun isLoggedIn() = userManager.isLoggedIn

    fun onDeactivateToggles() {
        // Without a login and a non-empty id the call does nothing, and the state is not touched.
        if (isLoggedIn() && getUserId()?.isNotEmpty() == true) {
            val tempEntity = PushChannelsEntity()
            tempEntity.pushChannelExclusive = false
            tempEntity.pushChannelNews = false
            tempEntity.pushChannelOrders = false
            tempEntity.pushChannelPromotion = false
            tempEntity.pushChannelProducts = false
            tempEntity.pushChannelRedPoints = false
            // The whole state is saved so that a failed request can restore every channel at once.
            val currentState = viewState
            viewState = viewState.update(tempEntity)

            launchAndWait {
                try {
                    pushChannelsRepository.deactivatePushChannels(getUserId()!!, tempEntity).lastValue()
                } catch (e: Throwable) {
                    // Restoring the saved state also drops any other state change made while the
                    // request was running.
                    viewState = currentState
                    handleError(e, true)
                }
            }
        }
    }

    private fun refreshPushChannels() {
        reloadPushChannels()
    }

    private fun reloadPushChannels() {
        // Set even when logged out, so the device flag is always current.
        viewState = viewState.copy(areNotificationsEnabled = deviceUtils.areNotificationsEnabled)
        if (isLoggedIn() && getUserId()?.isNotEmpty() == true) {
            launchAndWait {
                try {
                    viewState = viewState.update(pushChannelsRepository.getPushChannels(getUserId()!!).lastValue())
                } catch (e: Throwable) {
                    handleError(e, true)
                }
            }
        }
    }

    fun onShowPermissionsDialog() {
        // The message template fills in the active shop's name; the action opens the permission
        // settings through the router.
        showDialog(
            color = NotificationColor.Note,
            showCancelAction = true,
            titleId = R.string.app_messages_permission_title,
            message = resourceController.getTemplateString(
                R.string.app_messages_permission_text,
                hashMapOf("shopName" to configManager.activeShop.name)
            ),
            actionId = R.string.app_general_CTA_devicesettings,
            onAction = router::goToPermission
        )
    }

    fun onToggleChannelActive(channelName: String, isChecked: Boolean) {
        if (isLoggedIn() && getUserId()?.isNotEmpty() == true) {
            // The saved value covers only this channel, so a failure reverts just this toggle. For
            // example, a channel shown as on and then unchecked displays off; if the request
            // fails, it is set back to on.
            val currentActiveStatus = viewState.isChannelActive(channelName)
            viewState = viewState.updatePushChannel(isChecked, channelName)
            launchAndWait {
                try {
                    pushChannelsRepository.updatePushChannelStatus(getUserId()!!, channelName, PushChannelRequestEntity(isChecked)).lastValue()
                } catch (e: Throwable) {
                    viewState = viewState.updatePushChannel(currentActiveStatus, channelName)
                    handleError(e, true)
                }
            }
        }
    }
}
