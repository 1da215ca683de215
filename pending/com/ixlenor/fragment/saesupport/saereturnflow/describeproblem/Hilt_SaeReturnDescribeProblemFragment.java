/*
 * Injects dependencies into SaeReturnDescribeProblemFragment through Hilt and routes its Context,
 * layout inflater and ViewModel factory through the fragment's component. Either onAttach overload
 * builds a context wrapper once, then injects once, with boolean and null guards turning repeats
 * into no-ops. The component manager is created lazily with double-checked locking and feeds both
 * injection and the wrapped context. Reattaching to a different activity fails a state check
 * instead of reusing stale bindings.
 */
package com.ixlenor.fragment.saesupport.saereturnflow.describeproblem;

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
import com.ixlenor.fragment.saesupport.saereturnflow.reasonselector.SaeReturnReasonSelectorFragmentDelegate;

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.DescribeProblemPresenterHolder;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.OrderDetailsState;
import com.ixlenor.fragment.saesupport.saereturnflow.describeproblem.di.SaeReturnDescribeProblemFragmentComponent;
import unnamed.SharedMiscUtils;
import unnamed.SnackbarPresenter;

public abstract class Hilt_SaeReturnDescribeProblemFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so another thread never sees a partly constructed manager through the unlocked
     * read.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    /**
     * Guards only the first creation of componentManager.
     */
    public final Object componentLock = new Object();
    public boolean usesBaseContext = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        this.initContextWrapper();
        // The wrapper comes first, then injection; both are no-ops if onAttach(Activity) already
        // ran them for this attach.
        this.injectFragment();
    }

    public final void initContextWrapper() {
        if (this.componentContext != null) {
            return;
        }

        // Wraps the host context so code holding it can reach this fragment's component; set once
        // and not reset here.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }

        // Setting the flag before resolving means a failing provider is not retried on a later
        // attach.
        this.injected = true;
        final SaeReturnDescribeProblemFragmentComponent component = (SaeReturnDescribeProblemFragmentComponent)this.generatedComponent();
        // The cast requires this object to be a SaeReturnDescribeProblemFragment; its fields are
        // written directly.
        final SaeReturnDescribeProblemFragment fragment = (SaeReturnDescribeProblemFragment)this;
        final FragmentComponentImpl componentImpl = (FragmentComponentImpl)component;
        final ActivityComponentHolder activityHolder = (ActivityComponentHolder)componentImpl.activityHolderProvider.get();
        final AppComponent appComponent = componentImpl.appComponent;
        // App-scoped values come from appComponent, the snackbar presenter from the activity
        // component, and the presenter holder, order state and reason selector delegate from this
        // fragment's component.
        fragment.bundleParamsCodec = (BundleParamsCodec)appComponent.bundleParamsCodecProvider.get();
        fragment.snackbarPresenter = (SnackbarPresenter)componentImpl.activityComponent.snackbarPresenterProvider.get();
        fragment.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
        fragment.configRepository = (ConfigRepository)appComponent.configRepositoryProvider.get();
        fragment.sharedMiscUtils = (SharedMiscUtils)appComponent.sharedMiscUtilsProvider.get();
        fragment.productUtils = (ProductUtils)appComponent.productUtilsProvider.get();
        fragment.describeProblemPresenterHolder = (DescribeProblemPresenterHolder)componentImpl.describeProblemPresenterHolderProvider.get();
        fragment.orderDetailsState = (OrderDetailsState)componentImpl.orderDetailsStateProvider.get();
        fragment.reasonSelectorDelegate = (SaeReturnReasonSelectorFragmentDelegate)componentImpl.reasonSelectorDelegateProvider.get();
    }

    @Override
    public final Context getContext() {
        // Detached and fix enabled gives null; with the fix disabled the wrapper from the earlier
        // attach keeps being returned.
        if (super.getContext() == null && this.usesBaseContext == false) {
            return null;
        }

        this.initContextWrapper();

        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory creates the ViewModels it has bindings for and delegates others to the
        // base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException when the wrapper already points at another activity, as for
        // a retained fragment after activity recreation.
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

        // Cloning with a wrapped context lets views inflated by this fragment reach its component.
        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Outer test skips locking once the manager exists; inner test stops two racing threads
        // from each creating one.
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
