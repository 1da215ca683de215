/*
 * Provides one dependency chosen by caseIndex from a wrapped provider: either the value the
 * provider yields, cast to the type the case expects, or a router or navigator built around it.
 * Each call to get asks the provider again and, in the wrapping cases, builds a new wrapper
 * object, so nothing is cached between calls. A null from the provider always ends in a
 * NullPointerException with no message, and a value of another type fails the cast with a
 * ClassCastException. Each caseIndex from 0 to 28 has its own branch; every other value, negative
 * ones included, takes the StackFragment branch.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.feature.onboarding.presentation.shop.languageselector.SplashSelectLanguageFragment;
import com.ixlenor.fragment.address.shipping.ShippingAddressFragment;
import com.ixlenor.fragment.authsae.setnewpassword.SetNewPasswordFragment;
import com.ixlenor.fragment.marketplace.cart.sellersshippingcost.SellersShippingCostFragment;
import com.ixlenor.fragment.marketplace.seller.sellerratings.SellerRatingsFragment;
import com.ixlenor.fragment.saesupport.selectproduct.SelectProductFragment;
import com.ixlenor.fragment.saesupport.selectreason.SelectReasonFragment;
import com.ixlenor.fragment.saesupport.sendmessage.SendMessageFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellation.SingleItemCancellationFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellationReason.SingleItemCancellationReasonFragment;
import com.ixlenor.fragment.saesupport.singleItemCancellationShippingThreshold.SingleItemCancellationShippingThresholdFragment;
import com.ixlenor.fragment.security.setup.SetupPinFragment;
import com.ixlenor.fragment.seller.promotion.ui.SellerPromotionCardFragment;
import com.ixlenor.fragment.shopselection.ShopSelectionFragment;
import com.ixlenor.fragment.splashconfig.SplashConfigFragment;
import com.ixlenor.fragment.splashcontainer.SplashContainerFragment;
import com.ixlenor.fragment.splashshop.SplashSelectShopFragment;
import com.ixlenor.fragment.stack.StackFragment;

import shop.shop_apotheke.com.shopapotheke.R;

public final class FragmentInjector
        implements ExtendedMarker2 {

    /**
     * The index is fixed for the injector's lifetime, so one instance always serves the same
     * binding.
     */
    public FragmentInjector(ExtendedMarker2 provider, int i) {
        this.caseIndex = i;
        this.provider = provider;
    }

    // Supplies the fragment, activity or router bound to caseIndex.
    @Override
    public final Object get() {
        // Both fields are read into locals once before the switch; handle is the same provider
        // object, seen through the ProviderHandle type whose get every branch calls.
        int caseIndex = this.caseIndex;
        ProviderHandle handle = this.provider;
        switch(caseIndex) {
            // Case 0 hands back the SelectProductFragment itself, unwrapped, after the null check.
            case 0:
            {
                SelectProductFragment obj = (SelectProductFragment)
                        handle.get();
                // The null check throws before anything is returned, so no branch ever hands a
                // null to its caller.
                if(obj == null)
                    throw new NullPointerException();
                else
                    return (SelectProductFragment) obj;
            }
            // Case 1 wraps the same kind of fragment in a SelectProductRouter through its
            // constructor, so a new router is made on every call around whatever fragment the
            // provider returns.
            case 1:
            {
                SelectProductFragment localSelectProductFragment = (SelectProductFragment)
                        handle.get();
                if(localSelectProductFragment == null)
                    throw new NullPointerException();
                else
                    return new SelectProductRouter(localSelectProductFragment);
            }
            // Case 2 returns the SelectReasonFragment as it is; case 3 below passes it to the
            // Router4 constructor instead.
            case 2:
            {
                SelectReasonFragment obj1 = (SelectReasonFragment)
                        handle.get();
                if(obj1 == null)
                    throw new NullPointerException();
                else
                    return (SelectReasonFragment) obj1;
            }
            // Router4 takes the fragment as a constructor argument, unlike the FragmentRouter
            // cases that set the field afterwards.
            case 3:
            {
                SelectReasonFragment localSelectReasonFragment = (SelectReasonFragment)
                        handle.get();
                if(localSelectReasonFragment == null)
                    throw new NullPointerException();
                else
                    return new Router4(localSelectReasonFragment);
            }
            // Case 4 has no router partner here: the SellerPromotionCardFragment is only ever
            // returned as is.
            case 4:
            {
                SellerPromotionCardFragment obj2 = (SellerPromotionCardFragment)
                        handle.get();
                if(obj2 == null)
                    throw new NullPointerException();
                else
                    return (SellerPromotionCardFragment) obj2;
            }
            case 5:
            {
                SellerRatingsFragment obj3 = (SellerRatingsFragment)
                        handle.get();
                if(obj3 == null)
                    throw new NullPointerException();
                else
                    return (SellerRatingsFragment) obj3;
            }
            // Router cases of this shape construct the FragmentRouter subclass with no arguments
            // and assign its fragment field afterwards, so the router's constructor cannot rely on
            // the fragment; the field is set before the router leaves this method.
            case 6:
            {
                SellerRatingsFragment localSellerRatingsFragment = (SellerRatingsFragment)
                        handle.get();
                if(localSellerRatingsFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new SellerRatingsRouter();
                router.fragment = localSellerRatingsFragment;
                return router;
            }
            // Case 7 pairs the shipping-cost fragment with a BullyCartRouter; the router type is
            // chosen per case, not derived from the fragment's class.
            case 7:
            {
                SellersShippingCostFragment localSellersShippingCostFragment = (SellersShippingCostFragment)
                        handle.get();
                if(localSellersShippingCostFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new BullyCartRouter();
                router.fragment = localSellersShippingCostFragment;
                return router;
            }
            case 8:
            {
                SendMessageFragment obj4 = (SendMessageFragment)
                        handle.get();
                if(obj4 == null)
                    throw new NullPointerException();
                else
                    return (SendMessageFragment) obj4;
            }
            // Case 9 builds a PlaceholderSubclass router around the SendMessageFragment type
            // returned by case 8.
            case 9:
            {
                SendMessageFragment localSendMessageFragment = (SendMessageFragment)
                        handle.get();
                if(localSendMessageFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new PlaceholderSubclass();
                router.fragment = localSendMessageFragment;
                return router;
            }
            case 10:
            {
                SetNewPasswordFragment obj5 = (SetNewPasswordFragment)
                        handle.get();
                if(obj5 == null)
                    throw new NullPointerException();
                else
                    return (SetNewPasswordFragment) obj5;
            }
            // Case 11 wraps the SetNewPasswordFragment in a RedPointsDetailsConfig, assigned
            // through its FragmentRouter fragment field.
            case 11:
            {
                SetNewPasswordFragment localSetNewPasswordFragment = (SetNewPasswordFragment)
                        handle.get();
                if(localSetNewPasswordFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new RedPointsDetailsConfig();
                router.fragment = localSetNewPasswordFragment;
                return router;
            }
            case 12:
            {
                SetupPinFragment obj6 = (SetupPinFragment)
                        handle.get();
                if(obj6 == null)
                    throw new NullPointerException();
                else
                    return (SetupPinFragment) obj6;
            }
            // Case 13 uses the plain Router class for the SetupPinFragment.
            case 13:
            {
                SetupPinFragment localSetupPinFragment = (SetupPinFragment)
                        handle.get();
                if(localSetupPinFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new Router();
                router.fragment = localSetupPinFragment;
                return router;
            }
            case 14:
            {
                ShippingAddressFragment obj7 = (ShippingAddressFragment)
                        handle.get();
                if(obj7 == null)
                    throw new NullPointerException();
                else
                    return (ShippingAddressFragment) obj7;
            }
            // Case 15 wraps the ShippingAddressFragment in a PlaceholderHolder router.
            case 15:
            {
                ShippingAddressFragment localShippingAddressFragment = (ShippingAddressFragment)
                        handle.get();
                if(localShippingAddressFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new PlaceholderHolder();
                router.fragment = localShippingAddressFragment;
                return router;
            }
            case 16:
            {
                ShopSelectionFragment obj8 = (ShopSelectionFragment)
                        handle.get();
                if(obj8 == null)
                    throw new NullPointerException();
                else
                    return (ShopSelectionFragment) obj8;
            }
            // Case 17 wraps the ShopSelectionFragment in an EmptyYpbImpl3 router.
            case 17:
            {
                ShopSelectionFragment shopSelectionFragment = (ShopSelectionFragment)
                        handle.get();
                if(shopSelectionFragment == null)
                    throw new NullPointerException();
                FragmentRouter router = new EmptyYpbImpl3();
                router.fragment = shopSelectionFragment;
                return router;
            }
            // Cases 18 to 20 cover the three single-item cancellation fragments and only return
            // them; none of them gets a router here.
            case 18:
            {
                SingleItemCancellationFragment singleItemCancellationFragment = (SingleItemCancellationFragment)
                        handle.get();
                if(singleItemCancellationFragment == null)
                    throw new NullPointerException();
                else
                    return (SingleItemCancellationFragment) singleItemCancellationFragment;
            }
            case 19:
            {
                SingleItemCancellationReasonFragment singleItemCancellationReasonFragment = (SingleItemCancellationReasonFragment)
                        handle.get();
                if(singleItemCancellationReasonFragment == null)
                    throw new NullPointerException();
                else
                    return (SingleItemCancellationReasonFragment) singleItemCancellationReasonFragment;
            }
            case 20:
            {
                SingleItemCancellationShippingThresholdFragment singleItemCancellationShippingThresholdFragment = (SingleItemCancellationShippingThresholdFragment)
                        handle.get();
                if(singleItemCancellationShippingThresholdFragment == null)
                    throw new NullPointerException();
                else
                    return singleItemCancellationShippingThresholdFragment;
            }
            // Case 21 is the only branch that yields an activity, a HostActivity, rather than a
            // fragment or router.
            case 21:
            {
                HostActivity hostActivity = (HostActivity)
                        handle.get();
                if(hostActivity == null)
                    throw new NullPointerException();
                else
                    return hostActivity;
            }
            case 22:
            {
                SplashConfigFragment splashConfigFragment = (SplashConfigFragment)
                        handle.get();
                if(splashConfigFragment == null)
                    throw new NullPointerException();
                else
                    return splashConfigFragment;
            }
            // Case 23 wraps the SplashConfigFragment in a PlaceholderStub router.
            case 23:
            {
                SplashConfigFragment splashConfigFragment1 = (SplashConfigFragment)
                        handle.get();
                if(splashConfigFragment1 == null)
                    throw new NullPointerException();
                FragmentRouter router = new PlaceholderStub();
                router.fragment = splashConfigFragment1;
                return router;
            }
            // Case 24 returns the SplashContainerFragment with no router.
            case 24:
            {
                SplashContainerFragment splashContainerFragment = (SplashContainerFragment)
                        handle.get();
                if(splashContainerFragment == null)
                    throw new NullPointerException();
                else
                    return (SplashContainerFragment) splashContainerFragment;
            }
            case 25:
            {
                SplashSelectLanguageFragment splashSelectLanguageFragment = (SplashSelectLanguageFragment)
                        handle.get();
                if(splashSelectLanguageFragment == null)
                    throw new NullPointerException();
                else
                    return (SplashSelectLanguageFragment) splashSelectLanguageFragment;
            }
            // Case 26 wraps the SplashSelectLanguageFragment in a DefaultPlaceholder3 router.
            case 26:
            {
                SplashSelectLanguageFragment splashSelectLanguageFragment1 = (SplashSelectLanguageFragment)
                        handle.get();
                if(splashSelectLanguageFragment1 == null)
                    throw new NullPointerException();
                FragmentRouter router = new DefaultPlaceholder3();
                router.fragment = splashSelectLanguageFragment1;
                return router;
            }
            case 27:
            {
                SplashSelectShopFragment splashSelectShopFragment = (SplashSelectShopFragment)
                        handle.get();
                if(splashSelectShopFragment == null)
                    throw new NullPointerException();
                else
                    return (SplashSelectShopFragment) splashSelectShopFragment;
            }
            // Case 28 builds a SplashShopNavigator that receives the fragment twice: directly, and
            // inside a FragmentPresenterImpl created with the R.id.fl_bottom_sheet_container view
            // id.
            case 28:
            {
                SplashSelectShopFragment splashSelectShopFragment2 = (SplashSelectShopFragment)
                        handle.get();
                if(splashSelectShopFragment2 == null) {
                    throw new NullPointerException();
                } else {
                    SplashSelectShopFragment splashSelectShopFragment1 = splashSelectShopFragment2;
                    return new SplashShopNavigator(splashSelectShopFragment1, new FragmentPresenterImpl(splashSelectShopFragment1, R.id.fl_bottom_sheet_container));
                }
            }
            // Any index not matched above lands here, so an index outside 0 to 28 yields whatever
            // StackFragment the provider supplies rather than an error.
            default:
            {
                StackFragment stackFragment = (StackFragment)
                        handle.get();
                if (stackFragment == null)
                    throw new NullPointerException();
                else
                    return stackFragment;
            }
        }
    }

    /**
     * Selects the branch in get; set once by the constructor.
     */
    public final int caseIndex;
    /**
     * Source of the fragment or activity; it must yield the type the chosen case casts to.
     */
    public final ExtendedMarker2 provider;
}
