package com.ixlenor.fragment.newsletter.newsletter

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment
import android.view.LayoutInflater
import android.view.View
import com.ixlenor.components.ui.scene.SceneData
import com.ixlenor.components.ui.scene.SceneId
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragmentParams
import javax.inject.Inject
import unnamed.BaseEvent
import com.ixlenor.core.presentation.base.mvvm.BaseViewModel
import unnamed.ComposeHost
import unnamed.DrawerEvent
import unnamed.FlowStateProvider
import com.ixlenor.shared_views.databinding.FragmentNewsletterSubscriptionBinding
import com.ixlenor.fragment.newsletter.newsletter.NewsletterViewModel
import unnamed.ViewFactory

class NewsletterFragment : BaseFragment(), FlowStateProvider, ViewFactory {
    companion object {
        /**
         * Written from its callers (the routers that open this screen).
         */
        fun create(): NewsletterFragment = NewsletterFragment()

        /**
         * Written from its caller (the more-settings router): this screen's scene behind the
         * login check, the way the account router opens its signed-in scenes.
         */
        fun createAuthorised(): AuthEnforcerFragment = AuthEnforcerFragment().apply {
            passParams(AuthEnforcerFragmentParams(SceneData(SceneId.NewsLetter)))
        }
    }

    /**
     * One host per fragment instance, reused each time inflate builds a new view.
     */
    private val viewFactory = ComposeHost(FragmentNewsletterSubscriptionBinding::inflate)

    /**
     * Its members injector gives it the router.
     */
    @Inject
    lateinit var viewModel: NewsletterViewModel

    override fun createPresenter(): BaseViewModel = viewModel

    /**
     * A new event on every call, tagged "newsletter" with no payload.
     */
    override fun getStateHolder(): DrawerEvent = BaseEvent("newsletter", null)

    override fun setupViews() {
    }

    override fun inflate(inflater: LayoutInflater): View = viewFactory.inflate(inflater)

    /**
     * Dropping the binding keeps the host from holding a view that is already gone.
     */
    override fun release() {
        viewFactory.binding = null
    }
}
