/*
 * Injects WebTabBarFragment's dependencies and gives it a wrapped context once it attaches. Either
 * onAttach overload runs initComponentManager, which wraps the base context once through
 * FragmentComponentManager. It then runs injectFragment, which reads providers from the component
 * that generatedComponent builds lazily and writes them into the fragment's fields. Afterwards
 * getContext and onGetLayoutInflater return wrapped contexts, and default ViewModels are created
 * through Hilt's fragment factory.
 */
package com.ixlenor.fragment.tabs.webTabBar;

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
import unnamed.ActivityComponentHolder;
import unnamed.FragmentParamsSerializer;
import com.ixlenor.fragment.tabs.webTabBar.di.WebTabBarFragmentComponent;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;
import unnamed.WebTabBarRouter;

public abstract class Hilt_WebTabBarFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * This field is read without the lock in generatedComponent; volatile makes a published
     * manager visible to other threads, and it stays non-null once assigned.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    /**
     * One-shot guard: both onAttach overloads call injectFragment, so a second attach does not
     * assign the fields again.
     */
    public boolean injected = false;

    /**
     * Double-checked locking: at most one FragmentComponentManager is created per fragment, even if several threads
     * call t() at once.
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
     * Null until initComponentManager first runs; it is never replaced after that, so getContext
     * returns this same wrapper for the rest of the fragment's life.
     */
    public ContextWrapper componentManager;
    public boolean disableGetContextFix = false;

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so that super.getContext is set before initComponentManager
        // wraps it, and the wrapper exists before injection begins.
        super.onAttach(context);
        initComponentManager();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // The check passes only if there is no componentManager yet or FragmentComponentManager.findActivity of it is this same
        // activity. A retained fragment that is re-attached elsewhere fails it.
        Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(
                componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initComponentManager();
        injectFragment();
    }

    /**
     * Only the call that finds componentManager null builds the wrapper and reads the flag, so
     * later calls from onAttach or getContext do nothing.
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
        // Each call wraps the inflater in a new context wrapper. Nothing here is cached, unlike getContext.
        LayoutInflater oldInflater = super.onGetLayoutInflater(savedInstanceState);
        // cloneInContext keeps the inflater's settings but swaps its context for a wrapper tied to
        // this fragment.
        return oldInflater.cloneInContext(FragmentComponentManager.createContextWrapper(oldInflater, this));
    }

    /**
     * Returns the implementation of {@link Context} that this Fragment uses.
     */
    @Override
    public final Context getContext() {
        // After detach, super.getContext is null. With the flag false this returns null; with it
        // true it returns the wrapper already built at attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    /**
     * The superclass factory is passed to DefaultViewModelFactories.getFragmentFactory, and that result serves every default
     * ViewModelProvider lookup.
     */
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectFragment() {
        if (!injected) {
            // The flag is set before any provider is queried, so if a get call throws, the
            // remaining fields stay unset and no later attach retries.
            injected = true;
            // This may be the first call to generatedComponent, which then creates the component
            // manager.
            WebTabBarFragmentComponent injector = (WebTabBarFragmentComponent) generatedComponent();
            WebTabBarFragment fragment = (WebTabBarFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            // The serializer, analytics tracker and config repository come from appComponent, the
            // snackbar presenter from parentComponent, and the router directly from component.
            AppComponent appComponent = component.appComponent;
            fragment.fragmentParamsSerializer =
                    (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            fragment.snackbarPresenter =
                    (SnackbarPresenter) component.parentComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.webTabBarRouter = (WebTabBarRouter) component.webTabBarRouterProvider.get();
        }
    }
}
