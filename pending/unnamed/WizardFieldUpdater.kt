/*
 * Handles callbacks for a questionnaire wizard, where caseIndex, fixed at construction, picks the
 * action run for every value passed in. Most cases cast the value, copy the view model's
 * questionnaire state with one field replaced, and write that copy back into the wizard's
 * MutableState so Compose readers of it see the change. Cases 12 and 13 create and load a
 * CaptchaView, and case 16 moves the selected field to body weight.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.runtime.MutableState
import com.ixlenor.views.captcha.CaptchaView
import java.util.Date

class WizardFieldUpdater(
    private val viewModel: PrescriptionViewModel4,
    private val caseIndex: Int
) : Function1<Any?, Any?> {
    /**
     * The value must have the type its case expects (String, Boolean, Date, Context, CaptchaView
     * or KeyboardActionScope), or the cast throws; every case except 12 returns Unit.
     */
    override fun invoke(value: Any?): Any? {
        return when (caseIndex) {
            // Each update reads the current state first, so only one field changes and the rest
            // are kept; assigning the new object to the MutableState is what notifies readers.
            0 -> {
                val v = value as String
                val updated = viewModel.getQuestionnaireState().copy(pastMedications = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            1 -> {
                // Cases 1 to 7, 9, 11 and 18 set Boolean answers the same way.
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(otherAllergies = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            2 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(bloodPressureIssues = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            3 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(hasHypertension = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            4 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(alcoholUse = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            5 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(drugUse = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            6 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(largeMetalImplants = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            7 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(currentlyPregnant = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            8 -> {
                // Case 8 needs a non-null Date; a null value makes the cast throw.
                val checkDueDate= value as Date
                val updated = viewModel.getQuestionnaireState().copy(dueDate = checkDueDate)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            9 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(kidneyDisease = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            10 -> {
                val v = value as String
                val updated = viewModel.getQuestionnaireState().copy(kidneyDiseaseDetail = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            11 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(armBandSelected = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated
                Unit
            }

            12 -> {
                // Case 12 builds and returns a new CaptchaView for the given Context, with a
                // DelegatingHandler of index 18 as its solution listener.
                val context = value as Context
                CaptchaView(context).apply {
                    setSolutionListener(DelegatingHandler(viewModel, 18))
                }
            }
            13 -> {
                val captcha = value as CaptchaView
                // isLoading is read and cleared before loading, so one true flag triggers
                // loadCaptcha once even if this case runs again.
                val shouldLoad = viewModel.isLoading.value
                viewModel.isLoading.value = false
                if (shouldLoad) {
                    captcha.loadCaptcha()
                }
                Unit
            }
            14 -> {
                val v = value as String
                val updated = viewModel.getQuestionnaireState().copy(currentMedications = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated
                Unit
            }
            15 -> {
                val v = value as String
                val updated = viewModel.getQuestionnaireState().copy(otherMedications = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated
                Unit
            }
            16 -> {
                // The KeyboardActionScope is only type-checked; the action moves selectedOption to
                // the body weight field id.
                value as KeyboardActionScope
                viewModel.selectedOption.value = FormFieldIds.BodyWeight.id
                Unit
            }
            17 -> {
                val v = value as String
                val updated = viewModel.getQuestionnaireState().copy(allergies = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated
                Unit
            }
            18 -> {
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(hadAnyIssue = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }

            else -> {
                // Any caseIndex outside 0 to 18, negatives included, lands here and sets
                // isPregnantOrNursing.
                val v = value as Boolean
                val updated = viewModel.getQuestionnaireState().copy(isPregnantOrNursing = v)
                (viewModel.wizard.state as MutableState<Any?>).value = updated

                Unit
            }
        }
    }
}
