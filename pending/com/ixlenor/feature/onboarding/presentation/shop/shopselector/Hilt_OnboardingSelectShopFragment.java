/*
 * Sets up dependency injection for the shop-selection onboarding fragment as Android attaches it.
 * Either onAttach overload first wraps the host context through ensureContext. It then calls
 * inject, which fills the fragment's fields once from the application component that
 * generatedComponent lazily creates through a FragmentComponentManager. getContext and
 * onGetLayoutInflater hand out the wrapped context, and the default view model factory is routed
 * through Hilt's fragment factory. The null check on componentContext and the injected flag make
 * repeated attach calls do each step only once.
 */
package com.ixlenor.feature.onboarding.presentation.shop.shopselector;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.Preconditions;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.delegate.SplashSelectLanguageDelegate;

import unnamed.ActivityComponentHolder;
import unnamed.AnalyticsTracker2;
import com.ixlenor.di.application.ApplicationComponent;
import unnamed.BundleParamsCodec;
import unnamed.ConfigRepository;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GeneratedFragmentInjector;
import unnamed.OnboardingFragmentBase;
import unnamed.SnackbarPresenter;

public abstract class Hilt_OnboardingSelectShopFragment extends BaseFragment implements GeneratedComponentManager {

	/**
	 * Host context wrapped together with this fragment; null until the first ensureContext call,
	 * then reused by every later getContext.
	 */
	public ContextWrapper componentContext;
	public volatile FragmentComponentManager componentManager;
	/**
	 * Read once, when the wrapper is built; when true, getContext keeps returning the wrapper even
	 * after the fragment's own context has gone null.
	 */
	public boolean hasBaseContext = false;
	public final Object componentManagerLock = new Object();
	/**
	 * Set before any field is written, so the second onAttach overload, which also calls inject,
	 * skips a second round of writes.
	 */
	public boolean injected = false;

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		ensureContext();
		inject();
	}
    
	public final void ensureContext() {
        if (componentContext == null) {
            Context superContext = super.getContext();
            componentContext = FragmentComponentManager.createContextWrapper(superContext, this);
            hasBaseContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

	public final void inject() {
        if (!injected) {
            injected = true;
            // The single component object is cast to each role it plays here; a component of
            // another type fails with ClassCastException during attach.
            GeneratedFragmentInjector injector = (GeneratedFragmentInjector) generatedComponent();
            OnboardingSelectShopFragment fragment = (OnboardingSelectShopFragment) this;
            ApplicationComponent component = (ApplicationComponent) injector;
            ActivityComponentHolder activityComponentHolder = (ActivityComponentHolder) component.activityComponentHolderProvider.get();
            // Each field takes a fresh get() from its provider; whether fragments share an
            // instance depends on that provider's scope, not on this code.
            fragment.fragmentParamsHandle = (BundleParamsCodec)component.appComponent.favoritesSummaryProvider.get();
            fragment.messagePresenter = (SnackbarPresenter)component.presenterComponent.snackbarPresenterProvider.get();
            fragment.persistentStorageManager = (AnalyticsTracker2)component.appComponent.favoritesSyncProvider.get();
            fragment.ephemeralStorageManager = (ConfigRepository)component.appComponent.ratingProvider.get();
            fragment.router = (OnboardingFragmentBase)component.routerProvider.get();
            fragment.languageSelectionDelegate = (SplashSelectLanguageDelegate)component.languageDelegateProvider.get();
        }
    }
    
    @Override
    public final Context getContext() {
        // With no host context and the fix flag off, null is returned instead of the cached
        // wrapper.
        if (super.getContext() == null && !hasBaseContext) {
            return null;
        }
        ensureContext();
        return componentContext;
    }

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}
	
	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper componentContext = this.componentContext;
		// A repeated attach must come from the same activity that the cached wrapper belongs to;
		// otherwise checkState throws IllegalStateException, because the injected fields would
		// still belong to the old activity.
		Preconditions.checkState((componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		ensureContext();
		inject();
	}
    
	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
		// Views inflated by the returned inflater see a wrapper around the inflater that carries
		// this fragment, not the bare activity context.
		return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
	}

	@Override
	public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets the common path skip the lock, and the
        // second check inside it stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
					componentManager = new FragmentComponentManager(this);
				}
            }
        }
        return componentManager.generatedComponent();
    }
}
