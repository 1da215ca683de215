/*
 * Interface exposing a list of items, a keyframe animation snapshot and a readiness flag.
 */
package unnamed;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import java.util.List;

public interface ProductSource {
    List getItems();

    BaseKeyframeAnimation getSnapshot();

    boolean isReady();
}
