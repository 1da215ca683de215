/*
 * Immutable value holder for a FrameSession, a frozen flag, an added count, two long limits and
 * two Function2 callbacks, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final /* data */ class FrameTrimmingParams {
    public final FrameSession session;
    public final boolean isFrozen;
    public final int addedCount;
    public final long requestLimit;
    public final long storeLimit;
    public final Function2 onTotalFramesCount;
    public final Function2 onDroppedFramesCount;

    public FrameTrimmingParams(FrameSession session, boolean isFrozen, int addedCount, long requestLimit, long storeLimit, Function2 onTotalFramesCount, Function2 onDroppedFramesCount) {
        this.session = session;
        this.isFrozen = isFrozen;
        this.addedCount = addedCount;
        this.requestLimit = requestLimit;
        this.storeLimit = storeLimit;
        this.onTotalFramesCount = onTotalFramesCount;
        this.onDroppedFramesCount = onDroppedFramesCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FrameTrimmingParams)) {
            return false;
        }
        FrameTrimmingParams frameTrimmingParams = (FrameTrimmingParams) obj;
        // The session is compared by reference, not with equals, so two distinct sessions never
        // match even if they are equal. The callbacks use equals, so a null callback in this
        // instance throws NullPointerException.
        return this.session == frameTrimmingParams.session && this.isFrozen == frameTrimmingParams.isFrozen && this.addedCount == frameTrimmingParams.addedCount && this.requestLimit == frameTrimmingParams.requestLimit && this.storeLimit == frameTrimmingParams.storeLimit && this.onTotalFramesCount.equals(frameTrimmingParams.onTotalFramesCount) && this.onDroppedFramesCount.equals(frameTrimmingParams.onDroppedFramesCount);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, with 31 as the multiplier at each step. A null
        // session or callback throws NullPointerException here. Sessions that are the same
        // reference always hash alike, which keeps hashCode consistent with equals.
        return (((CommonUtils2.combineHashLong(this.storeLimit, CommonUtils2.combineHashLong(this.requestLimit, CommonUtils2.combineHash(this.addedCount, ((this.session.hashCode() * 31) + ((this.isFrozen ? 1 : 0))) * 31, 31), 31), 31) + this.onTotalFramesCount.hashCode()) * 31) + this.onDroppedFramesCount.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order; the callbacks print through their own toString.
        return "FrameTrimmingParams(session=" + this.session + ", isFrozen=" + this.isFrozen + ", addedCount=" + this.addedCount + ", requestLimit=" + this.requestLimit + ", storeLimit=" + this.storeLimit + ", onTotalFramesCount=" + this.onTotalFramesCount + ", onDroppedFramesCount=" + this.onDroppedFramesCount + ")";
    }
}
