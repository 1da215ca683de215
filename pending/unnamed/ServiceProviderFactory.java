/*
 * Acts as a single provider type whose behaviour is chosen by providerId. get() asks the wrapped
 * delegate for one value, then either returns it cast to a narrower type, stores it in a
 * FragmentHolder subclass, or passes it to the constructor of a new object. The delegate is asked
 * again on every call, so the constructing cases build a new result each time. Any id not listed
 * falls to the last branch and builds a TabletChecker.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.ixlenor.activities.base.BaseActivity;
import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.deeplinks.DeepLinkingUtils;
import com.ixlenor.components.deeplinks.DeepLinkingUtils$buildShopIdToCategoryMap$mapType$1;
import com.ixlenor.components.managers.api.NetworkApiFactory;
import com.ixlenor.components.managers.coupons.CouponsManager;
import com.ixlenor.components.managers.phonecall.PhoneCallManager;
import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.feature.aiassistant.presentation.chat.AiAssistantFragment;
import com.ixlenor.feature.aiassistant.presentation.consent.AiAssistantConsentFragment;
import com.ixlenor.feature.aiassistant.presentation.disclaimer.AiAssistantDisclaimerFragment;
import com.ixlenor.feature.aiassistant.presentation.productdisclaimer.AiProductDisclaimerFragment;
import com.ixlenor.feature.aiassistant.presentation.wrapper.AiAssistantWrapperFragment;
import com.ixlenor.fragment.address.account.AccountAddressFragment;
import com.ixlenor.fragment.agb.AgbFragment;
import com.ixlenor.fragment.amazonisation.erx.ui.AmazonisationErxFragment;
import com.ixlenor.fragment.amazonisation.home.ui.AmazonisationHomeFragment;
import com.ixlenor.fragment.amazonisation.homewrapper.AmznHomeWrapperFragment;
import com.ixlenor.fragment.amazonisation.orders.selfservice.ui.AmazonisationOrderSelfServiceFragment;
import com.ixlenor.fragment.erx.alternativePrescriptions.AlternativePrescriptionsFragment;
import com.ixlenor.fragment.marketplace.product.addToCart.AddToCartFragment;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.util.HashMap;

public final class ServiceProviderFactory implements ExtendedMarker2 {
    /**
     * Source of the single input each branch needs. Its result must match the type the chosen
     * providerId casts to, or get() throws ClassCastException.
     */
    public final ExtendedMarker2 delegate;
    /**
     * Fixed branch selector: ids 0 to 27 have their own case and all others use the default.
     */
    public final int providerId;

    public ServiceProviderFactory(ExtendedMarker2 provider, int id) {
        this.providerId = id;
        this.delegate = provider;
    }

    @Override
    public final Object get() {
        switch (this.providerId) {
            case 0:
                // Only a cast: a Fragment of any other class fails here instead of later.
                Fragment it = (Fragment) this.delegate.get();
                return (AccountAddressFragment) it;
            case 1:
                AccountAddressFragment accountAddressFragment = (AccountAddressFragment) this.delegate.get();
                // The holder receives its fragment by field assignment right after creation, not
                // through a constructor.
                FragmentHolder accountAddressHolder = new AccountAddressHolder();
                accountAddressHolder.fragment = accountAddressFragment;
                return accountAddressHolder;
            case 2:
                CouponsManager methodLookupService = (CouponsManager) this.delegate.get();
                // Builds a new CouponsVoucherRepository around the CouponsManager on each call.
                return new CouponsVoucherRepository(methodLookupService);
            case 3:
                Activity hostActivity = (Activity) this.delegate.get();
                // Prefers the wrappedContext of a BaseActivity. A plain Activity, or a
                // BaseActivity whose wrappedContext is null, is returned itself as the Context.
                BaseActivity baseActivity = hostActivity instanceof BaseActivity ? (BaseActivity) hostActivity : null;
                Context wrappedContext = baseActivity != null ? baseActivity.wrappedContext : null;
                return wrappedContext != null ? wrappedContext : hostActivity;
            case 4:
                Activity it2 = (Activity) this.delegate.get();
                // Throws NullPointerException if the delegate yields null, so a null Activity is
                // never returned.
                it2.getClass();
                return it2;
            case 5:
                Context context = (Context) this.delegate.get();
                DeepLinkingUtils obj = new DeepLinkingUtils();
                // Starts with an empty map, which is replaced by the parsed asset at the end.
                obj.shopIdToCategory = new HashMap();
                String json = null;
                InputStream stream = null;
                try {
                    // Reads the bundled asset in one go into a buffer sized by available(), then
                    // decodes it with the platform default charset.
                    stream = context.getAssets().open("deeplinks_categories.json");
                    int available = stream.available();
                    byte[] buffer = new byte[available];
                    stream.read(buffer);
                    json = new String(buffer, Charset.defaultCharset());
                } catch (Exception unused) {
                    // An unreadable asset leaves json null
                } finally {
                    // Closes the stream even when reading failed; a failure to close is rethrown
                    // unchecked through sneakyThrow.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            throw sneakyThrow(e);
                        }
                    }
                }
                // The anonymous subclass supplies the full generic map Type that fromJson needs to
                // build the result.
                Type type = new DeepLinkingUtils$buildShopIdToCategoryMap$mapType$1().getType();
                type.getClass();
                Object shopIdToCategoryMap = new JsonMapper().fromJson(json, type);
                // A null parse result throws NullPointerException here instead of being stored as
                // the map.
                shopIdToCategoryMap.getClass();
                obj.shopIdToCategory = (HashMap) shopIdToCategoryMap;
                return obj;
            case 6:
                Context context2 = (Context) this.delegate.get();
                return new PhoneCallManager(context2);
            case 7:
                LocalizedItemRepository localizedProductVoucherItemRepository = (LocalizedItemRepository) this.delegate.get();
                // Each resolver gets its own new ConsentScreenSnapshot, built with argument 11.
                return new LocalizedStringResolver(localizedProductVoucherItemRepository, new ConsentScreenSnapshot(11));
            case 8:
                Context context3 = (Context) this.delegate.get();
                return new GutsDecoder(context3);
            case 9:
                BullyPurchaseManager deleteMedicationItemUseCase = (BullyPurchaseManager) this.delegate.get();
                // Passes 0 as the second MedicationPlanEditor argument.
                return new MedicationPlanEditor(deleteMedicationItemUseCase, 0);
            case 10:
                Fragment it4 = (Fragment) this.delegate.get();
                return (AddToCartFragment) it4;
            case 11:
                Fragment it5 = (Fragment) this.delegate.get();
                return (AgbFragment) it5;
            case 12:
                Fragment it6 = (Fragment) this.delegate.get();
                return (AiAssistantConsentFragment) it6;
            case 13:
                AiAssistantConsentFragment aiAssistantConsentFragment = (AiAssistantConsentFragment) this.delegate.get();
                // Same holder pattern as case 1, with the consent fragment stored in an
                // AiAssistantConsentHolder.
                FragmentHolder consentHolder = new AiAssistantConsentHolder();
                consentHolder.fragment = aiAssistantConsentFragment;
                return consentHolder;
            case 14:
                Fragment it7 = (Fragment) this.delegate.get();
                return (AiAssistantDisclaimerFragment) it7;
            case 15:
                AiAssistantDisclaimerFragment aiAssistantDisclaimerFragment = (AiAssistantDisclaimerFragment) this.delegate.get();
                FragmentHolder disclaimerHolder = new AiAssistantDisclaimerHolder();
                disclaimerHolder.fragment = aiAssistantDisclaimerFragment;
                return disclaimerHolder;
            case 16:
                Fragment it8 = (Fragment) this.delegate.get();
                return (AiAssistantFragment) it8;
            case 17:
                Fragment it9 = (Fragment) this.delegate.get();
                return (AiAssistantWrapperFragment) it9;
            case 18:
                Fragment it10 = (Fragment) this.delegate.get();
                return (AiProductDisclaimerFragment) it10;
            case 19:
                AiProductDisclaimerFragment aiProductDisclaimerFragment = (AiProductDisclaimerFragment) this.delegate.get();
                // Same holder pattern again, with AiProductDisclaimerRouter as the holder class.
                FragmentHolder router = new AiProductDisclaimerRouter();
                router.fragment = aiProductDisclaimerFragment;
                return router;
            case 20:
                Fragment it11 = (Fragment) this.delegate.get();
                return (AlternativePrescriptionsFragment) it11;
            case 21:
                Fragment it12 = (Fragment) this.delegate.get();
                return (AmazonisationErxFragment) it12;
            case 22:
                Fragment it13 = (Fragment) this.delegate.get();
                return (AmazonisationHomeFragment) it13;
            case 23:
                Fragment it14 = (Fragment) this.delegate.get();
                return (AmazonisationOrderSelfServiceFragment) it14;
            case 24:
                Fragment it15 = (Fragment) this.delegate.get();
                return (AmznHomeWrapperFragment) it15;
            case 25:
                Context context4 = (Context) this.delegate.get();
                return new NotificationStatus(context4);
            case 26:
                AppConfigurationManager appConfigurationManager = (AppConfigurationManager) this.delegate.get();
                return new EventTracker3(appConfigurationManager);
            case 27:
                NetworkApiFactory apiFactory = (NetworkApiFactory) this.delegate.get();
                return new NetworkApiClient(apiFactory);
            // Reached by id 28 and by every other id not listed above.
            default:
                Context context5 = (Context) this.delegate.get();
                return new TabletChecker(context5);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original checked exception is thrown
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw.
        throw (T) thrown;
    }
}
