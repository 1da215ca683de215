/*
 * Navigates from the product reviews screen to the write-review form. openWriteReview packs the
 * product details into form state, wraps that state in a WriteProductReview scene shown in a
 * bottom sheet, and has the fragment presenter show it at once.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.marketplace.product.reviews.ProductReviewsFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class WriteReviewNavigator extends Router {
   public final FragmentPresenter presenter;
   public final BottomSheetNavigator dialogLauncher;

   public WriteReviewNavigator(ProductReviewsFragment fragment, FragmentPresenter presenter, BottomSheetNavigator dialogLauncher) {
      // The fragment field is inherited from Router.
      super(fragment, null);
      this.presenter = presenter;
      this.dialogLauncher = dialogLauncher;
   }

   public final void openWriteReview(String productId, String productName, String imageUrl, boolean isMarketplace, int rating) {
      ProductReviewFormState formState = new ProductReviewFormState(productId, productName, imageUrl, isMarketplace, null, 32);
      SceneData sceneData = new SceneData(SceneId.WriteProductReview, formState, 4);
      BottomSheetFragment bottomSheet = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
      // The transition is built from this navigator's presenter and the new bottom sheet, then
      // executed immediately.
      FragmentPresenter.Transition transition = CommonUtils3Alt.createTransition(this.presenter, true, bottomSheet);
      FragmentPresenter.Transition.execute(transition, false, false, 3);
   }
}
