/*
 * Connects the AmznHomeWrapperFragment subclass to dependency injection. Each onAttach overload
 * builds a context wrapper once and then injects once, taking every field from a provider on the
 * component that generatedComponent creates lazily under a lock. getContext returns the cached
 * wrapper, and the ViewModel factory and layout inflater go through the same component manager.
 */
package com.ixlenor.fragment.amazonisation.homewrapper;

import android.content.ContextWrapper;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AmznHomeWrapperComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import unnamed.HomeWrapperNavigator;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AmznHomeWrapperFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Assigned only while null and never reset, so every later getContext call returns this first
     * wrapper.
     */
    public ContextWrapper fragmentContext;

    public volatile FragmentComponentManager componentManager;


    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public final void initializeContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock plus the second null test ensure that only one manager is created when
            // threads race, and the volatile field makes it visible fully built.
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Only a null host context combined with a false flag yields null. Once a wrapper exists,
        // a true flag makes getContext return it even while super.getContext() is null.
        if (super.getContext() == null && !getContextFixEnabled) {
            return null;
        }
        initializeContext();
        return fragmentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public boolean getContextFixEnabled = false;

    public final void inject() {
        if (!injected) {
            // Flipped before the fields are set, so whichever onAttach overload runs second skips
            // injection entirely.
            injected = true;
            // This cast and the FragmentComponentImpl cast below throw ClassCastException if the
            // component is of another type, and the cast of this likewise requires an
            // AmznHomeWrapperFragment.
            AmznHomeWrapperComponent wrapperComponent = (AmznHomeWrapperComponent) generatedComponent();
            AmznHomeWrapperFragment fragment = (AmznHomeWrapperFragment) Hilt_AmznHomeWrapperFragment.this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) wrapperComponent;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            // Three fields come from application-scoped providers, the snackbar presenter from the
            // activity component, and the navigator from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.homeWrapperNavigator =
                    (HomeWrapperNavigator) fragmentComponent.homeWrapperNavigatorProvider.get();
        }
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = fragmentContext;
        // If a wrapper exists, it must lead back to the activity being attached. A fragment object
        // moved to another activity would still hold the old wrapper, so the state check fails in
        // that case.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /**
     * Returns a clone bound to a fresh context wrapper per call, not the fragmentContext instance.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries the wrapper, while the inflater from super keeps its own context.
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }
}
