/*
 * Readies the bookmarks fragment for dependency injection when it attaches. The first attach wraps
 * the host context, creates one FragmentComponentManager per instance on demand, and fills eleven
 * subclass fields from the resolved component graph. getContext and onGetLayoutInflater hand out
 * the wrapper, so code and inflated views share one component, and the default view model factory
 * goes through Hilt. injectMembers casts this to SAEBookmarksFragment, so that must be the
 * concrete subclass.
 */
package com.ixlenor.fragment.saebookmarks;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckService;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BookmarksComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.SAEBookmarksHandler;
import unnamed.ShopSelectionHelper;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SAEBookmarksFragment extends BaseFragment
        implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent makes a fully built manager
   * visible to every thread; null until first requested.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;
  /**
   * Records the FragmentGetContextFix flag; when true, getContext keeps handing out the wrapper
   * after the base context disappears.
   */
  public boolean hasBaseContext = false;

  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach must run first so super.getContext() is available for the wrapper. Both
    // overloads may run for a single attach; the null check and injected flag keep the second from
    // repeating work.
    initContextWrapper();
    injectMembers();
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException when the existing wrapper was built around another activity,
    // for example a retained instance reattached after activity recreation.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    // The wrapper is created once and reused, so a reattach keeps the first context;
    // onAttach(Activity) checks the activity for that reason.
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // Set ahead of the lookups, so a throwing provider leaves the instance marked and no later
      // attach retries.
      injected = true;
      BookmarksComponentHolder componentHolder = (BookmarksComponentHolder) generatedComponent();
      SAEBookmarksFragment frag = (SAEBookmarksFragment) this;
      // The component is cast both to the holder and to ApplicationComponent. singletonComponent
      // supplies most fields; messagePresenter comes from activityComponent, router from
      // bookmarksHandlerProvider, and resourceController from resourceComponent.
      ApplicationComponent appComponent = (ApplicationComponent)componentHolder;
      ActivityComponentHolder activityHolder = (ActivityComponentHolder)appComponent.activityComponentHolderProvider.get();
      AppComponent component = appComponent.singletonComponent;
      frag.fragmentParamsHandle = (BundleParamsCodec) component.favoritesSummaryProvider.get();
            frag.messagePresenter = (SnackbarPresenter) appComponent.activityComponent.snackbarPresenterProvider.get();
            frag.persistentStorageManager = (AnalyticsTracker2)component.favoritesSyncProvider.get();
            frag.ephemeralStorageManager = (ConfigRepository)component.ratingProvider.get();
            frag.router = (SAEBookmarksHandler)appComponent.bookmarksHandlerProvider.get();
            frag.productUtils = (ProductUtils)component.cmsProvider.get();
            frag.valueFormatter = (FormatHelper)component.orderProvider.get();
            frag.appConfigurationManager = (AppConfigurationManager)component.authProvider.get();
            frag.zipCheckService = (ZipCheckService)component.headerProvider.get();
            frag.resourceController = (LocalizedStringResolver) appComponent.resourceComponent.localizedStringResolverProvider.get();
            frag.shopUtils = (ShopSelectionHelper)component.geoProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // With the fix enabled, a detached fragment gets null. hasBaseContext turns true only after a
    // wrapper is built, so the call below never wraps a null context.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the Hilt graph are created by it; the rest fall back to the default
    // factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read skips locking once the manager exists; rechecking under the lock keeps two
    // threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater uses a context bound to this fragment, so views inflated through it can
    // reach the fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
