/*
 * Connects the video call fragment to dependency injection as it attaches. On attach it builds a
 * context wrapper once, then fills the subclass's fields once. The null check on componentContext
 * and the injected flag make later attach calls no-ops. generatedComponent creates the component
 * manager lazily under a lock. The same component serves field injection, the context returned by
 * getContext and the context of inflated views. ViewModels are obtained through a factory that
 * knows the injected ViewModels.
 */
package com.ixlenor.fragment.erx.videocall;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.LocalizedStringResolver;
import unnamed.MediServiceVideoCallFragmentComponent;
import unnamed.NetworkConnectivityController;
import unnamed.NoOpState;
import unnamed.SnackbarPresenter;

public abstract class Hilt_MediServiceVideoCallFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Declared volatile so the lock-free read in generatedComponent sees either null or a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the host context together with the wrapper; when true, getContext keeps returning
     * the wrapper after the host context is cleared.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Set to true before fields are assigned, so injection runs at most once per fragment
     * instance.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The base onAttach(Context) calls onAttach(Activity) when there is a host activity, so
        // these two calls usually find the wrapper built and the fields already injected.
        super.onAttach(context);
        initComponentContext();
        injectFragmentMembers();
    }

    public final void initComponentContext() {
        // The first attach creates the wrapper and later ones reuse it; onAttach(Activity) checks
        // the activity behind it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component.
    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // Runs only after super.onAttach, since the component comes from the attached host; a
            // component or instance of the wrong type ends in ClassCastException at these casts.
            MediServiceVideoCallFragmentComponent fragmentComponent = (MediServiceVideoCallFragmentComponent) generatedComponent();
            MediServiceVideoCallFragment fragment = (MediServiceVideoCallFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // The resolver comes from the fragment's own component, the snackbar presenter from
            // the activity component, and the rest from applicationComponent.
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.localizedStringResolver = (LocalizedStringResolver) component.localizedStringResolverProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) applicationComponent.appConfigurationManagerProvider.get();
            NoOpState noOpState = (NoOpState) component.activityRetainedComponent.noOpStateProvider.get();
            fragment.networkConnectivityController = (NetworkConnectivityController) applicationComponent.networkConnectivityControllerProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment with the fix on gets null, matching an unwrapped fragment; with the
        // fix disabled, the wrapper from the earlier attach is returned instead.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModels bound for injection are built with their dependencies; any other ViewModel is
        // left to the base factory passed in here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach to a different
        // activity throws IllegalStateException, so a retained fragment cannot reuse its component
        // with a new activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries a wrapper of this fragment, so views it inflates can reach
        // the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Checked without the lock for speed, then again under componentLock so concurrent callers
        // share one manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
