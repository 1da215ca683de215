/*
 * Builds the AI assistant wrapper from an XML view binding instead of Compose. As a ViewFactory it
 * creates its view through the binding holder in inflate and drops the binding in release.
 * Meanwhile onSetup hands the injected router to the injected entry presenter, which
 * createPresenter returns.
 */
package com.ixlenor.feature.aiassistant.presentation.wrapper

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import com.ixlenor.feature.aiassistant.databinding.FragmentAiAssistantWrapperBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AiAssistantEntryPresenter
import unnamed.AiAssistantRouter
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewFactory

@AndroidEntryPoint
internal class AiAssistantWrapperFragment : BaseFragment(),
    ViewFactory {
    // Holds the binding inflated from the wrapper layout.
    val bindingHolder = ViewBindingHolder(FragmentAiAssistantWrapperBinding::inflate)

    @Inject
    lateinit var router: AiAssistantRouter

    @Inject
    lateinit var viewModel: AiAssistantEntryPresenter

    override fun onSetup() {
        viewModel.router = router
    }

    override fun inflate(inflater: LayoutInflater): View {
        // The holder keeps the inflated binding until release nulls it.
        return bindingHolder.inflate(inflater)
    }

    override fun release() {
        // After this the binding reads null, so nothing may use it until inflate runs again.
        bindingHolder.binding = null
    }

    override fun setupViews() {}

    override fun createPresenter(): BaseViewModel = viewModel
}
