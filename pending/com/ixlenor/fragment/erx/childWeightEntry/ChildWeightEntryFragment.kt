package com.ixlenor.fragment.erx.childWeightEntry

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.utils.MiscUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ChildWeightEntryScreen
import unnamed.ChildWeightViewModel
import unnamed.PresenterHolder

/**
 * The ChildWeightEntry scene's fragment (the cart opens it for the prescriptions that need a
 * person's weight), written from its callers: the fields that Hilt_ChildWeightEntryFragment
 * injects, the view model that its factory lambda makes by viewModels(), and the package's screen.
 */
@AndroidEntryPoint
class ChildWeightEntryFragment : BaseFragment() {

    @Inject
    lateinit var router: PresenterHolder

    @Inject
    lateinit var miscUtils: MiscUtils

    @Inject
    lateinit var chatPOC: ChatPOC

    private val viewModel: ChildWeightViewModel by viewModels()

    override fun createPresenter(): BaseViewModel = viewModel

    override fun onSetup() {
        viewModel.router = router
    }

    override fun setupViews() = Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { ChildWeightEntryScreen(viewModel) }
        }
}
