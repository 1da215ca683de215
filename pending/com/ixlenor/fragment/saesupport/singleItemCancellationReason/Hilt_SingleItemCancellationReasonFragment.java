/*
 * Performs Hilt injection for SingleItemCancellationReasonFragment. Both onAttach overloads run
 * initComponentManager and then injectFragmentMembers. That order matters: the wrapper must exist
 * before generatedComponent resolves the component whose providers fill the subclass fields. The
 * wrapper is then returned from getContext and used to clone the layout inflater, and ViewModel
 * creation is handed to Hilt's fragment factory.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellationReason;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.CancellationRouter;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.SingleItemCancellationReasonComponent;

public abstract class Hilt_SingleItemCancellationReasonFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Taken from FragmentGetContextFix.isFragmentGetContextFixDisabled when the wrapper is first
     * built. When true, getContext still returns that wrapper after detach.
     */
    public boolean contextAvailable = false;
    public ContextWrapper componentManager;
    /**
     * Filled once by generatedComponent. Being volatile makes the unlocked null check there
     * reliable across threads.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Turned on before the lookups run, so that calling injectFragmentMembers from both attach
     * paths injects only once.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectFragmentMembers();
    }

    public final void initComponentManager() {
        if (this.componentManager == null) {
            // This happens only on the first call. The wrapper is never cleared in this class, so
            // later attaches compare against it.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // Field injection from the fragment's component
            SingleItemCancellationReasonComponent reasonComponent = (SingleItemCancellationReasonComponent) generatedComponent();
            SingleItemCancellationReasonFragment fragment = (SingleItemCancellationReasonFragment) this;
            // This cast exposes the provider fields on the same component. If the component is not
            // an AppComponent, it throws ClassCastException.
            AppComponent component = (AppComponent) reasonComponent;
            ActivityComponentHolder activityHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // The application component supplies analyticsTracker, configRepository,
            // bundleParamsCodec, sharedMiscUtils and productUtils. The activity component supplies
            // snackbarPresenter, and cancellationRouter comes from this component's own provider.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.sharedMiscUtils = (SharedMiscUtils) applicationComponent.sharedMiscUtilsProvider.get();
            fragment.productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
            fragment.cancellationRouter = (CancellationRouter) component.cancellationRouterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: while attached, the wrapper is returned. After detach, the result is null if
        // the flag is false, or the earlier wrapper if it is true.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps super's factory, which stays the fallback for ViewModels
        // that Hilt does not supply.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // On the first attach there is no wrapper, so the check passes. On a re-attach, the
        // wrapper's activity must be this activity, or checkState throws IllegalStateException
        // with the message shown.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Gives views inflated here a context that leads back to this fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is entered only while the cache is empty. The second null check inside it keeps
        // a single manager when two threads arrive together.
        if (this.componentManagerCache == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManagerCache == null) {
                    this.componentManagerCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManagerCache.generatedComponent();
    }
}
