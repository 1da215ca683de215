/*
 * Readies the welcome fragment for dependency injection as soon as it attaches. The first attach
 * wraps the host context, creates one FragmentComponentManager per instance on demand, and fills
 * six subclass fields from the resolved component graph. getContext and onGetLayoutInflater return
 * that wrapper, so code and inflated views share one component, and view models are created
 * through a Hilt-aware factory. injectMembers casts this to SaeRedPointsWelcomeFragment, so only
 * that subclass can extend this class.
 */
package com.ixlenor.fragment.redpoints.welcome;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RedPointsWelcomeMembers;
import unnamed.SnackbarPresenter;
import unnamed.WelcomeComponentHolder;

public abstract class Hilt_SaeRedPointsWelcomeFragment extends BaseFragment
        implements GeneratedComponentManager {
  /**
   * Volatile so the double-checked creation in generatedComponent hands other threads a fully
   * built manager; null until first used.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public ContextWrapper contextWrapper;
  /**
   * Holds the FragmentGetContextFix flag; when true, getContext still returns the wrapper after
   * the base context is lost.
   */
  public boolean hasBaseContext = false;

  @Override public final void onAttach(Context context) {
    super.onAttach(context);
    // super.onAttach goes first so a host context exists for the wrapper. Both overloads can fire
    // for one attach, and the guards turn the second into a no-op.
    initContextWrapper();
    injectMembers();
  }

  @Override public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws IllegalStateException if an existing wrapper belongs to another activity, as with a
    // retained instance reattached to a recreated activity.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    initContextWrapper();
    injectMembers();
  }

  public final void initContextWrapper() {
    // The wrapper is built once and kept, which is why the activity is checked before this in
    // onAttach(Activity).
    if (contextWrapper == null) {
      contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final void injectMembers() {
    if (!injected) {
      // Marked before the lookups; if a provider throws, later attaches do not try injection
      // again.
      injected = true;
      WelcomeComponentHolder componentHolder = (WelcomeComponentHolder) generatedComponent();
      SaeRedPointsWelcomeFragment frag = (SaeRedPointsWelcomeFragment) this;
      // One object serves as both holder and ApplicationComponent; singletonComponent supplies
      // most fields, and messagePresenter and router are read from other parts of the graph.
      ApplicationComponent appComponent = (ApplicationComponent)componentHolder;
      ActivityComponentHolder activityHolder = (ActivityComponentHolder)appComponent.activityComponentHolderProvider.get();
      AppComponent component = appComponent.singletonComponent;
      frag.fragmentParamsHandle = (BundleParamsCodec) component.favoritesSummaryProvider.get();
            frag.messagePresenter = (SnackbarPresenter) appComponent.activityComponent.snackbarPresenterProvider.get();
            frag.persistentStorageManager = (AnalyticsTracker2)component.favoritesSyncProvider.get();
            frag.ephemeralStorageManager = (ConfigRepository)component.ratingProvider.get();
            frag.valueFormatter = (FormatHelper)component.orderProvider.get();
            frag.router = (RedPointsWelcomeMembers)appComponent.redPointsWelcomeMembersProvider.get();
    }
  }

  @Override
  public final Context getContext() {
    // Returns null once detached with the fix enabled; hasBaseContext is true only after a wrapper
    // exists, so the call below does not wrap null.
    if (super.getContext() == null && !hasBaseContext) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // View models known to the Hilt graph are built from it; all others go to the default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    // The unlocked read avoids the lock after creation; the second check under the lock prevents a
    // second manager.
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
    // The clone carries a context bound to this fragment, so inflated views can reach its
    // component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
