package com.ixlenor.feature.aiassistant.presentation.wrapper

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AiAssistantEntryPresenter
import unnamed.AiAssistantRouter
import unnamed.AiAssistantWrapperBinding
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost as ViewBindingHolder
import unnamed.ViewBindingOwner

@AndroidEntryPoint
internal class AiAssistantWrapperFragment : BaseFragment(),
    ViewBindingOwner {
    // Holds the binding inflated from the wrapper layout.
    val bindingHolder = ViewBindingHolder(AiAssistantWrapperBinding::inflate)

    @Inject
    lateinit var router: AiAssistantRouter

    private val viewModel: AiAssistantEntryPresenter by viewModels()

    override fun onSetup() {
        // Must run after injection, or reading the lateinit router throws.
        viewModel.router = router
    }

    override fun onCreateView(inflater: LayoutInflater): View {
        // The holder keeps the inflated binding until clearBinding nulls it.
        return bindingHolder.inflate(inflater)
    }

    override fun clearBinding() {
        // Dropping the binding releases the destroyed views, since the fragment can outlive its
        // view.
        bindingHolder.binding = null
    }

    override fun setupViews() {}

    override fun createPresenter(): BaseViewModel = viewModel
}
