package com.ixlenor.activities.splash;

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

public abstract class Hilt_SplashActivity extends BaseActivity implements GeneratedComponentManager {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_SplashActivity() {
    addOnContextAvailableListener(new ActivityContextInjector(this, 2));
  }

  /**
   * The lock is taken only while the field is still null; the inner check stops a second thread
   * from replacing a manager created meanwhile.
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
    ViewModelComponentImpl component = (ViewModelComponentImpl) CoreUtils.getComponent(
        this, ViewModelFactoryEntryPoint.class);
    // The default factory must be non-null or construction fails here.
    return new ScopedViewModelFactory(
        component.getHiltViewModelMap(),
        Objects.requireNonNull(defaultViewModelProviderFactory),
        new ServiceDispatcher(component.singletonComponent, component.activityRetainedComponent));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Ordered after super.onCreate so base creation has finished first.
    getComponentManager().initialize();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Releases the extras reference on destroy when a holder exists.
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
