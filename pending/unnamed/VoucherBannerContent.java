/*
 * Renders the voucher-related notification in the cart as a Compose body, picking at most one
 * banner from the voucher state and the flags captured at construction. An ApplicableAmount state
 * without the now flag shows the first-customer discount banner; a FreeTextVoucherState, or an
 * editable voucher without a value limit, shows the free-text hint when the now flag is off.
 * Otherwise the now flag, then the bonus flag, then the auto-applied flag decide which banner
 * appears, and the last two are shown only while the bonus is not redeemed. Every branch opens and
 * closes its own replace group, using an empty group when nothing is drawn, so group nesting stays
 * balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.res.StringResources_androidKt;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.apiConfiguration.configuration.AutoAppliedVoucher;
import com.ixlenor.apiConfiguration.configuration.ErxConfiguration;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import shop.shop_apotheke.com.shopapotheke.R;

public final class VoucherBannerContent implements Function3 {
    public final CartDeliveryState voucherState;
    public final boolean showNowBanner;
    public final Modifier modifier;
    public final boolean hasValueLimit;
    public final boolean isEditable;
    public final Double minimumValue;
    public final boolean showBonusBanner;
    public final boolean isBonusRedeemed;
    public final Function2 onBonusClick;
    public final SessionEventCapture dependencies;
    public final boolean showAutoApplied;

    public VoucherBannerContent(CartDeliveryState voucherState, boolean showNowBanner, Modifier modifier, boolean hasValueLimit, boolean isEditable, Double minimumValue, boolean showBonusBanner, boolean isBonusRedeemed, Function2 onBonusClick, SessionEventCapture dependencies, boolean showAutoApplied) {
        this.voucherState = voucherState;
        this.showNowBanner = showNowBanner;
        this.modifier = modifier;
        this.hasValueLimit = hasValueLimit;
        this.isEditable = isEditable;
        this.minimumValue = minimumValue;
        this.showBonusBanner = showBonusBanner;
        this.isBonusRedeemed = isBonusRedeemed;
        this.onBonusClick = onBonusClick;
        this.dependencies = dependencies;
        this.showAutoApplied = showAutoApplied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        // Skips the whole body when the changed flags, masked with 17, equal 16 and the composer
        // permits skipping; in that case the function returns right after skipToGroupEnd, without
        // any trace event.
        if (composer.shouldExecute((iIntValue & 17) != 16, iIntValue & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1629969419, iIntValue, -1, "com.ixlenor.fragment.marketplace.cart.details.ui.components.NotificationsSection.<anonymous> (NotificationsSection.kt:240)");
            }
            CartDeliveryState cartDeliveryState = this.voucherState;
            boolean z = cartDeliveryState instanceof ApplicableAmount;
            boolean z2 = this.showNowBanner;
            Modifier modifier = this.modifier;
            // Checked first, so an ApplicableAmount state wins over every other flag unless the
            // now banner is requested.
            if (z && !z2) {
                composer.startReplaceGroup(481419798);
                CartDiscountComposables.FirstCustomerAutoDiscountBanner(modifier, (ApplicableAmount) cartDeliveryState, composer, 0);
                composer.endReplaceGroup();
            } else if ((!(cartDeliveryState instanceof FreeTextVoucherState) && (this.hasValueLimit || !this.isEditable)) || z2) {
                if (z2) {
                    composer.startReplaceGroup(482388238);
                    // The now banner is suppressed only when there is no state, a value limit
                    // applies and a non-null minimum is at most zero; for example a null state
                    // with hasValueLimit true and minimumValue 0.0 gives an empty group, while
                    // minimumValue 5.0 shows the banner.
                    if (cartDeliveryState != null || !this.hasValueLimit || this.minimumValue == null || !(this.minimumValue.doubleValue() <= 0.0d)) {
                        // Starts its own replace group and returns a fresh builder
                        NotificationBuilder nowBannerBuilder = ComposeUtils.startNotificationBuilderGroup(composer, 482580965);
                        nowBannerBuilder.priority = BannerPriority.Min;
                        nowBannerBuilder.position = ColorRole.Note;
                        nowBannerBuilder.badgeCount = Integer.valueOf(R.drawable.ic_info_outline);
                        nowBannerBuilder.actionLabel = StringResources_androidKt.stringResource(R.string.app_cart_voucher_error_now, composer, 6);
                        MessageBoxKt.MessageBox(nowBannerBuilder, TestTagKt.testTag(modifier, "mb_erx_voucher_now_banner"), composer, 8, 0);
                        // Closes the group opened inside startNotificationBuilderGroup, before the
                        // outer group is closed below.
                        composer.endReplaceGroup();
                    } else {
                        // Empty group on the suppressed path, so the composer sees the same group
                        // depth whether or not the banner is drawn.
                        composer.startReplaceGroup(483111437);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (this.showBonusBanner) {
                    composer.startReplaceGroup(483208281);
                    // The bonus hint appears only until the bonus is redeemed; after that an empty
                    // group takes its place.
                    if (!this.isBonusRedeemed) {
                        composer.startReplaceGroup(483273598);
                        Modifier modifierTestTag = TestTagKt.testTag(modifier, "mb_erx_voucher_banner");
                        NotificationBuilder notificationBuilder = new NotificationBuilder();
                        notificationBuilder.priority = BannerPriority.Low;
                        notificationBuilder.position = ColorRole.Secondary;
                        notificationBuilder.badgeCount = Integer.valueOf(R.drawable.ic_savings);
                        notificationBuilder.actionLabel = StringResources_androidKt.stringResource(R.string.app_cart_voucher_banner_hint2, composer, 6);
                        String strStringResource = StringResources_androidKt.stringResource(R.string.app_cart_bonus_hint1_CTA, composer, 6);
                        Function2 function2 = this.onBonusClick;
                        // The click handler is remembered across recompositions and is rebuilt
                        // only when onBonusClick or the dependencies instance changes, or when no
                        // value has been stored yet.
                        boolean zChanged = composer.changed(function2) | composer.changedInstance(this.dependencies);
                        SessionEventCapture sessionEventCapture = this.dependencies;
                        Object objRememberedValue = composer.rememberedValue();
                        if (zChanged || objRememberedValue == Composer.Companion.getEmpty()) {
                            objRememberedValue = new SwitchLambda4(18, function2, sessionEventCapture);
                            composer.updateRememberedValue(objRememberedValue);
                        }
                        // Attaches the CTA label and the remembered handler as the banner's
                        // secondary action, leaving the other options at their defaults.
                        NotificationBuilder.setSecondaryAction$default(notificationBuilder, null, strStringResource, false, false, (Function0) objRememberedValue, 13);
                        MessageBoxKt.MessageBox(notificationBuilder, modifierTestTag, composer, 8, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(484289933);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else if (this.showAutoApplied) {
                    composer.startReplaceGroup(484375245);
                    // As with the bonus banner, the auto-applied banner is hidden once the bonus
                    // is redeemed, even though a different flag selects it.
                    if (!this.isBonusRedeemed) {
                        composer.startReplaceGroup(484419978);
                        // Looks up the auto-applied voucher code from the app configuration; a
                        // missing erx section or a missing voucher leaves code as null.
                        ErxConfiguration erx = ((AppConfigurationManager) this.dependencies.configurationManager).getConfiguration().getErx();
                        AutoAppliedVoucher autoAppliedVoucher;
                        String code;
                        if (erx != null && (autoAppliedVoucher = erx.getAutoAppliedVoucher()) != null) {
                            code = autoAppliedVoucher.getCode();
                        } else {
                            code = null;
                        }
                        // The shown text joins the code, a space and the redeemed label, and is
                        // substituted for the "code" placeholder of the success template below.
                        String strConcat = MessageBuilders.concat(code, " ", ((StringResolver) this.dependencies.stringProvider).resolveStringResource(R.string.app_cart_korting_redeemed));
                        Modifier modifierTestTag2 = TestTagKt.testTag(modifier, "mb_erx_voucher_activated_banner");
                        String strStringResource2 = ComposeUtilsKt.templateString(R.string.app_erx_voucher_auto_apply_success, MapUtilsKt.hashMapOf(new Pair[]{new Pair("code", strConcat)}), composer, 6, 0);
                        IllustrationKind illustrationKind = IllustrationKind.Present;
                        BannerEmphasis bannerEmphasis = BannerEmphasis.Medium;
                        BannerColor bannerColor = BannerColor.Brand;
                        BannerViewKt.BannerView(modifierTestTag2, strStringResource2, null, null, null, null, null, null, null, illustrationKind, null, null, null, bannerColor, bannerEmphasis, null, false, composer, 805306368, 1600512, 40444);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(485191661);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                } else {
                    // Empty group when no now, bonus or auto-applied banner is requested.
                    composer.startReplaceGroup(485215469);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceGroup(481872956);
                Modifier modifierTestTag3 = TestTagKt.testTag(modifier, "mb_erx_voucher_freitext_banner");
                NotificationBuilder freitextBuilder = new NotificationBuilder();
                freitextBuilder.priority = BannerPriority.Min;
                freitextBuilder.position = ColorRole.Note;
                freitextBuilder.badgeCount = Integer.valueOf(R.drawable.ic_info_outline);
                freitextBuilder.actionLabel = StringResources_androidKt.stringResource(R.string.app_erx_voucher_freitext, composer, 6);
                MessageBoxKt.MessageBox(freitextBuilder, modifierTestTag3, composer, 8, 0);
                composer.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
