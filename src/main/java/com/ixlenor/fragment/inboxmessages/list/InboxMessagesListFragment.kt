/*
 * Hosts the inbox message list in Compose and shares its collaborators with the message details
 * UI. Hilt fills the injected fields, and onSetup then hands the router and message holder to the
 * view model. onCreateView packs the same holder and router, with the other services, into list
 * and details dependency bundles provided through composition locals around
 * InboxMessagesListScreen. On every pause the loaded message list is dropped from the view state.
 */
package com.ixlenor.fragment.inboxmessages.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.inbox.InboxManager
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import com.ixlenor.core.presentation.base.utils.formatters.error.ErrorFormatter
import com.ixlenor.fragment.inboxmessages.details.InboxMessageDetailsDependencies
import com.ixlenor.fragment.inboxmessages.details.InboxMessageDetailsDependenciesCompositionLocal
import com.ixlenor.fragment.inboxmessages.list.routing.InboxMessagesListRouter
import com.ixlenor.utils.DeviceUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import shop.shop_apotheke.com.ixlenor.core_utils.utils.ValueFormatter as FormatHelper
import com.ixlenor.fragment.inboxmessages.models.InboxMessageHolder as StateHolder
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager
import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController

@AndroidEntryPoint
class InboxMessagesListFragment : BaseFragment() {
    /**
     * A null messageId is still wrapped in params, so the params object always exists.
     */
    companion object {
        /**
         * Written from its callers: the message to open, if any.
         */
        fun create(messageId: String? = null): InboxMessagesListFragment =
            InboxMessagesListFragment().apply { passParams(InboxMessagesListFragmentParams(messageId)) }
    }


    @Inject lateinit var viewModel: InboxMessagesListViewModel

    @Inject internal lateinit var router: InboxMessagesListRouter
    @Inject internal lateinit var messageHolder: StateHolder
    @Inject internal lateinit var deepLinksRouter: DeepLinksRouter
    @Inject internal lateinit var deviceUtils: DeviceUtils
    @Inject internal lateinit var valueFormatter: FormatHelper
    @Inject internal lateinit var appEventsManager: AppEventsManager
    @Inject internal lateinit var resourceController: ResourceController
    @Inject internal lateinit var errorFormatter: ErrorFormatter
    @Inject internal lateinit var inboxManager: InboxManager

    override fun setupViews() {}

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * The view model receives the same router and holder instances that onCreateView passes to the
     * details dependencies, so the list and the details act on shared state.
     */
    override fun onSetup() {
        viewModel.router = router
        viewModel.inboxMessageHolder = messageHolder
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Both bundles are rebuilt on every onCreateView call, from the injected fields as they
        // stand at that moment.
        val inboxListDependencies = InboxMessageListDependencies(
            deviceUtils, valueFormatter
        )
        val inboxDetailsDependencies = InboxMessageDetailsDependencies(
            messageHolder, inboxManager, router, errorFormatter, resourceController, deviceUtils, deepLinksRouter, appEventsManager
        )
        val composeView = ComposeView(requireContext())
        composeView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent {
                // The list screen receives the view model as a parameter, while composables inside
                // it read the two bundles through their locals.
                CompositionLocalProvider(
                    InboxMessageListDependenciesCompositionLocal provides inboxListDependencies,
                    InboxMessageDetailsDependenciesCompositionLocal provides inboxDetailsDependencies
                ) { InboxMessagesListScreen(viewModel) }
            }
        }
        return composeView
    }

    override fun onPause() {
        super.onPause()
        // copy keeps every other view-state field and sets only inboxMessageList to null.
        viewModel.viewState = viewModel.viewState.copy(inboxMessageList = null)
    }
}
