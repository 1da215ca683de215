/*
 * Builds the AmznHomeWrapperFragmentRouter for the home wrapper scope by passing a
 * StackFragmentPresenter into the module's provideRouter method. The router is built around
 * whatever stack presenter the provider yields at the moment get runs. create is the only way to
 * make an instance, and the component calls the static provideRouter directly with its cached
 * stack presenter.
 */
package com.ixlenor.fragment.amazonisation.homewrapper.di;

import com.ixlenor.di.stack.StackFragmentPresenter;
import com.ixlenor.fragment.amazonisation.homewrapper.routing.AmznHomeWrapperFragmentRouter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.fragment.amazonisation.homewrapper.di.AmznHomeWrapperFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast",
        "deprecation",
        "nullness:initialization.field.uninitialized"
})
public final class AmznHomeWrapperFragmentModule_ProvideRouterFactory implements Factory<AmznHomeWrapperFragmentRouter> {
    private final AmznHomeWrapperFragmentModule module;

    // Read on each get rather than at construction, so the stack presenter is resolved only when a
    // router is actually requested.
    private final Provider<StackFragmentPresenter> stackFragmentPresenterProvider;

    private AmznHomeWrapperFragmentModule_ProvideRouterFactory(
            AmznHomeWrapperFragmentModule module,
            Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
        this.module = module;
        this.stackFragmentPresenterProvider = stackFragmentPresenterProvider;
    }

    @Override
    public AmznHomeWrapperFragmentRouter get() {
        return provideRouter(module, stackFragmentPresenterProvider.get());
    }

    public static AmznHomeWrapperFragmentModule_ProvideRouterFactory create(
            AmznHomeWrapperFragmentModule module,
            Provider<StackFragmentPresenter> stackFragmentPresenterProvider) {
        return new AmznHomeWrapperFragmentModule_ProvideRouterFactory(module, stackFragmentPresenterProvider);
    }

    // Throws a NullPointerException through checkNotNullFromProvides when the module returns null,
    // so a router returned from here is never null.
    public static AmznHomeWrapperFragmentRouter provideRouter(AmznHomeWrapperFragmentModule instance,
                                                              StackFragmentPresenter stackFragmentPresenter) {
        return Preconditions.checkNotNullFromProvides(instance.provideRouter(stackFragmentPresenter));
    }
}
