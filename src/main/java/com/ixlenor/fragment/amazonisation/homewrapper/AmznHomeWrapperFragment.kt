package com.ixlenor.fragment.amazonisation.homewrapper

import com.ixlenor.R
import com.ixlenor.core.presentation.base.bind.UseLayout
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject

/**
 * Hosts the amazonisation start screen, which its router stacks into the content container. Its
 * view model is injected by AmznHomeWrapperFragmentInjector.
 */
@UseLayout(R.layout.fragment_amzn_home_wrapper)
class AmznHomeWrapperFragment : BaseFragment() {

    companion object {
        fun create(pageContext: String): AmznHomeWrapperFragment =
            AmznHomeWrapperFragment().apply { passParams(AmznHomeWrapperParams(pageContext)) }
    }

    @Inject
    lateinit var viewModel: AmznHomeWrapperViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    // The id of the container inside the inflated layout that holds this wrapper's content.
    fun provideContentContainerId(): Int = R.id.fl_amzn_content_container
}
