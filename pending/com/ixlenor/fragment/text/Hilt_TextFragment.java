package com.ixlenor.fragment.text;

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

import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.ExtendedBase;
import com.ixlenor.fragment.text.di.TextFragmentComponent;
import unnamed.ActivityComponentHolder;
import unnamed.FragmentParamsSerializer;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

/**
 * Base for TextFragment. injectFragment casts this to TextFragment, so any other subclass fails
 * with ClassCastException.
 */
public abstract class Hilt_TextFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * The unlocked read in t() needs this field volatile so that a fully built FragmentComponentManager is seen.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads call injectFragment, and this flag limits injection to one run per
     * instance.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: only one FragmentComponentManager is ever created per fragment, even under concurrent
     * calls.
     */
    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public ContextWrapper componentManager;
    /**
     * This is assigned once from FragmentGetContextFix. While it is false, getContext yields null whenever the
     * base context is null.
     */
    public boolean disableGetContextFix = false;

    /**
     * super.onAttach comes first, so the base context is set before initComponentManager reads it.
     */
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes only if componentManager is unset or FragmentComponentManager.findActivity of it equals this activity.
        // Re-attaching a retained fragment elsewhere fails it.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(
                componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        injectFragment();
    }

    /**
     * The first call fixes both componentManager and the flag, and later calls leave them
     * unchanged.
     */
    public final void initComponentManager() {
        if (componentManager == null) {
            Context contextWrapper = super.getContext();
            componentManager = FragmentComponentManager.createContextWrapper(contextWrapper, this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each inflater is wrapped in a new context wrapper on every call. Nothing is cached.
        LayoutInflater oldInflater = super.onGetLayoutInflater(savedInstanceState);
        return oldInflater.cloneInContext(FragmentComponentManager.createContextWrapper(oldInflater, this));
    }

    /**
     * Returns the implementation of {@link Context} that this Fragment uses.
     */
    @Override
    public final Context getContext() {
        // A null base context with the flag false means the fragment is detached, so this returns
        // null instead of the wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * The superclass factory is handed to DefaultViewModelFactories.getFragmentFactory, and its result serves all default
     * ViewModelProvider lookups.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        // The flag is set first, so injection never repeats, even after a failure partway through.
        if (!injected) {
            injected = true;
            // These casts require t() to return an ApplicationComponent and this to be a
            // TextFragment.
            TextFragmentComponent injector = (TextFragmentComponent) generatedComponent();
            TextFragment fragment = (TextFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            // The injected flag means each provider here is called once per fragment instance.
            fragment.fragmentParamsSerializer =
                    (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) component.parentComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.extendedBase = (ExtendedBase) component.extendedBaseProvider.get();
        }
    }
}
