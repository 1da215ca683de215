package com.ixlenor.activities.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.ixlenor.activities.base.BaseActivity;

import java.util.Objects;

import unnamed.ActivityComponentManager;
import unnamed.ActivityContextInjector;
import unnamed.CoreUtils;
import unnamed.CreationExtrasHolder;
import unnamed.GeneratedComponentManager;
import unnamed.ScopedViewModelFactory;
import unnamed.ServiceDispatcher;
import unnamed.ViewModelComponentImpl;
import unnamed.ViewModelFactoryEntryPoint;

public abstract class Hilt_MainActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_MainActivity() {
    addOnContextAvailableListener(new ActivityContextInjector(this, 1));
  }

  /**
   * Volatile field plus a second check under the lock means at most one manager is ever assigned,
   * while calls after creation take no lock.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory =
        super.getDefaultViewModelProviderFactory();
    // The component from CoreUtils must be a ViewModelComponentImpl; any other type fails with
    // ClassCastException.
    ViewModelComponentImpl component = (ViewModelComponentImpl) CoreUtils.getComponent(
        this, ViewModelFactoryEntryPoint.class);
    return new ScopedViewModelFactory(
        component.getHiltViewModelMap(),
        Objects.requireNonNull(defaultViewModelProviderFactory),
        new ServiceDispatcher(component.singletonComponent, component.activityRetainedComponent));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Called after super.onCreate returns, never before.
    getComponentManager().initialize();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Clears the held extras after destruction; a null holder is skipped.
    CreationExtrasHolder holder = getComponentManager().creationExtrasHolder;
    if (holder != null) {
      holder.extras = null;
    }
  }

  @Override
  public final Object generatedComponent() {
    return this.getComponentManager().generatedComponent();
  }
}
