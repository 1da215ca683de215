/*
 * Base fragment that injects ErxFetchFragment and sends its context, inflater and view model
 * factory through a fragment-level Hilt component. Each attach first builds the context wrapper
 * once, then injectFragment fills five fields on the subclass from a lazily created component. The
 * injected flag and the cached wrapper are shared state: they prevent a second injection and
 * reject an attach to a different activity.
 */
package com.ixlenor.fragment.erx.erxFetch;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BugReportHelper;
import unnamed.CartRouter2;
import unnamed.ConfigRepository;
import unnamed.ErxFetchComponent;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxFetchFragment extends BaseFragment implements GeneratedComponentManager  {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    @Override
    public final Context getContext() {
        // Null comes back only while the base context is missing and the flag is unset; once the
        // flag is set, the earlier wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Runs only while no wrapper exists, so the wrapper and the flag are fixed by the
            // first base context seen.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=  */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so only one FragmentComponentManager is ever
        // built for this fragment.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Order matters: the wrapper is set up before injection, and injection itself is guarded
        // so a repeat call is a no-op.
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // A null wrapper means first attach and always passes; otherwise the wrapper's activity
        // must be this same activity.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void injectFragment() {
        // This is a known unsafe cast, but is safe in the only correct use case:
        // ErxFetchFragment extends Hilt_ErxFetchFragment
        if (!injected) {
            // Marked first, so a throwing provider leaves the fragment uninjected with no retry on
            // a later attach.
            injected = true;
            ErxFetchComponent component = (ErxFetchComponent) generatedComponent();
            ErxFetchFragment fragment = (ErxFetchFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // resolved but not used
            FragmentDependency dependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // App-level providers supply four of the fields, the activity component supplies the
            // snackbar presenter, and the fragment component supplies the cart router.
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.bugReportHelper = (BugReportHelper) appComponent.bugReportHelperProvider.get();
            fragment.cartRouter = (CartRouter2) fragmentComponent.cartRouterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-bound view models go through the component, and any others fall back to super's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries a component wrapper, so inflated views resolve dependencies
        // through this fragment.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
