/*
 * Routes from the product details fragment to two follow-up screens. showImageGallery merges image
 * strings and video play URLs into one item list, wraps it with the given index and opens a
 * gallery fragment through the injected navigator. showProductDescription wraps the product and
 * item model into scene data, places it in a bottom sheet and commits that sheet through the
 * fragment presenter's transition, added to the back stack. The tracker and imageLoader fields are
 * stored but not used by these methods.
 */
package unnamed;

import com.ixlenor.components.models.pimproduct.PIMProductEntity;
import com.ixlenor.components.models.pimproduct.PIMProductEntityKt;
import com.ixlenor.components.models.pimproduct.Video;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.components.ui.scene.SceneData;
import com.ixlenor.components.ui.scene.SceneId;
import com.ixlenor.core.presentation.base.fragment.base.BaseFragment;
import com.ixlenor.fragment.bottomsheet.BottomSheetFragment;
import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;
import com.ixlenor.fragment.marketplace.product.erxDetails.ErxProductDetailsFragment;

import java.util.ArrayList;
import java.util.List;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ErxProductDetailsPresenter extends Router {

    public static final int DEFAULT_POSITION = 0;
    public final FragmentPresenterImpl presenter;
    public final ErxProductDetailsFragment detailsFragment;
    public final FragmentNavigator2 navigator;
    public final FragmentNavigationArguments imageLoader;
    public final EventTracker3 tracker;

    static {
        // Reading the field makes sure FragmentNavigator2 is initialized.
        int stability = FragmentNavigator2.stability;
    }

    public ErxProductDetailsPresenter(ErxProductDetailsFragment fragment, FragmentPresenterImpl presenter, FragmentNavigator2 navigator, FragmentNavigationArguments imageLoader, EventTracker3 tracker) {
        super(fragment, null);
        this.detailsFragment = fragment;
        this.presenter = presenter;
        this.navigator = navigator;
        this.imageLoader = imageLoader;
        this.tracker = tracker;
    }

    /**
     * Images fill the first list.size() slots in their original order and videos follow, so with 3
     * images and 2 videos the first video sits at index 3 of the combined list passed along with
     * i.
     */
    public final void showImageGallery(List<String> list, int i, List<Video> videos) {
        ArrayList newItems = new ArrayList();
        for (String s : list) {
            newItems.add(new StringValueHolder2(s));
        }
        for (Video video : videos) {
            // Each video contributes only its play URL, not the Video object itself.
            String playVideoUrl = PIMProductEntityKt.getPlayVideoUrl(video);
            newItems.add(new GalleryVideo(playVideoUrl));
        }
        ItemsWithCount withCount = new ItemsWithCount(newItems, i);
        BaseFragment imageGalleryFragment = new ImageGalleryFragment();
        imageGalleryFragment.setArgs(withCount);
        FragmentNavigator2.navigate(this.navigator, imageGalleryFragment, null, null, 14);
    }

    public final void showProductDescription(PIMProductEntity product, ItemBase itemModel) {
        // Calling getClass() on a null product throws NullPointerException here, before any scene
        // or fragment is built.
        product.getClass();
        PimProductWrapper wrapper = new PimProductWrapper(product, itemModel);
        // The scene id picks the extended full-description scene, and the wrapper is its payload.
        SceneData sceneData = new SceneData(SceneId.ProductFullDescriptionExtended, wrapper, 4);
        BottomSheetFragment fragment = BottomSheetFragment.Companion.create(sceneData, true, false, true, false);
        FragmentPresenter.Transition beginFragmentTransition = this.presenter.beginTransition();
        beginFragmentTransition.setAddToBackStack(true);
        beginFragmentTransition.setBackRouteEnabled(true);
        beginFragmentTransition.setFragment(fragment);
        FragmentPresenter.Transition.commit(beginFragmentTransition, false, false, 3);
    }
}
