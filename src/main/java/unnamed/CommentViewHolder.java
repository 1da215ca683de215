/*
 * Caches the views of one comment row. Each view is looked up once by resource id in the
 * constructor, so later code can reuse the references without repeating findViewById.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class CommentViewHolder {
   public CommentViewHolder(View view) {
      // Each lookup is cast to a concrete widget type. A layout that has another view type under
      // one of these ids fails with ClassCastException, and an id missing from the layout leaves
      // its field null.
      avatar = (ImageView)view.findViewById(R.id.instabug_feature_requests_comment_avatar);
      username = (TextView)view.findViewById(R.id.instabug_feature_requests_comment_username);
      date = (TextView)view.findViewById(R.id.instabug_feature_requests_comment_date);
      details = (TextView)view.findViewById(R.id.instabug_feature_feature_details_comment);
      adminCommentLayout = (RelativeLayout)view.findViewById(R.id.instabug_feature_request_admin_comment_layout);
      status = (TextView)view.findViewById(R.id.instabug_feature_request_new_status);
      statusDate = (TextView)view.findViewById(R.id.instabug_feature_request_new_status_date);
   }

   public final RelativeLayout adminCommentLayout;
   public final ImageView avatar;
   public final TextView date;
   public final TextView details;
   public final TextView status;
   public final TextView statusDate;
   public final TextView username;
}
