/*
 * Connects the order seller page fragment to Hilt: on attach it wraps the host context, builds the
 * fragment component once and assigns six dependencies to fields of the concrete subclass. Both
 * onAttach overloads call initComponentManager and then injectIfNeeded, and each of those runs its
 * work only once. Meanwhile getContext, onGetLayoutInflater and getDefaultViewModelProviderFactory
 * hand out the wrapped context, inflater and factory.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import unnamed.SnackbarPresenter;
import unnamed.OrderSellerAmazonisationBinder;
import unnamed.ConfigRepository;
import unnamed.OrderSellerPageComponent;
import unnamed.AttachmentFilePicker;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_OrderSellerPageAmazonisationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Volatile so that the double-checked locking in generatedComponent publishes a fully built
     * manager, and concurrent first calls create only one.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentManagerLock = new Object();
    public ContextWrapper componentManager;
    /**
     * When true, getContext keeps returning the wrapper even after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentManagerLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            componentManager = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectIfNeeded() {
        if (!injected) {
            // Raised before any provider is read, so injection is attempted once per instance even
            // if a later step throws.
            injected = true;
            // The component must implement both OrderSellerPageComponent and ApplicationComponent,
            // and this must be the concrete fragment subclass, or a cast throws
            // ClassCastException.
            OrderSellerPageComponent component = (OrderSellerPageComponent) generatedComponent();
            OrderSellerPageAmazonisationFragment fragment = (OrderSellerPageAmazonisationFragment) this;
            ApplicationComponent fragmentComponent = (ApplicationComponent) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) fragmentComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = fragmentComponent.appComponent;
            // Codec, tracker and config come from appComponent, the snackbar presenter from
            // parentComponent, and the binder and file picker from the fragment component itself.
            fragment.bundleParamsCodec = (BundleParamsCodec) appComponent.bundleParamsCodecProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) fragmentComponent.parentComponent.snackbarPresenterProvider.get();
            fragment.analyticsTracker = (AnalyticsTracker2) appComponent.analyticsTrackerProvider.get();
            fragment.configRepository = (ConfigRepository) appComponent.configRepositoryProvider.get();
            fragment.orderSellerAmazonisationBinder = (OrderSellerAmazonisationBinder) fragmentComponent.orderSellerAmazonisationBinderProvider.get();
            fragment.attachmentFilePicker = (AttachmentFilePicker) fragmentComponent.attachmentFilePickerProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Example: before attach, super.getContext() is null and with the flag false the result is
        // null; with the flag true it falls through to initComponentManager and returns the
        // wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedContext = componentManager;
        // On the first attach the wrapper is still null and the check passes; a later attach must
        // resolve to the same activity, or it fails with this message.
        Preconditions.checkState(
                wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentManager();
        // Both overloads may run for one attach, so the once-only guards make the second pass a
        // no-op.
        injectIfNeeded();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        injectIfNeeded();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the cloned inflater see a Hilt wrapper, so they can reach this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
}
