/*
 * Assembles ErxFilePickerDependencies for the home eRx gallery picker from four injected parts: an
 * Android Context, a GalleRoManager, an ActivityForResulLauncher2 and a FileStorage. create()
 * stores the module and the four providers. Each get() resolves all four in parameter order and
 * passes them through the static helper to
 * HomeErxFragmentModule.provideErxGalleryPickerDependencies, and the helper refuses a null result.
 * No built bundle is kept, so repeated get() calls reach the module each time.
 */
package com.ixlenor.fragment.erx.homeerx.di;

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

@ScopeMetadata("com.ixlenor.fragment.erx.homeerx.di.HomeErxFragmentScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory implements Factory<ErxFilePickerDependencies> {
  private final HomeErxFragmentModule module;

  // Supplies the Context that becomes the first argument to the module method.
  private final Provider<Context> contextProvider;

  private final Provider<GalleRoManager> galleRoManagerProvider;

  // Held as a Provider like the others, so the launcher is looked up only when get() runs, not
  // when create() is called.
  private final Provider<ActivityForResulLauncher2> activityForResultLauncherProvider;

  private final Provider<FileStorage> fileStorageProvider;

  private HomeErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory(
      HomeErxFragmentModule module, Provider<Context> contextProvider,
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
    // Arguments are evaluated in order: context, manager, launcher, then file storage. An
    // exception from an earlier provider leaves the later ones unresolved.
    return provideErxGalleryPickerDependencies(module, contextProvider.get(), galleRoManagerProvider.get(), activityForResultLauncherProvider.get(), fileStorageProvider.get());
  }

  public static HomeErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory create(
      HomeErxFragmentModule module, Provider<Context> contextProvider,
      Provider<GalleRoManager> galleRoManagerProvider,
      Provider<ActivityForResulLauncher2> activityForResultLauncherProvider,
      Provider<FileStorage> fileStorageProvider) {
    return new HomeErxFragmentModule_ProvideErxGalleryPickerDependenciesFactory(module, contextProvider, galleRoManagerProvider, activityForResultLauncherProvider, fileStorageProvider);
  }

  public static ErxFilePickerDependencies provideErxGalleryPickerDependencies(
      HomeErxFragmentModule instance, Context context, GalleRoManager galleRoManager,
      ActivityForResulLauncher2 activityForResultLauncher, FileStorage fileStorage) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so
    // consumers can rely on a non-null dependency bundle.
    return Preconditions.checkNotNullFromProvides(instance.provideErxGalleryPickerDependencies(context, galleRoManager, activityForResultLauncher, fileStorage));
  }
}
