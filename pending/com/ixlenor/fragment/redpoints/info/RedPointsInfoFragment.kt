/*
 * Hosts the red points info screen as a Compose view whose view model is assigned from outside
 * before the view is created. The same view model serves as the fragment's presenter and reaches
 * RedPointsInfoScreen through a composition local inside the app theme.
 */
package com.ixlenor.fragment.redpoints.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import com.ixlenor.compose.theme.AppThemeContent
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.redpoints.info.ui.RedPointsInfoScreen
import com.ixlenor.fragment.redpoints.info.ui.SaeRedPointsInfoScreenDependencies
import com.ixlenor.fragment.redpoints.info.ui.dependenciesLocal

class RedPointsInfoFragment : BaseFragment() {

    /**
     * Must be assigned by injection before createPresenter or onCreateView runs, because reading a
     * lateinit property earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: RedPointsInfoViewModel

    override fun createPresenter(): BaseViewModel {
        return viewModel
    }

    override fun setupViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return ComposeView(requireContext()).apply {
            // The holder is built once for each created view, and the setContent lambda captures
            // it, so every recomposition reuses the same instance.
            val dependencies = SaeRedPointsInfoScreenDependencies(
                viewModel = viewModel,
            )

            setContent {
                AppThemeContent {
                    // Supplying the holder through dependenciesLocal lets RedPointsInfoScreen and
                    // its children read the view model from the composition instead of receiving
                    // it as a parameter.
                    CompositionLocalProvider(
                        dependenciesLocal provides dependencies
                    ) {
                        RedPointsInfoScreen()
                    }
                }
            }
        }
    }

    companion object
}
