/*
 * Hooks the redeemed-voucher fragment into its dependency component while the Android lifecycle
 * attaches it. Either onAttach overload builds the host context wrapper once through
 * initializeComponentContext, then injectFragment asks generatedComponent for the component and
 * assigns the subclass's fields from its providers. getContext, the default view model factory and
 * the layout inflater each return objects bound to that same component. State shared across these
 * calls is the cached wrapper, the one-shot injected flag and the lazily created component
 * manager.
 */
package com.ixlenor.fragment.marketplace.cart.voucher.redeemed;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.utils.product.ProductUtils;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ImageUrlResizer;
import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RedeemedVoucherComponent;
import unnamed.RedeemedVoucherPresenter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_RedeemedVoucherFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Taken from the host context only when the wrapper is first built; true lets getContext
     * return the cached wrapper even once the fragment has no base context.
     */
    public boolean disableGetContextFix;
    public ContextWrapper componentContext;
    public final Object componentManagerLock;
    /**
     * volatile so a thread that skips the lock in generatedComponent never sees a half-built
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Flipped before the lookups run, so a second onAttach on the same instance leaves the fields
     * alone.
     */
    public boolean injected;

    public Hilt_RedeemedVoucherFragment() {
        this.componentManagerLock = new Object();
        this.injected = false;
        this.disableGetContextFix = false;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        injectFragment();
    }

    public final void initializeComponentContext() {
        // A wrapper built on an earlier attach is kept, so the flag below is read once per
        // instance.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            this.injected = true;
            RedeemedVoucherComponent redeemedVoucherComponent = (RedeemedVoucherComponent) generatedComponent();
            RedeemedVoucherFragment redeemedVoucherFragment = (RedeemedVoucherFragment) this;
            // The fragment's component is cast to ApplicationComponent on the same object to reach
            // the provider fields.
            ApplicationComponent applicationComponent = (ApplicationComponent) redeemedVoucherComponent;
            // looked up but not used
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            // Five fields come from appComponent providers; messagePresenter and valueFormatter
            // come through applicationComponent.
            AppComponent appComponent = applicationComponent.appComponent;
            redeemedVoucherFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            redeemedVoucherFragment.messagePresenter = (SnackbarPresenter) applicationComponent.activityComponent.snackbarPresenterProvider.get();
            redeemedVoucherFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            redeemedVoucherFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            // looked up but not used
            ImageUrlResizer imageUrlResizer = (ImageUrlResizer) appComponent.imageUrlResizerProvider.get();
            ProductUtils productUtils = (ProductUtils) appComponent.productUtilsProvider.get();
            redeemedVoucherFragment.router = (CouponsManager) appComponent.consentProvider.get();
            redeemedVoucherFragment.couponsManager = (FormatHelper) appComponent.orderProvider.get();
            redeemedVoucherFragment.valueFormatter = (RedeemedVoucherPresenter) applicationComponent.redeemedVoucherPresenterProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: once detached, super.getContext() is null; with the flag false this returns
        // null, with it true the cached wrapper comes back.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models registered with Hilt are built from the component; any other falls back to
        // the wrapped default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // On a repeat attach the existing wrapper must resolve to this same activity or checkState
        // fails with the message; a first attach has no wrapper and passes.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        injectFragment();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views see a context that wraps this inflater and the fragment, so they can
        // reach the fragment's component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override // unnamed.GeneratedComponentManager
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check stops two racing
        // threads from each creating one.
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
