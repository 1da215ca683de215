/*
 * Produces a Dependency for a given object by using an injector resolver.
 */
package com.ixlenor.di.dependencies

import com.ixlenor.di.injection.InjectorDependencyResolver

interface DependenciesCompositionMaker<Dependency> {

    fun resolve(forObject: Any, resolver: InjectorDependencyResolver): Dependency

}
