/*
 * Defines remote variables for one voucher campaign. The keys share a prefix built from the
 * campaign index and "genVoucherCampaign.". The constructor fills vouchers with five MessageVars
 * entries, then defines end date, legal text and title both as CleverTap variables and as Leanplum
 * Vars.
 */
package unnamed;

import com.clevertap.android.sdk.CleverTapAPI;
import com.leanplum.Var;

import java.util.ArrayList;

public final class VoucherCampaignConfig {
    public final boolean enabled;
    public final DiagnosticsHelper vouchers;
    public final com.clevertap.android.sdk.variables.Var<String> endDate;
    public final Var<String> endDateVar;
    public final com.clevertap.android.sdk.variables.Var<String> legal;
    public final Var<String> legalVar;
    public final com.clevertap.android.sdk.variables.Var<String> title;
    public final Var<String> titleVar;

    public VoucherCampaignConfig(CleverTapAPI cleverTap, int campaignIndex, boolean enabled) {
        this.enabled = enabled;
        // Every key below starts with this prefix followed by a suffix: ".vouchers", ".enddate",
        // ".legal" or ".title".
        String keyPrefix = CommonUtils2.concatInt(campaignIndex, "genVoucherCampaign.");
        DiagnosticsHelper voucherHelper = new DiagnosticsHelper();
        // primary holds the vouchers key, and each MessageVars entry built below receives it as
        // its base key.
        voucherHelper.primary = keyPrefix.concat(".vouchers");
        voucherHelper.secondary = new ArrayList<>();
        // Voucher indices run from 1 to 5, so secondary ends up with five entries, each built with
        // the same client and enabled flag.
        for (int voucherIndex = 1; voucherIndex < 6; voucherIndex++) {
            MessageVars vars = new MessageVars(cleverTap, (String) voucherHelper.primary, voucherIndex, enabled);
            ((ArrayList) voucherHelper.secondary).add(vars);
        }
        this.vouchers = voucherHelper;
        // Without a CleverTap client, the CleverTap variables stay null, while the Leanplum
        // Vars are always defined.
        this.endDate = (cleverTap != null) ? cleverTap.defineVariable(keyPrefix.concat(".enddate"), "") : null;
        // The Leanplum variable is defined with a null default, while the CleverTap variable above
        // defaults to "".
        Var<String> endDateVarLocal = Var.define(keyPrefix.concat(".enddate"), null);
        // Throws NullPointerException if Var.define returned null, so the field is never left
        // null. The same check repeats for legal and title.
        endDateVarLocal.getClass();
        this.endDateVar = endDateVarLocal;
        this.legal = (cleverTap != null) ? cleverTap.defineVariable(keyPrefix.concat(".legal"), "") : null;
        Var<String> legalVarLocal = Var.define(keyPrefix.concat(".legal"), null);
        legalVarLocal.getClass();
        this.legalVar = legalVarLocal;
        this.title = (cleverTap != null) ? cleverTap.defineVariable(keyPrefix.concat(".title"), "") : null;
        Var<String> titleVarLocal = Var.define(keyPrefix.concat(".title"), null);
        titleVarLocal.getClass();
        this.titleVar = titleVarLocal;
    }
}
