/*
 * Hilt base class for WriteSellerReviewsFragment that ties dependency injection to the fragment
 * lifecycle. Either onAttach overload lets the superclass attach first, then builds a context
 * wrapper once and fills the subclass's fields once from a lazily created
 * FragmentComponentManager. getContext and onGetLayoutInflater hand out wrapper contexts, and the
 * view-model factory is routed through Hilt's fragment factory. The componentContext, injected and
 * componentManager fields keep these steps one-shot across repeated attach calls.
 */
package com.ixlenor.fragment.marketplace.orders.writeSellerReviews;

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
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SellerReviewsHolder;
import unnamed.SnackbarPresenter;
import com.ixlenor.fragment.marketplace.orders.writeSellerReviews.di.WriteSellerReviewsFragmentComponent;
public abstract class Hilt_WriteSellerReviewsFragment extends BaseFragment implements GeneratedComponentManager {

    /**
     * Wrapper around the host context; null until the first initializeComponentContext, then kept
     * for the fragment's life.
     */
    public ContextWrapper componentContext;

    /**
     * When true, getContext keeps returning the cached wrapper even after the superclass context
     * has gone null.
     */
    public boolean disableGetContextFix = false;

    public final Object componentManagerLock = new Object();

    /**
     * Set before the fields are filled, so a second onAttach call skips injection.
     */
    public boolean injected = false;

    /**
     * Volatile so the unlocked first check in generatedComponent sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // With the fix active, a detached fragment reports null instead of the stale wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the superclass default, which remains the fallback for
        // other view models.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // Fails if a wrapper already exists for a different activity, so reattaching this fragment
        // to a new host is rejected.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    public final void initializeComponentContext() {
        if (this.componentContext == null) {
            // Runs after super.onAttach, so the superclass context is already the host's.
            Context context = super.getContext();
            this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies once.
    public final void inject() {
        if (!injected) {
            injected = true;
            // Fetching the component here builds the manager on first use.
            WriteSellerReviewsFragmentComponent fragmentComponent = (WriteSellerReviewsFragmentComponent) generatedComponent();
            WriteSellerReviewsFragment fragment = (WriteSellerReviewsFragment) this;
            ApplicationComponent component = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityHolderProvider.get();
            AppComponent appComponent = component.appComponent;
            // Each field is assigned from one provider's get(), so the subclass must declare these
            // fields.
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            fragment.messagePresenter = (SnackbarPresenter) component.presenterComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            fragment.router = (SellerReviewsHolder) component.sellerReviewsHolderProvider.get();
        }
    }

    // Lazily creates the component manager with double-checked locking.
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // A fresh wrapper per call lets views inflated with this inflater reach the fragment's
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }
}
