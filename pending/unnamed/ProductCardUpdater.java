/*
 * Restart lambda that recomposes ProductFlagsSection with the arguments captured from an earlier
 * call: the modifier, entity, offer, two strings, six booleans, the configuration manager and
 * three flag ints. Compose passes it a Composer plus an int that is ignored, and it returns Unit.
 * Both switch branches make the same call, so the variant value does not change what happens.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProductCardUpdater implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final PIMProductEntity entity;
    public final Offer offer;
    public final String label;
    public final String subtitle;
    public final boolean isFavorite;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final boolean showBadge;
    public final AppConfigurationManager configManager;
    public final boolean isVisible;
    /**
     * changedFlags and changedFlags2 are the two changed-parameter masks from the original call;
     * flags is forwarded unchanged as the last argument.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int flags;

    /**
     * The trailing i4 becomes variant, while i, i2 and i3 fill changedFlags, changedFlags2 and
     * flags in that order.
     */
    public ProductCardUpdater(Modifier modifier, PIMProductEntity pimProductEntity, Offer offer, String str, String str2, boolean z, boolean z2, boolean z3, boolean z4, boolean z5, AppConfigurationManager appConfigurationManager, boolean z6, int i, int i2, int i3, int i4) {
        this.variant = i4;
        this.modifier = modifier;
        this.entity = pimProductEntity;
        this.offer = offer;
        this.label = str;
        this.subtitle = str2;
        this.isFavorite = z;
        this.isSelected = z2;
        this.isEnabled = z3;
        this.isLoading = z4;
        this.showBadge = z5;
        this.configManager = appConfigurationManager;
        this.isVisible = z6;
        this.changedFlags = i;
        this.changedFlags2 = i2;
        this.flags = i3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // ORing in bit 1 sets the force bit so the restarted call recomposes instead of
                // skipping. Only the first mask gets it, and both masks pass through
                // updateChangedFlags before reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                // Every value is passed by position, so this order must match the
                // ProductFlagsSection parameter list exactly.
                ProductCardsKt.ProductFlagsSection(this.modifier, this.entity, this.offer, this.label, this.subtitle, this.isFavorite, this.isSelected, this.isEnabled, this.isLoading, this.showBadge, this.configManager, this.isVisible, composer, updateChangedFlags, updateChangedFlags2, this.flags);
                return Unit.INSTANCE;
            // This branch repeats case 0 line for line.
            default:
                Composer composer2 = (Composer) obj;
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                ProductCardsKt.ProductFlagsSection(this.modifier, this.entity, this.offer, this.label, this.subtitle, this.isFavorite, this.isSelected, this.isEnabled, this.isLoading, this.showBadge, this.configManager, this.isVisible, composer2, updateChangedFlags3, updateChangedFlags4, this.flags);
                return Unit.INSTANCE;
        }
    }
}
