/*
 * Builds the file picker dependencies through the Factory interface. It holds the module plus four
 * unresolved providers, and each get() resolves all four in turn and hands them to the module. The
 * static method lets callers pass values they already have without a factory object. Nothing is
 * cached here, so every get() may produce a new object.
 */
package com.ixlenor.fragment.erx.scanerx.di;

import android.content.Context;

import com.ixlenor.components.managers.scanbotmanager.GalleRoManager;
import com.ixlenor.components.utils.FileStorage;
import com.ixlenor.components.utils.activityresult.ActivityForResulLauncher2;
import com.ixlenor.components.utils.erxFiles.ErxFilePickerDependencies;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.erx.scanerx.di.ScanErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ScanErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory implements Factory<ErxFilePickerDependencies> {
  private final ScanErxFragmentModule module;

  /**
   * The providers are stored unresolved, so creating this factory does not create any of the four
   * inputs.
   */
  private final Provider<Context> contextProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  private final Provider<ActivityForResulLauncher2> activityForResultLauncherProvider;

  private final Provider<FileStorage> fileStorageProvider;

  private ScanErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory(
      ScanErxFragmentModule module, Provider<Context> contextProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ActivityForResulLauncher2> activityForResultLauncherProvider,
      Provider<FileStorage> fileStorageProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.galleRoManagerProvider = galleRoManagerProvider;
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fileStorageProvider = fileStorageProvider;
  }

  @Override
  public ErxFilePickerDependencies get() {
    // All four providers are resolved on each call, in parameter order, before the module runs. A
    // provider that throws stops the call before the module is reached.
    return provideErxGalleryPickerDependencies(module, contextProvider.get(), galleRoManagerProvider.get(), activityForResultLauncherProvider.get(), fileStorageProvider.get());
  }

  public static ScanErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory create(
      ScanErxFragmentModule module, Provider<Context> contextProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ActivityForResulLauncher2> activityForResultLauncherProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new ScanErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory(module, contextProvider, galleRoManagerProvider, activityForResultLauncherProvider, fileStorageProvider);
  }

  public static ErxFilePickerDependencies provideErxGalleryPickerDependencies(
      ScanErxFragmentModule instance, Context context, GalleRoManager galleRoManager,
      ActivityForResulLauncher2 activityForResultLauncher, FileStorage fileStorage) {
    // If the module's method returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of passing the null on.
    return Preconditions.checkNotNullFromProvides(instance.provideErxGalleryPickerDependencies(context, galleRoManager, activityForResultLauncher, fileStorage));
  }
}
