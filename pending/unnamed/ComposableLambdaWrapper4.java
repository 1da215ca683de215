/*
 * Holds up to four object arguments, one boolean and two int masks for a composable call, and
 * replays that call with a fresh Composer when invoked as a Function2 of (Composer, int). The
 * constructors only store fields. invoke casts the fields back to the types the chosen target
 * expects and forwards them, so the values given at construction must fit the branch for that
 * switchId. Library targets get both masks as given plus the int argument, and they return their
 * own result. App targets get a recomputed mask and return Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.DrawerState;
import androidx.compose.material3.LabelKt;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderPositions;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.ixlenor.apiConfiguration.AppConfigurationManager;
import com.ixlenor.components.managers.user.ActiveUserManager;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Recompose callback shared by several composables; {@code switchId} selects which one is re-invoked.
 */
public final class ComposableLambdaWrapper4 implements Function2 {
    /**
     * Each value from 0 to 13 has its own case in invoke; any other value runs the
     * RangeSliderState slider branch.
     */
    public final int switchId;
    /**
     * Second mask. Most targets get it unchanged, but for switchId 7 and 9 this is the mask that
     * gets bit 0 set and goes through updateChangedFlags.
     */
    public final int flags2;
    /**
     * Generic argument slot whose type depends on switchId. A value of the wrong type fails with
     * ClassCastException when invoke casts it.
     */
    public final Object first;
    public final Object fourth;
    public final Object second;
    /**
     * First mask. It is normally the one given bit 0 and passed through updateChangedFlags, but
     * switchId 7 and 9 pass it as a plain int argument instead.
     */
    public final int flags;
    public final Object third;
    /**
     * Passed to every target, though at a different argument position depending on the branch.
     */
    public final boolean flag;

    /**
     * Generic constructor that takes switchId directly. The three generic forms differ only in
     * parameter order and, in one, a ButtonCallback-typed fourth, so a caller uses the form that
     * matches its own argument order.
     */
    public ComposableLambdaWrapper4(Object first, Object second, Object third, Object fourth, boolean flag, int flags, int flags2, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ComposableLambdaWrapper4(Object first, Object second, Object third, boolean flag, Object fourth, int flags, int flags2, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    public ComposableLambdaWrapper4(Object first, Object second, boolean flag, Object third, ButtonCallback fourth, int flags, int flags2, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Fixes switchId to 3. For example, (m1, m2, true, style, "5", 6, 0) later becomes
     * IconButtonNumeric(m1, m2, true, style, "5", composer, updateChangedFlags(7), 0).
     */
    public ComposableLambdaWrapper4(Modifier second, Modifier third, boolean flag, CardStyle fourth, String first, int flags, int flags2) {
        super();
        this.switchId = 3;
        this.second = second;
        this.third = third;
        this.flag = flag;
        this.fourth = fourth;
        this.first = first;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Fixes switchId to 7 for NowDeliveryAndCollectSection. Here flags is an ordinary int argument
     * of that composable, not a mask.
     */
    public ComposableLambdaWrapper4(String first, Integer second, int flags, boolean flag, Integer third, FormatHelper fourth, int flags2) {
        super();
        this.switchId = 7;
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flags2 = flags2;
    }

    /**
     * Fixes switchId to 1, the DatePickerKt.e branch, which reads second, third, first and fourth
     * in that order.
     */
    public ComposableLambdaWrapper4(Function0 second, ImageVector third, String first, Modifier fourth, boolean flag, int flags, int flags2) {
        super();
        this.switchId = 1;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.flag = flag;
        this.flags = flags;
        this.flags2 = flags2;
    }

    /**
     * Fixes switchId to 9 for RedPointsSummary. As with 7, flags is a value argument and flags2
     * supplies the mask.
     */
    public ComposableLambdaWrapper4(int flags, Integer first, ArrayList second, boolean flag, FormatHelper third, ActiveUserManager fourth, int flags2) {
        super();
        this.switchId = 9;
        this.flags = flags;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int intValue = (int)o2;
        final int switchId = this.switchId;
        final int flags2 = this.flags2;
        final int flags3 = this.flags;
        final Object first = this.first;
        final Object fourth = this.fourth;
        final Object third = this.third;
        final Object second = this.second;
        switch (switchId) {
            // Covers every switchId outside 0 to 13, so the casts below decide whether such an id
            // works.
            default: {
                final SliderDefaults sliderDefaults = (SliderDefaults)first;
                final RangeSliderState rangeSliderState = (RangeSliderState)second;
                final Modifier modifier = (Modifier)third;
                final SliderColors sliderColors = (SliderColors)fourth;
                return SliderDefaults.u(sliderDefaults, rangeSliderState, modifier, sliderColors, this.flag, flags3, flags2, (Composer)o, intValue);
            }
            case 13: {
                final SliderDefaults sliderDefaults2 = (SliderDefaults)first;
                final SliderPositions sliderPositions = (SliderPositions)second;
                final Modifier modifier2 = (Modifier)third;
                final SliderColors sliderColors2 = (SliderColors)fourth;
                return SliderDefaults.w(sliderDefaults2, sliderPositions, modifier2, sliderColors2, this.flag, flags3, flags2, (Composer)o, intValue);
            }
            case 12: {
                final SliderDefaults sliderDefaults3 = (SliderDefaults)first;
                final SliderState sliderState = (SliderState)second;
                final Modifier modifier3 = (Modifier)third;
                final SliderColors sliderColors3 = (SliderColors)fourth;
                return SliderDefaults.f(sliderDefaults3, sliderState, modifier3, sliderColors3, this.flag, flags3, flags2, (Composer)o, intValue);
            }
            case 11: {
                final ShopIdKey shopIdKey = (ShopIdKey)first;
                final Modifier modifier4 = (Modifier)second;
                final ButtonRole buttonRole = (ButtonRole)third;
                final Function0 function0 = (Function0)fourth;
                // ORing in 0x1 sets bit 0 of the changed mask, which Compose reads as a request to
                // run the call rather than skip it. updateChangedFlags then adapts the mask for
                // the new call.
                ShopSelectionButtonKt.draw(shopIdKey, modifier4, buttonRole, this.flag, function0, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
            case 10: {
                final StatusCodeResult statusCodeResult = (StatusCodeResult)first;
                final NamedBase namedBase = (NamedBase)second;
                final Modifier modifier5 = (Modifier)third;
                final Function0 function2 = (Function0)fourth;
                RepeatPrescriptionRequestDetailsScreenKt.AdjustRequestItem(statusCodeResult, namedBase, this.flag, modifier5, function2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
            case 9: {
                // this.flags is the first argument of RedPointsSummary, and the mask comes from
                // flags2, the reverse of most branches.
                RedPointsSummaryKt.RedPointsSummary(this.flags, (Integer)first, (ArrayList)second, this.flag, (FormatHelper)third, (ActiveUserManager)fourth, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags2 | 0x1));
                return Unit.INSTANCE;
            }
            case 8: {
                final Modifier modifier6 = (Modifier)first;
                final ProductVariantCardState productVariantCardState = (ProductVariantCardState)second;
                final Function0 function3 = (Function0)third;
                final Double n = (Double)fourth;
                CompositeDialogContent.productVariantCardPriceSection(modifier6, productVariantCardState, function3, n, this.flag, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
            case 7: {
                // As in case 9, flags2 becomes the mask and this.flags is passed as a value.
                NowDeliveryAndCollectSectionKt.NowDeliveryAndCollectSection((String)first, (Integer)second, this.flags, this.flag, (Integer)third, (FormatHelper)fourth, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags2 | 0x1));
                return Unit.INSTANCE;
            }
            case 6: {
                final Function2 function4 = (Function2)first;
                final Modifier modifier7 = (Modifier)second;
                final DrawerState drawerState = (DrawerState)third;
                final Function2 function5 = (Function2)fourth;
                // Library branches forward both stored masks untouched together with intValue, and
                // return whatever the target returns.
                return NavigationDrawerKt.g(function4, modifier7, drawerState, this.flag, function5, flags3, flags2, (Composer)o, intValue);
            }
            case 5: {
                final Modifier modifier8 = (Modifier)first;
                final AppConfigurationManager appConfigurationManager = (AppConfigurationManager)second;
                final LegalAdviceModel legalAdviceModel = (LegalAdviceModel)third;
                final Function0 function6 = (Function0)fourth;
                LegalAdviceKt.LegalAdviceComponent(modifier8, appConfigurationManager, legalAdviceModel, this.flag, function6, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
            case 4: {
                final Function3 function7 = (Function3)first;
                final Modifier modifier9 = (Modifier)second;
                final MutableInteractionSource mutableInteractionSource = (MutableInteractionSource)third;
                final Function2 function8 = (Function2)fourth;
                return LabelKt.a(function7, modifier9, mutableInteractionSource, this.flag, function8, flags3, flags2, (Composer)o, intValue);
            }
            case 3: {
                // Argument order differs from field order: first, the String, goes fifth.
                IconButtonNumericKt.IconButtonNumeric((Modifier)second, (Modifier)third, this.flag, (CardStyle)fourth, (String)first, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 function9 = (Function0)first;
                final Modifier modifier10 = (Modifier)second;
                final MutableInteractionSource mutableInteractionSource2 = (MutableInteractionSource)third;
                final Function2 function10 = (Function2)fourth;
                return IconButtonKt.b(function9, modifier10, this.flag, mutableInteractionSource2, function10, flags3, flags2, (Composer)o, intValue);
            }
            case 1: {
                final Function0 function11 = (Function0)second;
                final ImageVector imageVector = (ImageVector)third;
                final String s = (String)first;
                final Modifier modifier11 = (Modifier)fourth;
                return DatePickerKt.e(function11, imageVector, s, modifier11, this.flag, flags3, flags2, (Composer)o, intValue);
            }
            case 0: {
                final String s2 = (String)first;
                final String s3 = (String)second;
                final Color color = (Color)third;
                final Color color2 = (Color)fourth;
                final boolean flag = this.flag;
                // flag is placed between the two colors here.
                BaseProductCardKt.ProductVariantFeature(s2, s3, color, flag, color2, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(flags3 | 0x1), flags2);
                return Unit.INSTANCE;
            }
        }
    }
}
