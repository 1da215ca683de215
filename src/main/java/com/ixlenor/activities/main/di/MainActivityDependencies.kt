/*
 * Exposes the main router and view to any code holding the component.
 */
package com.ixlenor.activities.main.di

import com.ixlenor.activities.main.MainContract
import com.ixlenor.activities.main.routing.MainRouter

interface MainActivityDependencies {
    fun router(): MainRouter
    fun view(): MainContract.View
}
