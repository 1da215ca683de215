/*
 * Keeps a MaterialCheckBox's button drawable colored during an animation. When the animation
 * starts, it applies one fixed color: the color that the box's ColorStateList in field k gives for
 * the state array in field o, or that list's default color. When the animation ends, it restores
 * the whole list.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckBoxTintCallback extends Animatable2Compat.AnimationCallback {
    public final MaterialCheckBox checkBox;

    public CheckBoxTintCallback(MaterialCheckBox materialCheckBox) {
        this.checkBox = materialCheckBox;
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationEnd(Drawable drawable) {
        super.onAnimationEnd(drawable);
        ColorStateList colorStateList = this.checkBox.k;
        // A box with no color state list leaves the drawable's current tint untouched, at both
        // start and end.
        if (colorStateList != null) {
            drawable.setTintList(colorStateList);
        }
    }

    @Override // androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
    public final void onAnimationStart(Drawable drawable) {
        super.onAnimationStart(drawable);
        MaterialCheckBox materialCheckBox = this.checkBox;
        ColorStateList colorStateList = materialCheckBox.k;
        if (colorStateList != null) {
            // setTint fixes one color for the whole animation. onAnimationEnd swaps back to
            // setTintList, so later state changes again select their own color.
            drawable.setTint(colorStateList.getColorForState(materialCheckBox.o, colorStateList.getDefaultColor()));
        }
    }
}
