package com.ixlenor.activities.applinks;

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

public abstract class Hilt_AppLinkActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_AppLinkActivity() {
    addOnContextAvailableListener(new ActivityContextInjector(this, 0));
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check under the lock keeps two threads from each creating a manager.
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

  /**
   * Throws NullPointerException if the inherited default factory is null, instead of building a
   * factory around null.
   */
  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory defaultViewModelProviderFactory =
        super.getDefaultViewModelProviderFactory();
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
    // Runs only after super.onCreate has returned, so the component manager is set up on an
    // activity whose base creation is done.
    getComponentManager().initialize();
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder may never have been created; when present, its extras are dropped so they are not
    // kept past destruction.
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
