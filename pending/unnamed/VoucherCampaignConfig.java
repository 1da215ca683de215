package unnamed;

import com.leanplum.Var;

import java.util.ArrayList;

public final class VoucherCampaignConfig {
    public final boolean enabled;
    public final DiagnosticsHelper vouchers;
    public final RemoteConfigString endDate;
    public final Var endDateVar;
    public final RemoteConfigString legal;
    public final Var legalVar;
    public final RemoteConfigString title;
    public final Var titleVar;

    /**
     * Each setting is read from both CleverTap and Leanplum under the same key built from
     * keyPrefix.
     */
    public VoucherCampaignConfig(CleverTapClient cleverTap, int campaignIndex, boolean enabled) {
        this.enabled = enabled;
        String keyPrefix = CommonUtils2.concatInt(campaignIndex, "genVoucherCampaign.");
        DiagnosticsHelper voucherHelper = new DiagnosticsHelper();
        voucherHelper.primary = keyPrefix.concat(".vouchers");
        voucherHelper.secondary = new ArrayList<>();
        // Five voucher entries, indices 1 through 5, all keyed under the .vouchers prefix.
        for (int voucherIndex = 1; voucherIndex < 6; voucherIndex++) {
            MessageVars vars = new MessageVars(cleverTap, (String) voucherHelper.primary, voucherIndex, enabled);
            ((ArrayList) voucherHelper.secondary).add(vars);
        }
        this.vouchers = voucherHelper;
        // Without a CleverTap client, the RemoteConfigString fields stay null, while the Leanplum
        // Vars are always defined.
        this.endDate = (cleverTap != null) ? new RemoteConfigString(cleverTap, keyPrefix.concat(".enddate"), "") : null;
        Var endDateVarLocal = Var.define(keyPrefix.concat(".enddate"), null);
        // A null result from Var.define throws NullPointerException here.
        endDateVarLocal.getClass();
        this.endDateVar = endDateVarLocal;
        this.legal = (cleverTap != null) ? new RemoteConfigString(cleverTap, keyPrefix.concat(".legal"), "") : null;
        Var legalVarLocal = Var.define(keyPrefix.concat(".legal"), null);
        legalVarLocal.getClass();
        this.legalVar = legalVarLocal;
        this.title = (cleverTap != null) ? new RemoteConfigString(cleverTap, keyPrefix.concat(".title"), "") : null;
        Var titleVarLocal = Var.define(keyPrefix.concat(".title"), null);
        titleVarLocal.getClass();
        this.titleVar = titleVarLocal;
    }
}
