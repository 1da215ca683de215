/*
 * Function0 that returns the same VideoPageFragment, given at construction, on every call.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.videopage.VideoPageFragment;

import kotlin.jvm.functions.Function0;

public final class VideoPageFragmentOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public VideoPageFragmentOwner(VideoPageFragment videoPageFragment) {
        super(0);
        fragment = videoPageFragment;
    }

    @Override
    public final Object invoke() {
        return fragment;
    }
}
