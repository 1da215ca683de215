/*
 * An ArrayAdapter for a MaterialAutoCompleteTextView's dropdown that gives the row matching the
 * field's current text a colored background. updateColors derives a ripple color list and a tint
 * list from the view's fields i and h. getView then paints the matching row with color h, wrapped
 * in a ripple when a ripple color exists, and clears the background of every other row. The
 * derived lists are recomputed only when updateColors runs, which the constructor does once.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.google.android.material.focus.FocusRingDrawable;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;

public final class TintedDropdownAdapter extends ArrayAdapter {
    public ColorStateList rippleColor;
    public ColorStateList tintList;
    public final MaterialAutoCompleteTextView view;

    public TintedDropdownAdapter(MaterialAutoCompleteTextView materialAutoCompleteTextView, Context context, int i, String[] strArr) {
        super(context, i, strArr);
        this.view = materialAutoCompleteTextView;
        updateColors();
    }

    public final void updateColors() {
        ColorStateList colorStateList;
        if (this.view.i != null) {
            // Two entries: the pressed state takes i's pressed color, and the empty state set
            // matches everything else with transparent 0. ColorStateList takes the first matching
            // set, so pressed must come before the catch-all.
            int[][] iArr = new int[2][];
            int[] iArr2 = new int[2];
            int[] iArr3 = {android.R.attr.state_pressed};
            iArr2[0] = this.view.i.getColorForState(iArr3, 0);
            iArr2[1] = 0;
            iArr[0] = iArr3;
            iArr[1] = new int[0];
            colorStateList = new ColorStateList(iArr, iArr2);
        } else {
            colorStateList = null;
        }
        this.rippleColor = colorStateList;
        ColorStateList tint = null;
        // The tint list is built only when h is non-zero and i is present; otherwise tintList
        // stays null.
        if (this.view.h != 0 && this.view.i != null) {
            int[][] iArr4 = new int[3][];
            int[] iArr5 = new int[3];
            // A negated attribute means that state must be absent, so this set is hovered but not
            // pressed. Selected comes first in the order below, hovered second, and the empty set
            // catches the rest with plain h.
            int[] iArr6 = {android.R.attr.state_hovered, -android.R.attr.state_pressed};
            int[] iArr7 = {android.R.attr.state_selected, -android.R.attr.state_pressed};
            int colorForState = this.view.i.getColorForState(iArr7, 0);
            int colorForState2 = this.view.i.getColorForState(iArr6, 0);
            // compositeColors lays i's state color over h. An overlay with alpha 0 leaves h
            // unchanged, and an opaque overlay replaces it.
            iArr5[0] = ColorUtils.compositeColors(colorForState, this.view.h);
            iArr5[1] = ColorUtils.compositeColors(colorForState2, this.view.h);
            iArr5[2] = this.view.h;
            iArr4[0] = iArr7;
            iArr4[1] = iArr6;
            iArr4[2] = new int[0];
            tint = new ColorStateList(iArr4, iArr5);
        }
        this.tintList = tint;
    }

    @Override
    public final View getView(int i, View view2, ViewGroup viewGroup) {
        View view3 = super.getView(i, view2, viewGroup);
        if (view3 instanceof TextView) {
            TextView textView = (TextView) view3;
            Drawable drawable = null;
            // Only the row whose text equals the field's text gets a color, and only when h is
            // non-zero. Every other row gets a null background, which also clears colors left on
            // recycled views.
            if (this.view.getText().toString().contentEquals(textView.getText()) && this.view.h != 0) {
                drawable = new ColorDrawable(this.view.h);
                // Without a ripple color, the plain ColorDrawable is used untinted.
                if (this.rippleColor != null) {
                    drawable.setTintList(this.tintList);
                    RippleDrawable rippleDrawable = new RippleDrawable(this.rippleColor, drawable, null);
                    FocusRingDrawable focusRing = FocusRingDrawable.e(getContext(), rippleDrawable, null);
                    // FocusRingDrawable.e may return null. Only when it returns a value is its o.x
                    // set from the view's c.
                    if (focusRing != null) {
                        focusRing.o.x = this.view.c;
                    }
                    drawable = rippleDrawable;
                }
            }
            textView.setBackground(drawable);
        }
        return view3;
    }
}
