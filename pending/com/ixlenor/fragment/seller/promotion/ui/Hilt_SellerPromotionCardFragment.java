/*
 * Wires SellerPromotionCardFragment into Hilt through a FragmentComponentManager. On attach,
 * either onAttach overload first builds a context wrapper once and then fills the subclass's
 * fields from the component, which generatedComponent creates lazily under a lock. getContext,
 * onGetLayoutInflater and getDefaultViewModelProviderFactory route the fragment's context,
 * inflated views and view models through that same component. The null check on contextWrapper and
 * the injected flag make repeated attaches do their setup only once.
 */
package com.ixlenor.fragment.seller.promotion.ui;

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
import unnamed.AppComponent;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SellerPromotionComponent;
import unnamed.SellerPromotionRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SellerPromotionCardFragment
        extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Built once by initContextWrapper and then kept; nothing here ever resets it, so every later
     * caller gets the same wrapper.
     */
    public ContextWrapper contextWrapper;
    /**
     * Volatile so a manager published by one thread inside generatedComponent is seen fully built
     * by threads reading it outside the lock.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Read from the host context only when the wrapper is first built; when true, getContext keeps
     * returning that wrapper even after super.getContext() turns null.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While the host context is gone and the flag is false, report null as a plain fragment
        // would, instead of the wrapper built earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands the default factory to Hilt's factory, which can build Hilt view models and
        // otherwise falls back to the default.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // The wrapper is never rebuilt, so an attach to a different activity than the one it wraps
        // fails here with the given message instead of injecting against the old activity.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! "
                        + "Hilt Fragments should not be retained.");
        initContextWrapper();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflating with a clone whose context wraps this fragment lets views created from this
        // inflater reach the fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    /** Injects the fragment's dependencies once. */
    public final void injectFragment() {
        if (!injected) {
            // Set before any lookup, so when both onAttach overloads run, the second skips
            // injection; if a lookup throws, injection is not retried.
            injected = true;
            SellerPromotionComponent component = (SellerPromotionComponent) generatedComponent();
            // The cast through Object needs the concrete instance to be
            // SellerPromotionCardFragment; any other subclass fails here with ClassCastException.
            SellerPromotionCardFragment fragment = (SellerPromotionCardFragment) (Object) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder =
                    (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) applicationComponent.fragmentModule.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.formatHelper = (FormatHelper) appComponent.formatHelperProvider.get();
            fragment.sellerPromotionRouter = (SellerPromotionRouter) applicationComponent.sellerPromotionRouterProvider.get();
        }
    }

    /** Lazily creates the component manager under a lock and returns its component. */
    @Override
    public final Object generatedComponent() {
        // The unlocked check serves the common already-created case; the recheck inside the lock
        // stops two racing threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }
}
