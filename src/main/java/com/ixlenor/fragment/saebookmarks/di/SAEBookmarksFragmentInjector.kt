/*
 * Builds the bookmarks component for a fragment and injects the fragment with it. The registry
 * maps the fragment class to this injector. doInject resolves the two component dependencies
 * through the resolver, builds the component with a module holding the fragment, and then injects
 * the fragment.
 */
package com.ixlenor.fragment.saebookmarks.di

import com.ixlenor.di.dependencies.standardfragment.StandardFragmentDependenciesComposition
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry
import com.ixlenor.di.stack.StackPresenterProvider
import com.ixlenor.fragment.saebookmarks.SAEBookmarksFragment
import kotlin.jvm.internal.Ref

class SAEBookmarksFragmentInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, SAEBookmarksFragment::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        super.doInject(into, resolver)

        // The cast throws ClassCastException if any other object is passed in here.
        into as SAEBookmarksFragment

        val baseDependencies = resolver.resolve(into, StandardFragmentDependenciesComposition::class.java) as StandardFragmentDependenciesComposition
        val stackDependencies = resolver.resolve(into, StackPresenterProvider::class.java)

        // Filled in once the component is built; the view model injector reads it lazily
        val moduleComponent = Ref.ObjectRef<SAEBookmarksFragmentComponent?>()

        // The lambda does nothing if the view model is provided before the assignment below runs,
        // because the reference is still null at that point.
        val module = SAEBookmarksFragmentModule(into, viewModelInjector = { moduleComponent.element?.inject(it) })
        val component = DaggerSAEBookmarksFragmentComponent.builder()
            .standardFragmentDependenciesComposition(baseDependencies)
            .stackPresenterProvider(stackDependencies)
            .sAEBookmarksFragmentModule(module)
            .build()
            .also { moduleComponent.element = it }

        component.inject(into)

    }

}
