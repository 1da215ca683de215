/*
 * Builds composable content from one of four branches, chosen by kind, over one int and two
 * payload objects. Kind 0 forwards its three arguments to a helper and returns the helper's
 * result. Kinds 1 and 3 render a lazy-list item: the patient group chip row or a results summary
 * header. Kind 2 fills a flow row with one filter chip per patient group and marks the chip at the
 * stored index as selected. The Compose branches skip their body when the composer allows it, and
 * remember their callbacks so the callbacks stay the same object across recompositions.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.room.AmbiguousColumnResolver;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ComposeContentLambda20 implements Function3 {
    /**
     * Set to 0 or 3 by the second and third constructors; the first constructor takes it from the
     * caller, and kinds 1 and 2 use it.
     */
    public final int kind;
    /**
     * For kinds 1 and 2 this is the selected chip position. For kind 3 it is the number shown in
     * the header. Kind 0 only passes it on.
     */
    public final int selectedIndex;
    /**
     * A String array for kind 0, a list for kinds 1 and 2, a PriceFormatter for kind 3.
     */
    public final Object payload;
    /**
     * An ArrayList for kind 0, a FilterViewModel for kind 1, a Function1 callback for kinds 2 and
     * 3.
     */
    public final Object extra;

    public ComposeContentLambda20(List list, int i, Object list2, int kind) {
        this.kind = kind;
        this.payload = list;
        this.selectedIndex = i;
        this.extra = list2;
    }

    public ComposeContentLambda20(String[] strArr, ArrayList arrayList, int i) {
        this.kind = 0;
        this.selectedIndex = i;
        this.payload = strArr;
        this.extra = arrayList;
    }

    public ComposeContentLambda20(int i, PriceFormatter priceFormatter, Function1 function1) {
        this.kind = 3;
        this.selectedIndex = i;
        this.payload = priceFormatter;
        this.extra = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                String[] strArr = (String[]) this.payload;
                ArrayList arrayList = (ArrayList) this.extra;
                int intValue = (Integer) obj;
                int intValue2 = (Integer) obj2;
                List list = (List) obj3;
                return AmbiguousColumnResolver.b(strArr, arrayList, this.selectedIndex, intValue, intValue2, list);
            case 1:
                List list2 = (List) this.payload;
                FilterViewModel filterViewModel = (FilterViewModel) this.extra;
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                lazyItemScope.getClass();
                boolean z;
                // Compose changed-flags check: when the masked bits equal 16, shouldExecute may
                // let the composer skip this body and reuse the previous output.
                if ((intValue3 & 81) == 16) {
                    z = false;
                } else {
                    z = true;
                }
                if (composer.shouldExecute(z, intValue3 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1402067, intValue3, -1, "com.ixlenor.fragment.erx.interactionsCheck.ui.Content.<anonymous>.<anonymous>.<anonymous> (InteractionsCheckScreen.kt:153)");
                    }
                    boolean changedInstance = composer.changedInstance(filterViewModel);
                    Object rememberedValue = composer.rememberedValue();
                    // The function reference is rebuilt only when the view model instance changes
                    // or nothing is remembered yet, so the chips get a stable callback.
                    if (changedInstance || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new FunctionReferenceLogEvent(1, filterViewModel, FilterViewModel.class, "onInteractionGroupSelected", "onInteractionGroupSelected(I)V", 0, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    InteractionsCheckScreenKt.patientGroupChips(list2, this.selectedIndex, (Function1) ((fp6) rememberedValue), composer, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Iterable iterable = (List) this.payload;
                Function1 function1 = (Function1) this.extra;
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                flowRowScope.getClass();
                boolean z1;
                // Same skip test as the other branches, with the comparison inverted.
                if ((intValue4 & 81) != 16) {
                    z1 = true;
                } else {
                    z1 = false;
                }
                if (composer2.shouldExecute(z1, intValue4 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-503585033, intValue4, -1, "com.ixlenor.fragment.erx.interactionsCheck.ui.PatientGroupChips.<anonymous> (InteractionsCheckScreen.kt:245)");
                    }
                    int i2 = 0;
                    for (Object item : iterable) {
                        int i3 = i2 + 1;
                        Integer num = null;
                        // Guards the running index against int overflow before it is used as a
                        // position.
                        if (i2 < 0) {
                            ListFactory.throwIndexOverflow();
                            throw null;
                        }
                        PatientGroup patientGroup = (PatientGroup) item;
                        boolean z2;
                        // Exactly one chip is selected, the one at selectedIndex. An out-of-range
                        // index leaves every chip unselected.
                        if (i2 == this.selectedIndex) {
                            z2 = true;
                        } else {
                            z2 = false;
                        }
                        ChipSize chipSize = ChipSize.Large;
                        String str = patientGroup.name;
                        // A group with no name is labelled with the shared string resource,
                        // resolved inside its own replace group.
                        if (str == null) {
                            str = StringResolver.resolveInGroup(composer2, 1657029132, shop.shop_apotheke.com.ixlenor.R.string.app_erx_drr_allOtherPeople_title, composer2, 6);
                        } else {
                            // An empty replace group keeps the group structure matched with the
                            // branch that resolves a string.
                            composer2.startReplaceGroup(1657027954);
                            composer2.endReplaceGroup();
                        }
                        // The checkmark icon is set only on the selected chip; all others pass a
                        // null icon.
                        if (z2) {
                            num = shop.shop_apotheke.com.ixlenor.R.drawable.ic_checkmark;
                        }
                        // Keyed on both the callback and the index, so each chip keeps its own
                        // remembered click handler until either of them changes.
                        boolean changed = composer2.changed(function1) | composer2.changed(i2);
                        Object rememberedValue2 = composer2.rememberedValue();
                        if (changed || rememberedValue2 == Composer.Companion.getEmpty()) {
                            rememberedValue2 = new ChipClickLambda(i2, 1, function1);
                            composer2.updateRememberedValue(rememberedValue2);
                        }
                        FilterChipComponents.FilterChip(null, null, chipSize, false, z2, str, num, null, null, false, (Function0) rememberedValue2, composer2, 384, 0, 907);
                        i2 = i3;
                    }
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                PriceFormatter priceFormatter = (PriceFormatter) this.payload;
                Function1 function12 = (Function1) this.extra;
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                lazyItemScope2.getClass();
                boolean z3;
                if ((intValue5 & 81) == 16) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                if (composer3.shouldExecute(z3, intValue5 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(-620546033, intValue5, -1, "com.ixlenor.fragment.saesearch.list.ui.ProductsListRegular.<anonymous>.<anonymous>.<anonymous> (ProductsListScreen.kt:244)");
                    }
                    // The int is passed twice, raw and formatted by the PriceFormatter, together
                    // with the callback from extra.
                    ProductsListScreenKt.resultsSummaryHeader(this.selectedIndex, PriceFormatter.formatInteger(priceFormatter, this.selectedIndex), function12, composer3, 0);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
