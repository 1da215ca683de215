/*
 * Hosts the person weight entry screen as a Compose view inside a fragment. The injected view
 * model goes both to the base class and to the composable screen. Injected utilities reach the
 * screen through a composition local instead of a parameter. New instances come from the companion
 * factory, which passes the params to the fragment it builds.
 */
package com.ixlenor.fragment.erx.erxPersonWeightEntry

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.leanplum.h
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.core.presentation.tracking.screen.DefinesScreen
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ui.ErxPersonWeightEntryDependencies
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ui.ErxPersonWeightEntryScreen
import com.ixlenor.fragment.erx.erxPersonWeightEntry.ui.ErxPersonWeightEntryScreenDependenciesCompositionLocal
import javax.inject.Inject
import shop.shop_apotheke.com.ixlenor.core_utils.MiscUtils
import shop.shop_apotheke.com.ixlenor.design_token.theme.SAETheme

class ErxPersonWeightEntryFragment : BaseFragment(), DefinesScreen {

    override val screenName: DefinesScreen.ScreenName
        get() = DefinesScreen.ScreenName.ErxPersonWeight()

    @Inject
    lateinit var viewModel: ErxPersonWeightEntryViewModel

    @Inject
    lateinit var miscUtils: MiscUtils

    override fun registerViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initializeViews() {
        // NO-OP
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Adjust-resize lets the window shrink when the soft keyboard opens, so the screen's
        // content is not covered by it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // Runs only on API level 27 (O_MR1), passing the activity's decor view.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1) {
            h.u(requireActivity().window.decorView)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // Disposing when the view lifecycle is destroyed ties the composition to the
            // fragment's view rather than to the fragment, which can outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            val dependencies = ErxPersonWeightEntryDependencies(
                miscUtils = miscUtils,
            )
            setContent {
                SAETheme {
                    // The screen reads the utilities through this local, so it must enclose the
                    // screen call.
                    CompositionLocalProvider(
                        ErxPersonWeightEntryScreenDependenciesCompositionLocal provides dependencies,
                    ) {
                        ErxPersonWeightEntryScreen(viewModel)
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Use this rather than the bare constructor, so the params are attached to the new
         * instance.
         */
        fun create(params: ErxPersonWeightEntryFragmentParams): ErxPersonWeightEntryFragment {
            return ErxPersonWeightEntryFragment().apply {
                passParams(params)
            }
        }

    }
}
