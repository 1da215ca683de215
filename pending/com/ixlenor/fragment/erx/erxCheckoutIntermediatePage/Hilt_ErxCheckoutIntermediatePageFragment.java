/*
 * Base fragment that injects ErxCheckoutIntermediatePageFragment and sends its context, inflater
 * and view model factory through a fragment-level Hilt component. On attach, the context wrapper
 * is built once. injectFragment then takes the component from a lazily created
 * FragmentComponentManager and fills six fields on the subclass from app, activity and fragment
 * providers. The injected flag and the single cached wrapper let repeated attach calls pass
 * without a second injection, while an attach to a different activity is rejected.
 */
package com.ixlenor.fragment.erx.erxCheckoutIntermediatePage;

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
import unnamed.ErxCheckoutIntermediatePageComponent;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentDependency;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.IntermediatePagePresenter;
import unnamed.PriceFormatter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ErxCheckoutIntermediatePageFragment extends BaseFragment implements GeneratedComponentManager  {
    public ContextWrapper componentContext;

    public volatile FragmentComponentManager componentManager;

    public boolean disableGetContextFix = false;

    @Override
    public final Context getContext() {
        // If the base context is gone and the flag is unset, this returns null; with the flag set,
        // the wrapper built earlier keeps being returned after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public final void initializeComponentContext() {
        if (componentContext == null) {
            // Built once per instance: the wrapper ties the base context to this fragment so
            // lookups through it reach the fragment's component, and the flag is read from the
            // same base context.
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment=  */ this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final Object componentLock = new Object();

    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // The volatile field and componentLock make concurrent callers share a single
        // FragmentComponentManager.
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
        // The wrapper must exist before injection, and the injected flag keeps injection to one
        // pass even if both onAttach overloads run.
        initializeComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrapper = componentContext;
        // Passes on the first attach, when there is no wrapper yet; a later attach must reach the
        // activity behind the existing wrapper, or checkState fails.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    public final void injectFragment() {
        // This is a known unsafe cast, but is safe in the only correct use case:
        // ErxCheckoutIntermediatePageFragment extends Hilt_ErxCheckoutIntermediatePageFragment
        if (!injected) {
            // Set before any provider runs, so if a provider throws, later attaches will not retry
            // injection.
            injected = true;
            ErxCheckoutIntermediatePageComponent component = (ErxCheckoutIntermediatePageComponent) generatedComponent();
            ErxCheckoutIntermediatePageFragment fragment = (ErxCheckoutIntermediatePageFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            // resolved but not used
            FragmentDependency dependency = (FragmentDependency) fragmentComponent.fragmentDependencyProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Tracker, config, bug report helper and price formatter come from the app component,
            // the snackbar presenter from the activity component, and the presenter from the
            // fragment component.
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.bugReportHelper = (BugReportHelper) appComponent.bugReportHelperProvider.get();
            fragment.presenter = (IntermediatePagePresenter) fragmentComponent.intermediatePagePresenterProvider.get();
            fragment.priceFormatter = (PriceFormatter) appComponent.priceFormatterProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that Hilt-bound view models are built through the
        // component, with super's factory used for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto a component wrapper so that views inflated for this fragment
        // resolve through the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
