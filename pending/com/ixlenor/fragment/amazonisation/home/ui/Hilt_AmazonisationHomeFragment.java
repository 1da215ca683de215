/*
 * Connects the AmazonisationHomeFragment subclass to dependency injection by wrapping the host
 * context, building one component manager on first use, and filling the subclass's fields from
 * that component's providers. Both onAttach overloads run initializeContext and then inject, and
 * each of these is guarded so that repeat calls do nothing. getContext returns the cached wrapper,
 * and the default ViewModel factory and the layout inflater are also routed through the component
 * manager.
 */
package com.ixlenor.fragment.amazonisation.home.ui;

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

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AmazonisationHomeComponent;
import unnamed.AmazonisationHomePresenter;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AmazonisationHomeFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Built once by initializeContext and never cleared, so after the first attach it keeps
     * wrapping the same host context.
     */
    public ContextWrapper fragmentContext;

    public volatile FragmentComponentManager componentManager;


    public final Object componentManagerLock = new Object();

    /**
     * Set before any field is filled, so a second inject call, such as one from the other onAttach
     * overload, returns at once.
     */
    public boolean injected = false;

    public final void initializeContext() {
        if (fragmentContext == null) {
            fragmentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            getContextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The second null test inside the lock means two threads racing past the outer test create
        // only one manager, and the volatile field publishes it fully built.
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
    public final Context getContext() {
        // With a null host context and the flag false, the result is null. With the flag true, an
        // already built wrapper comes back even while super.getContext() is null, because
        // initializeContext leaves an existing wrapper alone.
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

    /**
     * Receives what FragmentGetContextFix reports as the fix being disabled, read when the wrapper
     * is first built.
     */
    public boolean getContextFixEnabled = false;

    public final void inject() {
        if (!injected) {
            injected = true;
            // This cast and the FragmentComponentImpl cast below throw ClassCastException if the
            // component is of another type, and the cast of this requires an
            // AmazonisationHomeFragment.
            AmazonisationHomeComponent homeComponent = (AmazonisationHomeComponent) generatedComponent();
            AmazonisationHomeFragment fragment = (AmazonisationHomeFragment) Hilt_AmazonisationHomeFragment.this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) homeComponent;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = fragmentComponent.applicationComponent;
            // Most fields come from application-wide providers; the snackbar presenter comes from
            // the activity component and the presenter from the fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.formatHelper = (FormatHelper) applicationComponent.formatHelperProvider.get();
            fragment.appConfigurationManager =
                    (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
            fragment.amazonisationHomePresenter =
                    (AmazonisationHomePresenter) fragmentComponent.amazonisationHomePresenterProvider.get();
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
        // An existing wrapper must resolve to this same activity. Because fragmentContext is never
        // reset, a reattach to another activity would keep the old wrapper, so the check fails
        // with this message instead.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initializeContext();
        inject();
    }

    /**
     * Each call builds a new context wrapper around the inflater, separate from fragmentContext.
     */
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(
                FragmentComponentManager.createContextWrapper(result, this));
    }
}
