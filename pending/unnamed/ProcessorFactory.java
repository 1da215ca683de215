/*
 * Builds a keyframe animation over the stored keyframes, with the kind fixed at construction
 * picking the animation class and its variant argument.
 */
package unnamed;

import java.util.List;

public final class ProcessorFactory extends BaseProcessor {
    public final int kind;

    public ProcessorFactory(List list, int kind) {
        this.kind = kind;
        super(list, 0);
    }

    @Override
    public final KeyframeAnimator createAnimation() {
        // Kind 6 and any other unlisted value reach the default, the value animator with variant
        // 3.
        switch (this.kind) {
            case 0:
                return new AnimatedValue(this.keyframes, 0);
            case 1:
                return new TypedKeyframeAnimation(this.keyframes, 0);
            case 2:
                return new AnimatedValue(this.keyframes, 2);
            case 3:
                return new TypedKeyframeAnimation(this.keyframes, 1);
            case 4:
                return new TypedKeyframeAnimation(this.keyframes, 2);
            case 5:
                return new PathKeyframeAnimator(this.keyframes);
            default:
                return new AnimatedValue(this.keyframes, 3);
        }
    }
}
