/*
 * A zero-argument function that returns the ImageGalleryFragment it was built with, typed as a
 * plain Fragment, on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.marketplace.imagegallery.ImageGalleryFragment;

import kotlin.jvm.functions.Function0;

public final class ImageGalleryFragmentProvider extends LambdaBase implements Function0 {

    final Fragment fragment;

    public ImageGalleryFragmentProvider(ImageGalleryFragment imageGalleryFragment) {
        super(0);
        this.fragment = imageGalleryFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return this.fragment;
    }
}
