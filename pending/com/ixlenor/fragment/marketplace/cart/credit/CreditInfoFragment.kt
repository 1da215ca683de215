package com.ixlenor.fragment.marketplace.cart.credit

import android.os.Bundle
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.CreditInfoContentState
import unnamed.CreditInfoFragmentContent
import unnamed.CreditInfoNavigator
import unnamed.UserBalanceViewModel

@AndroidEntryPoint
class CreditInfoFragment : BaseFragment() {

    @Inject
    lateinit var router: CreditInfoNavigator

    override val presenter: UserBalanceViewModel by viewModels()

    override fun setupPresenter() {
        presenter.router = router
    }

    /**
     * Nothing to do here, because onCreateView already sets the content.
     */
    override fun setupViews() {}

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Built once per view, outside setContent, so recompositions share it. A recreated view
        // gets a fresh one.
        val contentState = CreditInfoContentState(presenter)
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the view, not the fragment. A view destroyed on the
            // back stack frees it, and the next onCreateView builds a new one.
            setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                CreditInfoFragmentContent(contentState)
            }
        }
    }
}
