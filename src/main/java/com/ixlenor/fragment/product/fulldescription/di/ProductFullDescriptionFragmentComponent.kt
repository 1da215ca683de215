/*
 * Dagger component built on each fragment injection from the standard fragment dependencies and
 * the screen module. It injects both the fragment and its view model, so both share the same
 * scoped params and router.
 */
package com.ixlenor.fragment.product.fulldescription.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionFragment
import com.ixlenor.fragment.product.fulldescription.ProductFullDescriptionViewModel
import dagger.Component

@ProductFullDescriptionFragmentScope
@Component(
    dependencies = [StandardFragmentDependenciesComposition::class],
    modules = [ProductFullDescriptionFragmentModule::class]
)
interface ProductFullDescriptionFragmentComponent : ProductFullDescriptionFragmentDependencies {
    fun inject(fragment: ProductFullDescriptionFragment)
    fun inject(viewModel: ProductFullDescriptionViewModel)
}
