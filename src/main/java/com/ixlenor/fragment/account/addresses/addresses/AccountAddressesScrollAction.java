/*
 * Click action that scrolls the addresses pager to a fixed page. invoke starts the scroll as a
 * coroutine in the captured scope and returns Unit without waiting for it to finish.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import androidx.compose.foundation.pager.PagerState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class AccountAddressesScrollAction implements Function0 {
    public final CoroutineScope scope;
    public final PagerState pagerState;
    public final int pageIndex;

    public AccountAddressesScrollAction(CoroutineScope scope, PagerState pagerState, int pageIndex) {
        this.scope = scope;
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override
    public Object invoke() {
        // Launches with default start and no added context. If the scope is already cancelled, the
        // coroutine is cancelled and the pager does not move.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountAddressesScreenKt$Content$1$2$1$1$1$1(pagerState, pageIndex, null));
        return Unit.INSTANCE;
    }
}
