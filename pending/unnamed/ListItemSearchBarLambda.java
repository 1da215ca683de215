/*
 * Captures the arguments for one of two static composable calls, ListItemKt.c or SearchBarKt.s, so
 * the call can be made later with the composer and changed value that invoke receives. Each
 * constructor fixes kind and spreads its values over shared untyped slots whose meaning depends on
 * kind. invoke reads kind, casts each slot back to the type that constructor stored, and appends
 * the composer and the unboxed changed value to the captured flag words.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.ListItemKt;
import androidx.compose.material3.SearchBarColors;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarScrollBehavior;
import androidx.compose.material3.SearchBarState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

public final class ListItemSearchBarLambda implements Function2 {
	/**
	 * 0 when built from ListItemColors and four content slots, 1 when built from a SearchBarState;
	 * invoke treats any nonzero value like 1.
	 */
	public final int kind;
	/**
	 * Kind 0: the headline Function2; kind 1: the SearchBarState, passed first to SearchBarKt.s.
	 */
	public final Object headlineSlot;
	/**
	 * Kind 0: the first constructor argument; kind 1: the supporting-content Function2.
	 */
	public final Function2 contentSlot;
	public final Modifier modifier;
	/**
	 * Kind 0: supporting content Function2; kind 1: the Shape.
	 */
	public final Object slotI;
	/**
	 * Kind 0: overline content Function2; kind 1: the SearchBarColors.
	 */
	public final Object slotJ;
	public final float firstFloat;
	public final float secondFloat;
	/**
	 * Kind 0: trailing content Function2; kind 1: the WindowInsets.
	 */
	public final Object slotK;
	/**
	 * Kind 0: the ListItemColors; kind 1: the SearchBarScrollBehavior.
	 */
	public final Object slotL;
	/**
	 * Both flag words are passed through unchanged; the changed value given to invoke goes after
	 * the composer as a separate last argument.
	 */
	public final int changedBits;
	public final int defaultBits;

	public ListItemSearchBarLambda(Function2 contentSlot, Modifier modifier, Function2 headlineSlot, Function2 supportingSlot, Function2 overlineSlot, Function2 trailingSlot, ListItemColors listItemColors, float firstFloat, float secondFloat, int changedBits, int defaultBits) {
		this.kind = 0;
		this.contentSlot = contentSlot;
		this.modifier = modifier;
		this.headlineSlot = headlineSlot;
		this.slotI = supportingSlot;
		this.slotJ = overlineSlot;
		this.slotK = trailingSlot;
		this.slotL = listItemColors;
		this.firstFloat = firstFloat;
		this.secondFloat = secondFloat;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	public ListItemSearchBarLambda(SearchBarState searchBarState, Function2 supportingSlot, Modifier modifier, Shape shape, SearchBarColors searchBarColors, float firstFloat, float secondFloat, WindowInsets windowInsets, SearchBarScrollBehavior searchBarScrollBehavior, int changedBits, int defaultBits) {
		this.kind = 1;
		this.headlineSlot = searchBarState;
		this.contentSlot = supportingSlot;
		this.modifier = modifier;
		this.slotI = shape;
		this.slotJ = searchBarColors;
		this.firstFloat = firstFloat;
		this.secondFloat = secondFloat;
		this.slotK = windowInsets;
		this.slotL = searchBarScrollBehavior;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		switch (this.kind) {
			case 0:
                // Each cast must match what the kind 0 constructor stored, e.g. slotL back to
                // ListItemColors; a mismatch throws ClassCastException here, not at construction.
                return ListItemKt.c(
						this.contentSlot, this.modifier, (Function2) this.headlineSlot, (Function2) this.slotI, (Function2) this.slotJ,
						(Function2) this.slotK, (ListItemColors) this.slotL, this.firstFloat, this.secondFloat, this.changedBits,
						this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
			default:
                // For kind 1, slotI holds the Shape given as fourth constructor argument and
                // returns as the fourth argument here.
                return SearchBarKt.s(
						(SearchBarState) this.headlineSlot, this.contentSlot, this.modifier, (Shape) this.slotI, (SearchBarColors) this.slotJ,
						this.firstFloat, this.secondFloat, (WindowInsets) this.slotK, (SearchBarScrollBehavior) this.slotL, this.changedBits,
						this.defaultBits, (Composer) composer, ((Integer) changed).intValue());
		}
	}
}
