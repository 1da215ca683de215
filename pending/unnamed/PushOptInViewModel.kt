/*
 * Holds the state of the push notification settings screen: six per-channel opt-in flags plus
 * whether the system allows notifications. For logged-in users, a channel change updates the state
 * at once and launches PushChannelUpdater with the previous value. Each resume refreshes the
 * system flag and reloads the channels. The last known opt-in is kept in settings under
 * onAllChannelsActivated and compared with the system permission to decide when to send an
 * analytics event.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.eventstracker.general.getGeneral
import com.ixlenor.components.managers.eventstracker.general.events.UserAttributesUpdatedEvent
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as ResourceProvider

class PushOptInViewModel(
    private val apiHolder: PushChannelRepository,
    private val appConfiguration: AppConfigurationManager,
    private val activeUser: ActiveUserManager,
    private val pushPermission: NotificationPermissionChecker,
    private val dateProvider: ResourceProvider
) : BaseViewModel() {

    /**
     * Everything is off until onLifecycleResume and PushChannelsLoader fill in real values.
     */
    private val pushState = mutableStateOf(
        PushPermissionsViewState(
            pushChannelOrders = false,
            pushChannelExclusive = false,
            pushChannelRedPoints = false,
            pushChannelNews = false,
            pushChannelProducts = false,
            pushChannelPromotion = false,
            areNotificationsEnabled = false
        )
    )

    /**
     * provideRouter throws if this is read before it is assigned.
     */
    lateinit var router: Router

    override fun provideRouter(): Router = router

    fun getPushState(): PushPermissionsViewState {
        return pushState.value
    }

    fun updatePushChannel(screenName: String, isOptedIn: Boolean) {
        if (activeUser.isLoggedIn()) {
            // Captures the value before the change, which is passed to the updater; an
            // unrecognised name gives false.
            val originalValue = when (screenName) {
                "pushchannel_orders" -> getPushState().pushChannelOrders
                "pushchannel_exclusive" -> getPushState().pushChannelExclusive
                "pushchannel_redpoints" -> getPushState().pushChannelRedPoints
                "pushchannel_news" -> getPushState().pushChannelNews
                "pushchannel_products" -> getPushState().pushChannelProducts
                "pushchannel_promotion" -> getPushState().pushChannelPromotion
                else -> false
            }
            // The state changes before the request is launched, so the screen shows the new value
            // at once.
            setPushState(getPushState().withChannel(screenName, isOptedIn))
            launch(PushChannelUpdater(this, screenName, isOptedIn, originalValue))
        }
    }

    fun setPushState(pushState: PushPermissionsViewState) {
        this.pushState.value = pushState
    }

    /**
     * Example: a saved false with the system at true tracks the change and saves true; equal
     * values send nothing. A missing saved value reads as false, and the cast throws if settings
     * is not PreferenceSettings.
     */
    suspend fun syncPushOptIn() {
        val currentPushChannelPermission = pushPermission.areNotificationsEnabled()
        val savedPushChannelPermission =
            (apiHolder.settings as PreferenceSettings).store.read(false, "onAllChannelsActivated")
        if (savedPushChannelPermission == currentPushChannelPermission) return

        trackPushOptIn(currentPushChannelPermission, true)
    }

    /**
     * Saves the flag before sending the event, so a later sync compares against this value; the
     * last-changed date is added only on request, and a failure to build the date sends null
     * instead.
     */
    suspend fun trackPushOptIn(isChecked: Boolean, updatePushOptInLastChanged: Boolean) {
        (apiHolder.settings as PreferenceSettings).store.write(isChecked, "onAllChannelsActivated")
        val event = UserAttributesUpdatedEvent()
            .updateCurrentPushOptIn(isChecked)

        if (updatePushOptInLastChanged) {
            event.updatePushOptInLastChanged(
                runCatching { getCurrentDate() }.getOrNull()
            )
        }

        getAppEventsManager().getGeneral().trackUserAttributesUpdated(event)
    }

    private fun getCurrentDate(): String {
        // Builds a new formatter on each call, using the device's default locale.
        val formatter = SimpleDateFormat(DATE_FORMAT_YYYY_MM_DD, Locale.getDefault())

        return formatter.format(Date())
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // copy keeps the channel flags and refreshes only the system permission, on every resume.
        setPushState(
            getPushState().copy(
                areNotificationsEnabled = pushPermission.areNotificationsEnabled()
            )
        )

        // Users who are not logged in never load channel values, so their flags stay as they are.
        if (activeUser.isLoggedIn()) {
            launch(PushChannelsLoader(this))
        }
    }
}
