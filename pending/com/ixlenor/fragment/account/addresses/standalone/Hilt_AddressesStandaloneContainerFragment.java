/*
 * Base class for AddressesStandaloneContainerFragment that joins it to a Hilt fragment component.
 * Whichever onAttach overload runs first builds the context wrapper, creates the component manager
 * on demand and injects the fragment once, guarded by injected. getContext and onGetLayoutInflater
 * hand out wrappers tied to this fragment, and view model creation is routed through Hilt's
 * fragment factory. The casts in onAttach mean the subclass must be an
 * AddressesStandaloneContainerFragment, or attach throws ClassCastException.
 */
package com.ixlenor.fragment.account.addresses.standalone;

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
import android.content.ContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_AddressesStandaloneContainerFragment extends BaseFragment
        implements GeneratedComponentManager
        {
public ContextWrapper componentContext;
/**
 * Set together with the wrapper; lets getContext keep returning the wrapper after the base context
 * turns null.
 */
public boolean contextAvailable;

/**
 * Written once under componentLock; volatile so the unlocked first check in generatedComponent
 * sees a fully built manager.
 */
public volatile FragmentComponentManager componentManager;
public final Object componentLock = new Object();

/**
 * Stops a second injection when both onAttach overloads run or the fragment is attached again.
 */
public boolean injected = false;

public Hilt_AddressesStandaloneContainerFragment() {
        super();
        }

@Override
public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
        injected = true;
        ((AddressesStandaloneContainerFragment_GeneratedInjector) generatedComponent())
        .inject((AddressesStandaloneContainerFragment) this);
        }
        }

@Override
public final Context getContext() {
        // With no base context and the flag false, this returns null instead of a wrapper left
        // over from an earlier attach.
        if (super.getContext() == null && !contextAvailable) {
        return null;
        }
        initializeComponentContext();
        return componentContext;
        }

public final void initializeComponentContext() {
        if (componentContext == null) {
        componentContext =
        FragmentComponentManager.createContextWrapper(super.getContext(), this);
        contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
        }

@Override
public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
        }

@Override
public final void onAttach(Activity activity) {
        // The check below runs before initializeComponentContext, so on a first attach
        // componentContext is null and it passes; later, a kept wrapper whose activity differs
        // throws IllegalStateException.
        super.onAttach(activity);

        // A retained fragment must not be attached to a different activity
        Preconditions.checkState(
        componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
        + " should not be retained.");

        initializeComponentContext();
        if (!injected) {
        injected = true;
        ((AddressesStandaloneContainerFragment_GeneratedInjector) generatedComponent())
        .inject((AddressesStandaloneContainerFragment) this);
        }
        }

@Override
public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(
        FragmentComponentManager.createContextWrapper(inflater, this));
        }

@Override
public final Object generatedComponent() {
        if (componentManager == null) {
        synchronized (componentLock) {
        if (componentManager == null) {
        componentManager = new FragmentComponentManager(this);
        }
        }
        }
        return componentManager.generatedComponent();
        }
        }
