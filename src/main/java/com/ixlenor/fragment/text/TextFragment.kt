/*
 * Shows a text screen built in Compose. Its content comes from the params set in create: the text,
 * an optional title and header, whether the text is HTML and whether it opens as a bottom drawer.
 * onCreateView gives the injected view model to TextScreen through a composition local, so the
 * screen reads state and sends events through it instead of through arguments.
 */
package com.ixlenor.fragment.text

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import com.ixlenor.fragment.text.ui.TextViewModelCompositionLocal
import com.ixlenor.fragment.text.ui.TextScreen
import javax.inject.Inject

class TextFragment : BaseFragment() {

    /**
     * Filled by the fragment's injector, which also hands the view model its router.
     */
    @Inject
    lateinit var viewModel: TextViewModel

    override fun registerViewModel(): BaseViewModel = viewModel

    override fun initializeViews() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // The composition is disposed when the fragment's view is destroyed, so a recreated
            // view starts a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                CompositionLocalProvider(TextViewModelCompositionLocal provides viewModel) {
                    TextScreen()
                }
            }
        }
    }

    companion object {
        /**
         * Written from its caller (the seller modal router).
         */
        fun create(
            text: String,
            title: String? = null,
            header: String? = null,
            useHtml: Boolean = true,
            openAsBottomDrawer: Boolean
        ): TextFragment = TextFragment().apply {
            // openAsBottomDrawer has no default, so a caller that skips the defaulted arguments
            // before it must pass it by name.
            passParams(TextFragmentParams(text, title, header, useHtml, openAsBottomDrawer))
        }
    }
}
