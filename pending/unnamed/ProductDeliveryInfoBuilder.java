/*
 * Holds settings for a delivery info display: title, subtitle, delivery type, shipping type, style
 * and an unspecified color. resolveSubtitle runs inside a Compose composition. It returns
 * subtitleText when that is set, and otherwise picks a localized string by the ordinal of
 * deliveryType and, for two of its ordinals, also by the ordinal of shippingType. Each branch sits
 * in its own replace group with a fixed key, so the composer can match the groups of that branch
 * across recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.StringResources_androidKt;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ProductDeliveryInfoBuilder {
    public final long unspecifiedColor;
    public String titleText;
    public String subtitleText;
    public CardType deliveryType;
    public OutOfStockStyle shippingType;
    public DefaultOrNone deliveryStyle;

    /**
     * Starts from CardType.Redcare, OutOfStockStyle.Default and DefaultOrNone.Default;
     * subtitleText and titleText start null.
     */
    public ProductDeliveryInfoBuilder() {
        this.deliveryType = CardType.Redcare;
        this.shippingType = OutOfStockStyle.Default;
        this.deliveryStyle = DefaultOrNone.Default;
        // The packed long value of Color's unspecified color, fixed at construction.
        this.unspecifiedColor = Color.Companion.getUnspecified_0d7_KjU();
    }

    /**
     * Every startReplaceGroup is matched by an endReplaceGroup on the same path. When tracing is
     * on, the trace is started and ended around the whole call.
     */
    public final String resolveSubtitle(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1055628767, changed, -1, "com.ixlenor.shared_ui.compose.components.deliveryInfo.ProductDeliveryInfoBuilder.resolveSubtitle (ProductDeliveryInfoComponent.kt:189)");
        }
        String subtitle = subtitleText;
        // A caller-set subtitle wins; the else branch only opens and closes an empty group.
        if (subtitle == null) {
            composer.startReplaceGroup(-485924602);
            int ordinal = deliveryType.ordinal();
            // Ordinal 0 takes the standard shipping string directly. Any other ordinal starts from
            // "" so that cases which set nothing return an empty subtitle.
            if (ordinal != 0) {
                subtitle = "";
                switch (ordinal) {
                    case 2:
                        subtitle = StringResolver.resolveString(composer, -485775647, R.string.app_pdp_delivery_sae_rx2, composer, 0);
                        break;
                    case 3:
                        subtitle = StringResolver.resolveString(composer, -485633760, R.string.app_pdp_delivery_sae_erx2, composer, 0);
                        break;
                    case 4:
                        subtitle = StringResolver.resolveString(composer, -484403866, R.string.app_general_now_nowTitle, composer, 0);
                        break;
                    case 5:
                        subtitle = StringResolver.resolveString(composer, -484259468, R.string.app_now_cc, composer, 0);
                        break;
                    case 6:
                        composer.startReplaceGroup(-485456347);
                        // Inner choice by shippingType: ordinal 1 gives the standard shipping
                        // string, 2 leaves "", and any other ordinal goes to
                        // CommonHelpers.createError, whose result is thrown. For example,
                        // deliveryType ordinal 6 with shippingType ordinal 1 returns the standard
                        // shipping text.
                        switch (shippingType.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-485384551);
                                subtitle = StringResources_androidKt.stringResource(R.string.app_cart_shippingdrawer_standard, composer, 0) + " (null)";
                                composer.endReplaceGroup();
                                break;
                            case 1:
                                subtitle = StringResolver.resolveString(composer, -485193746, R.string.app_cart_shippingdrawer_standard, composer, 0);
                                break;
                            case 2:
                                composer.startReplaceGroup(-485022659);
                                composer.endReplaceGroup();
                                break;
                            default:
                                throw CommonHelpers.createError(composer, -846943875);
                        }
                        composer.endReplaceGroup();
                        break;
                    case 7:
                        composer.startReplaceGroup(-484892116);
                        switch (shippingType.ordinal()) {
                            case 0:
                                composer.startReplaceGroup(-484819297);
                                subtitle = StringResources_androidKt.stringResource(R.string.app_account_addresses_pupf, composer, 0) + " (null)";
                                composer.endReplaceGroup();
                                break;
                            case 1:
                                subtitle = StringResolver.resolveString(composer, -484634444, R.string.app_account_addresses_pupf, composer, 0);
                                break;
                            // Unlike ordinal 6, any shippingType ordinal other than 0 or 1 does
                            // not throw here; it leaves the subtitle "".
                            default:
                                composer.startReplaceGroup(-484495907);
                                composer.endReplaceGroup();
                                break;
                        }
                        composer.endReplaceGroup();
                        break;
                    // Ordinal 8 only opens and closes a group, so the subtitle stays "".
                    case 8:
                        composer.startReplaceGroup(-484137545);
                        composer.endReplaceGroup();
                        break;
                    case 9:
                        subtitle = StringResolver.resolveString(composer, -484050311, R.string.app_erx_wallet_cool_product_info, composer, 0);
                        break;
                    // Ordinal 1 and any ordinal above 9 fall here and also get the standard
                    // shipping string.
                    default:
                        subtitle = StringResolver.resolveString(composer, -483921351, R.string.app_cart_shippingdrawer_standard, composer, 0);
                        break;
                }
            } else {
                subtitle = StringResolver.resolveString(composer, -485924199, R.string.app_cart_shippingdrawer_standard, composer, 0);
            }
            composer.endReplaceGroup();
        } else {
            // A fixed key for the caller-set branch, distinct from the resolving branch.
            composer.startReplaceGroup(-846959724);
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return subtitle;
    }
}
