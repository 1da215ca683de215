/*
 * Dagger module that gives the cross-seller card its adapter. It is built around the view, and the
 * adapter it provides is assembled from configuration, formatting, image-loading, utility and
 * resource dependencies that the component's dependency interfaces supply.
 */
package com.ixlenor.fragment.home.views.di

import com.ixlenor.adapter.start.CrossSellerAdapter
import com.ixlenor.components.controllers.resource.ResourceController
import com.ixlenor.apiConfiguration.AppConfigurationManager
import com.ixlenor.components.ui.imageloader.ImageLoader
import com.ixlenor.fragment.home.views.CrossSellerCardView
import com.ixlenor.utils.MiscUtils
import com.ixlenor.utils.formatters.ValueFormatter
import dagger.Module
import dagger.Provides

@Module
class CrossSellerCardViewModule (view: CrossSellerCardView) {

    /**
     * The method has no scope annotation, so Dagger builds a new adapter on each request.
     */
    @Provides
    fun provideCrossSellerAdapter(shopsManager: AppConfigurationManager,
                                  valueFormatter: ValueFormatter, imageLoader: ImageLoader,
                                  miscUtils: MiscUtils, resourceController: ResourceController): CrossSellerAdapter {
        return CrossSellerAdapter(1, shopsManager, 
            valueFormatter, imageLoader, miscUtils, resourceController)
    }
}
