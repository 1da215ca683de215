/*
 * Wires the scan fragment into dependency injection when it attaches. Both onAttach overloads
 * first build a context wrapper and then fill the subclass's fields. The null check on
 * componentContext and the injected flag let only the first call do the work, so a later call
 * finds it done. The fragment's component comes lazily from generatedComponent. That one component
 * backs field injection, the wrapped context and the wrapped layout inflater. getContext hands out
 * the wrapper instead of the raw host context, and ViewModel creation goes through an
 * injection-aware factory.
 */
package com.ixlenor.fragment.erx.scanerx;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.components.controllers.permissions.PermissionsController;
import com.ixlenor.components.managers.erx.ErxManager;
import com.ixlenor.components.utils.erx.erxFiles.ErxFilePickerDependencies;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityComponentHolder;
import com.ixlenor.components.managers.eventstracker.AnalyticsTracker;
import shop.shop_apotheke.com.ixlenor.analytics.tracking.AppEventsManager;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.RedemptionRouter;
import com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentComponent;
import unnamed.SnackbarPresenter;
import unnamed.TabletChecker;

public abstract class Hilt_ScanErxFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile makes the unlocked null check in generatedComponent see a fully constructed manager
     * when it sees a non-null one.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Read from the host context when the wrapper is first built; when true, getContext keeps
     * returning that wrapper after the host context is gone.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Set before any field is filled, so each instance is injected at most once, even if onAttach
     * runs again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // When the host has an activity, the base onAttach(Context) forwards to
        // onAttach(Activity), so injection has usually happened already and the two calls below
        // only hit their guards.
        super.onAttach(context);
        initComponentContext();
        injectFragmentMembers();
    }

    public final void initComponentContext() {
        // Only the first call builds the wrapper; later attaches keep it, and onAttach(Activity)
        // checks the activity behind it.
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component.
    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // The component is derived from the attached host, so this must run after
            // super.onAttach; a component or instance of another type fails these casts with
            // ClassCastException.
            ScanErxFragmentComponent fragmentComponent = (ScanErxFragmentComponent) generatedComponent();
            ScanErxFragment fragment = (ScanErxFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Fields are drawn from three levels: applicationComponent for app-wide services, the
            // activity component for the snackbar presenter, and the fragment component for the
            // router, permissions controller and file picker dependencies.
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.tabletChecker = (TabletChecker) applicationComponent.tabletCheckerProvider.get();
            fragment.appEventsManager = (AppEventsManager) applicationComponent.appEventsManagerProvider.get();
            fragment.erxManager = (ErxManager) applicationComponent.erxManagerProvider.get();
            fragment.redemptionRouter = (RedemptionRouter) component.redemptionRouterProvider.get();
            fragment.permissionsController = (PermissionsController) component.permissionsControllerProvider.get();
            fragment.erxFilePickerDependencies = (ErxFilePickerDependencies) component.erxFilePickerDependenciesProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Detached with the fix active: return null, as an unwrapped fragment would, rather than
        // the stale wrapper; with the fix disabled, fall through and return the wrapper from the
        // earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels known to the injection graph are built with their
        // dependencies; others fall back to the base factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A null wrapper means first attach; otherwise the new activity must be the one the
        // wrapper already belongs to, or IllegalStateException is thrown, as for a retained
        // fragment reattached to a recreated activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning with a wrapper lets every view this fragment inflates reach the fragment's
        // component through its context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read avoids synchronizing on every call, and the
        // locked re-check stops two threads from each creating a manager.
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
