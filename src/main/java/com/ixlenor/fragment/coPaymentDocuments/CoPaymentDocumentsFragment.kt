/*
 * Shows the co-payment documents as a Compose screen bound to the injected view model. create
 * takes no arguments, so the fragment is built without params. onCreateView returns a ComposeView
 * whose composition is disposed with the view lifecycle.
 */
package com.ixlenor.fragment.coPaymentDocuments

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import javax.inject.Inject
import com.ixlenor.fragment.coPaymentDocuments.ui.CoPaymentDocumentsScreen
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel

class CoPaymentDocumentsFragment : BaseFragment() {
  companion object {
    /**
     * The screen takes no params.
     */
    fun create(): CoPaymentDocumentsFragment = CoPaymentDocumentsFragment()
  }



  @Inject
  lateinit var viewModel: CoPaymentDocumentsViewModel

  /**
   * Returns the injected instance; calling it before injection throws, because the field is
   * lateinit.
   */
  override fun createPresenter(): BaseViewModel = viewModel

  override fun onSetup() {
  }

  override fun setupViews() {}

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    return ComposeView(requireContext()).apply {
      val onAction: () -> Unit = {}
      // Disposal follows viewLifecycleOwner, so a fresh composition is built each time the view is
      // recreated.
      setViewCompositionStrategy(
        ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
          this@CoPaymentDocumentsFragment.viewLifecycleOwner
        )
      )
      setContent { CoPaymentDocumentsScreen(viewModel) }
    }
  }
}
