/*
 * Dagger module that holds the fragment and supplies objects bound to it, each scoped so that one
 * component creates it at most once. Parameters, router and view model all come from the fragment
 * instance. The delegate instead comes from persistent fragment storage, so it can be reused
 * across component builds. The view model provider also runs the injector callback passed in by
 * the injector, which injects the view model's own fields.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation.di

import androidx.fragment.app.viewModels
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter
import com.ixlenor.core.data.fragment_storage.storage.FragmentDataStorage
import com.ixlenor.di.stack.StackFragmentPresenter
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragmentParams
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationViewModel
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate
import com.ixlenor.fragment.saesupport.singleItemCancellation.routing.SingleItemCancellationFragmentRouter
import com.ixlenor.utils.AppFragmentFactory
import dagger.Module
import dagger.Provides
import javax.inject.Named
import shop.shop_apotheke.com.ixlenor.core_utils.delegate.CallbackDelegateFactory

@Module
class SingleItemCancellationFragmentModule(
	private val fragment: SingleItemCancellationFragment,
	private val viewModelInjector: (viewModel: SingleItemCancellationViewModel) -> Unit
) {

	@SingleItemCancellationFragmentScope
	@Provides
	fun fragmentParams(): SingleItemCancellationFragmentParams? = fragment.getParams() as? SingleItemCancellationFragmentParams

	@SingleItemCancellationFragmentScope
	@Provides
	fun provideRouter(
		@Named("overlay") overlayPresenter: FragmentPresenter,
		stackFragmentPresenter: StackFragmentPresenter,
		appFragmentFactory: AppFragmentFactory
	) : SingleItemCancellationFragmentRouter = SingleItemCancellationFragmentRouter(
		fragment,
		overlayPresenter,
		stackFragmentPresenter,
		appFragmentFactory
	)

	/**
	 * Reuses the delegate kept in persistent fragment storage under a fixed key, so a later build
	 * against the same storage gets the stored instance. Otherwise it creates one through the
	 * factory and stores it. A stored value of another type fails the safe cast and is
	 * overwritten.
	 */
	@SingleItemCancellationFragmentScope
	@Provides
	fun provideSingleItemCancellationDelegate(
		@Named("persistent") fragmentDataStorage: FragmentDataStorage,
		delegateFactory: CallbackDelegateFactory,
	) : SingleItemCancellationDelegate {

		val cancellationDelegate = fragmentDataStorage
			.getValue("__SINGLE_ITEM_CANCELLATION_DELEGATE_KEY__") as? SingleItemCancellationDelegate

		if (cancellationDelegate == null) {
			val newDelegate = delegateFactory.make(SingleItemCancellationDelegate::class.java) as SingleItemCancellationDelegate
			fragmentDataStorage.setValue("__SINGLE_ITEM_CANCELLATION_DELEGATE_KEY__", newDelegate)
			return newDelegate
		}

		return cancellationDelegate

	}

	@SingleItemCancellationFragmentScope
	@Provides
	fun provideView() : SingleItemCancellationFragment = fragment

	@SingleItemCancellationFragmentScope
	@Provides
	fun provideViewModel() : SingleItemCancellationViewModel = fragment.viewModels<SingleItemCancellationViewModel>().value.also(viewModelInjector)

}
