/*
 * Turns a fixed menu position into a page request for the account screen. The constructor stores
 * the position and the shared AccountActions. Each invoke reads onShowPage from those actions,
 * casts it to the screen's concrete lambda type and calls it with one page-name string chosen by
 * the position. The result is always Unit, so callers use this class only for its side effect.
 */
package com.ixlenor.fragment.account.account.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AccountPageNavigator implements Function0 {
    /**
     * Fixed at construction. Positions 0 to 9 each map to their own page; any other value,
     * negative or 10 and above, falls to the default case.
     */
    public final int index;
    public final AccountActions actions;

    public AccountPageNavigator(AccountActions actions, int index) {
        this.index = index;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        int pageIndex = this.index;
        AccountActions actions = this.actions;
        // Example: index 3 gives "EMAIL_PASSWORD_PAGE", index 8 gives "RE_BUY_PAGE", and index 10
        // or -1 gives "COPAYMENT_DOCUMENTS". Adding a menu row needs a new case here; without one,
        // the new position silently opens the copayment documents page.
        switch (pageIndex) {
            case 0 -> {
                // onShowPage is read on each call, not cached, so it reflects the actions object
                // held at that moment. The cast that follows throws ClassCastException if the
                // field holds a different Function1.
                Function1 onShowPage = actions.onShowPage;
                Object object = "ORDERS_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "MESSAGES_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "WISHLIST_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "EMAIL_PASSWORD_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "ADDRESSES_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 5 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "DATE_OF_BIRTH_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 6 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "CARD_MANAGEMENT";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 7 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "RED_POINTS_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 8 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "RE_BUY_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            case 9 -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "MEDICATION_PLAN_PAGE";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
            // Catch-all for index 10 and for every out-of-range value, so a wrong index still
            // opens a page instead of failing.
            default -> {
                Function1 onShowPage = actions.onShowPage;
                Object object = "COPAYMENT_DOCUMENTS";
                ((AccountScreenKt$AccountScreen$accountActions$1$6) onShowPage).invoke(object);
                return Unit.INSTANCE;
            }
        }
    }
}
