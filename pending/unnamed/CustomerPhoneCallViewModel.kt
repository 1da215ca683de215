/*
 * Keeps the state of a phone-call request screen. A Compose state holds a PriceFormatter whose
 * options, phone, hasPhone and billing fields are swapped via copy and setUiState. The view model
 * also keeps the chosen PhoneCallOption and a selectedValue string. On resume it defaults the
 * option to Box1 and rebuilds the option list. applyBillingPhone fills an empty billing field from
 * the first billing address, and refreshSelectionState validates that field.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.support.SupportCenterManager
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import com.ixlenor.components.models.support.CustomerPhoneCallEntity
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController as LocalizedStringResolver
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as PriceFormatter

class CustomerPhoneCallViewModel(
    private val stateHandle: LocalizedStringResolver,
    private val supportCenterManager: SupportCenterManager,
    private val activeUserManager: ActiveUserManager,
    private val bullyPurchaseManager: BullyPurchaseManager,
) : BaseViewModel(), Releasable {

    /**
     * Must be assigned before provideRouter() is read, or lateinit access throws.
     */
    lateinit var router: DefaultPlaceholder
    /**
     * After a failed validation this holds the billing field's tag; otherwise it holds the
     * "__NONE__" marker.
     */
    override val value: Any? get() = selectedValue.value
    override fun provideRouter()
        = router
    /**
     * Null until an option is picked or onLifecycleResume sets Box1; while null, isSelected marks
     * the entry at position 0.
     */
    var selectedOption: PhoneCallOption? = null
    private val phoneCallEntity = CustomerPhoneCallEntity()
    private val uiState = mutableStateOf(
        PriceFormatter(emptyList(), false, null, InputFieldState(4, null, InputFieldType.Phone), false)
    )
    val selectedValue = mutableStateOf("__NONE__")

    fun getUiState() = uiState.value

    /**
     * A null phone leaves the stored phone as it is and only sets hasPhone to false.
     */
    fun updatePhone(phone: String?) {
        phone?.let { newPhone ->
            setUiState(getUiState().copy(phone = newPhone))
        }
        if (phone == null) {
            setUiState(getUiState().copy(hasPhone = false))
        }
    }

    /**
     * Only an empty billing field is filled; if billing already has a value, the state is copied
     * unchanged.
     */
    fun applyBillingPhone(addresses: List<StandardAddressData>) {
        val billingPhone = addresses.firstOrNull { it.isBilling }?.phone
        setUiState(
            getUiState().copy(
                billing = if (getUiState().billing.value == null) {
                    getUiState().billing.withValue(billingPhone)
                } else {
                    getUiState().billing
                }
            )
        )
    }

    fun setUiState(state: PriceFormatter) {
        uiState.value = state
    }

    fun buildOptions(): MutableList<SelectionItemModel> = PhoneCallOption.entries.mapIndexed { index, option ->
        SelectionItemModel(
            stateHandle = option.isSelected(index),
            title = StatusCodeResult(value = option.titleRes())
        )
    } as MutableList<SelectionItemModel>

    /**
     * When selectedOption is set, only the matching entry is selected. The onSelected callback
     * only stores the option and does not rebuild the list.
     */
    fun PhoneCallOption.isSelected(position: Int): SelectionState =
        SelectionState(
            selected = selectedOption?.let { it == this } ?: (position == 0),
            onSelected = { selectedOption = this@isSelected }
        )

    /**
     * Stores the validated billing field and copies its tag into selectedValue on error. Returns
     * true only when there is no error.
     */
    fun refreshSelectionState(): Boolean {
        setUiState(getUiState().copy(billing = getUiState().billing.validate(stateHandle)))
        if (getUiState().billing.hasError()) selectedValue.value = getUiState().billing.tag

        return !getUiState().billing.hasError()
    }

    /**
     * Resets selectedValue to its starting marker, clearing any error tag.
     */
    override fun release() {
        selectedValue.value = "__NONE__"
    }

    override fun onLifecycleResume() {
        super.onLifecycleResume()
        launchAndWait {
        }

        // Defaults only while nothing is chosen, so a later resume keeps the earlier choice.
        if (selectedOption == null) {
            selectedOption = PhoneCallOption.Box1
        }
        val options = buildOptions()
        setUiState(getUiState().copy(options = options))
    }
}
