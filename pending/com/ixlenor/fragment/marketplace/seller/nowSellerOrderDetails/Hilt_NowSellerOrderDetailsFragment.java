/*
 * Base class that ties the order-details fragment to a Hilt fragment component and fills its
 * dependency fields. On attach, initContext wraps the host context once, and then inject copies
 * one value from each component provider into the subclass's fields. generatedComponent creates
 * the FragmentComponentManager lazily and is first reached from inject. getContext and
 * onGetLayoutInflater hand out the wrapped context, so a component lookup made from that context
 * finds this fragment. The concrete class must be NowSellerOrderDetailsFragment, because inject
 * casts this to it.
 */
package com.ixlenor.fragment.marketplace.seller.nowSellerOrderDetails;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.NowSellerOrderDetailsFragment_GeneratedInjector;
import unnamed.NowSellerOrderDetailsPresenter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_NowSellerOrderDetailsFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created on the first attach and never cleared, so every later call reuses this wrapper.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread reading it outside the lock in generatedComponent sees a fully
     * built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Taken from the base context when the wrapper is made. When true, getContext returns the
     * wrapper even after the base context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any provider is called. If a provider throws, the flag is already true and later
     * calls to inject do nothing.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // The superclass attach may also call onAttach(Activity). Both paths call initContext and
        // inject, and their guards make the second call do nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void initContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The same component object is cast to the injector type and to ApplicationComponent.
            // Either cast throws ClassCastException if the component does not implement that type.
            NowSellerOrderDetailsFragment_GeneratedInjector nowSellerOrderDetailsFragment_GeneratedInjector = (NowSellerOrderDetailsFragment_GeneratedInjector) generatedComponent();
            // This cast requires the runtime class to be NowSellerOrderDetailsFragment. Each field
            // below gets one value from its own provider.
            NowSellerOrderDetailsFragment nowSellerOrderDetailsFragment = (NowSellerOrderDetailsFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) nowSellerOrderDetailsFragment_GeneratedInjector;
            // Resolved but not stored; the fragment has no field for it.
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            nowSellerOrderDetailsFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.appComponent.favoritesSummaryProvider.get();
            nowSellerOrderDetailsFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterModule.snackbarPresenterProvider.get();
            nowSellerOrderDetailsFragment.persistentStorageManager = (AnalyticsTracker) applicationComponent.appComponent.favoritesSyncProvider.get();
            nowSellerOrderDetailsFragment.ephemeralStorageManager = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
            nowSellerOrderDetailsFragment.router = (NowSellerOrderDetailsPresenter) applicationComponent.nowSellerPresenterProvider.get();
            nowSellerOrderDetailsFragment.appEventsManager = (AppEventsManager) applicationComponent.appComponent.navigationProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a detached fragment (null base context) reports null. With the fix
        // disabled, it falls through and returns the cached wrapper.
        if (!this.disableGetContextFix && super.getContext() == null) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt builds the factory from this fragment and the superclass default, so ViewModels
        // bound in the Hilt modules can be created here.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // On the first attach the wrapper is still null and the check passes. After that, the
        // activity found inside the wrapper must be the same activity object.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails when the fragment is re-attached to a different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated with the cloned inflater get a context wrapped around this fragment, so
        // they can reach its component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The unlocked read skips the lock once the manager exists. The
        // second check inside the lock stops two threads that both saw null from each building a
        // manager.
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
