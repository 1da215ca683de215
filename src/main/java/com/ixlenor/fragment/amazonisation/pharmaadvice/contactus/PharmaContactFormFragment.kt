/*
 * Shows the pharma advice contact form in Compose. On creation the fragment sets the host window
 * to resize for the keyboard and, on one Android release, excludes the window from autofill.
 * onCreateView then wraps the injected view model in a dependencies object and provides it through
 * a composition local around PharmaContactFormScreen. getStateHolder supplies the tracking data
 * for the form, and create builds the fragment without parameters.
 */
package com.ixlenor.fragment.amazonisation.pharmaadvice.contactus

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.emailwriting.EmailWritingManager
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.BaseComposeFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFormScreen
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFromScreenDependencies
import com.ixlenor.fragment.amazonisation.pharmaadvice.contactus.ui.PharmaContactFromScreenDependenciesCompositionLocal
import unnamed.DataPrivacyTracking
import unnamed.FlowStateProvider
import unnamed.ScreenTracking

@AndroidEntryPoint
class PharmaContactFormFragment : BaseComposeFragment<PharmaContactFormViewModel>(), FlowStateProvider {

    @Inject
    override lateinit var viewModel: PharmaContactFormViewModel

  private val presenter get() = viewModel
  @Inject lateinit var contactFormularSubjectPickerDelegate: ContactFormularSubjectPickerDelegate
  @Inject lateinit var emailManager: EmailWritingManager

  /**
   * Builds a new DataPrivacyTracking on each call, with the key contact_form and one extra entry,
   * type set to amazonisation.
   */
  override fun getStateHolder(): ScreenTracking = DataPrivacyTracking("contact_form", mapOf("type" to "amazonisation"))

  override fun createPresenter(): BaseViewModel = presenter

  override fun setupViews() {}

  override fun onSetup() {}

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // ADJUST_RESIZE shrinks the window when the keyboard opens so the form's fields can stay
    // visible. The mode is set on the activity's window, so it covers every view in that activity,
    // not only this fragment.
    requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    // On Android 8.1 the window's whole view tree is kept out of autofill
    if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
      requireActivity().window.decorView.importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
    }
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    // Built per view, so a recreated view gets fresh dependencies while the view model they wrap
    // is kept.
    val dependencies = PharmaContactFromScreenDependencies(presenter)
    return ComposeView(requireContext()).apply {
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
      setContent {
        // Any composable inside the screen can read these dependencies from the composition local
        // without their being passed down as parameters.
        CompositionLocalProvider(PharmaContactFromScreenDependenciesCompositionLocal provides dependencies) {
          PharmaContactFormScreen(presenter)
        }
      }
    }
  }

  companion object {
    /**
     * Written from its callers (the pharma advice start router).
     */
    fun create(): PharmaContactFormFragment = PharmaContactFormFragment()
  }
}
