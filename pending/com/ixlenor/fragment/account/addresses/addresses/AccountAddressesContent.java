/*
 * Compose slot that draws the addresses screen's toolbar and wires its back action to the view
 * model's goBack. The back action is a function reference remembered in the composition. It is
 * recreated only when a different view model instance is passed, so recompositions hand Toolbar
 * the same object.
 */
package com.ixlenor.fragment.account.addresses.addresses;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AccountAddressesContent implements Function2 {
    public final AccountAddressesViewModel viewModel;

    public AccountAddressesContent(AccountAddressesViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object $composer, Object $changed) {
        Composer $composer2 = (Composer) $composer;
        int $changed2 = (Integer) $changed;
        // The body runs only when Compose cannot reuse the last result; otherwise skipToGroupEnd
        // keeps what was drawn before.
        boolean skipping = ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1));
        if (skipping) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1532356622, $changed2, -1, "com.ixlenor.fragment.account.addresses.addresses.AccountAddressesScreen.<anonymous> (AccountAddressesScreen.kt:49)");
            }
            AccountAddressesViewModel viewModel = this.viewModel;
            boolean changedInstance = $composer2.changedInstance(viewModel);
            Object rememberedValue = $composer2.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // The reference is bound to this view model instance. The descriptor goBack()Z is
                // the JVM signature of a no-argument method returning boolean.
                AccountAddressesScreenKt$AccountAddressesScreen$2$1$1 goBack = new AccountAddressesScreenKt$AccountAddressesScreen$2$1$1(0, 8, AccountAddressesViewModel.class, viewModel, "goBack", "goBack()Z");
                $composer2.updateRememberedValue(goBack);
                rememberedValue = goBack;
            }
            AccountAddressesScreenKt.Toolbar((Function0) rememberedValue, $composer2, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
