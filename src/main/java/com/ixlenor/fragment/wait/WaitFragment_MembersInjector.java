package com.ixlenor.fragment.wait;

/**
 * Dagger generated field's injector for {@link WaitFragment}
 */
public abstract class WaitFragment_MembersInjector {
    /**
     * Sets {@link WaitFragment#viewModel} field to particular instance which is the instance of {@link WaitViewModel} created in component.
     *
     * @param fragment The fragment
     * @param viewModel The view model
     */
    public static void injectViewModel(WaitFragment fragment, WaitViewModel viewModel) {
        // Plain field write; called after the base fragment fields are injected, with a view model
        // from viewModelProvider.
        fragment.viewModel = viewModel;
    }
}
