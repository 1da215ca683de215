/*
 * Immutable value holding three view ids and a clickable flag, with equality, hashing and a
 * readable form over all four fields.
 */
package unnamed;

import com.leanplum.fcm.R;

public final class InAppMediaConfig {
    public final int imageViewId;
    public final int videoFrameId;
    /**
     * Not a constructor parameter: always set to R.id.gifImage, so every instance carries the same
     * value.
     */
    public final int gifImageId;
    public final boolean clickableMedia;

    public InAppMediaConfig(int imageViewId, boolean clickableMedia, int videoFrameId) {
        this.imageViewId = imageViewId;
        this.clickableMedia = clickableMedia;
        this.videoFrameId = videoFrameId;
        this.gifImageId = R.id.gifImage;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InAppMediaConfig)) return false;
        InAppMediaConfig that = (InAppMediaConfig) o;
        return imageViewId == that.imageViewId
                && clickableMedia == that.clickableMedia
                && videoFrameId == that.videoFrameId
                && gifImageId == that.gifImageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(gifImageId) +
               CommonUtils2.combineHash(videoFrameId,
                 CommonHelpers.hashWithBoolean(Integer.hashCode(imageViewId) * 31, 31, clickableMedia),
                 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("InAppMediaConfig(imageViewId=")
                .append(imageViewId)
                .append(", clickableMedia=")
                .append(clickableMedia)
                .append(", videoFrameId=")
                .append(videoFrameId)
                .append(", gifImageId=").append(gifImageId).append(')').toString();
    }
}
