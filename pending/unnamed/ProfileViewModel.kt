/*
 * Builds the subject list for a contact form picker when observers are initialised. It picks one
 * of three fixed lists by the saved state's flags and exposes the result as a read-only state flow
 * that starts at null. The router must be assigned before blockingRoutingHandle is read.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import shop.shop_apotheke.com.shopapotheke.R
import com.ixlenor.core.presentation.base.navigation.Router

class ProfileViewModel(
    private val savedStateHandle: SavedStateHandle,
    profileData: ProfileData,
    deviceInfo: DeviceInfo2,
    configReader: ConfigReader,
) : BaseViewModel() {

    override val blockingRoutingHandle: Router?
        get() = router

    /**
     * Reading it, directly or through blockingRoutingHandle, before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ContactFormRouter

    /**
     * Built from the saved state handle on first use, which is in initObservers.
     */
    private val state: ViewState2 by lazy {
        ViewState2.from(savedStateHandle)
    }

    private val _subjects = MutableStateFlow<ContactFormularSubjectPickerViewState?>(null)
    val subjects: StateFlow<ContactFormularSubjectPickerViewState?> = _subjects

    override fun initObservers() {
        super.initObservers()

        // visible is checked first, so with both flags set the two-item list wins; required alone
        // gives three type ids, and neither flag gives fifteen string resource ids.
        val subjects = if (state.visible) {
            listOf(
                ReminderDestination,
                DelayOption,
            ).map { it.value }
        } else if (state.required){
            listOf(
                PharmaceuticalConsultation,
                DoctorsOrderTopic,
                Motive
            ).map { it.typeId }
        } else {
            listOf(
                R.string.app_general_contactform_subject_1,
                R.string.app_general_contactform_subject_2,
                R.string.app_general_contactform_subject_3,
                R.string.app_general_contactform_subject_4,
                R.string.app_general_contactform_subject_5,
                R.string.app_general_contactform_subject_6,
                R.string.app_general_contactform_subject_7,
                R.string.app_general_contactform_subject_8,
                R.string.app_general_contactform_subject_9,
                R.string.app_general_contactform_subject_10,
                R.string.app_general_contactform_subject_11,
                R.string.app_general_contactform_subject_12,
                R.string.app_general_contactform_subject_13,
                R.string.app_general_contactform_subject_14,
                R.string.app_general_contactform_subject_15
            )
        }

        // Replaces the null initial value that collectors see until initObservers runs.
        _subjects.value = ContactFormularSubjectPickerViewState(subjects)
    }
}
