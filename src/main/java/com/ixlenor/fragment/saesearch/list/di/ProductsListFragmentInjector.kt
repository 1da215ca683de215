/*
 * Builds a new products list component each time a ProductsListFragment is injected. It resolves
 * the standard and search-fragment dependencies through the resolver, builds the component with a
 * module that holds the fragment, and then injects the fragment. A mutable holder lets the
 * module's view-model provider reach the component, because the module has to be constructed
 * before that component exists.
 */
package com.ixlenor.fragment.saesearch.list.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.fragment.saesearch.list.ProductsListFragment
import com.ixlenor.fragment.saesearch.list.ProductsListViewModel
import com.ixlenor.fragment.saesearch.search.di.SearchFragmentProvidedDependencies
import kotlin.jvm.internal.Ref

class ProductsListFragmentInjector : DaggerScopedInjector() {
    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ProductsListFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)
        // The cast fails with ClassCastException for any object that is not a
        // ProductsListFragment.
        val target = into as ProductsListFragment
        val standardDeps = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val fragmentDeps = resolver.resolve(into, SearchFragmentProvidedDependencies::class.java)
        // The holder starts empty, because the module is needed to build the component. The
        // view-model callback reads the component through this reference later.
        val component = Ref.ObjectRef<ProductsListFragmentComponent?>()
        val module = ProductsListFragmentModule(target) { viewModel -> injectViewModel(component, viewModel) }
        // The also step stores the component before inject(target) runs, so a view model provided
        // while the fragment is being injected finds a non-null component.
        DaggerProductsListFragmentComponent.builder()
            .standardFragmentDependenciesComposition(standardDeps)
            .searchFragmentProvidedDependencies(fragmentDeps)
            .productsListFragmentModule(module)
            .build()
            .also { component.element = it }
            .inject(target)
    }

    private companion object {
        fun injectViewModel(component: Ref.ObjectRef<ProductsListFragmentComponent?>, viewModel: ProductsListViewModel) {
            // Safe call: if the holder is still empty, the view model is returned without member
            // injection.
            component.element?.inject(viewModel)
        }
    }
}
