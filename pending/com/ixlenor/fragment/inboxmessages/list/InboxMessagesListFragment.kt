package com.ixlenor.fragment.inboxmessages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import com.ixlenor.components.deeplinks.DeepLinksRouter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AbstractWrapperFragment
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import unnamed.InboxContentLoading
import unnamed.InboxMessageDetailsDependencies
import unnamed.InboxMessageListDependencies
import unnamed.InboxMessagesComposable
import unnamed.InboxViewModel
import unnamed.ProductDetailsParams
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder as StateHolder
import unnamed.TabletChecker

@AndroidEntryPoint
class InboxMessagesListFragment : AbstractWrapperFragment<ProductDetailsParams>() {
    companion object {
        /**
         * Written from its callers: the message to open, if any.
         */
        fun create(messageId: String? = null): InboxMessagesListFragment =
            InboxMessagesListFragment().apply { passParams(InboxMessagesListFragmentParams(messageId)) }
    }


    val viewModel: InboxViewModel by viewModels()

    @Inject internal lateinit var router: ProductDetailsParams
    @Inject internal lateinit var messageHolder: StateHolder
    @Inject internal lateinit var deepLinksRouter: DeepLinksRouter
    @Inject internal lateinit var deviceUtils: TabletChecker
    @Inject internal lateinit var valueFormatter: FormatHelper

    override fun setupViews() {}

    override fun presenter(): BaseViewModel = viewModel

    override fun onSetup() {
        (viewModel as InboxViewModel).router = router
        (viewModel as InboxViewModel).inboxMessageHolder = messageHolder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The dependency bundles are rebuilt each time the view is created. The same messageHolder
        // instance goes to the view model and to the details bundle, so both work on one holder.
        val inboxListDependencies = InboxMessageListDependencies(
            deviceUtils, valueFormatter
        )
        val inboxDetailsDependencies = InboxMessageDetailsDependencies(messageHolder, router, deviceUtils, deepLinksRouter)
        val composeView = ComposeView(requireContext())
        composeView.apply {
            // The composition is disposed when the view lifecycle is destroyed, not when the
            // fragment is.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                InboxMessagesComposable(
                    inboxListDependencies,
                    inboxDetailsDependencies
                )
            }
        }
        return composeView
    }

    /**
     * Base pause handling runs first. Then the list drops back to its loading state, so on return
     * it shows loading instead of the content last displayed.
     */
    override fun onPause() {
        super.onPause()
        (viewModel as InboxViewModel).setUiState(InboxContentLoading)
    }
}
