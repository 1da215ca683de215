/*
 * Supplies a CrossSellerAdapter built by the module's provideCrossSellerAdapter from a
 * configuration manager, a value formatter, an image loader, misc utilities and a resource
 * controller. The CrossSellerCardView component calls it for provider id 0, taking the first four
 * from the application dependencies and the resource controller from the activity dependencies.
 */
package com.ixlenor.fragment.home.views.di;

import com.ixlenor.adapter.start.CrossSellerAdapter;
import com.ixlenor.components.controllers.resource.ResourceController;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.ui.imageloader.ImageLoader;
import com.ixlenor.utils.MiscUtils;
import com.ixlenor.utils.formatters.ValueFormatter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class CrossSellerCardViewModule_ProvideAdapterFactory implements Provider {
  /**
   * checkNotNullFromProvides throws a NullPointerException when the module returns null, so a null
   * adapter never reaches the caller.
   */
  public static CrossSellerAdapter provideAdapter(CrossSellerCardViewModule instance,
      AppConfigurationManager configurationManager, ValueFormatter valueFormatter,
      ImageLoader imageLoader, MiscUtils utils, ResourceController resourceController) {
    // The five collaborators reach provideCrossSellerAdapter in the same order they are received.
    // The result goes through Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCrossSellerAdapter(configurationManager,
        valueFormatter, imageLoader, utils, resourceController));
  }
}
