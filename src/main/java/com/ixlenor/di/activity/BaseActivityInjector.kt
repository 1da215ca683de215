/*
 * Builds and installs the activity-scoped Dagger graph. When an activity is injected, it resolves
 * that activity's application dependencies, builds BaseActivityComponent around them and injects
 * the activity. It then scopes the component under BaseActivityProvidedDependencies so other
 * lookups can reach it.
 */
package com.ixlenor.di.activity

import com.ixlenor.activities.base.ActivityVitalComponents
import com.ixlenor.activities.base.BaseActivity
import com.ixlenor.di.activity.modules.BaseActivityModule
import com.ixlenor.di.application.ApplicationProvidedDependencies
import com.ixlenor.di.injection.DaggerScopedInjector
import com.ixlenor.di.injection.InjectorDependencyResolver
import com.ixlenor.di.injection.InjectorsRegistry

class BaseActivityInjector : DaggerScopedInjector() {

    override fun registerIn(registry: InjectorsRegistry) {
        registry.registerInjector(this, ActivityVitalComponents::class.java)
        registry.registerInjector(this, BaseActivity::class.java)
    }

    override fun doInject(into: Any, resolver: InjectorDependencyResolver) {
        // Targets registered through ActivityVitalComponents are handled only if they are also a
        // BaseActivity; anything else passes through and no component is built.
        if (into is BaseActivity) {
            val applicationDependencies = resolver.resolve(into, ApplicationProvidedDependencies::class.java)

            val component = DaggerBaseActivityComponent.builder()
                .applicationProvidedDependencies(applicationDependencies)
                .baseActivityModule(BaseActivityModule(into))
                .build()

            // Injection comes before scoping, so the component is registered only after the
            // activity's fields are filled.
            component.inject(into)

            scope(into, component, BaseActivityProvidedDependencies::class.java)
        }
    }
}
