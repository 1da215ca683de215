/*
 * Click handler for a mini rebuy product card. invoke casts its argument to
 * RebuyProductCardMiniData and passes the card's productId to actions.onMiniRebuyCardClick, which
 * it casts to the screen's concrete lambda type. Any other argument type throws
 * ClassCastException.
 */
package com.ixlenor.fragment.account.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.RebuyProductCardMiniData;

public final class AccountItemClickHandler implements Function1 {
    public final AccountActions actions;

    public AccountItemClickHandler(AccountActions actions) {
        this.actions = actions;
    }

    @Override
    public Object invoke(Object it) {
        RebuyProductCardMiniData item = (RebuyProductCardMiniData) it;
        Function1 onMiniRebuyCardClick = this.actions.onMiniRebuyCardClick;
        String productId = item.productId;
        ((AccountScreenKt$AccountScreen$accountActions$1$7) onMiniRebuyCardClick).invoke(productId);
        return Unit.INSTANCE;
    }
}
