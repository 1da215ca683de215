/*
 * Declares the Dagger component for the write-seller-reviews screen, built from three parent
 * dependency providers plus the fragment module, with members-injection for the fragment and its
 * view model.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.main.di.MainFragmentProvidedDependencies
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsFragment
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.WriteSellerReviewsViewModel
import dagger.Component

@WriteSellerReviewsFragmentScope
@Component(
    dependencies = [
        MainFragmentProvidedDependencies::class,
        StandardFragmentDependenciesComposition::class,
        StackPresenterProvider::class,
    ],
    modules = [
        WriteSellerReviewsFragmentModule::class,
    ],
)
/**
 * Inheriting the dependencies interface makes Dagger generate its view, view model and router
 * provision methods here.
 */
interface WriteSellerReviewsFragmentComponent :
    WriteSellerReviewsFragmentDependencies {

    /**
     * Reached only through the module's view model callback, after the injector has assigned the
     * component.
     */
    fun inject(viewModel: WriteSellerReviewsViewModel)

    fun inject(fragment: WriteSellerReviewsFragment)
}
