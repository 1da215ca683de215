/*
 * RecyclerView holder for one attachment row. It looks up the row's image, edit and remove views
 * once, at construction, so binding code can reuse them.
 */
package unnamed;

import com.instabug.library.view.IconView;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class AttachmentViewHolder extends RecyclerView.ViewHolder {
    public final ImageView attachmentImage;
    public final RelativeLayout attachmentItem;
    public final ImageView editButton;
    public final IconView removeButton;
    public final View removeCircle;
    public final RelativeLayout thumbBackground;

    /**
     * findViewById returns null for an id absent from the row layout, which leaves that field
     * null; a view of another type makes the cast throw ClassCastException here.
     */
    public AttachmentViewHolder(View view) {
        super(view);
        this.attachmentImage = (ImageView) view.findViewById(R.id.instabug_img_attachment);
        this.editButton = (ImageView) view.findViewById(R.id.instabug_btn_image_edit_attachment);
        this.attachmentItem = (RelativeLayout) view.findViewById(R.id.instabug_attachment_img_item);
        this.removeButton = (IconView) view.findViewById(R.id.instabug_btn_remove_attachment);
        this.thumbBackground = (RelativeLayout) view.findViewById(R.id.instabug_attachemnt_thumb_background);
        // removeCircle stays a plain View, so it needs no cast.
        this.removeCircle = view.findViewById(R.id.instabug_btn_remove_attachment_circle);
    }
}
