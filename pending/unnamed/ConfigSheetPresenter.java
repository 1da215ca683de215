/*
 * Turns navigation requests into screen changes for a host fragment: it opens bottom sheets,
 * auth-gated coupon screens, search, web pages and other fragments, and passes URLs to a deep-link
 * router. handleNavigation is the main entry. It takes one event off a result queue, picks a
 * branch by the event's class and opens the matching screen. It then hands the same queue to the
 * opened screen or callback through onResult. The helper methods return what they open so
 * handleNavigation can use it as that receiver, and each helper builds and commits its own
 * transition.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.components.deeplinks.handler.Handler;
import com.ixlenor.components.deeplinks.handler.search.SearchHandler;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.account.credentials.changeEmailConfirmation.ChangeEmailConfirmationFragmentParams;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragmentArgs;
import com.ixlenor.fragment.confirmation.OrderConfirmationFragment;
import com.ixlenor.fragment.inboxmessages.list.InboxMessagesListFragment;
import com.ixlenor.fragment.ods.odsCheckout.OdsCheckoutFragment;
import com.ixlenor.fragment.privacy.webview.CguWebViewFragment;
import com.ixlenor.fragment.saesearch.search.SearchFragment;
import com.ixlenor.fragment.webpage.WebPageFragment;

import kotlin.text.StringsKt;

import shop.shop_apotheke.com.shopapotheke.R;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ConfigSheetPresenter extends Router {

    /**
     * Starts the back-stacked transitions for the coupon screens and shows plain fragments through
     * the static FragmentNavigator2.showFragment helper.
     */
    public final FragmentNavigator2 navigator;
    public final FragmentPresenter presenter;
    /**
     * Used only by the DismissEvent branch of handleNavigation.
     */
    public final FragmentNavigationArguments sceneRouter;
    public final FragmentPresenterImpl presenterImpl;
    public final DeepLinksRouter deepLinksRouter;
    /**
     * Supplies the Activity for the fallback intent in openUrl and the NavController for the
     * product and red-points routes.
     */
    public final BaseFragment hostFragment;

    public static final int DEFAULT_FLAGS = 0;

    public ConfigSheetPresenter(BaseFragment fragment, FragmentNavigator2 navigator, FragmentPresenter presenter,
                                FragmentPresenterImpl presenterImpl, FragmentNavigationArguments sceneRouter, DeepLinksRouter deepLinksRouter,
    HomeSupportHelper homeSupportHelper) {
        // The base Router receives the fragment and null as its second argument.
        super(fragment, null);
        hostFragment = fragment;
        this.navigator = navigator;
        this.presenter = presenter;
        this.presenterImpl = presenterImpl;
        this.sceneRouter = sceneRouter;
        this.deepLinksRouter = deepLinksRouter;
    }

    /**
     * Opens the AI assistant as a bottom sheet and returns it; a null type falls back to
     * PageType.Home, so showAiAssistant(null) shows the Home variant. Unlike the other sheets
     * here, its transition comes from CommonUtils3Alt over presenter rather than from
     * ComposeNodeHelper over presenterImpl.
     */
    public final BottomSheetFragment showAiAssistant(PageType type){
        ResourceAdapter args = new ResourceAdapter(type!=null?type:PageType.Home);
SceneData scene = new SceneData(SceneId.AiAssistant,args,4);
    // Every bottom sheet in this class uses the same four BottomSheetFragment.create flags.
    BottomSheetFragment sheetFragment = BottomSheetFragment.Companion.create(scene, true, false, true, false);
    FragmentPresenter.Transition transition = CommonUtils3Alt.createTransition(presenter, true,sheetFragment);
    FragmentPresenter.Transition.commit(transition,false, false,3);
    return sheetFragment;
}

    /**
     * Opens the NowAvailabilityCheck scene as a bottom sheet with fresh empty arguments and
     * returns the sheet, so handleNavigation can forward the queue to it.
     */
    public final BottomSheetFragment showNowAvailability() {
        NowAvailabilityArgs d = new NowAvailabilityArgs();
        BottomSheetFragment sheetFragment = BottomSheetFragment.Companion.create(new SceneData(SceneId.NowAvailabilityCheck,d,4), true, false, true, false);
        FragmentPresenter.Transition transition = ComposeNodeHelper.bottomSheetTransition(presenterImpl, true, sheetFragment);
        FragmentPresenter.Transition.commit(transition,false,false,3);
        return sheetFragment;
    }

    /**
     * Gives the URL to the deep-link router first; if handleUri throws anything, it falls back to
     * an ACTION_VIEW intent with read-URI permission, sent only while the fragment is attached to
     * an Activity.
     */
    public final void openUrl(String deepLinkUrl) {
        Uri uri = Uri.parse(deepLinkUrl);
        try {
            deepLinksRouter.handleUri(uri);
            return;
        } catch (Throwable t) {
            Context context = hostFragment.getActivity();
            if (context != null) {
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                try {
                    // With no app able to handle the URI, startActivity throws
                    // ActivityNotFoundException, which is swallowed so the call ends quietly.
                    context.startActivity(intent);
                } catch (ActivityNotFoundException ignored) {
                }
            }
        }
    }

    /**
     * Opens coupon details behind an AuthEnforcerFragment that carries the CouponDetails scene,
     * pushed on the back stack with back routing on.
     */
    public final AuthEnforcerFragment openCouponDetails(String couponId, String origin) {
    // Throws NullPointerException right here when couponId is null, before any screen is built.
    couponId.getClass();
    // Adds the appcoupon_ prefix only when the StringsKt.F check is false; with that check false,
    // "123" becomes "appcoupon_123", otherwise the id is kept as given.
    String couponCode = !StringsKt.F(couponId, "appcoupon_", false) ? "appcoupon_".concat(couponId) : couponId;
       StringPairHolder d = new StringPairHolder(couponCode, origin);
        SceneData sceneData = new SceneData(SceneId.CouponDetails,d,4);
        AuthEnforcerFragment authEnforcerFragment = new AuthEnforcerFragment();
        // The scene travels to the AuthEnforcerFragment only through this call; openCouponsList
        // uses the same attach-then-push pattern.
        StringResolver.putSceneData(sceneData,authEnforcerFragment);
        FragmentPresenter.Transition transition = navigator.newTransition();
        transition.setFragment(authEnforcerFragment);
        transition.setAddToBackStack(true);
        transition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit(transition,false, false,3);
        return authEnforcerFragment;
    }

    /**
     * Same flow as openCouponDetails for the CouponsList scene, keyed only by origin.
     */
    public final AuthEnforcerFragment openCouponsList(String origin) {
        CouponsListParams d = new CouponsListParams(origin);
        SceneData sceneData = new SceneData(SceneId.CouponsList,d,4);
        AuthEnforcerFragment authEnforcerFragment = new AuthEnforcerFragment();
        StringResolver.putSceneData(sceneData,authEnforcerFragment);
        FragmentPresenter.Transition transition = navigator.newTransition();
        transition.setFragment(authEnforcerFragment);
        transition.setAddToBackStack(true);
        transition.setBackRouteEnabled(true);
        FragmentPresenter.Transition.commit(transition,false, false,3);
        return authEnforcerFragment;
    }

    /**
     * Nests the PharmaOutboundEntry scene inside a BottomSheet scene so the AuthEnforcerFragment
     * shows it as a sheet; the inner scene has null data and 6 as its last argument where the
     * others use 4.
     */
    public final AuthEnforcerFragment openPharmaOutbound() {
        SceneData sceneData = new SceneData(SceneId.PharmaOutboundEntry,null,6);
        BottomSheetFragmentArgs args = new BottomSheetFragmentArgs(sceneData, true, false, true, false);
        SceneData scene = new SceneData(SceneId.BottomSheet, args, 4);
        AuthEnforcerFragment authEnforcerFragment = new AuthEnforcerFragment();
        StringResolver.putSceneData(scene,authEnforcerFragment);
        FragmentPresenter.Transition transition = presenter.beginTransition();
        // Unlike the coupon screens, this transition comes from presenter and never calls
        // setAddToBackStack.
        transition.setBackRouteEnabled(true);
        transition.setFragment(authEnforcerFragment);
        FragmentPresenter.Transition.commit(transition,false, false,3);
        return authEnforcerFragment;
    }

    /**
     * Opens search as a full fragment with the criteria wrapped in StateHolder3; it is the only
     * showFragment call here that forwards an origin, and it passes 10 where the other screens
     * pass 14.
     */
    public final SearchFragment openSearch(SearchCriteria searchCriteria, String origin) {
    StateHolder3 d = new StateHolder3(searchCriteria);
    SearchFragment fragment = new SearchFragment();
    fragment.storeParameters(d);
    FragmentNavigator2.showFragment(navigator, fragment, null, origin,10);
    return fragment;
}

    /**
     * Takes at most one item from the queue per call; a null queue, a null poll or an item that is
     * not a DeepLinkEvent does nothing. A DeepLinkEvent of a class with no branch here reaches
     * ThrowHelper.throwInternalError.
     */
    public final void handleNavigation(ResultQueue queue) {
        DeepLinkEvent event = null;
       // poll removes the item, so the queue later given to onResult no longer holds this event.
       Object object = queue!=null?queue.poll():null;
        if (object instanceof DeepLinkEvent) {
            event = (DeepLinkEvent) object;
        }
        if (event != null) {
            // Stays null for the two dismiss branches; every other branch sets it to the fragment
            // or callback that receives the queue at the end.
            ResultConsumer navigationCommand = null;
            if (event instanceof DismissEvent) {
                // Only this branch navigates through sceneRouter, passing three nulls and 15 to
                // its static navigate.
                FragmentNavigationArguments.navigate(sceneRouter, null, null, null, 15);
            }
            else if (event instanceof ProductEvent2) {
                ProductEvent2 productEvent = (ProductEvent2) event;
                String productId = productEvent.productId;
                String productName = productEvent.productName;
                String productImageUrl = productEvent.productImageUrl;
                boolean isPromotional = productEvent.isPromotional;
                boolean drugstore = productEvent.drugstore;
                boolean extraOption = productEvent.extraOption;
                NavController navController = FragmentKt.findNavController(hostFragment);
                // Here the command is a SceneRouteCallback over the host's NavController and the
                // home-to-product-details action, not a fragment; the two nulls and two false
                // flags in ProductStatus are fixed for this route.
                navigationCommand= new SceneRouteCallback(BaseFragment.buildArguments(hostFragment, new ProductStatus(productId,productName,null,null,isPromotional,drugstore,false,false,extraOption,productImageUrl)),new MultiActionFunction(navController , R.id.action_homeFragment_to_productDetailsMarketplaceFragment,3));
            }
            else if (event instanceof ValueSetting) {
                ValueSetting shopLinkEvent = (ValueSetting) event;
                String url = shopLinkEvent.url;
                String action = shopLinkEvent.action;
                boolean isAuthRequired= shopLinkEvent.isAuthRequired;
                // Throws NullPointerException when the event has no URL, before the web page
                // fragment is created.
                url.getClass();
                UrlNormalizer urlNormalizer = new UrlNormalizer(url, action, isAuthRequired,false,null);
                WebPageFragment webPageFragment = new WebPageFragment();
                webPageFragment.storeParameters(urlNormalizer);
                FragmentNavigator2.showFragment(navigator, webPageFragment, null, null,14);
                navigationCommand = webPageFragment;
            }
            else if (event instanceof StringValueHolder) {
                // Builds the confirmation arguments from the event's value, false and ky3.a.
                OrderConfirmationArgs args = new OrderConfirmationArgs( ((StringValueHolder) event).value, false,ky3.a);
                OrderConfirmationFragment orderConfirmationFragment = new OrderConfirmationFragment();
                orderConfirmationFragment.storeParameters(args);
                FragmentNavigator2.showFragment(navigator, orderConfirmationFragment, null, null,14);
                navigationCommand = orderConfirmationFragment;
            }
            else if (event instanceof TypedKeyValue) {
                TypedKeyValue searchEvent = (TypedKeyValue) event;
                navigationCommand = openSearch(searchEvent.criteria, searchEvent.origin);
            }
            else if (event instanceof NowAvailabilityEvent) {
                // NowAvailabilityEvent opens the inbox list, while NowAvailabilityEvent2 below
                // opens the availability sheet.
                InboxParams d = new InboxParams();
                InboxMessagesListFragment inboxMessagesListFragment = new InboxMessagesListFragment();
              navigationCommand = inboxMessagesListFragment;
                inboxMessagesListFragment.storeParameters(d);
                FragmentNavigator2.showFragment(navigator, inboxMessagesListFragment, null, null,14);
            }
                else if (event instanceof NowAvailabilityEvent2){
              navigationCommand = showNowAvailability();
            }
            else if (event instanceof RedPointsExplanationEvent) {
              // The red-points, own-brand, opt-in and change-email branches share one pattern:
              // wrap params in a SceneData, create a sheet, keep it as the command, commit its
              // ComposeNodeHelper transition.
              FlaggedValue d = new FlaggedValue(true,null);
                 SceneData sceneData = new SceneData(SceneId.SaeRedPointsExplanation,d,4);
                BottomSheetFragment bottomSheetFragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
                       navigationCommand = bottomSheetFragment;
                FragmentPresenter.Transition fragmentTransition = ComposeNodeHelper.bottomSheetTransition(presenterImpl, true,bottomSheetFragment);
                FragmentPresenter.Transition.commit(fragmentTransition,false,false ,3);
            }
            else if (event instanceof OwnBrandEvent) {
                String brand = ((OwnBrandEvent) event).brand;
                OwnBrandParams d = new OwnBrandParams();
                d.brand=brand;
                SceneData sceneData = new SceneData(SceneId.OwnBrandOverlay,d,4);
                BottomSheetFragment bottomSheetFragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
                navigationCommand = bottomSheetFragment;
                FragmentPresenter.Transition fragmentTransition = ComposeNodeHelper.bottomSheetTransition(presenterImpl, true,bottomSheetFragment);
                FragmentPresenter.Transition.commit(fragmentTransition, false,false,3);
            }
            else if (event instanceof RedPointsWrapperEvent) {
                NavController navController = FragmentKt.findNavController(hostFragment);
                // Routes from home to the red-points wrapper with a RouteHint built from 7, "home"
                // and three false flags, again as a callback rather than a fragment.
                navigationCommand = new SceneRouteCallback(BaseFragment.buildArguments(hostFragment, new RouteHint(7,"home",false,false,false)), new MultiActionFunction(navController,R.id.action_homeFragment_to_saeRedPointsWrapperFragment,3));
            }
            else if (event instanceof ScopedRequest) {
              ScopedRequest orderOdsEvent = (ScopedRequest) event;
              ErrorReporter5 preferencesStore = orderOdsEvent.preferencesStore;
              Boolean correlationId = orderOdsEvent.correlationId;
                ValueWithFlag odsCheckoutParams = new ValueWithFlag(preferencesStore, correlationId);
OdsCheckoutFragment checkout = new OdsCheckoutFragment();
                checkout.storeParameters(odsCheckoutParams);
                FragmentNavigator2.showFragment(navigator, checkout, null, null,14);
                navigationCommand = checkout;
            }
            else if (event instanceof RedPointsOptInEvent) {
                String origin = ((RedPointsOptInEvent) event).origin;
                RedPointsOptInParams d = new RedPointsOptInParams(origin);
              SceneData sceneData = new SceneData(SceneId.RedPointsOptedIn,d,4);
                BottomSheetFragment fragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
                navigationCommand = fragment;
                FragmentPresenter.Transition transition = ComposeNodeHelper.bottomSheetTransition(presenterImpl,true, fragment);
                FragmentPresenter.Transition.commit(transition,false, false,3);
            }
            else if (event instanceof CouponsListEvent) {
                // Coupon list events always use origin "other", and coupon detail events below
                // always use "links".
                navigationCommand = openCouponsList("other");
            }
            else if (event instanceof CouponDetails) {
                navigationCommand = openCouponDetails(((CouponDetails) event).couponCode, "links");
            }
            else if (event instanceof ChangeEmailEvent) {
                String email = ((ChangeEmailEvent) event).email;
                ChangeEmailConfirmationFragmentParams d = new ChangeEmailConfirmationFragmentParams(email);
                SceneData sceneData = new SceneData(SceneId.ChangeEmailConfirmation,d,4);
                BottomSheetFragment fragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
                navigationCommand = fragment;
                FragmentPresenter.Transition transition = ComposeNodeHelper.bottomSheetTransition(presenterImpl,true, fragment);
                FragmentPresenter.Transition.commit(transition,false, false,3);
            }
            else if (event instanceof CguEvent) {
                // CGU opens as a full fragment on presenter's back stack, not as a sheet.
                CguArgs cguArgs = new CguArgs(false);
                CguWebViewFragment cguWebViewFragment = new CguWebViewFragment();
                navigationCommand = cguWebViewFragment;
                cguWebViewFragment.storeParameters(cguArgs);
                FragmentPresenter.Transition transition = presenter.beginTransition();
                transition.setFragment(cguWebViewFragment);
                transition.setAddToBackStack(true);
                transition.setBackRouteEnabled(true);
                FragmentPresenter.Transition.commit(transition,false, false,3);
            }
            else if (event instanceof DismissEvent2) {
                // This event opens nothing, so no result is forwarded
            }
            else if (event instanceof AiAssistantEvent) {
                // This branch always opens the assistant with PageType.PDP.
                navigationCommand = showAiAssistant(PageType.PDP);
            }
            else if (event instanceof PharmaEvent) {
                navigationCommand = openPharmaOutbound();
            }
            else {
                // Reached only by a DeepLinkEvent subtype that no branch above matches; the return
                // skips onResult.
                ThrowHelper.throwInternalError();
                return;
            }
            // Hands the same queue, minus the polled event, to the opened screen or callback.
            if (navigationCommand != null) {
               navigationCommand.onResult(queue);
            }
        }
    }

    /**
     * A null link does nothing, and any Throwable from parsing or routing is swallowed, so a bad
     * link never reaches the caller. Links whose handler is a SearchHandler open search in-app
     * with origin "deeplink" instead of going through handleUri.
     */
    public final void handleDeepLink(String rawDeepLink) {
    if (rawDeepLink != null)
    {
        try {
            Uri deepLinkUri = Uri.parse(rawDeepLink);
            Handler handler = deepLinksRouter.findHandler(deepLinkUri);
            if (handler instanceof SearchHandler) {
                openSearch(((SearchHandler) handler).createSearchRequest(), "deeplink");
                return;
            }
            deepLinksRouter.handleUri(deepLinkUri);
        } catch (Throwable ignored) {}
    }
}
}
