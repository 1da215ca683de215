/*
 * Runs one contact form action on a shared view model, chosen by the index fixed at construction,
 * so each instance acts as a single callback. Index 0 validates the e-mail and submits the form, 3
 * and 5 navigate through the router, and the rest open the subject picker or update enablement
 * state. Index 4 is the only branch that can return something other than Unit.
 */
package unnamed

import android.os.Bundle

import com.ixlenor.components.managers.eventstracker.general.general
import com.ixlenor.components.models.CustomerMessageEntity
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.fragment.contactFlow.hotlineDetails.HotlineDetailsFragment

import java.util.regex.Pattern

import shop.shop_apotheke.com.shopapotheke.R

class ContactFormActions(
  private val viewModel: ContactFormularViewModel,
  private val actionIndex: Int,
) : Function0<Any?> {

  override operator fun invoke(): Any? {
    return when (actionIndex) {

      // Validates the e-mail address and submits the contact form
      0 -> {
        val contactFormState = viewModel.getFormState()
        val email = contactFormState.email

        if (email.isNullOrEmpty() || !Pattern.compile("^\\S+@\\S+\\.\\S+$").matcher(email).matches()) {
          // email invalid/empty → show error
          viewModel.errorMap[5] = FallbackFormError(
            5,
            viewModel.stringResolver.getString(R.string.app_more_newsletter_email_error)
          )
        } else {
          // build CustomerMessageEntity and fire API call
          val entity = CustomerMessageEntity().apply {
            // Each field comes from a fresh getFormState call, and the subject is sent with a
            // fixed prefix in front of it.
            firstName = viewModel.getFormState().firstName
            lastName = viewModel.getFormState().lastName
            this.email = viewModel.getFormState().email
            phone = viewModel.getFormState().phone
            message = viewModel.getFormState().message
            subject = "AZN-M ${viewModel.getFormState().subject}"
            captchaSolution = viewModel.getFormState().captchaSolution
          }
          // Submission is tracked only when fragment parameters exist, and the !! then requires
          // their content length to be non-null.
          if (viewModel.params != null) {
            viewModel.appEventsManager.general.trackSubmitContactFormEvent(
              viewModel.params?.content?.getContentLength()!!
            )
          }
          viewModel.launchSilentRequest(
            ContactFormCoroutine(viewModel, entity)
          )
        }
        Unit
      }

      1 -> {
        viewModel.openSubjectPicker()
        Unit
      }

      2 -> {
        viewModel.openSubjectPicker()
        Unit
      }

      // Opens the hotline details
      3 -> {
        val router = viewModel.router
        val params = SourcePolicy(SupportTarget.Support, ConsultationKind.AmazonisationFallback)
        val fragment: BaseFragment = HotlineDetailsFragment()
        fragment.setParameters(params)
        router.presenter.beginTransition().apply {
          setBackRouteEnabled(true)
          setFragment(fragment)
        }.commit()
        Unit
      }

      // Restores the fragment parameters from the saved state, or returns null
      4 -> {
        val savedStateHandle = viewModel.savedStateHandle
        val paramsHandle = viewModel.getFragmentParamsHandle()

        // The provider is cleared before reading and then registered again with the decoded
        // object, so later state saves write the restored parameters.
        savedStateHandle.clearSavedStateProvider("__FRAGMENT_PARAMS_BUNDLE__")
        savedStateHandle.get<Bundle>("__FRAGMENT_PARAMS_BUNDLE__")?.let { bundle ->
          bundle.getByteArray("__FRAGMENT_PARAMS__")?.let { bytes ->
            val deserialized = paramsHandle.serializer.decodeFromBundle(bytes)
            savedStateHandle.setSavedStateProvider(
              "__FRAGMENT_PARAMS_BUNDLE__",
              SavedArgsProvider(paramsHandle, deserialized)
            )
            // Yields null when no bundle or byte array is stored, or when the decoded object is
            // not a ContentHolder.
            deserialized as? ContentHolder
          }
        }
      }

      5 -> {
        val router = viewModel.router
        router.navigator.clearBackStack()
        Unit
      }

      6 -> {
        viewModel.updateSubmitEnabled()
        Unit
      }

      7 -> {
        viewModel.updateSubmitEnabled()
        Unit
      }
      else -> {
        // Every index below 0 or above 7 ends up here.
        viewModel.isEnabled.value = true
        Unit
      }
    }
  }
}
