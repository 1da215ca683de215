/*
 * Builds the router for the addresses standalone screen. get takes the fragment and a
 * SceneProvider from its providers and wraps the fragment in a FragmentPresenterImpl bound to the
 * address_standalone_content_container view id. It then passes fragment, presenter and scene
 * provider to a new router, so every call creates a new presenter and router. The static
 * provideRouter builds the same pair but takes the fragment from the module's provideView.
 */
package com.ixlenor.fragment.account.addresses.standalone.di;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneProvider;
import com.ixlenor.fragment.account.addresses.standalone.AddressesStandaloneContainerFragment;
import com.ixlenor.fragment.account.addresses.standalone.routing.AddressesStandaloneContainerFragmentRouter;

import shop.shop_apotheke.com.shopapotheke.R;

import unnamed.ExtendedMarker2;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AddressesStandaloneContainerFragmentModule_ProvideRouterFactory implements ExtendedMarker2 {
    public final ExtendedMarker2 fragmentProvider;

    public final ExtendedMarker2 sceneProviderProvider;

    public AddressesStandaloneContainerFragmentModule_ProvideRouterFactory(
            ExtendedMarker2 fragmentProvider,
            ExtendedMarker2 sceneProviderProvider) {
        this.fragmentProvider = fragmentProvider;
        this.sceneProviderProvider = sceneProviderProvider;
    }

    @Override
    public final Object get() {
        AddressesStandaloneContainerFragment fragment = (AddressesStandaloneContainerFragment) fragmentProvider.get();
        SceneProvider sceneProvider = (SceneProvider) sceneProviderProvider.get();
        // The presenter and the router receive the same fragment instance; the third presenter
        // argument is passed as null here and in provideRouter.
        FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.address_standalone_content_container, null);
        return new AddressesStandaloneContainerFragmentRouter(fragment, presenter, sceneProvider);
    }

    /**
     * The component's form: the module's fragment and the scene provider it passes, with the same
     * presenter on the screen's content container as get builds.
     */
    public static AddressesStandaloneContainerFragmentRouter provideRouter(
            AddressesStandaloneContainerFragmentModule instance, SceneProvider sceneProvider) {
        // provideView is called each time, so the router gets whatever fragment the module returns
        // at that moment.
        AddressesStandaloneContainerFragment fragment = instance.provideView();
        FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.address_standalone_content_container, null);
        return new AddressesStandaloneContainerFragmentRouter(fragment, presenter, sceneProvider);
    }
}
