/*
 * Builds the thread attachment picker from the module, a context and an activity-result launcher.
 * The static attachmentPicker method does the work; get() pulls both values from its providers on
 * every call and delegates to it, and create is the only way to get an instance because the
 * constructor is private. The component above calls the static method directly, with its own
 * values.
 */
package com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di;

import android.content.Context;

import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.shared_ui.utils.saesupport.data.ThreadAttachmentPicker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.orders.orderSellerPageAmazonisation.di.OrderSellerPageAmazonisationFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OrderSellerPageAmazonisationFragmentModule_AttachmentPickerFactory implements Factory<ThreadAttachmentPicker> {
  private final OrderSellerPageAmazonisationFragmentModule module;

  /**
   * Both providers are read again on every get(), so a new context or launcher from them reaches
   * the next picker.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private OrderSellerPageAmazonisationFragmentModule_AttachmentPickerFactory(
      OrderSellerPageAmazonisationFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
  }

  @Override
  public ThreadAttachmentPicker get() {
    return attachmentPicker(module, contextProvider.get(), activityForResultLauncherProvider.get());
  }

  /**
   * Stores the three arguments as given; nothing is checked or called until get() runs.
   */
  public static OrderSellerPageAmazonisationFragmentModule_AttachmentPickerFactory create(
      OrderSellerPageAmazonisationFragmentModule module, Provider<Context> contextProvider,
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider) {
    return new OrderSellerPageAmazonisationFragmentModule_AttachmentPickerFactory(module, contextProvider, activityForResultLauncherProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module's attachmentPicker returns
   * null, so callers never receive null from this method.
   */
  public static ThreadAttachmentPicker attachmentPicker(
      OrderSellerPageAmazonisationFragmentModule instance, Context context,
      ActivityForResulLauncher activityForResultLauncher) {
    return Preconditions.checkNotNullFromProvides(instance.attachmentPicker(context, activityForResultLauncher));
  }
}
