/*
 * Base fragment that injects ErxInsuranceErrorFragment and sends its context, inflater and view
 * model factory through a fragment-level Hilt component. On attach, the wrapper is built once,
 * then injectFragment asks a lazily created FragmentComponentManager for the component and fills
 * five subclass fields, including the error holder. The injected flag and the single wrapper keep
 * repeated attaches from re-injecting, and an attach to a different activity fails.
 */
package com.ixlenor.fragment.erx.erxInsuranceError;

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
import unnamed.ConfigRepository;
import unnamed.ErxInsuranceErrorComponent;
import unnamed.ErxInsuranceErrorHolder;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxInsuranceErrorFragment extends BaseFragment implements GeneratedComponentManager  {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    @Override
    public final Context getContext() {
        // With the flag unset, a missing base context yields null; with it set, the wrapper built
        // earlier is still returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built only on the first call; the base context is wrapped with this fragment, and
            // the flag is taken from that same context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=  */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            // The lock and the volatile read ensure that one manager instance is shared by every
            // caller.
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
        // The wrapper is created before injection so the component lookup has a context, and a
        // second call does not re-inject.
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // The check is skipped when no wrapper exists yet; after that, attaching to another
        // activity makes checkState fail.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void injectFragment() {
        // This is a known unsafe cast, but is safe in the only correct use case:
        // ErxInsuranceErrorFragment extends Hilt_ErxInsuranceErrorFragment
        if (!injected) {
            // Flag is set up front, so a provider failure is not retried by later attaches.
            injected = true;
            ErxInsuranceErrorComponent component = (ErxInsuranceErrorComponent) generatedComponent();
            ErxInsuranceErrorFragment fragment = (ErxInsuranceErrorFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // resolved but not used
            FragmentDependency dependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // The tracker, config and bug report helper are app-scoped providers, the snackbar
            // presenter comes from the activity component, and errorHolder comes from the fragment
            // component.
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.bugReportHelper = (BugReportHelper) appComponent.bugReportHelperProvider.get();
            fragment.errorHolder = (ErxInsuranceErrorHolder) fragmentComponent.errorHolderProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Lets the component create Hilt-bound view models, with the default factory from super
        // used for all others.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated with the cloned inflater see a context that resolves through this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
