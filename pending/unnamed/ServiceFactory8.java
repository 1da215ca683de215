/*
 * Builds one of thirty kinds of object, picked by the selector fixed at construction, from the
 * single value produced by a wrapped provider. get casts that provider to ValueSupplier, reads its
 * value, then wraps it in a manager, presenter or router, casts it down to a concrete fragment
 * type, or builds a named coroutine scope. Each call reads the inner provider afresh and
 * constructs a new object where one is built, and no state is kept between calls beyond the two
 * fields.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import com.ixlenor.components.managers.api.utils.ApiManager;
import com.ixlenor.components.managers.seller.SellersManager;
import com.ixlenor.components.managers.support.SupportCenterManager;
import com.ixlenor.components.managers.user.ActiveUserManager;
import com.ixlenor.components.managers.zipCheck.ZipCheckServiceImpl;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.utils.SecurePreferences;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.feature.onboarding.presentation.consent.screen.presentation.ConsentFragment;
import com.ixlenor.feature.onboarding.presentation.journeysegmentation.CoreJourneySegmentationFragment;
import com.ixlenor.fragment.condition.conditional.ConditionalFragment;
import com.ixlenor.fragment.condition.conditionwrapper.ConditionWrapperFragment;
import com.ixlenor.fragment.consentmanagement.ConsentManagementFragment;
import com.ixlenor.fragment.coupon.couponDetails.ui.CouponDetailsFragment;
import com.ixlenor.fragment.coupon.couponExplanation.CouponExplanationFragment;
import com.ixlenor.fragment.coupon.couponsList.ui.CouponsListFragment;
import com.ixlenor.fragment.marketplace.cart.credit.CreditInfoFragment;
import com.ixlenor.fragment.marketplace.cart.voucher.info.ConditionsVoucherInfoFragment;
import com.ixlenor.fragment.marketplace.orders.contactseller.ContactSellerFragment;
import com.ixlenor.fragment.marketplace.orders.damagedProductsConsultation.DamagedProductsConsultationFragment;
import com.ixlenor.fragment.marketplace.product.contactFormular.ContactFormularFragment;
import com.ixlenor.fragment.marketplace.product.contactFormularSubjectPick.ContactFormularSubjectPickerFragment;
import com.ixlenor.fragment.marketplace.product.contactLensDataSelectionList.ContactLensDataSelectionListFragment;
import com.ixlenor.fragment.marketplace.product.contactLensExplanation.ContactLensExplanationFragment;
import com.ixlenor.fragment.privacy.data.DataPrivacyFragment;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobSupport;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.scheduling.DefaultScheduler;

import shop.shop_apotheke.com.shopapotheke.R;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ServiceFactory8 implements ExtendedMarker2 {
    /**
     * Picks the branch in get; values 0 to 28 each have their own case and every other value takes
     * the default branch.
     */
    public final int selector;
    /**
     * Declared as ExtendedMarker2 but every branch casts it to ValueSupplier, so a provider of
     * another type fails with ClassCastException on the first get.
     */
    public final ExtendedMarker2 provider;

    public ServiceFactory8(ExtendedMarker2 provider, int selector) {
        this.selector = selector;
        this.provider = provider;
    }

    @Override // unnamed.ExtendedMarker2
    public final Object get() {
        // Each branch calls getClass on the supplied value only to force a NullPointerException
        // when the inner provider returns null, before the value is used or cast.
        switch (this.selector) {
            case 0: {
                Context context = (Context) ((ValueSupplier) this.provider).get();
                context.getClass();
                Object obj = SecurePreferences.charset;
                // The constructor receives the context and the ANDROID_ID string read from
                // Settings.Secure through the context's content resolver; getString can return
                // null, which is passed on as is.
                String androidId = Settings.Secure.getString(context.getContentResolver(), "android_id");
                return new SecurePreferences(context, androidId);
            }
            case 1: {
                // Cases 1 to 3 follow the same shape, each returning a new manager that wraps the
                // supplied ApiManager.
                ApiManager apiManager = (ApiManager) ((ValueSupplier) this.provider).get();
                apiManager.getClass();
                return new SellersManager(apiManager);
            }
            case 2: {
                ApiManager apiManager = (ApiManager) ((ValueSupplier) this.provider).get();
                apiManager.getClass();
                return new SupportCenterManager(apiManager);
            }
            case 3: {
                ApiManager apiManager = (ApiManager) ((ValueSupplier) this.provider).get();
                apiManager.getClass();
                return new ActiveUserManager(apiManager);
            }
            case 4: {
                // The supplied value must be a LocalStorage, around which the zip check service is
                // built.
                LocalStorage localStorage = (LocalStorage) ((ValueSupplier) this.provider).get();
                localStorage.getClass();
                return new ZipCheckServiceImpl(localStorage);
            }
            case 5: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Fragment branches such as this one return the supplied fragment cast to the
                // expected subclass, so binding the wrong fragment type to a selector throws
                // ClassCastException here rather than later.
                return (ConditionWrapperFragment) fragment;
            }
            case 6: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ConditionalFragment) fragment;
            }
            case 7: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ConditionsVoucherInfoFragment) fragment;
            }
            case 8: {
                // Case 8 expects the inner provider itself to yield a
                // ConditionsVoucherInfoFragment, cast directly rather than through Fragment as in
                // case 7.
                ConditionsVoucherInfoFragment fragment = (ConditionsVoucherInfoFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Router branches create a FragmentRouter subclass and then assign its public
                // fragment field; the subclass differs per case across 8, 14, 18 and 25.
                FragmentRouter router = new FallbackDefaults();
                router.fragment = fragment;
                return router;
            }
            case 9: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ConsentFragment) fragment;
            }
            case 10: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ConsentManagementFragment) fragment;
            }
            case 11: {
                ConsentManagementFragment fragment = (ConsentManagementFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // The presenter is tied to the fragment and to R.id.fl_bottom_sheet_container, the
                // same container used in case 16.
                FragmentPresenterImpl presenter = new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container);
                // Parameters are read from the fragment through BaseFragment, null-checked and
                // cast to ConsentManagementDelegateHolder, whose delegate becomes the third
                // constructor argument; parameters of any other type throw ClassCastException.
                Object parameters = BaseFragment.getParameters(fragment);
                parameters.getClass();
                return new ConsentPresenter(fragment, presenter, ((ConsentManagementDelegateHolder) parameters).delegate);
            }
            case 12: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ContactFormularFragment) fragment;
            }
            case 13: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ContactFormularSubjectPickerFragment) fragment;
            }
            case 14: {
                ContactFormularSubjectPickerFragment fragment = (ContactFormularSubjectPickerFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Case 14 follows the router pattern with a ContactFormRouter bound to the subject
                // picker fragment.
                FragmentRouter router = new ContactFormRouter();
                router.fragment = fragment;
                return router;
            }
            case 15: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ContactLensDataSelectionListFragment) fragment;
            }
            case 16: {
                ContactLensDataSelectionListFragment fragment = (ContactLensDataSelectionListFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Pairs the fragment with a fresh FragmentPresenterImpl for the bottom sheet
                // container, like the presenter in case 11 but with no delegate.
                return new ContactLensListPresenterHolder(fragment, new FragmentPresenterImpl(fragment, R.id.fl_bottom_sheet_container));
            }
            case 17: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ContactLensExplanationFragment) fragment;
            }
            case 18: {
                ContactLensExplanationFragment fragment = (ContactLensExplanationFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                FragmentRouter router = new EmptyExtension2();
                router.fragment = fragment;
                return router;
            }
            case 19: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (ContactSellerFragment) fragment;
            }
            case 20: {
                ContactSellerFragment fragment = (ContactSellerFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Unlike the router cases, the seller binding receives the fragment through its
                // constructor.
                return new ContactSellerBinding(fragment);
            }
            case 21: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (CoreJourneySegmentationFragment) fragment;
            }
            case 22: {
                CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) ((ValueSupplier) this.provider).get();
                coroutineDispatchers.getClass();
                // The scope context joins this CompletableJob and the dispatchers'
                // defaultDispatcher via kotlin.coroutines.e.d, then adds a CoroutineName of
                // ApplicationScope before CoroutineScopeKt.a turns it into the returned value.
                CompletableJob supervisorJob = SupervisorKt.b();
                DefaultScheduler defaultScheduler = coroutineDispatchers.defaultDispatcher;
                return CoroutineScopeKt.a(kotlin.coroutines.e.d((JobSupport) supervisorJob, defaultScheduler).plus(new CoroutineName("ApplicationScope")));
            }
            case 23: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (CouponDetailsFragment) fragment;
            }
            case 24: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (CouponExplanationFragment) fragment;
            }
            case 25: {
                CouponExplanationFragment fragment = (CouponExplanationFragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                FragmentRouter router = new DefaultSubclass();
                router.fragment = fragment;
                return router;
            }
            case 26: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (CouponsListFragment) fragment;
            }
            case 27: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                // Unlike the other fragment cases, this one returns a Router that
                // holds the cast fragment, not the fragment itself.
                CreditInfoFragment creditInfoFragment = (CreditInfoFragment) fragment;
                Router backNavigationHandler = new Router();
                // The fragment is set on the field after construction, as in the FragmentRouter
                // cases.
                backNavigationHandler.fragment = creditInfoFragment;
                return backNavigationHandler;
            }
            case 28: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (DamagedProductsConsultationFragment) fragment;
            }
            // Any selector outside 0 to 28, including 29 and negatives, ends here and expects a
            // DataPrivacyFragment.
            default: {
                Fragment fragment = (Fragment) ((ValueSupplier) this.provider).get();
                fragment.getClass();
                return (DataPrivacyFragment) fragment;
            }
        }
    }
}
