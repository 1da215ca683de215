/*
 * Holds the views of one video attachment row, looked up once from the row layout when the holder
 * is built. It also tints the row's loading spinner with the Instabug primary color.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.view.IconView;

import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class VideoAttachmentViewHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout attachmentItem;
    public final RelativeLayout thumbBackground;
    public final ImageView thumbnail;
    /**
     * These initializers run after super(view) and before the constructor body, so itemView is
     * already the passed view and progressBar is set before the check below.
     */
    public final IconView removeButton = (IconView) this.itemView.findViewById(R.id.instabug_btn_remove_attachment);
    public final ProgressBar progressBar = (ProgressBar) this.itemView.findViewById(R.id.instabug_attachment_progress_bar);
    public final ImageView playButton = (ImageView) this.itemView.findViewById(R.id.instabug_btn_video_play_attachment);

    public VideoAttachmentViewHolder(View view) {
        super(view);
        this.attachmentItem = (RelativeLayout) view.findViewById(R.id.instabug_attachment_video_item);
        this.thumbnail = (ImageView) view.findViewById(R.id.instabug_img_video_attachment);
        this.thumbBackground = (RelativeLayout) view.findViewById(R.id.instabug_attachemnt_thumb_background);
        // The layout may not contain a progress bar, in which case findViewById yields null and
        // tinting is skipped.
        if (this.progressBar != null) {
            // MULTIPLY mode scales the spinner drawable's colors by the primary color rather than
            // replacing them.
            this.progressBar.getIndeterminateDrawable().setColorFilter(InstabugCore.getPrimaryColor(), PorterDuff.Mode.MULTIPLY);
        }
    }
}
