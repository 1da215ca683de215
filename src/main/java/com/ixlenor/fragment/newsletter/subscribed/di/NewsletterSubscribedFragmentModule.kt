/*
 * Supplies the screen's router, fragment and view model, each scoped once per component. The view
 * model comes from the fragment's view model store and is passed to the injector callback before
 * being returned.
 */
package com.ixlenor.fragment.newsletter.subscribed.di

import androidx.fragment.app.viewModels

import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedFragment
import com.ixlenor.fragment.newsletter.subscribed.NewsletterSubscribedViewModel
import com.ixlenor.fragment.newsletter.subscribed.routing.NewsletterSubscriptionDetailsFragmentRouter

import dagger.Module
import dagger.Provides

@Module
class NewsletterSubscribedFragmentModule(
	private val fragment: NewsletterSubscribedFragment,
	private val viewModelInjector: (NewsletterSubscribedViewModel) -> Unit
) {

	@NewsletterSubscribedFragmentScope
	@Provides
	fun provideRouter(stackPresenter: StackFragmentPresenter): NewsletterSubscriptionDetailsFragmentRouter {
		// The router is built from the fragment plus the stack presenter that the component's
		// dependencies supply.
		return NewsletterSubscriptionDetailsFragmentRouter(fragment, stackPresenter)
	}

	@NewsletterSubscribedFragmentScope
	@Provides
	fun provideView(): NewsletterSubscribedFragment {
		return fragment
	}

	@NewsletterSubscribedFragmentScope
	@Provides
	fun provideViewModel(): NewsletterSubscribedViewModel {
		// The delegate is read on the next line, returning the instance held by the fragment's
		// view model store, which may be one that was already injected.
		val viewModel: NewsletterSubscribedViewModel by fragment.viewModels()
		viewModelInjector.invoke(viewModel)

		return viewModel
	}
}
