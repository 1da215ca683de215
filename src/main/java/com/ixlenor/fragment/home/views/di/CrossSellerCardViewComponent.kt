/*
 * Dagger component that injects a CrossSellerCardView, drawing on the application and activity
 * dependency interfaces and on the card view module.
 */
package com.ixlenor.fragment.home.views.di

import com.ixlenor.di.activity.BaseActivityProvidedDependencies
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.fragment.home.views.CrossSellerCardView
import dagger.Component

@Component(dependencies = [ApplicationProvidedDependencies::class, BaseActivityProvidedDependencies::class ], modules = [CrossSellerCardViewModule::class])
interface CrossSellerCardViewComponent {
fun inject(cardView: CrossSellerCardView)
}
