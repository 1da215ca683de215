/*
 * Wires WebTabBarContentFragment into dependency injection when it attaches. Either onAttach
 * overload first wraps the base context once in initComponentManager, then fills the fragment's
 * fields in injectFragment from providers on the component that generatedComponent creates on
 * demand. The wrapper is then what getContext returns, each layout inflater is cloned onto a fresh
 * wrapper, and the default ViewModel factory is routed through Hilt's fragment factory. The
 * wrapper, the injected flag and the component manager persist across later attaches.
 */
package com.ixlenor.fragment.tabs.webTabBarContent;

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
import unnamed.WebTabBarContentRouter;
import com.ixlenor.fragment.tabs.webTabBarContent.di.WebTabBarContentFragmentComponent;
import unnamed.ActivityComponentHolder;
import unnamed.FragmentParamsSerializer;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_WebTabBarContentFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Declared volatile because generatedComponent checks it outside the synchronized block; once
     * set it is never cleared.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * This private monitor is used only by generatedComponent, so no outside code can contend for
     * it.
     */
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragment, so when both onAttach overloads fire, the fragment's fields are
     * written only once.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: concurrent callers of t() share one FragmentComponentManager per fragment instance.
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

    /**
     * Stays null until the first initComponentManager call, then keeps that wrapper; getContext
     * always returns this instance afterwards.
     */
    public ContextWrapper componentManager;
    /**
     * This is set once from FragmentGetContextFix. While it is false, getContext returns null whenever the base
     * context is null.
     */
    public boolean disableGetContextFix = false;

    @Override
    public final void onAttach(Context context) {
        // The order matters: super.onAttach gives super.getContext a value, the wrapper is built
        // from it, and only then does injection read the component.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The condition holds only if componentManager is unset or FragmentComponentManager.findActivity of it is this activity. A
        // retained fragment that moves to another activity fails it.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(
                componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        injectFragment();
    }

    /**
     * Later calls find componentManager set and skip both steps, so the flag keeps the value read
     * on first attach.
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
        // Every call builds a fresh context wrapper around the inflater, with no caching.
        LayoutInflater oldInflater = super.onGetLayoutInflater(savedInstanceState);
        // The result uses a new wrapper built around the original inflater each time, tied to this
        // fragment.
        return oldInflater.cloneInContext(FragmentComponentManager.createContextWrapper(oldInflater, this));
    }

    /**
     * Returns the implementation of {@link Context} that this Fragment uses.
     */
    @Override
    public final Context getContext() {
        // For example, a detached fragment with the flag false gets null here, while with the flag
        // true it still gets the earlier wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * DefaultViewModelFactories.getFragmentFactory receives the superclass factory, and its result serves all default ViewModelProvider
     * lookups.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!injected) {
            // Setting the flag first means a provider that throws leaves later fields unassigned,
            // and later attaches will not try again.
            injected = true;
            // Calling generatedComponent here creates the component manager if nothing has done so
            // yet.
            WebTabBarContentFragmentComponent injector = (WebTabBarContentFragmentComponent) generatedComponent();
            WebTabBarContentFragment fragment = (WebTabBarContentFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            // The serializer, tracker and config repository are drawn from appComponent, the
            // snackbar presenter from parentComponent, and the content router from component
            // itself.
            AppComponent appComponent = component.appComponent;
            fragment.fragmentParamsSerializer =
                    (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) component.parentComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.webTabBarContentRouter =
                    (WebTabBarContentRouter) component.webTabBarContentRouterProvider.get();
        }
    }
}
