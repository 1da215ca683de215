/*
 * Injection base class for ProductReviewInformationFragment. On attach it wraps the host context,
 * builds the fragment's component when first asked for it, and copies bindings from the app,
 * activity and fragment scopes into the subclass's fields. getContext and initComponentContext
 * share the componentContext wrapper. The injected flag limits field assignment to the first
 * attach, so subclass code can read those fields from onAttach onward.
 */
package com.ixlenor.fragment.marketplace.product.reviewinformation;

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
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.marketplace.product.reviewinformation.di.ProductReviewInformationComponent;
import unnamed.ProductReviewInformationHolder;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ProductReviewInformationFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Created once by initComponentContext and kept across later attaches; null before that first
     * call.
     */
    public ContextWrapper componentContext;

    /**
     * volatile so that a manager created inside the locked block of generatedComponent is seen
     * fully built by other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Read only when componentContext is first created; while false, getContext returns null
     * whenever the base fragment has no context.
     */
    public boolean disableGetContextFix = false;

    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // super.onAttach has to run first, because initComponentContext reads super.getContext()
        // to build the wrapper.
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // Rejects reuse across activities: once a wrapper exists, its activity must be the new one
        // or checkState throws IllegalStateException, so attaching to activity A and later to B
        // fails.
        Preconditions.checkState(
                contextWrapper == null
                        || FragmentComponentManager.findActivity(contextWrapper)
                        == activity,
                "onAttach called multiple times with different Context! Hilt Fragments "
                        + "should not be retained.");
        initComponentContext();
        inject();
    }

    @Override
    public final Context getContext() {
        // After detach, with the flag false, super.getContext() is null and this returns null
        // instead of the stale wrapper.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper built from the inflater itself, so inflated views
        // reach this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists; the inner check stops two threads
        // from each creating one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void inject() {
        if (!injected) {
            injected = true;
            // The casts assume this is a ProductReviewInformationFragment and the component a
            // FragmentComponentImpl; any other type throws ClassCastException.
            ProductReviewInformationComponent component = (ProductReviewInformationComponent) generatedComponent();
            ProductReviewInformationFragment fragment = (ProductReviewInformationFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) componentImpl.activityComponentHolder.get();
            AppComponent appComponent = componentImpl.appComponent;
            // Bundle params and both storage managers come from appComponent, the message
            // presenter from the activity component, and the router from the fragment component.
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParams.get();
            fragment.messagePresenter = (SnackbarPresenter) componentImpl.activityComponent.messagePresenter.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.persistentStorageManager.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ephemeralStorageManager.get();
            fragment.router = (ProductReviewInformationHolder) componentImpl.productReviewInformationRouter.get();
        }
    }
}
