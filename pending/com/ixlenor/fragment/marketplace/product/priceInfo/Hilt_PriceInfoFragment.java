/*
 * Attaches PriceInfoFragment to its dependency component and fills its fields when the fragment
 * attaches. Either onAttach overload builds the component-aware context wrapper once and then
 * calls injectFields. injectFields pulls every dependency, including the PriceInfoRouter, from the
 * lazily created component. getContext, onGetLayoutInflater and the view-model factory all route
 * through that same component, so everything the fragment creates shares it. The fieldsInjected
 * flag keeps injection to a single pass per instance.
 */
package com.ixlenor.fragment.marketplace.product.priceInfo;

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
import unnamed.LocalizedStringResolver;
import unnamed.SnackbarPresenter;
import unnamed.ConfigRepository;
import unnamed.PriceInfoRouter;
import com.ixlenor.fragment.marketplace.product.priceInfo.di.PriceInfoFragmentComponent;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.ActivityComponentHolder;
import unnamed.BundleParamsCodec;
import unnamed.AnalyticsTracker2;
import android.content.ContextWrapper;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.AppComponent;

public abstract class Hilt_PriceInfoFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Holds the wrapped host context after the first attach. Both getContext and the same-activity
     * check in onAttach(Activity) read this field.
     */
    public ContextWrapper componentContext;
    /**
     * When the get-context-fix flag is disabled this is true, and getContext then returns the
     * wrapper even with no host attached.
     */
    public boolean contextInjected = false;
    public boolean fieldsInjected = false;
    /**
     * Volatile so the lock-free first check in generatedComponent sees a completely constructed
     * manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Context getContext() {
        // No host context and the flag false gives null, matching a detached fragment's usual
        // getContext result.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureContextWrapper();
        return this.componentContext;
    }

    public final void ensureContextWrapper() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt view models resolve through the component, and anything else is created by the
        // fragment's default factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper fragmentContextWrapper = this.componentContext;
        // Rejects reuse of this fragment under a different activity, throwing
        // IllegalStateException, because its component was built for the first one.
        Preconditions.checkState(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        injectFields();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFields();
    }

    // Injects the fragment's dependencies only once.
    public final void injectFields() {
        // The flag flips before the providers run, so an exception in a get() call leaves
        // injection marked done with fields possibly unset.
        if (!this.fieldsInjected) {
            this.fieldsInjected = true;
            // This cast needs the component to be a PriceInfoFragmentComponent that is also an
            // ApplicationComponent, or it fails with ClassCastException.
            PriceInfoFragmentComponent fragmentComponent = (PriceInfoFragmentComponent) generatedComponent();
            PriceInfoFragment priceInfoFragment = (PriceInfoFragment) this;
            ApplicationComponent applicationComponent = (ApplicationComponent) fragmentComponent;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) applicationComponent.activityComponentHolderProvider.get();
            AppComponent appComponent = applicationComponent.appComponent;
            // Assigns directly to the subclass's fields, which therefore cannot be private.
            priceInfoFragment.fragmentParamsHandle = (BundleParamsCodec) appComponent.favoritesSummaryProvider.get();
            priceInfoFragment.messagePresenter = (SnackbarPresenter) applicationComponent.presenterComponent.snackbarPresenterProvider.get();
            priceInfoFragment.persistentStorageManager = (AnalyticsTracker2) appComponent.favoritesSyncProvider.get();
            priceInfoFragment.ephemeralStorageManager = (ConfigRepository) appComponent.ratingProvider.get();
            priceInfoFragment.router = (PriceInfoRouter) applicationComponent.priceInfoRouterProvider.get();
            priceInfoFragment.errorHandler = (LocalizedStringResolver) applicationComponent.resourceComponent.localizedStringResolverProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater  = super.onGetLayoutInflater(savedInstanceState);
        // The cloned inflater carries the component-aware wrapper into every view it inflates.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The null check is repeated under the lock so concurrent first callers share a
                // single manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
