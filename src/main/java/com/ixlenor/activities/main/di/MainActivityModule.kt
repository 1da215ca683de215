/*
 * Supplies the main activity's router and view, both bound to the activity given at construction.
 */
package com.ixlenor.activities.main.di

import com.ixlenor.activities.main.MainActivity
import com.ixlenor.activities.main.MainContract
import com.ixlenor.activities.main.routing.MainRouter
import com.ixlenor.components.deeplinks.DeepLinksRouter
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl
import com.ixlenor.di.scope.ActivityInternalScope
import com.ixlenor.utils.DeviceUtils
import dagger.Module
import dagger.Provides

@Module
class MainActivityModule(
    private val activity: MainActivity
) {

    /**
     * One router per component, whose fragment presenter places fragments in the activity's
     * content container.
     */
    @ActivityInternalScope
    @Provides
    fun provideRouter(
        deviceUtils: DeviceUtils,
        deepLinksRouter: DeepLinksRouter,
    ): MainRouter {
        val presenter = FragmentPresenterImpl(
            activity = activity,
            containerId = activity.provideContentContainerId(),
            deviceUtils = deviceUtils,
        )
        return MainRouter(activity, presenter, deepLinksRouter)
    }

    /**
     * The activity itself serves as the view.
     */
    @ActivityInternalScope
    @Provides
    fun provideView(): MainContract.View = activity
}
