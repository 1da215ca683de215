/*
 * Builds the fragments and bottom sheets that open the orders overview, marketplace product
 * details and the personal consultation screens. The three consultation builders share one
 * decision. isHotlineAvailable reads the current configuration from the held
 * AppConfigurationManager. When both hotline numbers are set, the builders open the contact-flow
 * PersonalConsultationFragment with PersonalConsultationParams and a list of contact entries;
 * otherwise they open the marketplace PersonalConsultationFragment configured by TextOptions. The
 * two static builders use no router state, while the instance builders depend on the configuration
 * at the moment they are called, so the chosen screen can change between calls.
 */
package unnamed;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.configuration.CustomerServiceInfo;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.authenforcer.AuthEnforcerFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.contactFlow.personalConsultation.PersonalConsultationFragment;
import com.ixlenor.fragment.marketplace.product.details.ProductDetailsMarketplaceFragment;

import java.util.List;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ActivityRouter {
    /**
     * Source of the configuration checked on every isHotlineAvailable call; the configuration is
     * read anew each time, not cached here.
     */
    public final AppConfigurationManager appConfigurationManager;

    public ActivityRouter(AppConfigurationManager appConfigurationManager) {
        this.appConfigurationManager = appConfigurationManager;
    }

    public static AuthEnforcerFragment createOrdersOverviewFragment() {
        OrderListFragmentState params = new OrderListFragmentState(false, null, 2);
        SceneData scene = new SceneData(SceneId.MPOrdersOverview, params, 4);
        // Callers receive this AuthEnforcerFragment carrying the orders overview scene, not an
        // orders screen directly; attachSceneData binds the scene to it before it is returned.
        AuthEnforcerFragment fragment = new AuthEnforcerFragment();
        StringResolver.attachSceneData(scene, fragment);
        return fragment;
    }

    // The bits of i select which arguments fall back to their defaults.
    public static ProductDetailsMarketplaceFragment createProductDetailsMarketplaceFragment(
            ActivityRouter router, String paznId, String searchContextId, String deepLink,
            boolean isVendorOverview, boolean selectNewVendor, String screenType, int i) {
        // Bits 1, 2 and 16 are never tested, so router and paznId have no default. Example: i =
        // 260 (4 + 256) nulls searchContextId and screenType, keeps deepLink, isVendorOverview and
        // selectNewVendor as passed, and leaves defaultVendor true.
        if ((i & 4) != 0) {
            searchContextId = null;
        }
        if ((i & 8) != 0) {
            deepLink = null;
        }
        // Bit 32 has no parameter to reset; it only turns the derived defaultVendor flag from true
        // to false.
        boolean defaultVendor = (i & 32) == 0;
        if ((i & 64) != 0) {
            isVendorOverview = false;
        }
        if ((i & 128) != 0) {
            selectNewVendor = false;
        }
        if ((i & 256) != 0) {
            screenType = null;
        }
        // Both calls throw NullPointerException when router or paznId is null, so a missing
        // product id fails here rather than inside AppLaunchTracer.create.
        router.getClass();
        paznId.getClass();
        return AppLaunchTracer.create(paznId, null, searchContextId, deepLink, false,
                defaultVendor, isVendorOverview, selectNewVendor, screenType, 256);
    }

    public final BaseFragment createPersonalConsultationFragment() {
        // The same default message serves both branches: it becomes the params' message when the
        // hotline is available, and otherwise it is only the source of the entry point.
        ChatMessage chatMessage = ChatMessageSource.DEFAULT;
        if (isHotlineAvailable()) {
            Integer headerText = R.string.app_more_support;
            // Six contact options, including hotline and bug report; the confirmation and product
            // sheet builders offer only the first four.
            List contactEntries = ListFactory.listOf(new ContactEntry[]{OrdersContactEntry.INSTANCE,
                    PharmaContactEntry.INSTANCE, CallbackContactEntry.INSTANCE, EmailContactEntry.INSTANCE,
                    HotlineContactEntry.INSTANCE, BugReportContactEntry.INSTANCE});
            JsonObjectHolder selectedTopicId = JsonObjectHolder.INSTANCE;
            PersonalConsultationParams params = new PersonalConsultationParams(headerText, selectedTopicId,
                    chatMessage, contactEntries);
            BaseFragment fragment = new PersonalConsultationFragment();
            fragment.storeParameters(params);
            return fragment;
        }
        ConsultationEntryPoint entryPoint = chatMessage.getEntryPoint();
        // The first text is an empty string here, whereas createConfirmationConsultationFragment
        // passes null in the same position.
        TextOptions params = new TextOptions("", null, false, entryPoint, null, null, 48);
        // Fully qualified because the imported PersonalConsultationFragment is the contact-flow
        // class, a different type with the same simple name.
        BaseFragment fragment = new com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment();
        fragment.storeParameters(params);
        return fragment;
    }

    public final BaseFragment createConfirmationConsultationFragment() {
        if (isHotlineAvailable()) {
            Integer headerText = R.string.app_more_support;
            ChatMessageSource2 chatMessage = ChatMessageSource2.DEFAULT;
            List contactEntries = ListFactory.listOf(new ContactEntry[]{
                    OrdersContactEntry.INSTANCE, PharmaContactEntry.INSTANCE,
                    CallbackContactEntry.INSTANCE, EmailContactEntry.INSTANCE});
            JsonObjectHolder selectedTopicId = JsonObjectHolder.INSTANCE;
            PersonalConsultationParams params = new PersonalConsultationParams(headerText, selectedTopicId,
                    chatMessage, contactEntries);
            BaseFragment fragment = new PersonalConsultationFragment();
            fragment.storeParameters(params);
            return fragment;
        }
        // The entry point is fixed to the confirmation page instead of being read from a chat
        // message as in createPersonalConsultationFragment.
        ConsultationEntryPoint entryPoint = ConsultationEntryPoint.ConfirmationPage;
        TextOptions params = new TextOptions(null, null, false, entryPoint, null, null, 48);
        BaseFragment fragment = new com.ixlenor.fragment.marketplace.product.personalConsultation.PersonalConsultationFragment();
        fragment.storeParameters(params);
        return fragment;
    }

    /**
     * Both branches open a bottom sheet with identical BottomSheetFragment.create flags; only the scene and
     * its params differ. The hotline branch carries the product as a ProductContactItem. The
     * fallback passes it as TextOptions with the PDP entry point.
     */
    public final BottomSheetFragment createPersonalConsultingSheet(String productTitle, String pznNumber,
                                                                    String productSubTitle) {
        boolean hotlineAvailable = isHotlineAvailable();
        if (hotlineAvailable) {
            Integer headerText = R.string.app_more_support;
            // Argument order differs from this method's parameters: the PZN comes first, then
            // title and subtitle.
            ProductContactItem productItem = new ProductContactItem(pznNumber, productTitle, productSubTitle);
            List contactEntries = ListFactory.listOf(new ContactEntry[]{OrdersContactEntry.INSTANCE,
                    PharmaContactEntry.INSTANCE, CallbackContactEntry.INSTANCE, EmailContactEntry.INSTANCE});
            // Uses NullJsonHolder where the two fragment builders use JsonObjectHolder for the
            // selected topic.
            NullJsonHolder selectedTopicId = NullJsonHolder.INSTANCE;
            PersonalConsultationParams params = new PersonalConsultationParams(headerText, selectedTopicId,
                    productItem, contactEntries);
            SceneData scene = new SceneData(SceneId.PersonalConsultingNew, params, 4);
            return BottomSheetFragment.Companion.create(scene, true, false, true, false);
        }
        ConsultationEntryPoint entryPoint = ConsultationEntryPoint.PDP;
        // Only this fallback passes the product title, PZN and subtitle into TextOptions, with the
        // flag set to true where the other builders pass false.
        TextOptions params = new TextOptions(productTitle, pznNumber, true, entryPoint,
                productSubTitle, null, 32);
        SceneData scene = new SceneData(SceneId.PersonalConsulting, params, 4);
        return BottomSheetFragment.Companion.create(scene, true, false, true, false);
    }

    public final boolean isHotlineAvailable() {
        // Both hotline numbers must be present and non-empty, and a null service info block counts
        // as no number. Example: a non-empty pharma number with an empty customer service number
        // yields false, so every consultation builder takes its fallback branch.
        CustomerServiceInfo pharmaServiceInfo = this.appConfigurationManager.getConfiguration().getPharmaServiceInfo();
        String hotlinePhoneNumber = null;
        String phoneNumberP = pharmaServiceInfo != null ? pharmaServiceInfo.getHotlinePhoneNumber() : null;
        CustomerServiceInfo customerServiceInfo = this.appConfigurationManager.getConfiguration().getCustomerServiceInfo();
        if (customerServiceInfo != null) {
            hotlinePhoneNumber = customerServiceInfo.getHotlinePhoneNumber();
        }
        String customerServicePhoneNumber = hotlinePhoneNumber;
        return phoneNumberP != null && phoneNumberP.length() != 0
                && customerServicePhoneNumber != null && customerServicePhoneNumber.length() != 0;
    }
}
