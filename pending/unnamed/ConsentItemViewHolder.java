/*
 * Styles one consent list row once, when the holder is created. The two text views and the divider
 * are found through lazy lookups, and both text views get the theme's text styling. The row gets a
 * rectangular background filled with the theme background colour and edged with a stroke in the
 * divider colour.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCTextView;

public final class ConsentItemViewHolder extends RecyclerView.ViewHolder {
   public final SynchronizedLazy primaryTextView;
   public final SynchronizedLazy secondaryTextView;

   public ConsentItemViewHolder(ConsentTheme theme, View itemView) {
      super(itemView);
      this.primaryTextView = LazyFactory2.createDefault(new PrimaryTextViewLookup(itemView));
      SynchronizedLazy divider = LazyFactory2.createDefault(new DividerViewLookup(itemView));
      this.secondaryTextView = LazyFactory2.createDefault(new SecondaryTextViewLookup(itemView));
      // Calling getValue runs the lookups here, so both text views are resolved during
      // construction.
      UCTextView.d((UCTextView)this.primaryTextView.getValue(), theme, 30);
      UCTextView.d((UCTextView)this.secondaryTextView.getValue(), theme, 30);
      ThemeColors colors = theme.colors;
      int dividerColor = colors.dividerColor;
      Integer backgroundColor = colors.backgroundColor;
      if (backgroundColor != null) {
         int color = backgroundColor.intValue();
         ((UCTextView)this.primaryTextView.getValue()).setBackgroundColor(color);
      }

      GradientDrawable drawable = new GradientDrawable();
      drawable.setShape(0);
      // Without a theme background the fill falls back to -1, which as an ARGB int is opaque
      // white.
      drawable.setColor(backgroundColor != null ? backgroundColor.intValue() : -1);
      Context context = itemView.getContext();
      // Converting 1 dp to pixels keeps the stroke the same physical width on every screen
      // density.
      drawable.setStroke((int)ContentRenderer.dpToPixels(1.0F, context), dividerColor);
      itemView.setBackground(drawable);
      ((View)divider.getValue()).setBackgroundColor(dividerColor);
   }
}
