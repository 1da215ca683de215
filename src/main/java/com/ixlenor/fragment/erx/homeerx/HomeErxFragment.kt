/*
 * Hosts the eRx home screen in Compose, driven by an injected `HomeErxViewModel`. `onCreateView`
 * gathers the configuration, events, formatter and Leanplum managers into
 * `HomeErxScreenDependencies`. Those dependencies are both provided through
 * `HomeErxScreenDependenciesCompositionLocal` and passed to `HomeErxScreen` as an argument. The
 * formatter is also provided on its own through `ValueFormatterCompositionLocal`.
 */
package com.ixlenor.fragment.erx.homeerx

import android.os.Bundle
import com.ixlenor.components.managers.chat.ChatManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.managers.chat.ChatManager as ChatPOC
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import shop.shop_apotheke.com.ixlenor.analytics.managers.leanplum.LeanplumManager as TreatmentCheck
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxScreen
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxScreenDependencies
import com.ixlenor.fragment.erx.homeerx.ui.HomeErxScreenDependenciesCompositionLocal
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.shared_ui.utils.ValueFormatterCompositionLocal

@AndroidEntryPoint
class HomeErxFragment : BaseFragment() {

    @Inject
    lateinit var chatManager: ChatManager

    @Inject
    lateinit var resourceController: ResourceController

    /**
     * `FormatHelper` is an import alias of `ValueFormatter`; this one instance goes into `deps`
     * and is also provided by itself.
     */
    @Inject
    lateinit var valueFormatter: FormatHelper

    @Inject
    lateinit var appConfigManager: AppConfigurationManager

    @Inject
    lateinit var appEventsManager: AppEventsManager

    /**
     * `TreatmentCheck` is an import alias of `LeanplumManager`.
     */
    @Inject
    lateinit var leanplumManager: TreatmentCheck

    /**
     * `ChatPOC` is an import alias of `ChatManager`, so this field and `chatManager` have the same
     * declared type.
     */
    @Inject
    lateinit var chatPOC: ChatPOC

    @Inject
    lateinit var viewModel: HomeErxViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The configuration manager enters the dependencies under the name `shopsManager`; a new
        // object is built on each view creation.
        val deps = HomeErxScreenDependencies(
            shopsManager = appConfigManager,
            appEventsManager = appEventsManager,
            valueFormatter = valueFormatter,
            leanplumManager = leanplumManager,
        )
        return ComposeView(requireContext()).apply {
            // Dispose the Composition when viewLifecycleOwner is destroyed
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner)
            )
            setContent {
                // Both locals are provided in one scope, and the formatter local holds the same
                // instance that is inside `deps`.
                CompositionLocalProvider(
                    HomeErxScreenDependenciesCompositionLocal provides deps,
                    ValueFormatterCompositionLocal provides valueFormatter,
                ) {
                    // `deps` reaches the screen both as an argument and through the local, so the
                    // screen and its children read the same object.
                    HomeErxScreen(viewModel, deps)
                }
            }
        }
    }

    /**
     * The base class gets the injected view model that the screen is also given.
     */
    override fun createPresenter(): BaseViewModel = viewModel

    override fun setupViews() = Unit
}
