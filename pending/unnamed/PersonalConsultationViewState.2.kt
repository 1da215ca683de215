/*
 * Immutable view state holding an optional title, display method, optional contact feature and
 * contact methods.
 */
package unnamed
import com.ixlenor.fragment.contactFlow.personalConsultation.ui.DisplayMethod

data class PersonalConsultationViewState(
    val title: Int?,
    val displayMethod: DisplayMethod,
    val contactFeature: ContactItem?,
    val contactMethods: List<Any?>
)
