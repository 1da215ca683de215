package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.TooltipState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.models.pimproduct.VariantAttributes;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The cases of ComposableLambdaWrapper3 that no caller in this version builds (only case 0, the app
 * theme, is built), moved out of ComposableLambdaWrapper3.java as they stood there. switching_field
 * picks the target; firstArgument, secondArgument and value are its arguments; changed holds the
 * caller's change flags. Values 1 to 16 have their own case, and any other value runs toolbarBackAction.
 */
public final class ComposableLambdaWrapper3Alt implements Function2 {
    public final int switching_field;
    public final Object firstArgument;
    public final Object secondArgument;
    public final boolean value;
    public final int changed;

    /**
     * The three constructors differ only in parameter order and fill the same five fields. The
     * last argument picks the case, and that case fixes the types firstArgument and secondArgument
     * must hold. A mismatch fails with ClassCastException only when invoke runs, not here.
     */
    public ComposableLambdaWrapper3Alt(Object obj, boolean z, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.firstArgument = obj;
        this.value = z;
        this.secondArgument = obj2;
        this.changed = i;
    }

    public ComposableLambdaWrapper3Alt(boolean z, Object obj, Object obj2, int i, int i2) {
        this.switching_field = i2;
        this.value = z;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.changed = i;
    }

    public ComposableLambdaWrapper3Alt(Object obj, Object obj2, boolean z, int i, int i2) {
        this.switching_field = i2;
        this.firstArgument = obj;
        this.secondArgument = obj2;
        this.value = z;
        this.changed = i;
    }

    /**
     * obj is the Composer and obj2 a boxed Integer. The Integer is only unboxed or null-checked
     * and then dropped, except in cases 4 and 16, which pass it on.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.switching_field;
        int i2 = this.changed;
        boolean z = this.value;
        Object obj3 = this.secondArgument;
        Object obj4 = this.firstArgument;
        // The argument order differs by target. The boolean goes first in case 0, third in cases 5
        // to 8, 10, 11 and 15, and second everywhere else.
        switch (i) {
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                CallCenterComponentKt.availabilityFlag((Modifier) obj4, z, (String) obj3, composer2, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                ChildWeightEntryUi.Content((ChildWeightEntryViewState) obj4, z, (ChildWeightEntryScreenActions) obj3, composer3, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                intValue = i2 | 1;
                ContactLensDataSelectionScreenKt.LensItem((VariantAttributes) obj4, z, (Function0) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 4:
                // Unlike most cases, this passes changed unmodified along with the Integer, and
                // returns whatever LabelKt.c returns instead of Unit.
                return LabelKt.c(this.value, (TooltipState) obj4, (MutableInteractionSource) obj3, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                intValue = i2 | 1;
                NfcEgkCardCanScreenKt.CanInputContent((NfcEgkCardCanViewState) obj4, (NfcCardInputViewModel) obj3, z, composer5, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                NowHomeOverlayScreenKt.nowHomeOverlayContent((NowHomeOverlayViewModel) obj4, (ProgressState) obj3, z, composer6, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                NowSellerCollectScreenKt.NowSellerCollectContent((NowSellerCollectViewModel) obj4, (NowSellerCollectDependencies) obj3, z, composer7, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                PdpDescriptionAndIfapSection.LmivSection((Modifier) obj4, (PIMProductEntity) obj3, z, composer8, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                PrivacySettingsComposables.Toolbar((AdViewModel) obj4, z, (Function0) obj3, composer9, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductConfigurationOverlayScreenKt.productContent((Modifier) obj4, (ProductData2) obj3, z, composer10, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProductImagesCarouselKt.CarouselItem((CarouselImage) obj4, (Function1) obj3, z, composer11, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).intValue();
                RedeemRedPointsScreenKt.RedeemRedPoints((RedeemRedPointsViewState) obj4, z, (Function1) obj3, composer12, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectDamagedProductsConfirmationKt.Content((DamagedProductConfirmationViewModel) obj4, z, (ScrollState) obj3, composer13, RecomposeScopeImplKt.updateChangedFlags(i2 | 1));
                return Unit.INSTANCE;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                SelectProductScreenKt.ReportableList((Modifier) obj4, z, (OrderProductSelectionViewModel) obj3, composer14, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                SelectProductScreenKt.ReturnItemCard((OrderProductSelectionViewModel) obj4, (ReturnItem) obj3, z, composer15, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
            case 16:
                // Same shape as case 4: the raw changed and the Integer go through, and the
                // helper's result is returned.
                return TextFieldSelectionManagerKt.c(this.value, (ResolvedTextDirection) obj4, (TextFieldSelectionManager) obj3, this.changed, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                intValue = i2 | 1;
                ToolbarComponents.toolbarBackAction((Function0) obj4, z, (Color) obj3, composer16, RecomposeScopeImplKt.updateChangedFlags(intValue));
                return Unit.INSTANCE;
        }
    }
}
