/*
 * Supplies a BannerWidgetHandler by passing a DeepLinksRouter and an AppEventsManager to the
 * module's provideBannerWidgetHandler, then returns that result after Preconditions.e.
 */
package com.ixlenor.fragment.home.di;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.managers.eventstracker.AppEventsManager;
import com.ixlenor.views.widgets.banner.handler.BannerWidgetHandler;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class HomeFragmentModule_ProvideBannerWidgetHandlerFactory implements Provider {
  public static BannerWidgetHandler provideBannerWidgetHandler(HomeFragmentModule instance,
      DeepLinksRouter deepLinksRouter, AppEventsManager manager) {
    // A null module instance fails here with a NullPointerException when
    // provideBannerWidgetHandler is called on it.
    return Preconditions.e(instance.provideBannerWidgetHandler(deepLinksRouter, manager));
  }
}
