/*
 * Stores every argument of one BaseProductCard call so that Compose can rerun that exact call
 * later through this Function2 of a Composer and an Integer. invoke only null-checks the Integer,
 * forwards all stored arguments unchanged and returns Unit.
 */
package unnamed;

import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.ixlenor.shared_ui.compose.components.cards.product.BaseProductCardKt;
import com.ixlenor.shared_ui.compose.components.cards.product.ProductImage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CardComposable2 implements Function2 {
    public final CardColors colors;
    public final ProductImage headerState;
    /**
     * Change-bit masks for the first and second parameter groups of BaseProductCard; each rerun
     * passes them back through updateChangedFlags.
     */
    public final int changedFlags;
    public final int changedFlags2;
    /**
     * Default-parameter mask, forwarded to the card unchanged.
     */
    public final int defaultFlags;
    public final Modifier modifier;
    public final List items;
    /**
     * The slot lambdas are forwarded in the order they were captured; none of them is invoked
     * here.
     */
    public final Function2 header;
    public final Function2 subtitle;
    public final Function2 content;
    public final Function2 footer;
    public final Function2 trailing;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function1 onSelect;
    public final boolean selected;
    public final boolean expanded;
    public final CardElevation elevation;
    public final boolean visible;

    /**
     * The parameter order mirrors BaseProductCard's so that invoke can forward the fields one to
     * one. Swapping two arguments of the same type here would not be caught by the compiler.
     */
    public CardComposable2(Modifier modifier, ProductImage headerState, Function2 header, Function2 subtitle, Function2 content,
                           Function2 footer, Function2 trailing, List items, Function0 onClick, Function0 onLongClick,
                           Function0 onDismiss, boolean enabled, Function1 onSelect, boolean selected, boolean expanded,
                           CardColors colors, CardElevation elevation, boolean visible, int changedFlags,
                           int changedFlags2, int defaultFlags) {
        this.modifier = modifier;
        this.headerState = headerState;
        this.header = header;
        this.subtitle = subtitle;
        this.content = content;
        this.footer = footer;
        this.trailing = trailing;
        this.items = items;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.selected = selected;
        this.expanded = expanded;
        this.colors = colors;
        this.elevation = elevation;
        this.visible = visible;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORing 1 into the first mask sets bit 0, which Compose reads as a forced recomposition,
        // so the card reruns even if its arguments look unchanged. The second mask gets no such
        // bit.
        BaseProductCardKt.BaseProductCard(this.modifier, this.headerState, this.header, this.subtitle, this.content, this.footer, this.trailing, this.items, this.onClick, this.onLongClick, this.onDismiss, this.enabled, this.onSelect, this.selected, this.expanded, this.colors, this.elevation, this.visible, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
