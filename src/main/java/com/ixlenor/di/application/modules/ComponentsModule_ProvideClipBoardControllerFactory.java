/*
 * Supplies the ClipBoardController by taking an Android Context from its provider and passing it
 * to ComponentsModule.provideClipBoardController. A null result is rejected with a
 * NullPointerException, and nothing is cached between get() calls.
 */
package com.ixlenor.di.application.modules;

import android.content.Context;

import com.ixlenor.components.controllers.clipboard.ClipBoardController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Marks the binding as using the javax.inject Named qualifier. The name itself is not visible in
 * this class, so requests must match the module's declaration.
 */
@ScopeMetadata("com.ixlenor.di.scope.ApplicationScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComponentsModule_ProvideClipBoardControllerFactory implements Factory<ClipBoardController> {
  private final ComponentsModule module;

  private final Provider<Context> contextProvider;

  private ComponentsModule_ProvideClipBoardControllerFactory(ComponentsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClipBoardController get() {
    return provideClipBoardController(module, contextProvider.get());
  }

  public static ComponentsModule_ProvideClipBoardControllerFactory create(ComponentsModule module,
      Provider<Context> contextProvider) {
    return new ComponentsModule_ProvideClipBoardControllerFactory(module, contextProvider);
  }

  // The Context is forwarded unchanged; which Context the provider returns is decided outside this
  // class.
  public static ClipBoardController provideClipBoardController(ComponentsModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideClipBoardController(context));
  }
}
