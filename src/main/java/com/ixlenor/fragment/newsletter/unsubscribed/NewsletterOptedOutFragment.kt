package com.ixlenor.fragment.newsletter.unsubscribed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import com.ixlenor.fragment.ComposeSceneFragment
import com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutScreen
import com.ixlenor.fragment.newsletter.unsubscribed.ui.NewsletterOptedOutViewModelCompositionLocal

/**
 * The NewsletterOptedOut scene's fragment, written from its callers (SceneId, its injector's
 * MembersInjector, router and module): the package's screen over the injected view model.
 */
class NewsletterOptedOutFragment : ComposeSceneFragment<NewsletterOptedOutViewModel>() {

    @Composable
    override fun Content() {
        CompositionLocalProvider(NewsletterOptedOutViewModelCompositionLocal provides viewModel) {
            NewsletterOptedOutScreen()
        }
    }
}
