/*
 * Fills the injectable fields of a SearchQueryFragment that already exists. Four providers are
 * kept, and injectMembers reads each one once per call. It assigns the two BaseFragment fields
 * through BaseFragment_MembersInjector before the fragment's own viewModel and
 * productsListScrolledStateProvider. The static inject methods each assign a single field, so
 * other code can reuse them without a full injector.
 */
package com.ixlenor.fragment.saesearch.query;

import com.ixlenor.core.presentation.base.arguments.fragmentParamsHandle.FragmentParamsHandle;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment_MembersInjector;
import com.ixlenor.core.presentation.base.utils.ActivityForResulLauncher;
import com.ixlenor.fragment.saesearch.model.ProductsListScrolledStateProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SearchQueryFragment_MembersInjector implements MembersInjector<SearchQueryFragment> {
  /**
   * The providers are stored rather than their values, so values are fetched each time
   * injectMembers runs; injecting two fragments calls each provider twice.
   */
  private final Provider<ActivityForResulLauncher> activityForResultLauncherProvider;

  private final Provider<FragmentParamsHandle> fragmentParamsHandleProvider;

  private final Provider<SearchQueryViewModel> viewModelProvider;

  private final Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider;

  /**
   * The constructor is private, so construction goes through create, which takes the providers in
   * the same order.
   */
  private SearchQueryFragment_MembersInjector(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SearchQueryViewModel> viewModelProvider,
      Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider) {
    this.activityForResultLauncherProvider = activityForResultLauncherProvider;
    this.fragmentParamsHandleProvider = fragmentParamsHandleProvider;
    this.viewModelProvider = viewModelProvider;
    this.productsListScrolledStateProvider = productsListScrolledStateProvider;
  }

  public static MembersInjector<SearchQueryFragment> create(
      Provider<ActivityForResulLauncher> activityForResultLauncherProvider,
      Provider<FragmentParamsHandle> fragmentParamsHandleProvider,
      Provider<SearchQueryViewModel> viewModelProvider,
      Provider<ProductsListScrolledStateProvider> productsListScrolledStateProvider) {
    return new SearchQueryFragment_MembersInjector(activityForResultLauncherProvider, fragmentParamsHandleProvider, viewModelProvider, productsListScrolledStateProvider);
  }

  @Override
  public void injectMembers(SearchQueryFragment instance) {
    // Base-class fields are written first, so the BaseFragment part is already filled by the time
    // the fragment's own fields are set.
    BaseFragment_MembersInjector.injectActivityForResultLauncher(instance, activityForResultLauncherProvider.get());
    BaseFragment_MembersInjector.injectFragmentParamsHandle(instance, fragmentParamsHandleProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProductsListScrolledStateProvider(instance, productsListScrolledStateProvider.get());
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryFragment.viewModel")
  public static void injectViewModel(SearchQueryFragment instance, SearchQueryViewModel viewModel) {
    // The field is assigned directly, so SearchQueryFragment.viewModel must stay non-private and
    // in this package; the annotation above records which field is filled.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.ixlenor.fragment.saesearch.query.SearchQueryFragment.productsListScrolledStateProvider")
  public static void injectProductsListScrolledStateProvider(SearchQueryFragment instance,
      ProductsListScrolledStateProvider productsListScrolledStateProvider) {
    // This is the same direct assignment as in injectViewModel; a later call replaces any value
    // already stored in the field.
    instance.productsListScrolledStateProvider = productsListScrolledStateProvider;
  }
}
