/*
 * Declares four Leanplum variables for the refer-a-friend feature once, when the class
 * initializes, and keeps them in static fields next to a shared INSTANCE.
 */
package unnamed;

import com.leanplum.Var;

public final class ReferAFriendConfig extends CommonUtils {
    public static final ReferAFriendConfig INSTANCE = new ReferAFriendConfig();
    public static final Var enabledVar;
    public static final Var appsFlyerLinkVar;
    public static final Var voucherAmountVar;
    public static final Var voucherCodeVar;

    static {
        // Each key is the common prefix joined with the variable name, giving
        // "refer_a_friend.refer_a_friend_enabled" here. The second argument is the default, false
        // for this one.
        Var enabled = Var.define("refer_a_friend.".concat("refer_a_friend_enabled"), false);
        enabled.getClass();
        enabledVar = enabled;

        Var appsFlyerLink = Var.define("refer_a_friend.".concat("refer_a_friend_apps_flayer_link"), "https://referral.example/invite");
        appsFlyerLink.getClass();
        appsFlyerLinkVar = appsFlyerLink;

        // The default amount is the string "10", not a number.
        Var voucherAmount = Var.define("refer_a_friend.".concat("refer_a_friend_voucher_amount"), "10");
        voucherAmount.getClass();
        voucherAmountVar = voucherAmount;

        Var voucherCode = Var.define("refer_a_friend.".concat("refer_a_friend_voucher_code"), "10EMPFEHLUNG");
        voucherCode.getClass();
        voucherCodeVar = voucherCode;
    }
}
