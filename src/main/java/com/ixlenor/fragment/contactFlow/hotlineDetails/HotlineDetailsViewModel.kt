/*
 * Shows the phone number and opening hours of the support or the pharma hotline. Each resume reads
 * the params, picks the matching service info from the configuration manager, formats its day
 * periods and replaces viewState. Until that succeeds, viewState holds a Support placeholder that
 * has no periods and an empty phone. Calling dials the number and then goes back, and any failure
 * goes to handleError. Closing asks for confirmation before the router finishes the flow. The
 * injected fields must be set before onLifecycleResume runs.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.ixlenor.R
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.base.navigation.Router
import com.ixlenor.core.presentation.base.ui.notifications.NotificationColor
import com.ixlenor.fragment.amazonisation.pharmaadvice.shared.OpeningSource
import com.ixlenor.fragment.contactFlow.hotlineDetails.routing.HotlineDetailsFragmentRouter
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineDetailsViewState
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineOpenHours
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineOpenPeriod
import com.ixlenor.fragment.contactFlow.hotlineDetails.ui.HotlineType
import com.ixlenor.views.layouts.callcenter.TimePeriodToEndWorkingHoursStringAdapter
import javax.inject.Inject
import kotlin.jvm.JvmField
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter

class HotlineDetailsViewModel: BaseViewModel() {

    @Inject lateinit var appConfigurationManager: AppConfigurationManager
    @Inject lateinit var valueFormatter: ValueFormatter
    @Inject lateinit var phoneCallManager: PhoneCallManager
    @Inject lateinit var resourceController: ResourceController

    @JvmField @Inject
    var params: HotlineDetailsFragmentParams? = null
    @Inject lateinit var router: HotlineDetailsFragmentRouter

    override fun provideRouter(): Router = router

    /**
     * Backed by Compose state, so each assignment in onLifecycleResume makes readers of viewState
     * recompose.
     */
    var viewState by mutableStateOf(HotlineDetailsViewState(HotlineType.Support, OpeningSource.PersonalConsultation, HotlineOpenHours(false, emptyList()), ""))

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        // Missing params fall back to Support opened from PersonalConsultation, the same values as
        // the placeholder state.
        val type = params?.type ?: HotlineType.Support
        val source = params?.source ?: OpeningSource.PersonalConsultation
        // If the chosen service info is null, the early return leaves viewState as it was, either
        // the placeholder or the result of the last resume.
        val hotlineInfo = when (type) {
            HotlineType.Support -> appConfigurationManager.customerServiceInfo
            HotlineType.Pharma -> appConfigurationManager.pharmaServiceInfo
        } ?: return
        val periods = preparePeriods(hotlineInfo)
        val isOpenNow = hotlineInfo.isConsultationIsAvailableNow()
        viewState = HotlineDetailsViewState(
            type = type,
            source = source,
            openHours = HotlineOpenHours(
                isOpen = isOpenNow,
                periods = periods
            ),
            phone = hotlineInfo.hotlinePhoneNumber.orEmpty()
        )
    }

    /**
     * Gives one entry per day period, in the same order. Each entry gets its own adapter because
     * every period carries its own timezone. The day range text comes from the start and end
     * dates, and the time text comes from that period's times.
     */
    private fun preparePeriods(customerServiceInfo: CustomerServiceInfo): List<HotlineOpenPeriod> =
        customerServiceInfo.dayPeriods.map { period ->
            val adapter = TimePeriodToEndWorkingHoursStringAdapter(
                resourceController,
                appConfigurationManager,
                period.timezone
            )
            HotlineOpenPeriod(
                period = valueFormatter.formatDaysPeriod(period.startDayDate, period.endDayDate),
                time = adapter.formatTimePeriod(period.times)
            )
        }

    /**
     * goBack runs only when makeAPhoneCall returns normally. A Throwable from either call is
     * passed to handleError with true.
     */
    fun onCall(phone: String) {
        try {
            phoneCallManager.makeAPhoneCall(phone)
            goBack()
        } catch (e: Throwable) {
            handleError(e, true)
        }
    }

    /**
     * Always returns true once the warning dialog is shown. The flow is finished only from the
     * dialog's action, and the cancel button keeps the user on the page.
     */
    fun onClosePageDialog(): Boolean {
        showDialog(
            NotificationColor.Warning,
            titleId = R.string.app_general_cancel_title,
            actionId = R.string.app_general_cancel_CTA,
            onAction = { router.finishAmazonization() },
            showCancelAction = true,
            cancelId = R.string.app_general_CTA_back,
        )
        return true
    }
}
