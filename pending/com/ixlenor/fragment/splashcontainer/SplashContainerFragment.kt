package com.ixlenor.fragment.splashcontainer

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.viewModels
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragmentDelegate
import com.ixlenor.fragment.splashconfig.delegate.SplashConfigFragmentDelegate
import com.ixlenor.fragment.splashshop.delegate.SplashSelectShopFragmentDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.AppStartViewModel
import unnamed.BaseViewModel
import unnamed.ComposeHost
import unnamed.ComposeViewBinding
import com.ixlenor.activities.splash.SplashActivityActions
import unnamed.SplashContainerBindingInflater
import unnamed.SplashContainerPresenter
import unnamed.ViewFactory

@AndroidEntryPoint
class SplashContainerFragment : Hilt_SplashContainerFragment(), ViewFactory {

    /**
     * setupViews relies on binding being non-null. It must therefore run after inflateView and
     * before releaseBinding.
     */
    val bindingHost = ComposeHost(SplashContainerBindingInflater)

    private val viewModel: AppStartViewModel by viewModels()

    @Inject
    lateinit var splashConfigDelegate: SplashConfigFragmentDelegate

    @Inject
    lateinit var splashSelectShopDelegate: SplashSelectShopFragmentDelegate

    @Inject
    lateinit var newConsentDelegate: ConsentFragmentDelegate

    @Inject
    lateinit var splashActivityActions: SplashActivityActions

    @Inject
    lateinit var router: SplashContainerPresenter

    override val presenter: BaseViewModel
        get() = getSplashViewModel()

    fun getSplashViewModel(): AppStartViewModel = viewModel

    override fun inflateView(inflater: LayoutInflater): View = bindingHost.inflate(inflater)

    override fun releaseBinding() {
        // Drops the view reference so the binding does not outlive the fragment's view.
        bindingHost.binding = null
    }

    override fun onSetup() {
        // Every injected field is read before the view model is touched. A missing one throws
        // before any assignment, so the view model is never left half wired.
        val splashViewModel = getSplashViewModel()
        val router = router
        val configDelegate = splashConfigDelegate
        // Fails when the select-shop delegate was not injected.
        splashSelectShopDelegate
        val consentDelegate = newConsentDelegate
        val activityActions = splashActivityActions
        with(splashViewModel) {
            this.router = router
            this.splashConfigDelegate = configDelegate
            this.consentFragmentDelegate = consentDelegate
            // The activity actions double as the view model's data loader.
            this.dataLoader = activityActions
        }
    }

    override fun setupViews() {
        // Throws NullPointerException if this runs before inflateView or after releaseBinding.
        val binding = bindingHost.binding!!
        (binding as ComposeViewBinding).composeView.setContent {
            DrawerContentStub(root = this@SplashContainerFragment)
        }
    }
}
