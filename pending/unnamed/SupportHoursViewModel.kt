/*
 * Builds the support hotline screen state each time the screen resumes. It reads the target and
 * consultation kind from a lazily resolved policy, defaulting to Support and personal
 * consultation. It then picks the matching service info from the configuration manager and turns
 * each day period into day and hour strings. The result, together with availability and the phone
 * number, replaces viewState. When the chosen service info is null, the earlier state stays.
 */
package unnamed

import android.icu.util.Calendar
import android.icu.util.TimeZone
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.apiConfiguration.configuration.isConsultationIsAvailableNow
import com.ixlenor.components.managers.phonecall.PhoneCallManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper

class SupportHoursViewModel(
    val savedStateHandle: SavedStateHandle,
    val appConfigurationManager: AppConfigurationManager,
    val phoneCallManager: PhoneCallManager,
    val resourceProvider: LocalizedStringResolver,
    val formatHelper: FormatHelper,
) : BaseViewModel() {

    /**
     * Shown until the first resume that finds service info, with no hours, not available, and an
     * empty phone number.
     */
    val viewState = mutableStateOf(
        HotlineDetailsState(
            SupportTarget.Support, ConsultationKind.PersonalConsultation, HotlineOpenHours(emptyList(), false), ""
        )
    )

    /**
     * Resolved on first access through SupportHoursArgsProvider and then reused on every resume; a
     * null result falls back to the defaults below.
     */
    val sourcePolicy: Lazy<HotlinePolicy?> = lazy(SupportHoursArgsProvider(this, 0))

    /**
     * Must be assigned before provideRouter is called, or the lateinit access throws.
     */
    internal lateinit var router: SupportRouter
    override fun provideRouter(): Router
        = router

    override fun onLifecycleResume() {
        super.onLifecycleResume()

        val source = sourcePolicy.value?.source ?: SupportTarget.Support
        val config = sourcePolicy.value?.config ?: ConsultationKind.PersonalConsultation

        val serviceInfo = when (source) {
            SupportTarget.Support -> appConfigurationManager.customerServiceInfo
            SupportTarget.PharmaConsultation -> appConfigurationManager.pharmaServiceInfo
        } ?: return

        val daysSchedule = serviceInfo.dayPeriods.map { period ->
            val timezone = period.timezone
            val startDayDate = period.startDayDate
            val endDayDate = period.endDayDate
            // EEE gives the abbreviated weekday name in the current UI locale.
            val dayFormat: DateFormat = SimpleDateFormat(
                "EEE", (formatHelper.configProvider.instance as AppConfigurationManager).currentUiLocale
            )
            val startDayString = dayFormat.format(startDayDate)
            // Equal start and end instants give a single day, such as Mon; otherwise a range such
            // as Mon - Fri.
            val daysDurationString = if (startDayDate.time == endDayDate.time) {
                startDayString
            } else {
                "$startDayString - ${dayFormat.format(endDayDate)}"
            }

            val hoursDurationString = period.times?.let {
                val dateFormat = Calendar.getInstance(
                    TimeZone.getTimeZone(timezone)
                )
                val langCode = appConfigurationManager.currentUiLocale.language
                // Only English uses the 12-hour pattern with a marker, lowercased below, such as
                // 09:00 am; other languages get 24-hour text such as 18:00.
                val amPmHoursFormat = langCode == Locale.ENGLISH.language
                val pattern = if (amPmHoursFormat) "hh:mm aa" else "HH:mm"

                with(SimpleDateFormat(pattern)) {
                    // Only the hour and minute are set; the calendar keeps today's date and the
                    // rest of the current time.
                    dateFormat[Calendar.HOUR_OF_DAY] = it.startHour
                    dateFormat[Calendar.MINUTE] = it.startMinutes

                    val startDateString = format(Date(dateFormat.timeInMillis)).lowercase(Locale.ROOT)

                    dateFormat[Calendar.HOUR_OF_DAY] = it.endHour
                    dateFormat[Calendar.MINUTE] = it.endMinutes

                    "$startDateString - ${format(Date(dateFormat.timeInMillis)).lowercase(Locale.ROOT)} ${
                        resourceProvider.getString(R.string.app_general_clock_2)
                    }"
                }
            } ?: "00:00"

            HotlineOpenPeriod(daysDurationString, hoursDurationString)
        }

        // Checked once here; viewState holds this value until onLifecycleResume sets it again.
        val isAvailableNow = serviceInfo.isConsultationIsAvailableNow()
        // A missing number becomes an empty string.
        val phoneNumber = serviceInfo.hotlinePhoneNumber.orEmpty()
        viewState.value = HotlineDetailsState(
            source,
            config,
            HotlineOpenHours(daysSchedule, isAvailableNow),
            phoneNumber
        )

    }
}
