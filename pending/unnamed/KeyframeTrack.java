package unnamed;

import java.util.List;

/**
 * Drag state backed by an ordered list of keyframes, each with a start, an end and a fixed flag.
 * It tracks a current keyframe and switches it when a fling target falls outside the current
 * keyframe's range. The full range runs from the first keyframe's start to the end of the keyframe
 * returned by getFromEnd.
 */
public final class KeyframeTrack implements DragState {
    public Keyframe cachedKeyframe = null;
    public float cachedProgress = -1.0f;
    public Keyframe currentKeyframe;
    public final List keyframes;

    public KeyframeTrack(List list) {
        this.keyframes = list;
        // currentKeyframe is still null here, so the search excludes no keyframe; progress 0 picks
        // the starting keyframe.
        this.currentKeyframe = findKeyframe(0.0f);
    }

    @Override
    public final boolean canDragBy(float f) {
        // Returns true only for a repeat call with the same value while the keyframe is unchanged.
        // Any other call records the value and returns false.
        if (this.cachedKeyframe == this.currentKeyframe && this.cachedProgress == f) {
            return true;
        }
        this.cachedKeyframe = this.currentKeyframe;
        this.cachedProgress = f;
        return false;
    }

    public final Keyframe findKeyframe(float f) {
        List list = this.keyframes;
        // Search order: the end keyframe if f is at or past its start; else indices size-2 down to
        // 1, skipping the current keyframe. Example: starts 0, 10, 20, 30 and f=15 give index 1.
        // With two keyframes the loop is skipped and index 0 is the fallback.
        Keyframe keyframe = (Keyframe) CommonUtils2.getFromEnd(1, list);
        if (f >= keyframe.getStart()) {
            return keyframe;
        }
        int size = list.size();
        int last = size - 2;
        if (last >= 1) {
            int index = last;
            while (true) {
                int next = index - 1;
                Keyframe candidate = (Keyframe) list.get(index);
                Keyframe current = this.currentKeyframe;
                if (current == candidate || f < candidate.getStart() || f >= candidate.getEnd()) {
                    if (next < 1) {
                        break;
                    }
                    index = next;
                } else {
                    return candidate;
                }
            }
        }
        return (Keyframe) list.get(0);
    }

    @Override
    public final Keyframe getSpec() {
        return this.currentKeyframe;
    }

    @Override
    public final boolean canFlingTo(float f) {
        Keyframe keyframe = this.currentKeyframe;
        // A target outside [start, end) moves to another keyframe; inside the range, only a
        // keyframe that is not fixed accepts the fling.
        if (f < keyframe.getStart() || f >= keyframe.getEnd()) {
            this.currentKeyframe = findKeyframe(f);
            return true;
        }
        return !this.currentKeyframe.isFixed();
    }

    @Override
    public final float getOffset() {
        return ((Keyframe) this.keyframes.get(0)).getStart();
    }

    @Override
    public final float getMaxOffset() {
        return ((Keyframe) CommonUtils2.getFromEnd(1, this.keyframes)).getEnd();
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }
}
