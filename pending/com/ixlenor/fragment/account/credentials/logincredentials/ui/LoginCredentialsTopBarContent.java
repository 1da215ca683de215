/*
 * Draws the toolbar of the login-credentials screen as the body of a composable lambda. It takes
 * the Composer and a flags int, and either skips or redraws. When it redraws, it resolves the
 * title string and keeps one back callback bound to the view model's onBack. It then reads the
 * theme colours from the composition and passes all three to SAEToolbar.
 */
package com.ixlenor.fragment.account.credentials.logincredentials.ui;

import com.ixlenor.shared_ui.compose.components.ToolbarKtKt;

import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.fragment.account.credentials.logincredentials.LoginCredentialsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import unnamed.AppColors;
import unnamed.BrandGradients;
import unnamed.ThemeColors;
import unnamed.ToolbarComponents;

public final class LoginCredentialsTopBarContent implements Function2 {
    /**
     * Receiver of the remembered onBack reference; a different instance here rebuilds that
     * callback on the next composition.
     */
    public final LoginCredentialsViewModel viewModel;

    public LoginCredentialsTopBarContent(LoginCredentialsViewModel loginCredentialsViewModel) {
        this.viewModel = loginCredentialsViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // Low two bits equal to 2 mean no input changed, so the body is skipped only if the
        // composer also allows skipping; otherwise it runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                // Tracing calls run only while a trace is recording, and this start is closed by
                // the traceEventEnd near the end of the body.
                ComposerKt.traceEventStart(94761101, changed, -1, "com.ixlenor.fragment.account.credentials.logincredentials.ui.LoginCredentialsScreen.<anonymous> (LoginCredentialsScreen.kt:47)");
            }
            String stringResource = StringResources_androidKt.stringResource(shop.shop_apotheke.com.ixlenor.R.string.app_account_data_emailpassword, composer, 6);
            LoginCredentialsViewModel loginCredentialsViewModel = this.viewModel;
            // The callback is cached in the composition and rebuilt only when the view model
            // instance changes or nothing is stored yet (the Empty sentinel). This gives the
            // toolbar a stable lambda across recompositions.
            boolean changedInstance = composer.changedInstance(loginCredentialsViewModel);
            Object rememberedValue = composer.rememberedValue();
            if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                // Function reference to the view model's onBack, whose JVM signature "()Z" returns
                // a boolean; it is invoked as a Function0 by the toolbar.
                LoginCredentialsScreenKt$LoginCredentialsScreen$2$1$1 loginCredentialsScreenKt$LoginCredentialsScreen$2$1$1 = new LoginCredentialsScreenKt$LoginCredentialsScreen$2$1$1(0, 8, LoginCredentialsViewModel.class, loginCredentialsViewModel, "onBack", "onBack()Z");
                composer.updateRememberedValue(loginCredentialsScreenKt$LoginCredentialsScreen$2$1$1);
                rememberedValue = loginCredentialsScreenKt$LoginCredentialsScreen$2$1$1;
            }
            TopAppBarDefaults topAppBarDefaults = TopAppBarDefaults.INSTANCE;
            // Nested trace section around the colour lookup, closed right after the consume call.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1014452594, 6, -1, "shop.shop.apotheke.com.ixlenor.design.token.app.design.token.AppTheme.<get-colors> (AppTheme.kt:22)");
            }
            // Theme colors of the current composition
            AppColors colors = (AppColors) composer.consume(ThemeColors.localColors);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            ((BrandGradients) colors).getClass();
            // In topAppBarColors the default mask 62 (binary 111110) marks the five colour
            // arguments after the first as defaulted. The 0L values are ignored, and only
            // paletteColor13 is applied.
            ToolbarKtKt.SAEToolbar(stringResource, null, (Function0) rememberedValue, null, null, topAppBarDefaults.topAppBarColors_5tl4gsc(BrandGradients.paletteColor13, 0L, 0L, 0L, 0L, 0L, composer, 1572864, 62), null, null, false, composer, 0, 474);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the toolbar output from the previous composition unchanged.
            composer.skipToGroupEnd();
        }
        // Function2 must return an object, so Unit stands for the composable's void result.
        return Unit.INSTANCE;
    }
}
