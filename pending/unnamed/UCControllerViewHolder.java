/*
 * Wraps a controller view as a RecyclerView row, applying the theme and the margins once, when the
 * holder is created.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.usercentrics.sdk.ui.components.UCControllerId;

import shop.shop_apotheke.com.shopapotheke.R;

public final class UCControllerViewHolder extends RecyclerView.ViewHolder {
   public final UCControllerId controllerView;

   public UCControllerViewHolder(UcThemeData theme, UCControllerId controllerView) {
      super(controllerView);
      this.controllerView = controllerView;
      this.controllerView.d(theme);
      // Both dimensions are read in pixels as floats and truncated by the int cast, so for example
      // 16.7 becomes 16.
      ViewUtils2.applyMargins(controllerView, (int) controllerView.getResources().getDimension(R.dimen.ucControllerIdHorizontalMargin), (int) controllerView.getResources().getDimension(R.dimen.ucControllerIdVerticalMargin), true);
   }
}
