/*
 * Renders one row of a lazy product-variant list, choosing between two card layouts by kind. Both
 * branches do the same setup: take the product at the row index, pick a checked_true or
 * checked_false test tag from whether it is the selected variant, and build card data through
 * CompositeDialogContent copied with that selection flag. They also remember a click action and a
 * button action, keyed on the callback, the product and, for the button, the state and view model.
 * Kind 0 shows a multi-variant card with attribute chips, and only when an offer with quantity of
 * at least one exists. Any other kind always shows the single variant card.
 */
package unnamed;

import android.graphics.Color;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.TestTagKt;

import com.ixlenor.components.models.pimproduct.Offer;
import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.models.pimproduct.VariantAttributes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProductVariantItemContent implements LazyItemContent {
    /**
     * 0 selects the multi-variant branch; every other value selects the single variant card
     * branch.
     */
    public final int kind;
    public final List entities;
    public final MultiVariantState state;
    public final ProductDetailsFragment selection;
    public final TreatmentCheck labels;
    /**
     * Handed to both remembered actions in each branch, so a change to it rebuilds them.
     */
    public final Function1 onClick;

    public ProductVariantItemContent(List entities, MultiVariantState state, ProductDetailsFragment vm, TreatmentCheck provider, Function1 onVariantSelected, int i) {
        this.kind = i;
        this.entities = entities;
        this.state = state;
        this.selection = vm;
        this.labels = provider;
        this.onClick = onVariantSelected;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        int i = this.kind;
        // Default test tag. It is switched to checked_true only when the product is the selected
        // variant.
        String tag = "checked_false";
        List entityList = this.entities;
        switch (i) {
            case 0:
                LazyItemScope items = (LazyItemScope) p1;
                int index = ((Number) p2).intValue();
                Composer composer = (Composer) p3;
                int changedFlags = ((Number) p4).intValue();
                // Bits masked by 6 hold the scope's change state. If neither bit is set, the
                // composer is asked: 4 means changed, 2 means unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (composer.changed(items) ? 4 : 2);
                }
                // The same check for the index in the bits masked by 48: 32 means changed, 16
                // means unchanged.
                if ((changedFlags & 48) == 0) {
                    changedFlags = changedFlags | (composer.changed(index) ? 32 : 16);
                }
                // The body may be skipped only when the masked flags equal 146, the all-unchanged
                // pattern; bit 0 is passed as the force flag. For example, 146 can skip, while 4 |
                // 16 masks to 16 and runs.
                if (composer.shouldExecute(((changedFlags & 147) != 146), changedFlags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, changedFlags, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    // The index comes from the lazy list; get throws if it falls outside the
                    // entity list.
                    PIMProductEntity product = (PIMProductEntity) entityList.get(index);
                    // Every startReplaceGroup must be paired with an endReplaceGroup. Each branch
                    // uses its own key so the composer can tell the branches apart between
                    // recompositions.
                    composer.startReplaceGroup(926976031);
                    MultiVariantState state = this.state;
                    ProductDetailsFragment vm = this.selection;
                    boolean z = CompositeDialogContent.isSelectedVariant(state, vm, product);
                    if (z) {
                        tag = "checked_true";
                    }
                    Offer offer = CompositeDialogContent.selectOffer(state, vm, product);
                    // The card is shown only when an offer resolves and the view model reports a
                    // quantity of at least 1 for it. Otherwise an empty group is emitted instead.
                    boolean b = offer != null && vm.getOfferQuantity(product, null, offer) >= 1;
                    if (b) {
                        composer.startReplaceGroup(927252798);
                        Iterable multiVariantAttributes = null;
                        // Only attributes with the complete flag set are kept, then sorted into a
                        // set by SortingComparator(19). With no attribute list, the set stays
                        // null.
                        Iterable variantAttributes = product.getVariantAttributes();
                        if (variantAttributes != null) {

                            ArrayList arrayList = new ArrayList();
                            for (Object object : variantAttributes) {

                                if (((VariantAttributes) object).getComplete()) {

                                    arrayList.add(object);
                                }
                            }
                            multiVariantAttributes = CollectionHelpers.toSortedSet((Iterable) arrayList, new SortingComparator(19));
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1390086136, 0, -1, "com.ixlenor.views.layouts.product.multiVariant.getMultiVariantAttributes (ProductMultiVariantCardContent.kt:458)");
                        }
                        ArrayList arrayList2 = new ArrayList();
                        // A null set gives an empty chip list, but a group is still opened and
                        // closed so group structure matches across recompositions.
                        if (multiVariantAttributes == null) {
                            composer.startReplaceGroup(18769823);
                            composer.endReplaceGroup();
                        } else {
                            composer.startReplaceGroup(18769824);
                            Iterator attributeIterator = multiVariantAttributes.iterator();
                            while (attributeIterator.hasNext()) {

                                VariantAttributes variantAttribute = (VariantAttributes) attributeIterator.next();
                                // A non-empty hex code yields a colour chip whose colour comes
                                // from Color.parseColor. Other attributes become label and value
                                // entries with no colour.
                                if (variantAttribute.getHexCode().length() > 0) {
                                    composer.startReplaceGroup(-1175089434);
                                    arrayList2.add(new ColorVariantAttribute(OrderProductTypeItemsKt.getProductLabel(variantAttribute, composer), variantAttribute.getValue(), ColorKt.Color(Color.parseColor(variantAttribute.getHexCode()))));
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(-1174817533);
                                    arrayList2.add(new KeyValueTriple(OrderProductTypeItemsKt.getProductLabel(variantAttribute, composer), variantAttribute.getValue(), null));
                                    composer.endReplaceGroup();
                                }
                            }
                            composer.endReplaceGroup();
                        }
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                        Modifier modifier = TestTagKt.testTag(Modifier.Companion, tag);
                        // The offer is resolved again here for the card data. The copy then writes
                        // the selection flag z onto the card state.
                        ProductVariantCardState card = ProductVariantCardState.copy(CompositeDialogContent.getProductVariantCardData(product, CompositeDialogContent.selectOffer(state, vm, product), state.variantKey, this.selection, this.labels, composer), z, null, false, false, null, 0.0, null, null, null, 65527);
                        Function1 function1 = this.onClick;
                        // The click action is rebuilt only on first composition, when nothing is
                        // stored yet, or when the callback or product has changed. Otherwise the
                        // stored instance is reused.
                        boolean changed = composer.changed(function1) | composer.changedInstance(product);
                        Object rememberedClick = composer.rememberedValue();
                        if ((changed) || rememberedClick == Composer.Companion.getEmpty()) {
                            ProductCardClickAction onClick = new ProductCardClickAction(0, product, function1);
                            composer.updateRememberedValue(onClick);
                            rememberedClick = onClick;
                        }
                        Function0 function0 = (Function0) rememberedClick;
                        // The button action also captures state and view model, so a change to any
                        // of the four inputs rebuilds it.
                        boolean changed2 = composer.changed(function1) | composer.changedInstance(product) | composer.changedInstance(state) | composer.changedInstance(vm);
                        Object rememberedAction = composer.rememberedValue();
                        if ((changed2) || rememberedAction == Composer.Companion.getEmpty()) {
                            ProductCardButtonAction buy = new ProductCardButtonAction(function1, product, state, vm, 0);
                            composer.updateRememberedValue(buy);
                            rememberedAction = buy;
                        }
                        // Passing 0 as the changed flags gives no change information, so the child
                        // compares its own inputs.
                        ProductMultiVariantCardContentKt.multiVariantCardContent(modifier, card, function0, (Function0) rememberedAction, (List) arrayList2, composer, 0);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(928606847);
                        composer.endReplaceGroup();
                    }
                    composer.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Nothing relevant changed, so the content composed last time is kept as is.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Every kind other than 0 renders the single variant card, with no offer-quantity
            // check.
            default:
                LazyItemScope items2 = (LazyItemScope) p1;
                int index2 = ((Number) p2).intValue();
                Composer composer2 = (Composer) p3;
                int changedFlags2 = ((Number) p4).intValue();
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 = changedFlags2 | (composer2.changed(items2) ? 4 : 2);
                }
                if ((changedFlags2 & 48) == 0) {
                    changedFlags2 = changedFlags2 | (composer2.changed(index2) ? 32 : 16);
                }
                if (composer2.shouldExecute(((changedFlags2 & 147) != 146), changedFlags2 & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(802480018, changedFlags2, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:178)");
                    }
                    PIMProductEntity product2 = (PIMProductEntity) entityList.get(index2);
                    composer2.startReplaceGroup(-2053930104);
                    MultiVariantState state2 = this.state;
                    ProductDetailsFragment vm2 = this.selection;
                    boolean z2 = CompositeDialogContent.isSelectedVariant(state2, vm2, product2);
                    // Same tag rule as branch 0.
                    String tagStringValue = z2 ? "checked_true" : tag;
                    Modifier modifier2 = TestTagKt.testTag(Modifier.Companion, tagStringValue);
                    Offer offer2 = state2.selectedOffer;
                    String key = state2.variantKey;
                    ProductDetailsFragment vm3 = this.selection;
                    // Looks up the product's offer by the state's selected offer id. If that finds
                    // nothing, it retries with a null id. With no selected offer, the first lookup
                    // already uses a null id.
                    Offer selectedOfferForProduct = vm3.getOfferForProduct(product2, offer2 != null ? offer2.getOfferId() : null);
                    Offer offer3 = selectedOfferForProduct == null ? vm3.getOfferForProduct(product2, null) : selectedOfferForProduct;
                    TreatmentCheck labels = this.labels;
                    ProductVariantCardState card2 = ProductVariantCardState.copy(CompositeDialogContent.getProductVariantCardData(product2, offer3, key, vm3, labels, composer2), z2, null, false, false, null, 0.0, null, null, null, 65527);
                    Function1 onClick2 = this.onClick;
                    boolean changed3 = composer2.changed(onClick2) | composer2.changedInstance(product2);
                    Object rememberedClick2 = composer2.rememberedValue();
                    // Same remember pattern as branch 0, but the actions are built with mode 1
                    // instead of 0.
                    if ((changed3) || rememberedClick2 == Composer.Companion.getEmpty()) {
                        ProductCardClickAction anotherLambda = new ProductCardClickAction(1, product2, onClick2);
                        composer2.updateRememberedValue(anotherLambda);
                        rememberedClick2 = anotherLambda;
                    }
                    Function0 anotherLambda2 = (Function0) rememberedClick2;
                    boolean changed4 = composer2.changed(onClick2) | composer2.changedInstance(product2) | composer2.changedInstance(state2) | composer2.changedInstance(vm3);
                    Object rememberedAction2 = composer2.rememberedValue();
                    if ((changed4) || rememberedAction2 == Composer.Companion.getEmpty()) {
                        ProductCardButtonAction buy2 = new ProductCardButtonAction(onClick2, product2, state2, vm3, 1);
                        composer2.updateRememberedValue(buy2);
                        rememberedAction2 = buy2;
                    }
                    Function0 anotherLambda3 = (Function0) rememberedAction2;
                    // The same two-step lookup runs again to give the card content the resolved
                    // offer, alongside the variant key.
                    Offer offer4 = state2.selectedOffer;
                    Offer selectedOffer = vm3.getOfferForProduct(product2, offer4 != null ? offer4.getOfferId() : null);
                    Offer offer5 = selectedOffer == null ? vm3.getOfferForProduct(product2, null) : selectedOffer;
                    ProductVariantCardContentKt.VariantCardContent(modifier2, card2, anotherLambda2, anotherLambda3, offer5, key, composer2, 0);
                    composer2.endReplaceGroup();
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
