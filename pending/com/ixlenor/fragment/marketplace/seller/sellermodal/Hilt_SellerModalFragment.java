/*
 * Hilt base class for the seller modal fragment that gives it a fragment-scoped context and
 * injects its fields on attach. initContext builds the context wrapper once, and inject then reads
 * each component provider and stores the results on the subclass. The router is not taken from a
 * provider: inject builds it from the component's host fragment and a navigator.
 * generatedComponent creates the FragmentComponentManager lazily and under a lock. The concrete
 * class must be SellerModalFragment, because inject casts this to it.
 */
package com.ixlenor.fragment.marketplace.seller.sellermodal;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import java.util.Objects;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentNavigator;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SellerModalFragment_GeneratedInjector;
import unnamed.SellerModalRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SellerModalFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once on the first attach and kept for the life of the instance. getContext returns it
     * instead of the host context.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile, so the unlocked read in generatedComponent cannot observe a manager before its
     * construction has finished.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Copied from the base context when the wrapper is made. When false, a detached fragment's
     * getContext returns null.
     */
    public boolean disableGetContextFix = false;
    public final Object componentManagerLock = new Object();
    /**
     * Set to true before any dependency is resolved, so injection runs at most once per instance,
     * even if it fails partway.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        // Both attach overloads end in initContext and inject. Their guards make a second call in
        // the same attach do nothing.
        super.onAttach(context);
        initContext();
        inject();
    }

    public final void initContext() {
        // Only the first attach creates the wrapper. A later attach keeps it, and
        // onAttach(Activity) checks that it still belongs to the same activity.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // The component is used as both the injector type and ApplicationComponent. A
            // component that lacks either type makes its cast throw.
            SellerModalFragment_GeneratedInjector sellerModalFragment_GeneratedInjector = (SellerModalFragment_GeneratedInjector) generatedComponent();
            // Throws ClassCastException unless the runtime class is SellerModalFragment. Fields
            // are assigned on this subclass view of the instance.
            SellerModalFragment sellerModalFragment = (SellerModalFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) sellerModalFragment_GeneratedInjector;
            // Resolved but not stored; the fragment has no field for it.
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            sellerModalFragment.fragmentParamsHandle = (BundleParamsCodec) applicationComponent.appComponent.favoritesSummaryProvider.get();
            sellerModalFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterModule.snackbarPresenterProvider.get();
            sellerModalFragment.persistentStorageManager = (AnalyticsTracker) applicationComponent.appComponent.favoritesSyncProvider.get();
            sellerModalFragment.ephemeralStorageManager = (ConfigRepository) applicationComponent.appComponent.ratingProvider.get();
            sellerModalFragment.valueFormatter = (FormatHelper) applicationComponent.appComponent.orderProvider.get();
            sellerModalFragment.configManager = (AppConfigurationManager) applicationComponent.appComponent.authProvider.get();
            sellerModalFragment.appEventsManager = (AppEventsManager) applicationComponent.appComponent.navigationProvider.get();
            FragmentNavigator fragmentNavigator = (FragmentNavigator) applicationComponent.fragmentNavigatorProvider.get();
            Fragment hostFragment = applicationComponent.hostFragment;
            // Throws NullPointerException when the component has no host fragment. This happens
            // before the cast and before the navigator is checked.
            Objects.requireNonNull(hostFragment);
            // The host must itself be a SellerModalFragment, or this cast throws. That host, not
            // necessarily this instance, is passed to the router.
            SellerModalFragment hostSellerModalFragment = (SellerModalFragment) hostFragment;
            // The navigator is checked after the host, so a missing host is reported first.
            Objects.requireNonNull(fragmentNavigator);
            // A new SellerModalRouter is made on each injection and is not shared through a
            // provider.
            sellerModalFragment.router = new SellerModalRouter(hostSellerModalFragment, fragmentNavigator);
        }
    }

    @Override
    public final Context getContext() {
        // With the fix enabled, a null base context makes getContext return null instead of the
        // cached wrapper.
        if (!this.disableGetContextFix && super.getContext() == null) {
            return null;
        }
        initContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt combines this fragment with the superclass default factory to give the factory that
        // creates this fragment's ViewModels.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Still null on the first attach, which passes the check. Later attaches must come from
        // the activity already held in the wrapper.
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Fails when the fragment is re-attached to a different activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries a wrapper around this fragment, so views inflated from it can find the
        // fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked creation. The lock is taken only while the manager is unset, and the
        // inner check keeps a second thread from replacing it.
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
