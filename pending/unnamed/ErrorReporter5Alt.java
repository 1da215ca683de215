// ErrorReporter5's cross-seller quantity request, which no caller calls (the cross-seller view models
// fetch through FetchCrossSellerRecommendationsUseCase), and its bug-report user consent entry point,
// which no caller calls either (its sanitizer stands in ChatUserConsentHolderAlt), moved out of
// ErrorReporter5.java as they stood there; with them the members that only files the start doesn't reach
// build or call (the two executor dispatchers, the serializer-descriptor touches, the cart quantity sync,
// the pair and nullable serializers, the bug-report options and report types, the attribute put), moved
// unchanged.
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.CrossSellerRecommendationArea;

import android.content.SharedPreferences;

import com.ixlenor.components.models.bullycart.BullyCart;
import com.ixlenor.components.models.bullycart.CartProduct;
import com.ixlenor.components.models.bullycart.CartProductsGroup;
import com.ixlenor.components.models.bullycart.CartSeller;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

public final class ErrorReporter5Alt {
    /**
     * card is not null-checked, so a null card throws when its offer id is read. If StringsKt.N
     * returns true for the id, no request is made.
     */
    public static final void fetchCrossSellerRecommendations(BaseViewModel viewModel, CrossSellerCardData card, int quantity, CrossSellerRecommendationArea area, BullyPurchaseManager purchaseManager, Function3 onResult) {
        Intrinsics.checkNotNullParameter(viewModel, "<this>");
        Intrinsics.checkNotNullParameter(area, "area");
        Intrinsics.checkNotNullParameter(purchaseManager, "purchaseManager");
        String offerId = card.offerId;
        if (offerId != null) {
            if (StringsKt.N(offerId)) {
                offerId = null;
            }

            if (offerId != null) {
                // Zero or negative quantities send a removal request. 1 and above send a quantity
                // update that reports back through onResult.
                if (quantity < 1) {
                    viewModel.launchSilentRequest(new CrossSellerRemoveRequest(purchaseManager, offerId, viewModel, null));
                } else {
                    viewModel.launchSilentRequest(new CrossSellerQuantityRequest(purchaseManager, offerId, quantity, card, onResult, area, viewModel, null));
                }

            }
        }
    }

    /**
     * Holding the manager's lock serializes this with any other code that locks the same holder.
     */
    public static void addUserConsent(String key, String description, boolean isMandatory, boolean isChecked, String categoryName) {
        MultiRoleHolder2 holder = AppUtils9.getReportingManager();
        synchronized(holder) {
            ((ReproConsentManager)holder.tertiary).getClass();
            SharedPreferences preferences = PreferencesHelper.getPreferences();
            boolean consentEnabled;
            // When preferences are unavailable, consent counts as enabled, the same as the stored
            // default.
            if (preferences != null) {
                consentEnabled = preferences.getBoolean("user_consent", true);
            } else {
                consentEnabled = true;
            }

            if (consentEnabled) {
                UserConsent consent = new UserConsent(key, description, isMandatory, isChecked, categoryName);
                Set allowedKeys = ((Tracker)holder.primary).getUserConsents().keySet();
                Intrinsics.checkNotNullExpressionValue(allowedKeys, "userConsentTracker.userConsents.keys");
                // The sanitizer sees the keys already tracked. A null result drops the consent
                // without logging.
                UserConsent sanitizedConsent = ((ChatUserConsentHolderAlt)holder.secondary).sanitizeUserConsent(consent, allowedKeys);
                if (sanitizedConsent != null) {
                    // The matching entry for this category is removed before the new consent is
                    // stored. If the consent has a null key, that removal still happens and
                    // nothing is added.
                    holder.removeMatchingEntry(categoryName);
                    Tracker tracker = (Tracker)holder.primary;
                    String consentKey = sanitizedConsent.key;
                    if (consentKey != null) {
                        tracker.getUserConsents().put(consentKey, sanitizedConsent);
                    }

                    Unit unit = Unit.INSTANCE;
                }
            } else {
                swf.logErrorMessage("BELMETOR-BR", "{BugReporting.addUserConsent} User consent wasn\u2019t added as the feature seems to be disabled for your Belmetor company account. Please contact support for more information.");
            }

        }
    }

   public static final ApiConfig executor = new ApiConfig(18);

   public static final ErrorHandlerDefaults scheduler = new ErrorHandlerDefaults(11);

    public static final void onConsentChanged(PrivacyEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        hx0 instance = hx0.a;
    }

    public static final void onSessionChanged(SessionEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        hg6 instance = hg6.a;
    }

    public static final void onUserChanged(UserEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        UserEventCompanion instance = UserEventCompanion.a;
    }

    public static final void onEventChanged(GenericEvent event) {
        Intrinsics.checkNotNullParameter(event, "<this>");
        EventEventCompanion instance = EventEventCompanion.a;
    }

    /**
     * Compares the cart's current products with the snapshot from the last call and reports each
     * change once. Both maps hold CartProduct values keyed by offer id, not plain numbers.
     */
    public static final void syncCartQuantities(BullyCart cart, LinkedHashMap previouslyNotifiedQuantities, Function2 onQuantityChanged) {
        Intrinsics.checkNotNullParameter(cart, "cart");
        Intrinsics.checkNotNullParameter(previouslyNotifiedQuantities, "previouslyNotifiedQuantities");
        Iterable sellerGroups = cart.getSellerGroups();
        ArrayList groups = new ArrayList();
        Iterator sellerIterator = sellerGroups.iterator();

        // Flattens the cart from sellers to groups to products, keeping seller and group order.
        while(sellerIterator.hasNext()) {
            CartSeller seller = (CartSeller)sellerIterator.next();
            CollectionsUtils.addAll(seller.getGroupEntries(), groups);
        }

        ArrayList products = new ArrayList();
        Iterator groupIterator = groups.iterator();

        while(groupIterator.hasNext()) {
            CartProductsGroup group = (CartProductsGroup)groupIterator.next();
            CollectionsUtils.addAll(group.getItems(), products);
        }

        lg7 productsByOfferId = new lg7();
        Iterator productIterator = products.iterator();

        while(productIterator.hasNext()) {
            Object item = productIterator.next();
            String offerId = ((CartProduct)item).getOfferId();
            // Products without an offer id are never reported and never stored in the snapshot.
            if (offerId != null) {
                productsByOfferId.put(offerId, item);
            }
        }

        lg7 currentQuantities = productsByOfferId.i();
        Map previousQuantities = hj7.l(previouslyNotifiedQuantities);
        Iterator entryIterator = currentQuantities.entrySet().iterator();

        while(entryIterator.hasNext()) {
            Entry entry = (Entry)entryIterator.next();
            String offerId = (String)entry.getKey();
            CartProduct current = (CartProduct)entry.getValue();
            CartProduct product = (CartProduct)previousQuantities.get(offerId);
            Integer previousQuantity;
            if (product != null) {
                previousQuantity = product.getQuantity();
            } else {
                previousQuantity = null;
            }

            Integer currentQuantity = current.getQuantity();
            int quantity;
            // A null quantity counts as 0 for both the comparison and the callback.
            if (currentQuantity != null) {
                quantity = currentQuantity;
            } else {
                quantity = 0;
            }

            // The Integer is unboxed, so this compares by value. An offer missing from the
            // snapshot always fires, even at quantity 0. Example: previous 2 and current 2 is
            // silent; previous 2 and current 3 reports 3.
            if (product == null || (previousQuantity != null ? previousQuantity : 0) != quantity) {
                onQuantityChanged.invoke(offerId, quantity);
            }
        }

        // Offers that were present last time but are gone now are reported once with quantity 0.
        Iterable removedOfferIds = (Iterable)SetOperations.difference(previousQuantities.keySet(), currentQuantities.keySet());
        Iterator removedIterator = removedOfferIds.iterator();

        while(removedIterator.hasNext()) {
            String offerId = (String)removedIterator.next();
            onQuantityChanged.invoke(offerId, 0);
        }

        // Must run after both loops, because the previous values were taken from this map. The map
        // is then replaced with the current snapshot.
        previouslyNotifiedQuantities.clear();
        previouslyNotifiedQuantities.putAll(currentQuantities);
    }

    public static final NestedMapSerializer pairSerializer(KSerializer keySerializer, KSerializer valueSerializer) {
        Intrinsics.checkNotNullParameter(keySerializer, "keySer");
        Intrinsics.checkNotNullParameter(valueSerializer, "valueSer");
        return new NestedMapSerializer(keySerializer, valueSerializer, 1);
    }

    /**
     * Options apply in array order, so for 2 and 4 the later one decides the screenshot settings.
     * Unknown values are only logged. Nothing here turns recording off or voice notes on.
     */
    public static void setOptions(int[] options) {
        for (int option : options) {
            swf.logInfo("BELMETOR-BR", "setOptions: " + option);
            switch (option) {
                case 2:
                    ComposeNodeHelper.getSettings().extraScreenshot = false;
                    ComposeNodeHelper.getSettings().galleryUpload = false;
                    break;
                case 4:
                    ComposeNodeHelper.getSettings().extraScreenshot = true;
                    ComposeNodeHelper.getSettings().galleryUpload = false;
                    break;
                case 8:
                    ComposeNodeHelper.getSettings().screenRecording = true;
                    break;
                case 16:
                    ComposeNodeHelper.getSettings().voiceNote = false;
            }
        }

    }

    /**
     * All three flags are written on every call, so a type left out is switched off. An empty
     * array disables all three.
     */
    public static void setReportTypes(int... reportTypes) {
        boolean bugEnabled = false;
        boolean feedbackEnabled = false;
        boolean questionEnabled = false;

        for (int reportType : reportTypes) {
            swf.logInfo("BELMETOR-BR", "setReportTypes: " + reportType);
            switch (reportType) {
                case 0:
                    bugEnabled = true;
                    break;
                case 1:
                    feedbackEnabled = true;
                    break;
                case 2:
                    questionEnabled = true;
            }
        }

        CrashTableMigration.getInstance().putBoolean("bug", bugEnabled);
        CrashTableMigration.getInstance().putBoolean("feedback", feedbackEnabled);
        CrashTableMigration.getInstance().putBoolean("ask a question", questionEnabled);
        // This runs after the flags are stored so the shake invoker reads the new values.
        InvocationManager.getInstance().updateShakeInvoker();
    }

public static final KSerializer nullableOf(KSerializer serializer) {
    Intrinsics.checkNotNullParameter(serializer, "<this>");
    return serializer.getDescriptor().b()
           ? serializer
           : new kt8(serializer);
}

public static final void putAttributeIfNotNull(AttributeHolder builder, String key, Object value) {
    Intrinsics.checkNotNullParameter(key, "key");
    // Null values are skipped. Others are stored as their toString(). builder itself must be
    // non-null.
    if (value != null) {
        builder.attributes()
               .put(key, value.toString());
    }
}
}
