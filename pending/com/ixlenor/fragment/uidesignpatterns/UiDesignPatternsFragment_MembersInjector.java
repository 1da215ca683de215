package com.ixlenor.fragment.uidesignpatterns;

/**
 * Dagger generated field's injector for {@link UiDesignPatternsFragment}
 */
public abstract class UiDesignPatternsFragment_MembersInjector {
    /**
     * Sets {@link UiDesignPatternsFragment#viewModel} field to particular instance which is the instance of {@link UiDesignPatternsViewModel} created in component.
     *
     * @param fragment The fragment
     * @param viewModel The view model
     */
    public static void injectViewModel(UiDesignPatternsFragment fragment, UiDesignPatternsViewModel viewModel) {
        // Plain field write with no checks; the component calls this only after all base fragment
        // fields have been injected.
        fragment.viewModel = viewModel;
    }
}
