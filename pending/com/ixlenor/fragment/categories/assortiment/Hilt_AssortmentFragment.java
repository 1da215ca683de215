/*
 * Connects a BaseFragment subclass, which must be AssortmentFragment, to Hilt dependency
 * injection. Each onAttach overload first wraps the host context with the fragment component and
 * then fills nine fields of the fragment from providers found on the component, its appComponent
 * and its activityComponent. The component manager is created lazily under double-checked locking
 * and is shared by inject() and any other caller of generatedComponent(). getContext() and
 * onGetLayoutInflater() hand out wrapped contexts, so lookups and inflated views reach the
 * component. The injected flag limits injection to one pass per instance, although both attach
 * overloads call it.
 */
package com.ixlenor.fragment.categories.assortiment;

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
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AssortmentFragment_GeneratedInjector;
import unnamed.AssortmentSearchController;
import unnamed.BundleParamsCodec;
import unnamed.CategoryParams;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;

public abstract class Hilt_AssortmentFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Built once from the first attached context and reused afterwards; onAttach(Activity) checks
     * a later host against it.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so that a thread skipping the lock in generatedComponent() sees a fully constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read only when the wrapper is built; when true, getContext() keeps returning the wrapper
     * after detach instead of null.
     */
    public boolean disableGetContextFallback;
    public final Object componentManagerLock = new Object();
    /**
     * Set before any field is filled, so a provider that throws leaves injection unfinished and it
     * is not retried.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // The superclass attach runs first, so the injected fields are still null while
        // BaseFragment's own onAttach executes.
        super.onAttach(context);
        ensureComponentContext();
        inject();
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFallback = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void inject() {
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException if the concrete subclass is not AssortmentFragment.
            AssortmentFragment assortmentFragment = (AssortmentFragment) this;
            // The component object must implement both the injector interface and
            // ApplicationComponent for these casts to pass.
            AssortmentFragment_GeneratedInjector assortmentFragment_GeneratedInjector = (AssortmentFragment_GeneratedInjector) generatedComponent();
            ApplicationComponent applicationComponent = (ApplicationComponent) assortmentFragment_GeneratedInjector;
            // Value unused; the provider is still queried.
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            assortmentFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            // This presenter comes from the nested activityComponent, while the other fields come
            // from appComponent or from applicationComponent itself.
            assortmentFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            assortmentFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            assortmentFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            assortmentFragment.appEventsManager = (AppEventsManager) appComponent.navigationProvider.get();
            assortmentFragment.shopsManager = (AppConfigurationManager) appComponent.authProvider.get();
            assortmentFragment.valueFormatter = (FormatHelper) appComponent.orderProvider.get();
            assortmentFragment.router = (AssortmentSearchController) applicationComponent.assortmentSearchControllerProvider.get();
            assortmentFragment.listener = (CategoryParams) applicationComponent.categoryParamsProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // A detached fragment with the flag false gives null; when attached, the wrapper built
        // from the host is returned.
        if (super.getContext() == null && !this.disableGetContextFallback) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Passes on first attach, when no wrapper exists yet, or when the wrapper's activity is
        // this one; a different activity fails, because the cached wrapper still wraps the earlier
        // host.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        inject();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The wrapper is built around the inflater rather than the host context, so views inflated
        // with it can reach the fragment component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The unlocked test avoids synchronizing once the manager exists; the locked test keeps
        // two threads from each creating one.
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
