package com.ixlenor.fragment.amazonisation.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels

import com.ixlenor.apiConfiguration.AppConfigurationManager

import dagger.hilt.android.AndroidEntryPoint

import unnamed.AmazonisationContent
import unnamed.AmazonisationHomeRouter
import unnamed.AmazonisationViewModel
import unnamed.FormatHelper

@AndroidEntryPoint
class AmazonisationHomeFragment :
    Hilt_AmazonisationHomeFragment() {

    override val viewModel: AmazonisationViewModel by viewModels()

    lateinit var router: AmazonisationHomeRouter

    lateinit var valueFormatter: FormatHelper

    lateinit var appConfigurationManager: AppConfigurationManager

    override fun onSetup() {
        viewModel.router = router
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Rebuilt on every view creation and captured by the content lambda below. Every lateinit
        // field it reads must be set by now, or access throws.
        val amazonisationContentDependencies = AmazonisationContent(
            controller = viewModel,
            valueFormatter = valueFormatter,
            appConfigurationManager = appConfigurationManager
        )

        return ComposeView(requireContext()).apply {
            // Disposing with the view lifecycle means a fragment kept on the back stack holds no
            // live composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { AmazonisationHome(amazonisationContentDependencies) }
        }
    }

    override fun setupViews() { }
}
