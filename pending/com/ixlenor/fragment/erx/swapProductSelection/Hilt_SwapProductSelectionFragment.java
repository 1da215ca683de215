/*
 * Hooks the product swap selection fragment into dependency injection at attach time.
 * initComponentContext builds a context wrapper once, and injectFragmentMembers fills the
 * subclass's fields once. Both onAttach overloads call them in that order, and the null check and
 * the injected flag turn repeated calls into no-ops. generatedComponent lazily creates the
 * component manager behind injection, the wrapped context and the wrapped layout inflater.
 */
package com.ixlenor.fragment.erx.swapProductSelection;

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
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.CartRouter;
import unnamed.ConfigRepository;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SnackbarPresenter;
import com.ixlenor.fragment.erx.swapProductSelection.di.SwapProductSelectionFragmentComponent;

public abstract class Hilt_SwapProductSelectionFragment extends BaseFragment implements GeneratedComponentManager {
    public ContextWrapper componentContext;
    /**
     * volatile lets the unlocked null check in generatedComponent see a completely built manager.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Captured along with the wrapper; when true, getContext still returns the old wrapper after
     * detach.
     */
    public boolean disableGetContextFix = false;
    public final Object componentLock = new Object();
    /**
     * Flipped before injecting, so a second attach of the same instance never injects again.
     */
    public boolean injected = false;

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        // super.onAttach(Context) forwards to onAttach(Activity) when there is a host activity, so
        // the two calls below normally find their work already done.
        super.onAttach(context);
        initComponentContext();
        injectFragmentMembers();
    }

    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    // Injects the fragment's dependencies from the generated component.
    public final void injectFragmentMembers() {
        if (!this.injected) {
            this.injected = true;
            // The component is built from the attached host, so this must follow super.onAttach; a
            // component or instance of another type fails these casts with ClassCastException.
            SwapProductSelectionFragmentComponent fragmentComponent = (SwapProductSelectionFragmentComponent) generatedComponent();
            SwapProductSelectionFragment fragment = (SwapProductSelectionFragment) this;
            FragmentComponentImpl component = (FragmentComponentImpl) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            ApplicationComponent applicationComponent = component.applicationComponent;
            // Analytics, config and codec come from the application component, the snackbar
            // presenter from the activity component, and cartRouter from the fragment's own
            // component.
            fragment.analyticsTracker = (AnalyticsTracker) applicationComponent.analyticsTrackerProvider.get();
            fragment.snackbarPresenter = (SnackbarPresenter) component.activityComponent.snackbarPresenterProvider.get();
            fragment.configRepository = (ConfigRepository) applicationComponent.configRepositoryProvider.get();
            fragment.bundleParamsCodec = (BundleParamsCodec) applicationComponent.bundleParamsCodecProvider.get();
            fragment.cartRouter = (CartRouter) component.cartRouterProvider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // When detached with the fix on, this returns null, as an unwrapped fragment does; with
        // the fix off, it still hands out the wrapper from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModel creation goes through the injection-aware factory, which falls back to the
        // default factory for ViewModels it does not know.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // A second attach must target the activity the existing wrapper belongs to; otherwise
        // IllegalStateException stops a retained instance from carrying its component into a new
        // activity.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragmentMembers();
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated here get a context that wraps this fragment, so they can reach its
        // component.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked check is for speed, and the re-check under componentLock lets only one
        // manager be created.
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
