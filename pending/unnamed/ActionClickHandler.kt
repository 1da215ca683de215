/*
 * Routes one callback value by the handler's type code: type 1 takes it as the newsletter email
 * text, type 0 as the chosen salutation, and any other type as a clicked link. Each form branch
 * builds a copy of the current form state and writes it back to the owner's formState. Links other
 * than the two listed have no effect.
 */
package unnamed

import com.ixlenor.components.models.GenderEnum
import com.ixlenor.fragment.authsae.register.ui.FieldId

internal class ActionClickHandler(
    val owner: SupportFormViewModel,
    val type: Int,
) : (Any) -> Unit {
    override fun invoke(url: Any) {
        when (type) {
            1 -> {
                // The cast throws if anything but a String reaches type 1; the same holds for
                // GenderEnum in type 0.
                val newValue = url as String
                owner.formState.value = owner.formState.value.copy(
                    newsLetterState = owner.formState.value.newsLetterState.copy(
                        email = owner.formState.value.newsLetterState.email.withValue(newValue),
                    ),
                )
            }

            0 -> {
                val salutation = url as GenderEnum
                owner.formState.value = owner.formState.value.copy(
                    newsLetterState = owner.formState.value.newsLetterState.copy(
                        salutation = salutation,
                    ),
                )
                // Picking a salutation moves selection on to the first-name field.
                owner.selectedItemId.value = FieldId.FirstName.id
            }

            else -> {
                // The router is only needed when one of the known in-app links was clicked
                when (url as String) {
                    "inapp://termsAndConditions" -> owner.router.navigator.navigateToTermsAndConditions()
                    "inapp://privatePolicies" -> owner.router.navigator.navigateToPrivatePolicies()
                }
            }
        }
    }
}
