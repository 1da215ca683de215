/*
 * Passes a user's consent decision to the Chartboost SDK as data-use consent records. applyConsent
 * picks the records by consent type: CCPA gets one sale opt-in or opt-out record, and any other
 * type gets both a GDPR and an LGPD record. It first checks by reflection that the SDK class can
 * be loaded. That failure, or any error from the SDK calls, goes to onError and makes the method
 * return false instead of propagating.
 */
package unnamed;

import android.content.Context;

import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.privacy.model.CCPA;
import com.chartboost.sdk.privacy.model.DataUseConsent;
import com.chartboost.sdk.privacy.model.GDPR;
import com.chartboost.sdk.privacy.model.LGPD;

public final class ChartboostConsentAdapter extends AnalyticsTrackerBase {
    public final LogListener config;
    public final Context context;

    @Override // unnamed.AnalyticsTrackerBase
    public final LogListener getLogListener() {
        return this.config;
    }

    @Override // unnamed.AnalyticsTrackerBase
    public final String getSdkName() {
        return "Chartboost";
    }

    @Override // unnamed.AnalyticsTrackerBase
    public final boolean applyConsent(boolean z, ConsentType consentType) {
        // getClass() works as a null check. A null consentType throws NullPointerException here,
        // outside the try, so it reaches the caller instead of onError.
        consentType.getClass();
        try {
            // Class.forName throws when the SDK class is absent. The catch below reports this and
            // returns false.
            Class.forName("com.chartboost.sdk.Chartboost");
            Context context = this.context;
            context.getClass();
            if (consentType == ConsentType.CCPA) {
                addCcpaConsent(context, z);
            } else {
                addGdprConsent(context, z);
                addLgpdConsent(context, z);
            }
            // true only means the records were handed to the SDK without an exception.
            return true;
        } catch (Throwable th) {
            onError(th);
            return false;
        }
    }

    public ChartboostConsentAdapter(LogListener logListener, Context context2) {
        super("Chartboost", logListener);
        this.config = logListener;
        this.context = context2;
    }

    /**
     * true maps to OPT_IN_SALE and false to OPT_OUT_SALE.
     */
    public static void addCcpaConsent(Context context2, boolean z) {
        CCPA.CCPA_CONSENT ccpa_consent;
        if (z) {
            ccpa_consent = CCPA.CCPA_CONSENT.OPT_IN_SALE;
        } else {
            ccpa_consent = CCPA.CCPA_CONSENT.OPT_OUT_SALE;
        }
        Chartboost.addDataUseConsent(context2, (DataUseConsent) (Object) new CCPA(ccpa_consent));
    }

    /**
     * true maps to BEHAVIORAL and false to NON_BEHAVIORAL.
     */
    public static void addGdprConsent(Context context2, boolean z) {
        GDPR.GDPR_CONSENT gdpr_consent;
        if (z) {
            gdpr_consent = GDPR.GDPR_CONSENT.BEHAVIORAL;
        } else {
            gdpr_consent = GDPR.GDPR_CONSENT.NON_BEHAVIORAL;
        }
        Chartboost.addDataUseConsent(context2, (DataUseConsent) (Object) new GDPR(gdpr_consent));
    }

    /**
     * LGPD takes the boolean as is, with no mapping to an enum.
     */
    public static void addLgpdConsent(Context context2, boolean z) {
        Chartboost.addDataUseConsent(context2, (DataUseConsent) (Object) new LGPD(z));
    }
}
