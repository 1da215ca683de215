/*
 * Manages a form's state, held inside the `wizard` controller, and tracks which form entry is
 * currently selected. `wizard` must be assigned before `wizardState` or `prefillFromUser` is used,
 * or the `lateinit` access throws. `selectFirstChoice` moves the selection to the first failing
 * validation check, and `release` resets it to the "_NONE_" marker. `prefillFromUser` copies the
 * user's name, salutation, email and birth date, plus the first billing address, into the form
 * state and writes it back.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.ixlenor.components.managers.auth.AuthManager
import com.ixlenor.components.managers.purchase.BullyPurchaseManager
import com.ixlenor.components.managers.user.ActiveUser
import com.ixlenor.components.managers.user.ActiveUserManager
import com.ixlenor.components.managers.user.UserSalutation
import com.ixlenor.components.managers.user.stripHtml
import com.ixlenor.components.models.StandardAddressData
import com.ixlenor.components.models.isBilling
import java.util.Date

public class FormViewModel(
    val authManager: AuthManager,
    val activeUserManager: ActiveUserManager,
    val purchaseManager: BullyPurchaseManager,
    val localizedStringResolver: StringProvider,
    val errorMapper: ErrorMapper,
) : BaseViewModel2(), Releasable {

    /**
     * The selection starts at the "_NONE_" marker, and `release` and `selectFirstChoice` write the
     * same literal, so every "nothing selected" state holds an equal value.
     */
    val selectedValue = mutableStateOf<Any?>(SELECTED_VALUE_NONE)

    public lateinit var wizard: ConfigController

    /**
     * Every read casts the controller's state, so it throws `ClassCastException` if that state is
     * not a `FormState2`.
     */
    public var wizardState: FormState2
        get() = wizard.state.value as FormState2
        set(value) {
            wizard.state.value = value
        }

    /**
     * With checks [valid, error tagged "zip", error tagged "city"], this selects "zip". A failing
     * check with a null tag selects "_NONE_". If no check fails, the selection is left unchanged.
     */
    fun selectFirstChoice() {
        for (check in wizardState.validationChecks.value) {
            if (check.hasError()) {
                val tag = check.tag ?: "_NONE_"
                setSelectedValue(tag)
                return
            }
        }
    }

    fun setSelectedValue(value: Any?) {
        selectedValue.value = value
    }

    override fun release() {
        setSelectedValue("_NONE_")
    }

    override fun currentSelection(): Any? {
        return selectedValue.value
    }

    public fun prefillFromUser(
        user: ActiveUser,
        addresses: List<StandardAddressData>,
    ) {
        // Find the billing address
        val billingAddress = addresses.firstOrNull { it.isBilling() }

        // Keep the user's salutation only if it is Mr or Mrs
        val mappedSalutation = when (user.salutation) {
            // Any other salutation maps to null, so `withValue` receives null for that field.
            UserSalutation.Mr -> user.salutation
            UserSalutation.Mrs -> user.salutation
            else -> null
        }

        // All ten fields are copied from one snapshot and written back in a single assignment. If
        // no billing address exists, street, number, zip, city and phone all receive null.
        val currentState = wizardState
        val updatedState = currentState.copy(
            salutation = currentState.salutation.withValue(mappedSalutation?.code),
            firstname = currentState.firstname.withValue(user.firstName.stripHtml()),
            lastname = currentState.lastname.withValue(user.lastName.stripHtml()),
            street = currentState.street.withValue(billingAddress?.street),
            streetNo = currentState.streetNo.withValue(billingAddress?.streetNo),
            zipCode = currentState.zipCode.withValue(billingAddress?.zip),
            city = currentState.city.withValue(billingAddress?.city),
            phone = currentState.phone.withValue(billingAddress?.phone),
            email = currentState.email.withValue(user.email),
            birthDate = currentState.birthDate.withValue(Date(user.dateOfBirthMillis)),
        )

        wizardState = updatedState
    }

    /**
     * Holds the marker for "nothing selected".
     */
    private companion object {
        private const val SELECTED_VALUE_NONE = "_NONE_"
    }
}
