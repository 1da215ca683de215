/*
 * Connects a BaseFragment to Hilt's FragmentComponentManager so that HotlineDetailsFragment has
 * its fields filled from a generated component. Each onAttach overload runs the base attach,
 * builds the context wrapper from super.getContext() and then injects, in that order. getContext
 * and onGetLayoutInflater give out wrapped contexts, and the default view model factory is routed
 * through DefaultViewModelFactories. The lazily built wrapper, the injected flag and a
 * lock-guarded component manager are the state these methods share.
 */
package com.ixlenor.fragment.contactFlow.hotlineDetails;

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
import unnamed.AppComponent;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import unnamed.FragmentParamsSerializer;
import unnamed.HotlineDetailsComponent;
import unnamed.SnackbarPresenter;
import unnamed.SupportRouter;

public abstract class Hilt_HotlineDetailsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Stays null until ensureContextWrapper runs while attached; it is never cleared here, so
     * later getContext calls return this same object.
     */
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    /**
     * Only assigned alongside contextWrapper, so a true value means a wrapper is already present.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped to true before the providers are called, so a failure during injection is not
     * retried on the next attach.
     */
    public boolean injected = false;

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // An unattached fragment gets null here; only when the recorded flag is true does a
        // detached fragment keep receiving its earlier wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the base class's factory and this fragment to
        // DefaultViewModelFactories.getFragmentFactory and returns its result as the default
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater $r2 = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context wrapper built from the inflater and this fragment as their context.
        return $r2.cloneInContext(FragmentComponentManager.createContextWrapper($r2, this));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        boolean z;
        ContextWrapper fragmentContextWrapper = this.contextWrapper;
        // Passes on the first attach, or when FragmentComponentManager.findActivity of the existing wrapper is this activity.
        if (fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity) {
            z = true;
        } else {
            z = false;
        }
        // checkState throws on false, stopping an attach to a different activity before stale
        // wrapper and fields are reused.
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Attaching again to the same activity makes both calls below no-ops, since the wrapper
        // exists and injected is true.
        ensureContextWrapper();
        injectFragment();
    }

    // Fills the fragment's dependencies from the component, only on the first attach.
    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            HotlineDetailsComponent component = (HotlineDetailsComponent) generatedComponent();
            HotlineDetailsFragment hotlineDetailsFragment = (HotlineDetailsFragment) this;
            // Casting fails with ClassCastException unless the component is a
            // FragmentComponentImpl and this object a HotlineDetailsFragment.
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Tracker, config repository and params serializer come from the app component, the
            // snackbar presenter from the activity component, and the support router from the
            // fragment component.
            hotlineDetailsFragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            hotlineDetailsFragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.activityComponent.snackbarPresenterProvider.get();
            hotlineDetailsFragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            hotlineDetailsFragment.fragmentParamsSerializer = (FragmentParamsSerializer) appComponent.fragmentParamsSerializerProvider.get();
            hotlineDetailsFragment.supportRouter = (SupportRouter) fragmentComponent.supportRouterProvider.get();
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; volatile publishes the new FragmentComponentManager to other threads safely once
        // assigned.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
