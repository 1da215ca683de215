/*
 * Fills the injectable fields of a ContactFormularSubjectPickerFragment from four providers,
 * acting as Dagger's MembersInjector for that type. A component builds one instance through create
 * and then calls injectMembers for each fragment it sets up, and every call takes a value from
 * each provider with get and writes it into the fragment. Fields declared in the fragment's base
 * class are set first, through BaseFragment_MembersInjector. The fragment's own view model and
 * resource controller follow, through the static inject methods below, which can also be called
 * alone to set a single field.
 */
package com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import shop.shop_apotheke.com.ixlenor.core_app_strings.ResourceController;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ContactFormularSubjectPickerFragment_MembersInjector implements MembersInjector<ContactFormularSubjectPickerFragment> {
  // Providers are stored rather than their values, so each injectMembers call asks them again;
  // whether two fragments end up sharing an instance depends on the binding behind each provider,
  // not on this class.
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<ContactFormularSubjectPickerViewModel> viewModelProvider;

  private final Provider<ResourceController> resourceControllerProvider;

  // Private, so instances are made only through create; the four providers are kept exactly as
  // passed, with no null check, so a null provider fails later inside injectMembers.
  private ContactFormularSubjectPickerFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactFormularSubjectPickerViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.resourceControllerProvider = resourceControllerProvider;
  }

  public static MembersInjector<ContactFormularSubjectPickerFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<ContactFormularSubjectPickerViewModel> viewModelProvider,
      Provider<ResourceController> resourceControllerProvider) {
    return new ContactFormularSubjectPickerFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, resourceControllerProvider);
  }

  // Base-class fields are written before the subclass fields; if any provider's get throws,
  // injection stops there and the fields after it stay unset on the fragment.
  @Override
  public void injectMembers(ContactFormularSubjectPickerFragment instance) {
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectResourceController(instance, resourceControllerProvider.get());
  }

  // Assigns the field directly, so resourceController on the fragment must be visible from this
  // package; the annotation records which field this method sets.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment.resourceController")
  public static void injectResourceController(
      ContactFormularSubjectPickerFragment instance, ResourceController resourceController) {
    instance.resourceController = resourceController;
  }

  // Same direct assignment for viewModel; passing null here is not checked and simply leaves the
  // field null.
  @InjectedFieldSignature("com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment.viewModel")
  public static void injectViewModel(ContactFormularSubjectPickerFragment instance,
      ContactFormularSubjectPickerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
