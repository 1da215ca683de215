package com.ixlenor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

/**
 * Base of the scene fragments that SceneId names and no file declared (written from their callers:
 * each one's MembersInjector sets `viewModel`, its injector hands the view model its router). The
 * fragment registers the view model when it is a [BaseViewModel], and its view is [Content].
 */
abstract class ComposeSceneFragment<VM : Any> : BaseFragment() {

    @Inject
    lateinit var viewModel: VM

    override fun registerViewModel(): BaseViewModel? = viewModel as? BaseViewModel

    override fun initializeViews() {}

    @Composable
    protected abstract fun Content()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        themedComposeView { Content() }
}

/**
 * A view that is all Compose: [content] in the app theme, disposed with the fragment's view
 * lifecycle, so recreating the view gives a new composition.
 */
fun BaseFragment.themedComposeView(content: @Composable () -> Unit): View =
    ComposeView(requireContext()).apply {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
        setContent {
            SAETheme {
                content()
            }
        }
    }
