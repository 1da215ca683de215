package com.ixlenor.fragment.newsletter.newsletter

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import unnamed.NewsletterComposeFactory
import unnamed.NewsletterOptInPresenter
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import unnamed.ViewFactory

class NewsletterFragment : BaseFragment(), FlowStateProvider, ViewFactory {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): NewsletterFragment = NewsletterFragment()
    }

    /**
     * One host per fragment instance, reused each time inflate builds a new view.
     */
    private val viewFactory = ComposeHost(NewsletterComposeFactory)

    private val viewModel by viewModels<NewsletterViewModel>()

    @Inject
    lateinit var router: NewsletterOptInPresenter

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * A new event on every call, tagged "newsletter" with no payload.
     */
    override fun getStateHolder(): DrawerEvent = BaseEvent("newsletter", null)

    override fun setupViews() {
    }

    override fun onSetup() {
        viewModel.router = router
    }

    override fun inflate(inflater: LayoutInflater): View = viewFactory.inflate(inflater)

    /**
     * Dropping the binding keeps the host from holding a view that is already gone.
     */
    override fun release() {
        viewFactory.binding = null
    }
}
