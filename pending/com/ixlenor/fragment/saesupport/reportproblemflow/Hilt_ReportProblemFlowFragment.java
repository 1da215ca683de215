/*
 * Injects dependencies into ReportProblemFlowFragment through Hilt and routes its Context and
 * ViewModel factory through the fragment's component. Either onAttach overload builds a context
 * wrapper once and then injects once. The component manager is created lazily under a lock and
 * serves both injection and anything holding the wrapped context.
 */
package com.ixlenor.fragment.saesupport.reportproblemflow;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.AppComponent;
import unnamed.ActivityComponentHolder;
import unnamed.ConfigRepository;
import unnamed.AnalyticsTracker2;
import unnamed.BundleParamsCodec;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import com.ixlenor.fragment.saesupport.reportproblemflow.di.ReportProblemFlowFragmentComponent;
import unnamed.ReportProblemRouter;
import unnamed.SnackbarPresenter;

public abstract class Hilt_ReportProblemFlowFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * Volatile so the unlocked null test in generatedComponent sees a fully built manager made on
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean injected;
    public final Object componentLock = new Object();
    public boolean usesBaseContext = false;

    @Override
    public final void onAttach(final Context context) {
        super.onAttach(context);

        this.initContextWrapper();
        // Both steps are guarded, so when the framework also calls onAttach(Activity) during the
        // same attach nothing runs twice.
        this.injectFragment();
    }

    public final void initContextWrapper() {
        if (this.componentContext != null) {
            return;
        }

        // Wraps the host context so code holding it can reach this fragment's component; built on
        // the first attach and never cleared in this class.
        this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        this.usesBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }

    public final void injectFragment() {
        if (this.injected) {
            return;
        }

        // The flag is set before any provider runs, so if one throws, a later attach will not
        // retry injection.
        this.injected = true;
        final ReportProblemFlowFragmentComponent component = (ReportProblemFlowFragmentComponent)this.generatedComponent();
        final ReportProblemFlowFragment fragment = (ReportProblemFlowFragment)this;
        final FragmentComponentImpl componentImpl = (FragmentComponentImpl)component;
        final ActivityComponentHolder activityHolder = (ActivityComponentHolder)componentImpl.activityHolderProvider.get();
        final AppComponent appComponent = componentImpl.appComponent;
        // App-wide bindings come from appComponent, the snackbar presenter from the activity
        // component, and the router from this fragment's own component.
        fragment.bundleParamsCodec = (BundleParamsCodec)appComponent.bundleParamsCodecProvider.get();
        fragment.snackbarPresenter = (SnackbarPresenter)componentImpl.activityComponent.snackbarPresenterProvider.get();
        fragment.analyticsTracker = (AnalyticsTracker2)appComponent.analyticsTrackerProvider.get();
        fragment.configRepository = (ConfigRepository)appComponent.configRepositoryProvider.get();
        fragment.reportProblemRouter = (ReportProblemRouter)componentImpl.reportProblemRouterProvider.get();
    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null like the base class, unless the library flag turned the
        // fix off; then the wrapper from the earlier attach is returned.
        if (super.getContext() == null && this.usesBaseContext == false) {
            return null;
        }

        this.initContextWrapper();

        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory builds the ViewModels it knows and falls back to the base
        // factory for the rest.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(final Activity activity) {
        super.onAttach(activity);

        // Throws IllegalStateException if the existing wrapper belongs to another activity, as
        // with a retained fragment reattached after recreation.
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

        return inflater.cloneInContext(
            FragmentComponentManager.createContextWrapper(inflater, this)
        );
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock after creation, and the inner test
        // stops two threads each building a manager.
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
