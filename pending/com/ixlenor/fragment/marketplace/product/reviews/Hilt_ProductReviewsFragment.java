/*
 * Injection base class for ProductReviewsFragment. onAttach builds a context wrapper tied to this
 * fragment, gets the component from a lazily created FragmentComponentManager, and assigns app,
 * activity and fragment-scoped bindings to the subclass's fields. That includes the auth delegate
 * and the formatting helpers. Both onAttach overloads follow the same order: super call, wrapper,
 * then injection. The injected flag means a reattach reuses the fields set the first time.
 */
package com.ixlenor.fragment.marketplace.product.reviews;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.auth.delegate.AuthFragmentDelegate;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.AppComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FormatHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ProductReviewsComponent;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;
import unnamed.WriteReviewNavigator;

public abstract class Hilt_ProductReviewsFragment extends BaseFragment
        implements GeneratedComponentManager {
    /**
     * Set once and never replaced, so a later attach keeps the wrapper from the first host
     * context.
     */
    public ContextWrapper componentContext;

    /**
     * volatile pairs with the double-checked lock in generatedComponent so other threads never see
     * a half-built manager.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Taken from FragmentGetContextFix at the moment the wrapper is made; it decides whether
     * getContext may return the wrapper after detach.
     */
    public boolean disableGetContextFix = false;

    /**
     * Flipped to true before the casts run, so even if a cast throws, a later call does not retry.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Must follow super.onAttach, since the wrapper is built from super.getContext().
        initComponentContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = componentContext;
        // If a wrapper already exists, the activity it resolves to must equal the one attaching
        // now; otherwise IllegalStateException stops a retained fragment from moving to a new
        // activity.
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
        // When the fragment is detached and the fix is not disabled, this returns null rather than
        // the wrapper kept from the earlier attach.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so view models can be built from the component's bindings.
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
        // Cloning keeps the original inflater untouched while views inflated through the clone see
        // this fragment's component.
        return inflater.cloneInContext(
                FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The lock is taken only while no manager exists; after creation the volatile read alone
        // returns it.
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
            // Casting fails with ClassCastException unless the component is a
            // FragmentComponentImpl and this object a ProductReviewsFragment.
            ProductReviewsComponent component = (ProductReviewsComponent) generatedComponent();
            ProductReviewsFragment fragment = (ProductReviewsFragment) this;
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) component;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) componentImpl.activityComponentHolder.get();
            AppComponent appComponent = componentImpl.appComponent;
            fragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.bundleParams.get();
            fragment.messagePresenter = (SnackbarPresenter) componentImpl.activityComponent.messagePresenter.get();
            fragment.persistentStorageManager = (AnalyticsTracker2) appComponent.persistentStorageManager.get();
            fragment.ephemeralStorageManager = (ConfigRepository) appComponent.ephemeralStorageManager.get();
            // The router and productReviewsDelegate come from the fragment component;
            // sharedMiscUtils and valueFormatter, like the storage managers, come from
            // appComponent.
            fragment.router = (WriteReviewNavigator) componentImpl.productReviewsRouter.get();
            fragment.productReviewsDelegate = (AuthFragmentDelegate) componentImpl.productReviewsDelegate.get();
            fragment.sharedMiscUtils = (SharedMiscUtils) appComponent.sharedMiscUtils.get();
            fragment.valueFormatter = (FormatHelper) appComponent.valueFormatter.get();
        }
    }
}
