/*
 * Injects SplashConfigFragment's dependencies by way of a Hilt FragmentComponentManager. Either
 * onAttach overload builds a context wrapper once, then copies services from the component into
 * the subclass's fields, including appConfigurationManager and activeUserManager beside the shared
 * set. generatedComponent creates the manager lazily under a lock, and getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory work through the same component.
 * Guards on contextWrapper and injected keep repeated attaches from redoing the setup.
 */
package com.ixlenor.fragment.splashconfig;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.SplashConfigComponent;
import unnamed.SplashRouter;

public abstract class Hilt_SplashConfigFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Set by the first initContextWrapper call and reused from then on; nothing here sets it back
     * to null.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so the manager assigned inside the lock in generatedComponent is seen fully built
     * by readers outside it.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Taken from the host context once, when the wrapper is built; when true, getContext returns
     * the wrapper even while super.getContext() is null.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            // No host context and the flag false: behave like an unwrapped fragment and return
            // null.
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt view models can be created, with the default factory
        // used for other types.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // Passes when no wrapper exists yet or it wraps this same activity; a different activity
        // fails with the given message, since the wrapper would not be rebuilt.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone's context wraps this fragment, so views inflated through it can obtain the
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment's dependencies once. */
    public final void injectFragment() {
        if (!injected) {
            // Marked done before the lookups run, so repeated attaches inject once and an
            // injection that throws is not attempted again.
            injected = true;
            SplashConfigComponent component = (SplashConfigComponent) generatedComponent();
            // Casting through Object succeeds only if this instance is a SplashConfigFragment;
            // otherwise ClassCastException.
            SplashConfigFragment fragment = (SplashConfigFragment) (Object) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.fragmentModule.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            // Each of these two fields is filled from the provider named on its line, authProvider
            // and preferencesProvider respectively.
            fragment.appConfigurationManager = (AppConfigurationManager) appComponent.authProvider.get();
            fragment.activeUserManager = (ActiveUserManager) appComponent.preferencesProvider.get();
            fragment.splashRouter = (SplashRouter) applicationComponent.splashRouterProvider.get();
        }
    }

    /** Lazily creates the component manager under a lock and returns its component. */
    @Override
    public final Object generatedComponent() {
        // The unlocked null test handles the usual already-created case; the second test under the
        // lock lets only one racing thread create the manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
