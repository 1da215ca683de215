/*
 * Supplies a ThreadAttachmentPicker to Dagger for the describe-problem fragment by passing a
 * Context and an ActivityForResulLauncher to the module's attachmentPicker method. The component
 * gets an instance through create. Each get then resolves both providers and hands them to the
 * static attachmentPicker, which refuses a null result.
 */
package com.ixlenor.fragment.saesupport.describeproblem.di;

import android.content.Context;

import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata records the scope this binding belongs to and that a javax.inject.Named qualifier
 * takes part in it, so the qualified binding has to be present in the graph.
 */
@ScopeMetadata("com.ixlenor.fragment.saesupport.describeproblem.di.DescribeProblemFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DescribeProblemFragmentModule_AttachmentPickerFactory implements Factory<ThreadAttachmentPicker> {
  private final DescribeProblemFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private DescribeProblemFragmentModule_AttachmentPickerFactory(
      DescribeProblemFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
  }

  /**
   * Both providers are queried on every call and this class keeps no result, so each call asks the
   * module again.
   */
  @Override
  public ThreadAttachmentPicker get() {
    return attachmentPicker(module, contextProvider.get(), activityForResultLauncherProvider.get());
  }

  public static DescribeProblemFragmentModule_AttachmentPickerFactory create(
      DescribeProblemFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    return new DescribeProblemFragmentModule_AttachmentPickerFactory(module, contextProvider, activityForResultLauncherProvider);
  }

  /**
   * Being static, the component can call the module method directly without building this factory.
   * A null from the module becomes a NullPointerException from checkNotNullFromProvides instead of
   * a null entering the graph.
   */
  public static ThreadAttachmentPicker attachmentPicker(DescribeProblemFragmentModule instance,
      Context context, ActivityForResulLauncher activityForResultLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentPicker(context, activityForResultLauncher));
  }
}
