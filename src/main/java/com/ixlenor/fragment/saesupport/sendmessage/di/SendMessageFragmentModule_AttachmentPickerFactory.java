/*
 * Produces the ThreadAttachmentPicker for the send-message screen by calling
 * SendMessageFragmentModule.attachmentPicker with a Context and an activity-result launcher. As a
 * Factory, get() reads both providers and calls the module each time. The static attachmentPicker
 * helper lets a component supply values it has already resolved, as
 * DaggerSendMessageFragmentComponent does inside its cached provider.
 */
package com.ixlenor.fragment.saesupport.sendmessage.di;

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
 * The scope metadata ties this binding to SendMessageFragmentScope; the component matches it by
 * wrapping the picker in DoubleCheck, giving one picker per component.
 */
@ScopeMetadata("com.ixlenor.fragment.saesupport.sendmessage.di.SendMessageFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class SendMessageFragmentModule_AttachmentPickerFactory implements Factory<ThreadAttachmentPicker> {
  private final SendMessageFragmentModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private SendMessageFragmentModule_AttachmentPickerFactory(SendMessageFragmentModule module,
      Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
  }

  @Override
  public ThreadAttachmentPicker get() {
    return attachmentPicker(module, contextProvider.get(), activityForResultLauncherProvider.get());
  }

  public static SendMessageFragmentModule_AttachmentPickerFactory create(
      SendMessageFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    return new SendMessageFragmentModule_AttachmentPickerFactory(module, contextProvider, activityForResultLauncherProvider);
  }

  public static ThreadAttachmentPicker attachmentPicker(SendMessageFragmentModule instance,
      Context context, ActivityForResulLauncher activityForResultLauncher) {
    // A null picker from the module throws a NullPointerException here instead of being returned
    // to the caller.
    return Preconditions.checkNotNullFromProvides(instance.attachmentPicker(context, activityForResultLauncher));
  }
}
