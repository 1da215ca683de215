/*
 * Drives a value from a list of keyframes: setProgress clamps an incoming progress to the track's
 * range, stores it and notifies listeners, and getValue turns the stored progress into a value
 * through the subclass's computeValue or computeSplitValue. The constructor picks one DragState
 * implementation by list size, and every value read goes through that track's getSpec. The last
 * computed value is kept in cachedValue and reused while the track's canDragBy accepts the current
 * linear progress and isValueDirty stays false.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public final ArrayList listeners = new ArrayList(1);
    public boolean started = false;
    public float progress = 0.0F;
    public Object cachedValue = null;
    /**
     * Track chosen once in the constructor: TaskPool(10) for an empty list, SingleKeyframeTrack
     * for one keyframe, KeyframeTrack for two or more.
     */
    public final DragState keyframes;
    /**
     * -1 marks a bound not yet read from the track; setProgress fills startProgress and
     * endProgress lazily.
     */
    public float startProgress = -1.0F;
    public float endProgress = -1.0F;

    public abstract Object computeValue(Keyframe keyframe, float f);

    /**
     * Only reached from getValue when the spec carries both the e and f interpolators.
     */
    public Object computeSplitValue(Keyframe keyframe, float linearProgress, float xProgress, float yProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public BaseKeyframeAnimation(List keyframes) {
        this.keyframes = keyframes.isEmpty()
                ? new TaskPool(10)
                : (keyframes.size() == 1
                ? new SingleKeyframeTrack(keyframes)
                : new KeyframeTrack(keyframes));
    }

    public final void addListener(ContentCollection listener) {
        this.listeners.add(listener);
    }

    public final float getLinearProgress() {
        if (this.started) {
            return 0.0F;
        } else {
            Keyframe keyframe = this.keyframes.getSpec();
            // While started is true the result is pinned at 0. Otherwise progress is mapped
            // linearly between b() and a(): with b() = 0.25, a() = 0.75 and progress 0.5 the
            // result is (0.5 - 0.25) / 0.5 = 0.5, and when c() holds it is 0 with no division.
            return keyframe.c() ? 0.0F : (this.progress - keyframe.b()) / (keyframe.a() - keyframe.b());
        }
    }

    public final float getInterpolatedProgress() {
        Keyframe keyframe = this.keyframes.getSpec();
        // Falls back to 0 when there is no spec, when c() holds or when the spec has no d
        // interpolator, so computeValue then receives 0.
        if(keyframe != null && !keyframe.c() && keyframe.d != null) {
            float linearProgress = this.getLinearProgress();
            return keyframe.d.getInterpolation(linearProgress);
        } else {
            return 0.0F;
        }
    }

    public Object getValue() {
        float linearProgress = this.getLinearProgress();
        DragState keyframes = this.keyframes;
        // The cache is only consulted when the track accepts the current linear progress;
        // otherwise, or when isValueDirty reports true, the value is recomputed and the cache
        // overwritten.
        if(keyframes.canDragBy(linearProgress)) {
            if(!this.isValueDirty()) {
                return this.cachedValue;
            }
        }

        Keyframe keyframe = keyframes.getSpec();
        TimeInterpolator xInterpolator = keyframe.e;
        TimeInterpolator yInterpolator = keyframe.f;
        Object value;
        // Both split interpolators must be present to take the split path, and each gets the same
        // linear progress.
        if(xInterpolator != null && yInterpolator != null) {
            value = this.computeSplitValue(keyframe, linearProgress,
                    xInterpolator.getInterpolation(linearProgress),
                    yInterpolator.getInterpolation(linearProgress));
        } else {
            value = this.computeValue(keyframe, this.getInterpolatedProgress());
        }
        this.cachedValue = value;
        return value;
    }

    public void setProgress(float progress) {
        DragState keyframes = this.keyframes;
        // An empty track ignores every call, so progress and listeners stay untouched.
        if(keyframes.isEmpty()) {
            return;
        }

        // Clamp to the keyframes' range; the bounds are cached on first use.
        if(this.startProgress == -1.0F) {
            this.startProgress = keyframes.getOffset();
        }

        // Example: with an offset of 0.2 and a max offset of 0.8, a call with 0.9 stores 0.8 and
        // one with 0.1 stores 0.2. The end bound is only fetched once a value at or above the
        // start bound arrives.
        float bound = this.startProgress;
        if(progress < bound) {
            if(bound == -1.0F) {
                progress = keyframes.getOffset();
                this.startProgress = progress;
            } else {
                progress = bound;
            }
        } else {
            if(this.endProgress == -1.0F) {
                this.endProgress = keyframes.getMaxOffset();
            }

            bound = this.endProgress;
            if(progress > bound) {
                if(bound == -1.0F) {
                    progress = keyframes.getMaxOffset();
                    this.endProgress = progress;
                } else {
                    progress = bound;
                }
            }
        }

        // Listeners are told only when the clamped value differs from the stored one and the
        // track's canFlingTo accepts it, and they are walked in the order they were added.
        if(progress != this.progress) {
            this.progress = progress;
            if(keyframes.canFlingTo(progress)) {
                for(int i = 0; i < this.listeners.size(); ++i) {
                    ((ContentCollection) this.listeners.get(i)).onValueChanged();
                }
            }
        }
    }

    public boolean isValueDirty() {
        return false;
    }
}
