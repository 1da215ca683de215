/*
 * Dagger module that hands the opt-in fragment, its params, router and view model to the
 * component, each kept once per component scope. The view model comes from the fragment's
 * viewModels delegate. It is passed to the constructor callback for field injection before being
 * returned.
 */
package com.ixlenor.fragment.newsletter.optIn.di

import androidx.fragment.app.viewModels
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.main.routing.MainFragmentRouter
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragment
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInFragmentParams
import com.ixlenor.fragment.newsletter.optIn.NewsletterOptInViewModel
import com.ixlenor.fragment.newsletter.optIn.routing.NewsletterOptInFragmentRouter
import dagger.Module
import dagger.Provides

@Module
class NewsletterOptInFragmentModule(
	private val fragment: NewsletterOptInFragment,
	private val viewModelInjector: (NewsletterOptInViewModel) -> Unit,
) {

	/**
	 * The cast throws ClassCastException if the fragment holds params of another type.
	 */
	@NewsletterOptInFragmentScope
	@Provides
	fun provideParams(): NewsletterOptInFragmentParams = fragment.getParams() as NewsletterOptInFragmentParams

	@NewsletterOptInFragmentScope
	@Provides
	fun provideRouter(
		mainFragmentRouter: MainFragmentRouter,
		stackPresenter: @JvmSuppressWildcards StackFragmentPresenter,
	): NewsletterOptInFragmentRouter = NewsletterOptInFragmentRouter(fragment, mainFragmentRouter, stackPresenter)

	@NewsletterOptInFragmentScope
	@Provides
	fun provideView(): NewsletterOptInFragment = fragment

	@NewsletterOptInFragmentScope
	@Provides
	fun provideViewModel(): NewsletterOptInViewModel {
		val viewModel: NewsletterOptInViewModel by this.fragment.viewModels()

		// Reading the delegated property here creates or fetches the view model, and the callback
		// then fills its fields.
		viewModelInjector.invoke(viewModel)

		return viewModel
	}
}
