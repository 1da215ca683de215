// ErrorReporter5's cross-seller quantity request, which no caller calls (the cross-seller view models
// fetch through FetchCrossSellerRecommendationsUseCase), and its bug-report user consent entry point,
// which no caller calls either (its sanitizer stands in ChatUserConsentHolderAlt), moved out of
// ErrorReporter5.java as they stood there.
package unnamed;

import com.ixlenor.components.managers.purchase.BullyPurchaseManager;
import com.ixlenor.components.models.CrossSellerRecommendationArea;

import android.content.SharedPreferences;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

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
}
