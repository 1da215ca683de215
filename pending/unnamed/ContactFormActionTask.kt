/*
 * Runs one of several contact-form view-model operations, chosen by the integer action code given
 * at construction. Codes 0 to 5 each have a branch: open the subject picker, validate and submit
 * the form, clear the subject, close the screen (3 and 4 alike), or rebuild fragment parameters
 * from saved state; any other code reports analytics. Every branch returns Unit except code 5,
 * which returns the restored arguments or null.
 */
package unnamed

import com.ixlenor.fragment.bottomsheet.BottomSheetFragment
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import java.util.regex.Pattern
import shop.shop_apotheke.com.shopapotheke.R

public class ContactFormActionTask(val viewModel: ErxNappRedirectViewModel, val action: Int) : Function0<Any?> {
  override fun invoke(): Any? {
    if (action == 0) {
      FragmentTransitions.navigateTo(
        viewModel.router.fragmentPresenter,
        true,
        BottomSheetFragment.create(
            SceneData(SceneId.ContactFormularSubjectPick, ContactSubjectPickerState(viewModel.contactFormularSubjectPickerDelegate, true, false)),
            true, false, true, false
          )
      ).commit()
      return Unit
    } else   if (action == 1) {
      // Only submits when the e-mail address looks valid; otherwise flags the e-mail field.
      val email = viewModel.formState.email
      if (!email.isNullOrEmpty() && Pattern.compile("^\\S+@\\S+\\.\\S+$").matcher(email).matches()) {
        val formState = viewModel.formState
        val entity = CustomerMessageEntity()
        entity.firstName = formState.firstName
        entity.lastName = formState.lastName
        entity.email = formState.email
        entity.message = formState.message
        entity.subject = "AZN-M " + formState.subject
        entity.captchaSolution = formState.captchaSolution
        // The lookup receives the already prefixed subject, so "Billing" is passed as "AZN-M
        // Billing".
        val reason = viewModel.reasonForSubject(entity.subject)
        viewModel.launchSilentRequest(
          ContactFormSubmitCoroutine2(
            viewModel, reason,
            entity, null
          )
        )
      } else {
        // Key 5 replaces any earlier error stored under that key.
        viewModel.fieldErrors.put(
          5,
          FieldError(5, viewModel.resourceProvider.getString(R.string.app_more_newsletter_email_error))
        )
      }
      return Unit
    } else   if (action == 2) {
      viewModel.onSubjectSelected(null)
      return Unit
    } else   if (action == 3) {
      viewModel.closeScreen()
      return Unit
    } else   if (action == 4) {
      viewModel.closeScreen()
      return Unit
    } else   if (action == 5) {
      var arguments: FragmentArguments? = null
      val savedStateHandle: SavedStateHandle = viewModel.savedStateHandle
      val paramsHandle = viewModel.fragmentParamsHandle
      // The provider is removed before the bundle is read, then registered again at 70 with the
      // deserialized params.
      savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
      val bundle: Bundle? = savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")
      if (bundle != null) {
        val data: ByteArray? = bundle.getByteArray("__FRAGMENT_PARAMS__")
        if (data != null) {
          val params = paramsHandle.serializer.deserialize(data)
          savedStateHandle.setSavedStateProvider(
            "__FRAGMENT_PARAMS_BUNDLE__",
            FragmentParamsStateProvider(
              handle = paramsHandle,
              params = params
            )
          )
          // Stays null when the bundle or byte array is missing or the params are not
          // FragmentArguments.
          arguments = params as? FragmentArguments
        }
      }
      return arguments
    }else {
      // Reached for any code outside 0 to 5.
      viewModel.router.analytics.report()
      return Unit
    }
  }
}
