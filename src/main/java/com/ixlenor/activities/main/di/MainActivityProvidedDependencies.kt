package com.ixlenor.activities.main.di

import com.ixlenor.activities.main.routing.MainRouter

/**
 * Dependencies scoped to the activity via [com.ixlenor.di.injection.DaggerScopedInjector]
 */
interface MainActivityProvidedDependencies {
    /**
     * Same scoped instance as router(), since both come from one ActivityInternalScope binding.
     */
    fun mainRouter(): MainRouter
}
