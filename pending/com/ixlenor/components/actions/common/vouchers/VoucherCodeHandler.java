/*
 * Reacts to a voucher code that is passed in as the single argument of a Kotlin function. A null
 * code reports null to the callback straight away. With replaceExisting set, the work moves into a
 * coroutine on the action handler's scope. Otherwise, a code without either listed prefix is
 * stored, confirmed with a snackbar and reported back, while a prefixed code returns without the
 * callback being called.
 */
package com.ixlenor.components.actions.common.vouchers;

import androidx.compose.material3.SnackbarDuration;

import com.ixlenor.components.actions.action.common.AddVouchers;
import com.ixlenor.components.managers.purchase.Vouchers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import com.ixlenor.core.presentation.base.actions.AppAction;
import unnamed.ColorRole;
import unnamed.ResultCallback;
import unnamed.SnackbarPresenter;

public final class VoucherCodeHandler implements Function1 {
    
    public final ResultCallback resultCallback;
    
    public final AppAction owner;
    
    public final AddVouchers addVouchers;
    
    public final AddVouchersActionHandler actionHandler;
    
    public VoucherCodeHandler(ResultCallback resultCallback, AppAction owner, AddVouchers actionValue, AddVouchersActionHandler actionHandler) {
        this.resultCallback = resultCallback;
        this.owner = owner;
        this.addVouchers = actionValue;
        this.actionHandler = actionHandler;
    }
    
    @Override
    public final Object invoke(Object o) {
        String voucherCode = (String) o;
        if (voucherCode == null) {
            resultCallback.invoke(owner, null);
        } else {
            if (addVouchers.replaceExisting) {
                // launch$default with mask 3 keeps the default context and start mode. The
                // coroutine receives the code, callback and owner, so any report in this branch
                // happens there and not in this method.
                BuildersKt.launch$default(actionHandler.scope, null, null, new AddVouchersActionHandler$handleAction$2$1(actionHandler, voucherCode, resultCallback, owner, null), 3, null);
            } else if (!StringsKt.startsWith(voucherCode, "appCoupon_", true) && !StringsKt.startsWith(voucherCode, "apperx", true)) {
                // codes matching these prefixes are not stored or reported here
                actionHandler.bullyPurchaseManager.voucherStore.add(new Vouchers(voucherCode));
                
                SnackbarPresenter.showSnackbarWithDefaults(
                        actionHandler.snackbarManager,
                        null, shop.shop_apotheke.com.ixlenor.R.string.app_general_voucher_bookmark_success,
                        ColorRole.Positive, shop.shop_apotheke.com.ixlenor.R.drawable.ic_discount, SnackbarDuration.Short, null, 969
                        );
                
                // Runs only after the store and the snackbar, so the callback sees a code that has
                // already been saved.
                resultCallback.invoke(owner, voucherCode);
            }
        }
        return Unit.INSTANCE;
    }
}
