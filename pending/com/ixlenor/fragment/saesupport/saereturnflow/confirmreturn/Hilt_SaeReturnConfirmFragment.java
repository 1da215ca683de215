/*
 * Injects dependencies into SaeReturnConfirmFragment through Hilt and makes its Context, layout
 * inflater and ViewModel factory resolve through the fragment's component. Attaching builds a
 * context wrapper and then injects, each at most once per instance. The component manager is made
 * lazily under a lock and is shared by injection and by anything holding the wrapped context.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn;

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

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.ConfirmReturnHelper;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OrderDetailsState;
import com.ixlenor.fragment.saesupport.saereturnflow.confirmreturn.di.SaeReturnConfirmFragmentComponent;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SaeReturnConfirmFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile, paired with componentLock, so a manager published by one thread is seen whole by
     * another.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean usesBaseContext = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        this.initContextWrapper();
        // Order matters: the wrapper must exist before injection, and the guards make a second
        // call from onAttach(Activity) harmless.
        this.injectFragment();
    }

    public final void initContextWrapper() {
        if (this.componentContext != null) {
            return;
        }

        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        // Reads the library flag once; getContext uses it to decide whether a detached fragment
        // still hands out its old wrapper.
        this.usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }

        // Marked before the providers run, so a provider that throws leaves the fragment
        // uninjected for good instead of retrying.
        this.injected = true;
        final SaeReturnConfirmFragmentComponent component = (SaeReturnConfirmFragmentComponent)this.generatedComponent();
        // This cast holds only when the object is a SaeReturnConfirmFragment, whose fields are
        // assigned directly below.
        final SaeReturnConfirmFragment fragment = (SaeReturnConfirmFragment)this;
        final FragmentComponentImpl componentImpl = (FragmentComponentImpl)component;
        final ActivityComponentHolder activityHolder = (ActivityComponentHolder)componentImpl.activityHolderProvider.get();
        final AppComponent appComponent = componentImpl.appComponent;
        // Codec, tracker, config, misc utils and product utils come from the app component; the
        // helper and order state come from this fragment's component.
        fragment.bundleParamsCodec = (BundleParamsCodec)appComponent.bundleParamsCodecProvider.get();
        fragment.snackbarPresenter = (SnackbarPresenter)componentImpl.activityComponent.snackbarPresenterProvider.get();
        fragment.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
        fragment.configRepository = (ConfigRepository)appComponent.configRepositoryProvider.get();
        fragment.sharedMiscUtils = (SharedMiscUtils)appComponent.sharedMiscUtilsProvider.get();
        fragment.productUtils = (ProductUtils)appComponent.productUtilsProvider.get();
        fragment.confirmReturnHelper = (ConfirmReturnHelper)componentImpl.confirmReturnHelperProvider.get();
        fragment.orderDetailsState = (OrderDetailsState)componentImpl.orderDetailsStateProvider.get();
    }

    @Override
    public final Context getContext() {
        // Example: after detach with the fix enabled this returns null; with it disabled the
        // wrapper from the last attach is returned.
        if (super.getContext() == null && this.usesBaseContext == false) {
            return null;
        }

        this.initContextWrapper();

        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt-known ViewModels are built by Hilt's factory; other ViewModels go to the base
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Fails fast when a wrapper already exists for a different activity, since its bindings
        // would belong to the old one.
        Preconditions.checkState(
            this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );

        this.initContextWrapper();

        this.injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(final Bundle savedInstanceState) {
        final LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        // Views inflated here get a context wrapping the inflater's, which lets them reach this
        // fragment's component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Unlocked check avoids synchronizing after the first call; the locked recheck keeps the
        // manager to a single instance.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
