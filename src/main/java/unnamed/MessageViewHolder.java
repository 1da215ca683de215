/*
 * Looks up the five views of a message row once, at construction, so later binding reuses them
 * without repeated lookups. findViewById returns null for an id missing from the layout, so any
 * field can be null when the holder is built on a different layout.
 */
package unnamed;

import com.instabug.library.ui.custom.CircularImageView;

import android.view.View;
import android.widget.TextView;

import shop.shop_apotheke.com.shopapotheke.R;

public final class MessageViewHolder {
   public final TextView messageTime;
   public final TextView senderName;
   public final CircularImageView senderAvatar;
   public final TextView unreadCount;
   public final TextView snippet;

   public MessageViewHolder(View rootView) {
      this.senderName = (TextView)rootView.findViewById(R.id.instabug_txt_message_sender);
      this.senderAvatar = (CircularImageView)rootView.findViewById(R.id.instabug_message_sender_avatar);
      this.messageTime = (TextView)rootView.findViewById(R.id.instabug_txt_message_time);
      this.unreadCount = (TextView)rootView.findViewById(R.id.instabug_unread_messages_count);
      this.snippet = (TextView)rootView.findViewById(R.id.instabug_txt_message_snippet);
   }
}
