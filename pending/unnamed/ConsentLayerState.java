/*
 * Gathers the inputs of a consent layer and, once in the constructor, derives the flags and the
 * label that depend on the TCF2 settings in settings.t. buildLegalBasisItems then turns one
 * TcfItem into its toggle rows. formatBidiLabel joins a value and a name for text that mixes
 * writing directions.
 */
package unnamed;

import com.usercentrics.sdk.services.tcf.interfaces.TCFData;
import com.usercentrics.sdk.v2.settings.data.ConsentOrPaySettings;
import com.usercentrics.sdk.v2.settings.data.TCF2Settings;
import com.usercentrics.sdk.v2.settings.data.UsercentricsSettings;
import com.usercentrics.sdk.v2.translation.data.LegalBasisLocalization;

import java.util.ArrayList;
import java.util.List;

public final class ConsentLayerState extends PlatformBridge {
    public final UsercentricsSettings settings;
    public final TCFData tcfData;
    public final LegalBasisLocalization legalBasisLocalization;
    public final GifHeaderParser consentPurposes;
    public final List services;
    public final List tcfVendors;
    public final TombstoneHub extraInfo;
    public final String fallbackId;
    public final List legalBases;
    public final boolean isTcfConsentEnabled;
    public final boolean isLegalBasisEnabled;
    public final ConsentOrPaySettings consentOrPaySettings;
    public final boolean isConsentOrPayEnabled;
    public final String translatedLabel;

    public ConsentLayerState(
            UsercentricsSettings settings,
            TCFData tcfData,
            LegalBasisLocalization legalBasisLocalization,
            GifHeaderParser consentPurposes,
            List services,
            List tcfVendors,
            TombstoneHub extraInfo,
            String fallbackId,
            List legalBases
    ) {
        super(settings);
        // Each getClass call throws NullPointerException on a null argument; tcfData,
        // consentPurposes and extraInfo are not checked and may be null.
        settings.getClass();
        legalBasisLocalization.getClass();
        services.getClass();
        tcfVendors.getClass();
        fallbackId.getClass();
        legalBases.getClass();

        this.settings = settings;
        this.tcfData = tcfData;
        this.legalBasisLocalization = legalBasisLocalization;
        this.consentPurposes = consentPurposes;
        this.services = services;
        this.tcfVendors = tcfVendors;
        this.extraInfo = extraInfo;
        this.fallbackId = fallbackId;
        this.legalBases = legalBases;

        TCF2Settings tcf2 = settings.t;
        tcf2.getClass();

        this.isTcfConsentEnabled = !tcf2.z;
        this.isLegalBasisEnabled = tcf2.A;

        ConsentOrPaySettings co = tcf2.l0;
        // Consent-or-pay settings count only when present and their a flag is set; otherwise the
        // field holds null.
        ConsentOrPaySettings activeConsentOrPay =
                (co != null && co.a) ? co : null;

        this.consentOrPaySettings = activeConsentOrPay;
        // Without active consent-or-pay settings this falls back to isTcfConsentEnabled, so tcf2.z
        // false with no active l0 gives true.
        this.isConsentOrPayEnabled =
                (activeConsentOrPay != null) ? activeConsentOrPay.b : this.isTcfConsentEnabled;

        String label = legalBasisLocalization.a.i;
        // The localized label wins; tcf2.m0 is used only when legalBasisLocalization.a.i is null.
        this.translatedLabel = (label != null) ? label : tcf2.m0;
    }

    /**
     * Returns at most two entries, consent before legitimate interest; an item that shows neither
     * gives an empty list. Each entry's label comes from the TCF2 settings and its last argument
     * carries the item's current choice.
     */
    public final ArrayList buildLegalBasisItems(TcfItem tcfItem) {
        ArrayList items = new ArrayList();

        if (tcfItem.showConsent) {
            TCF2Settings tcf2 = this.settings.t;
            tcf2.getClass();

            String consentLabel = tcf2.o;

            boolean z = tcfItem.consent;
            items.add(new ToggleEntry("consent", consentLabel, false, z));
        }

        if (tcfItem.showLegitimateInterest) {
            TCF2Settings tcf2 = this.settings.t;
            tcf2.getClass();

            String liLabel = tcf2.p;

            boolean z2 = tcfItem.legitimateInterest;
            items.add(new ToggleEntry("legitimateInterest", liLabel, false, z2));
        }

        return items;
    }

    public static String formatBidiLabel(String value, String name) {
        // U+202B opens a right-to-left embedding and U+202C closes it; U+202A opens a
        // left-to-right one for the parenthesized name. So "A" with "B" becomes RLE A PDF, a
        // space, then LRE (B) PDF.
        return "\u202B" + value + "\u202C \u202A(" + name + ")\u202C";
    }
}
