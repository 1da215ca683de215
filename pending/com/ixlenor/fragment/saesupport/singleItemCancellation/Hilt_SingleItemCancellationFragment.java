/*
 * Connects SingleItemCancellationFragment to Hilt. When either onAttach overload runs, it creates
 * a context wrapper bound to this fragment, then pulls dependencies from the fragment's component
 * into the subclass fields. The component manager is created lazily and shared under a lock.
 * getContext and the layout inflater both expose the wrapper, so inflated views and callers see
 * this fragment's component. The default ViewModel factory is delegated to Hilt.
 */
package com.ixlenor.fragment.saesupport.singleItemCancellation;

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
import com.ixlenor.fragment.saesupport.singleItemCancellation.delegate.SingleItemCancellationDelegate;

import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.CancelOrderRouter;
import unnamed.ConfigRepository;
import unnamed.AnalyticsTracker2;
import unnamed.ActivityComponentHolder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.SingleItemCancellationComponent;

public abstract class Hilt_SingleItemCancellationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Copied from FragmentGetContextFix.isFragmentGetContextFixDisabled. It decides whether
     * getContext may still return the wrapper once the fragment has no host context.
     */
    public boolean contextAvailable = false;
    public ContextWrapper componentManager;
    /**
     * Volatile, so that a thread skipping the lock in generatedComponent never sees a partly built
     * manager.
     */
    public volatile FragmentComponentManager componentManagerCache;
    public final Object componentManagerLock = new Object();
    /**
     * Guards injectFragmentMembers. Because it is set before the provider calls, a second attach
     * does no injection.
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
            // Runs only while componentManager is null. Every attach after the first reuses this
            // wrapper, which is what the activity check in onAttach(Activity) relies on.
            this.componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // Field injection from the fragment's component
            SingleItemCancellationComponent cancellationComponent = (SingleItemCancellationComponent) generatedComponent();
            SingleItemCancellationFragment fragment = (SingleItemCancellationFragment) this;
            // The fragment's component is cast to AppComponent to reach its applicationComponent,
            // activityComponent and provider fields. A component of another type throws
            // ClassCastException.
            AppComponent component = (AppComponent) cancellationComponent;
            ActivityComponentHolder activityHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Five fields come from the application component. snackbarPresenter comes from the
            // activity component, while cancelOrderRouter and singleItemCancellationDelegate come
            // from this component's own providers.
            fragment.analyticsTracker = (AnalyticsTracker2) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.cancelOrderRouter = (CancelOrderRouter) component.cancelOrderRouterProvider.get();
            fragment.singleItemCancellationDelegate = (SingleItemCancellationDelegate) component.singleItemCancellationDelegateProvider.get();
            fragment.sharedMiscUtils = (SharedMiscUtils) applicationComponent.sharedMiscUtilsProvider.get();
            fragment.productUtils = (ProductUtils) applicationComponent.productUtilsProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Returns null only when the host context is gone and the flag is false. Otherwise it
        // returns the wrapper, building it first if needed.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // super's factory is passed in as the fallback, and Hilt's fragment factory is layered
        // over it for injected ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentManager;
        // The check passes on the first attach (no wrapper yet) and on a re-attach to the same
        // activity. Any other activity makes checkState throw IllegalStateException.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        injectFragmentMembers();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The inflater is cloned so that views inflated for this fragment resolve against its
        // component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the lock is taken only while the cache is empty, and the inner
        // check keeps one manager even if two threads race here.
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
