/*
 * Attaches the voucher explanation fragment to Hilt's fragment component and fills its dependency
 * fields. On either onAttach overload it first wraps the host context in a component-aware
 * wrapper, then runs injection once, taking singleton-, activity- and fragment-scoped objects from
 * the component and assigning them onto the ErxVoucherExplanationFragment subclass. getContext and
 * onGetLayoutInflater hand out the wrapped context, so lookups and inflated views reach the same
 * component. The ViewModel factory is routed through Hilt, and the component manager is created
 * lazily under a lock.
 */
package com.ixlenor.fragment.erx.erxVoucherExplanation;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;

import unnamed.ActivityBaseService;
import unnamed.ErxVoucherExplanationDelegate;
import com.ixlenor.fragment.erx.erxVoucherExplanation.di.ErxVoucherExplanationFragmentInjector;
import unnamed.FragmentBaseHelper;
import unnamed.FragmentBaseService;
import unnamed.FragmentBaseSettings;
import unnamed.FragmentComponentImpl;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import unnamed.FragmentScopedService;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.SharedAppService;
import unnamed.SingletonComponentImpl;

/**
 * Abstract base that the concrete fragment extends; injectFragment casts this to
 * ErxVoucherExplanationFragment, so any other subclass fails at that cast.
 */
public abstract class Hilt_ErxVoucherExplanationFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Null until initComponentContext first runs; after that it is reused and never replaced.
     */
    public ContextWrapper componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    /**
     * Guards injectFragment so fields are assigned once, even though both onAttach overloads call
     * it.
     */
    public boolean injected = false;
    public final Object componentContextLock = new Object();
    /**
     * Read when the context is first wrapped; when true, getContext keeps returning the wrapper
     * after the fragment loses its host context.
     */
    public boolean disableGetContextFix = false;

    /**
     * Only the first call takes effect, so a later attach keeps the old wrapper; the Activity
     * overload checks that such a reattach is to the same activity.
     */
    public final void initComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        if (!this.injected) {
            // Set before any provider lookup, so if a lookup throws, a later attach does not retry
            // injection.
            this.injected = true;
            // The component comes from the lazily created FragmentComponentManager and is cast to
            // FragmentComponentImpl so its providers can be read directly.
            ErxVoucherExplanationFragmentInjector injector = (ErxVoucherExplanationFragmentInjector) generatedComponent();
            ErxVoucherExplanationFragment fragment = (ErxVoucherExplanationFragment) this;
            FragmentComponentImpl fragmentComponent = (FragmentComponentImpl) injector;
            // resolved but not used
            FragmentScopedService fragmentScopedService = (FragmentScopedService) fragmentComponent.fragmentScopedServiceProvider.get();
            SingletonComponentImpl singletonComponent = fragmentComponent.singletonComponent;
            // Singleton-scoped objects come from singletonComponent, activityService from the
            // activity component, and the voucher delegate from the fragment component itself.
            fragment.baseService = (FragmentBaseService) singletonComponent.baseServiceProvider.get();
            fragment.activityService = (ActivityBaseService) fragmentComponent.activityComponent.activityServiceProvider.get();
            fragment.baseHelper = (FragmentBaseHelper) singletonComponent.baseHelperProvider.get();
            fragment.baseSettings = (FragmentBaseSettings) singletonComponent.baseSettingsProvider.get();
            fragment.appConfigurationManager = (AppConfigurationManager) singletonComponent.appConfigurationManagerProvider.get();
            fragment.sharedAppService = (SharedAppService) singletonComponent.sharedAppServiceProvider.get();
            fragment.voucherExplanationDelegate = (ErxVoucherExplanationDelegate) fragmentComponent.voucherExplanationDelegateProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // super.onAttach runs first so super.getContext() is non-null when initComponentContext
        // wraps it.
        super.onAttach(context);
        initComponentContext();
        injectFragment();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // The first attach passes because no wrapper exists yet; a later attach passes only if the
        // wrapper's activity is this same instance, otherwise checkState throws
        // IllegalStateException with this message.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        injectFragment();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component wrapper, so views inflated for this fragment
        // can resolve the fragment component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Context getContext() {
        // After detach the host context is null; with the flag false this returns null, for
        // example, instead of a stale wrapper, while with the flag true it falls through and
        // returns the wrapper kept from the earlier attach.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-bound ViewModels are built by Hilt and other
        // ViewModels fall back to the default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Object generatedComponent() {
        // The first null check avoids locking once the manager exists; the second, inside the
        // lock, stops two threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentContextLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }
}
