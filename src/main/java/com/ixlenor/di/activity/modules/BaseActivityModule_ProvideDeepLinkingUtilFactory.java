/*
 * Builds DeepLinkingUtils from the module and a Context. The Context is pulled from its Provider
 * only when get() runs, not at construction, so creating this factory does not create the Context.
 * The component bypasses the factory object and passes its cached Context to the static
 * provideDeepLinkingUtil.
 */
package com.ixlenor.di.activity.modules;

import android.content.Context;

import com.ixlenor.components.deeplinks.DeepLinkingUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.ixlenor.di.scope.ActivityScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class BaseActivityModule_ProvideDeepLinkingUtilFactory implements Factory<DeepLinkingUtils> {
    private final BaseActivityModule module;

    private final Provider<Context> contextProvider;

    private BaseActivityModule_ProvideDeepLinkingUtilFactory(BaseActivityModule module,
            Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public DeepLinkingUtils get() {
        return provideDeepLinkingUtil(module, contextProvider.get());
    }

    public static BaseActivityModule_ProvideDeepLinkingUtilFactory create(
            BaseActivityModule module, Provider<Context> contextProvider) {
        return new BaseActivityModule_ProvideDeepLinkingUtilFactory(module, contextProvider);
    }

    /**
     * Only the module's return value is null-checked; the context argument is passed through as
     * given.
     */
    public static DeepLinkingUtils provideDeepLinkingUtil(BaseActivityModule instance,
            Context context) {
        return Preconditions.checkNotNullFromProvides(instance.provideDeepLinkingUtil(context));
    }
}
