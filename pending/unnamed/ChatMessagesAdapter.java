/*
 * Binds a list of chat messages to rows of a ListView, picking one of eight row layouts from the
 * message kind (text, image, audio or video) and whether the current user sent it. getItemViewType
 * computes the row type, getView inflates or recycles the matching layout and caches its child
 * views in a MessageViewHolder, and bindMessage then fills those views for the message at that
 * position. Images, avatars, thumbnails and video data load off the UI thread through PoolProvider
 * IO tasks or BitmapLoadTask, which receive the target views. Audio rows share one playback state
 * object: it maps each audio URL to the holder last bound for it and holds the completion
 * listener.
 */
package unnamed;

import com.instabug.library.core.InstabugCore;

import com.instabug.library.util.threading.PoolProvider;

import ai.belmetor.coreui.custom.CircularImageView;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;

import shop.shop_apotheke.com.shopapotheke.R;

public final class ChatMessagesAdapter extends BaseAdapter {
    /**
     * Row view types come in pairs, sender first and other party second, for text, image, audio
     * and video; their values 0 to 7 must stay below getViewTypeCount.
     */
    private static final int MESSAGE_TYPE_NORMAL = 0;
    private static final int MESSAGE_TYPE_ACTIONABLE = 1;
    private static final int MESSAGE_TYPE_ATTACHMENT_IMAGE_ME = 2;
    private static final int MESSAGE_TYPE_ATTACHMENT_IMAGE_OTHER = 3;
    private static final int MESSAGE_TYPE_ATTACHMENT_AUDIO_ME = 4;
    private static final int MESSAGE_TYPE_ATTACHMENT_AUDIO_OTHER = 5;
    private static final int MESSAGE_TYPE_ATTACHMENT_VIDEO_ME = 6;
    private static final int MESSAGE_TYPE_ATTACHMENT_VIDEO_OTHER = 7;
    public final Context context;
    public final ListView listView;
    /**
     * Built once from the Instabug primary color at construction, then reused to tint the play
     * buttons of the user's own audio and video messages.
     */
    public final PorterDuffColorFilter colorFilter;
    public  boolean autoScroll = true;
    /**
     * Read on every getCount, getItem and bindMessage call, so a replaced or changed list is only
     * seen when the ListView next asks the adapter for rows.
     */
    public ArrayList<MessageItem> messages;
    public final ai.belmetor.chat.ui.chat.d audioPlayerView;
    /**
     * Created once per adapter and shared by all audio rows: its second slot is a HashMap from
     * audio URL to AudioTask, its third may hold a MediaPlayer, and its fourth holds the
     * completion listener once one is set.
     */
    public final TaskHolderAlt audioPlaybackState;

    public ChatMessagesAdapter(ArrayList<MessageItem> messages, FragmentActivity context, ListView listView, ai.belmetor.chat.ui.chat.d audioPlayerView, GradientColorHelper gradientColorHelper) {
        this.messages = messages;
        this.listView = listView;
        this.context = context;
        this.audioPlayerView = audioPlayerView;
        this.audioPlaybackState = new TaskHolderAlt(2);
        colorFilter = new PorterDuffColorFilter(InstabugCore.getPrimaryColor(), PorterDuff.Mode.SRC_IN);
    }

    @Override
    public final int getCount() {
        // No placeholder or header rows exist, so the row count is exactly the message count.
        return messages.size();
    }

    @Override
    public final Object getItem(int position) {
        return messages.get(position);
    }

    @Override
    public final long getItemId(int position) {
        // The id is just the position, so an id no longer points to the same message once messages
        // are inserted or removed above it.
        return position;
    }

    @Override
    public final int getViewTypeCount() {
        // Must cover the largest value getItemViewType returns (7) plus one, or the ListView's
        // recycler would be indexed out of range.
        return 8;
    }

    @Override
    public final int getItemViewType(int position) {
        MessageItem message = messages.get(position);
        // A type of 0 gets -1, which tells the ListView not to recycle this row by type; getView
        // then falls through to the default layout.
        if (message.type == 0) return -1;
        // The message type is mapped to its case index before switching
        return switch (MessageTypeMapping.cases[StringResolver.resolveType(message.type)]) {
            // For example, a message whose mapped case is 3 and which the user did not send
            // returns 5, and getView then inflates instabug_message_list_item_voice for it.
            case 1 -> message.isMe ? MESSAGE_TYPE_NORMAL :
                    MESSAGE_TYPE_ACTIONABLE;
            case 2 -> message.isMe ? MESSAGE_TYPE_ATTACHMENT_IMAGE_ME :
                    MESSAGE_TYPE_ATTACHMENT_IMAGE_OTHER;
            case 3 -> message.isMe ?
                    MESSAGE_TYPE_ATTACHMENT_AUDIO_ME :
                    MESSAGE_TYPE_ATTACHMENT_AUDIO_OTHER;
            case 4 -> message.isMe ?
                    MESSAGE_TYPE_ATTACHMENT_VIDEO_ME :
                    MESSAGE_TYPE_ATTACHMENT_VIDEO_OTHER;
            default -> -1;
        };
    }

    @Override
    public final View getView(int position, View view, ViewGroup parent) {
        MessageViewHolder holder;
        // With no parent there is nothing to inflate against, so the incoming view is returned as
        // is and left unbound.
        if (parent == null) return view;
        int viewType = getItemViewType(position);
        // A recycled view already has the right layout, because the ListView only passes back
        // views of the same view type, so inflating happens only for new rows.
        if (view == null) {
            int layoutId;
            switch (viewType) {
                case MESSAGE_TYPE_ATTACHMENT_IMAGE_ME:
                    layoutId = R.layout.instabug_message_list_item_img_me;
                    break;
                case MESSAGE_TYPE_ATTACHMENT_IMAGE_OTHER:
                    layoutId = R.layout.instabug_message_list_item_img;
                    break;
                case MESSAGE_TYPE_ACTIONABLE:
                    layoutId = R.layout.instabug_message_list_item;
                    break;
                case MESSAGE_TYPE_ATTACHMENT_VIDEO_ME:
                    layoutId = R.layout.instabug_message_list_item_video_me;
                    break;
                case MESSAGE_TYPE_ATTACHMENT_VIDEO_OTHER:
                    layoutId = R.layout.instabug_message_list_item_video;
                    break;
                case MESSAGE_TYPE_ATTACHMENT_AUDIO_ME:
                    layoutId = R.layout.instabug_message_list_item_voice_me;
                    break;
                case MESSAGE_TYPE_ATTACHMENT_AUDIO_OTHER:
                    layoutId = R.layout.instabug_message_list_item_voice;
                    break;
                // The default also covers type 0 (the user's own text) and -1 (unrecognized
                // messages), so both get the sender text layout.
                default:
                    layoutId = R.layout.instabug_message_list_item_me;
                    break;
            }
            view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
            holder = new MessageViewHolder();
            // Each layout contains only some of these ids, so absent views stay null in the
            // holder; bindMessage checks every field for null before using it.
            holder.senderImage = view.findViewById(R.id.instabug_img_message_sender);
            holder.timeView = view.findViewById(R.id.instabug_txt_message_time);
            holder.bodyView = view.findViewById(R.id.instabug_txt_message_body);
            holder.attachmentImage = view.findViewById(R.id.instabug_img_attachment);
            holder.playAudioButton = view.findViewById(R.id.instabug_btn_play_audio);
            holder.audioAttachment = view.findViewById(R.id.instabug_audio_attachment);
            holder.audioProgress = view.findViewById(R.id.instabug_audio_attachment_progress_bar);
            holder.videoAttachmentImage = view.findViewById(R.id.instabug_img_video_attachment);
            holder.playVideoButton = view.findViewById(R.id.instabug_btn_play_video);
            holder.videoAttachment = view.findViewById(R.id.instabug_video_attachment);
            holder.videoProgress = view.findViewById(R.id.instabug_video_attachment_progress_bar);
            holder.actionsContainer = view.findViewById(R.id.instabug_message_actions_container);
            LinearLayout receivedBubbleContainer = view.findViewById(R.id.bubble_received_container);
            // Stores the holder on the view so later recycling skips the findViewById lookups.
            view.setTag(holder);
        } else {
            // The tag was set when this view was first inflated, so it is always a
            // MessageViewHolder for a view this adapter created.
            holder = (MessageViewHolder) view.getTag();
        }
        try {
            bindMessage(holder, messages.get(position));
        } catch (Exception ignored) {

        }
        return view;
    }

    public final void bindMessage(MessageViewHolder holder, MessageItem message) {
        if (holder == null) return;

        ViewGroup actionsContainer = holder.actionsContainer;
        TextView bodyView = holder.bodyView;
        ImageView attachmentImage = holder.attachmentImage;
        ImageView playAudioButton = holder.playAudioButton;
        View audioAttachment = holder.audioAttachment;
        ImageView playVideoButton = holder.playVideoButton;
        CircularImageView senderImage = holder.senderImage;
        TextView timeView = holder.timeView;

        final Context context = this.context;
        // A type of 0 leaves the row unbound, matching the -1 view type that getItemViewType gives
        // it.
        if (message.type == 0) return;
        switch (MessageTypeMapping.cases[StringResolver.resolveType(message.type)]) {
            case 2 -> {
                // Own messages get their bubble background tinted; clearing first drops any filter
                // left from the previous message the recycled view showed.
                if (message.isMe && attachmentImage != null) {
                    int tintColor = InstabugCore.getPrimaryColor();
                    Drawable background = attachmentImage.getBackground();
                    background.clearColorFilter();
                    background.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                    attachmentImage.setBackground(background);
                }
                if (timeView != null) timeView.setText(AppUtils6.formatDateTime(context, message.timestamp));
                // The full attachment URL takes precedence; the thumbnail loads through the IO
                // pool only when no attachment URL is present.
                if (message.attachmentUrl != null && attachmentImage != null) {
                    new BitmapLoadTask(attachmentImage).execute(new String[]{message.attachmentUrl});
                } else if (message.thumbnailUrl != null && attachmentImage != null) {
                    PoolProvider.postIOTask(
                            new ImageLoadTask(
                                    this,
                                    message.thumbnailUrl,
                                    attachmentImage,
                                    true
                            )
                    );
                }
                if (attachmentImage != null) {
                    // The third argument picks the click behavior: 0 is used for image rows here
                    // and 1 for video rows below.
                    attachmentImage.setOnClickListener(new MessageClickListener(this, message, 0));
                }
                if (message.avatarUrl != null && senderImage != null) {
                    PoolProvider.postIOTask(
                            new ImageLoadTask(
                                    this,
                                    message.avatarUrl,
                                    senderImage,
                                    false
                            )
                    );
                }
            }
            case 3 -> {
                if (message.isMe) {
                    if (audioAttachment != null) {
                        int tintColor = InstabugCore.getPrimaryColor();
                        Drawable background = audioAttachment.getBackground();
                        background.clearColorFilter();
                        background.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                        audioAttachment.setBackground(background);
                    }
                    if (playAudioButton != null) playAudioButton.setColorFilter(colorFilter);
                }
                View audioProgress = holder.audioProgress;

                if (timeView != null) timeView.setText(AppUtils6.formatDateTime(context, message.timestamp));
                // Audio prefers the thumbnail URL and falls back to the attachment URL; the chosen
                // value becomes the click target and the key into the playback map.
                String attachmentUrl = message.thumbnailUrl;
                if (attachmentUrl == null) attachmentUrl = message.attachmentUrl;
                // Resets progress and play button visibility that a recycled row may still show
                // from an earlier playback.
                if (audioProgress != null && audioProgress.getVisibility() == View.VISIBLE)
                    audioProgress.setVisibility(View.GONE);
                if (playAudioButton != null && playAudioButton.getVisibility() == View.GONE)
                    playAudioButton.setVisibility(View.VISIBLE);
                if (audioAttachment != null) {
                    String finalAttachmentUrl = attachmentUrl;
                    audioAttachment.setOnClickListener(
                            new MultiModeClickListener(
                                    this,
                                    message,
                                    finalAttachmentUrl,
                                    holder,
                                    1
                            )
                    );
                }
                // Binding again for the same URL replaces the map entry, so the entry always
                // points at the holder most recently bound for that audio; if both URLs are null
                // the key is null, which HashMap accepts.
                AudioTask task = new AudioTask(attachmentUrl, message, holder);
                ((HashMap) audioPlaybackState.second).put(attachmentUrl, task);
                // The completion listener is created only once per adapter and attached to the
                // stored MediaPlayer only if one is already present.
                if (audioPlaybackState.fourth == null) {
                    CompletionListener completionListener = new CompletionListener(audioPlaybackState, 0);
                    audioPlaybackState.fourth = completionListener;
                    MediaPlayer player = (MediaPlayer) audioPlaybackState.third;
                    if (player != null) {
                        player.setOnCompletionListener(completionListener);
                    }
                }
                if (message.avatarUrl != null && senderImage != null) {
                    PoolProvider.postIOTask(
                            new ImageLoadTask(this, message.avatarUrl, senderImage, false)
                    );
                }
            }
            case 4 -> {
                if (message.isMe) {
                    View videoAttachmentImage = holder.videoAttachmentImage;
                    if (videoAttachmentImage != null) {
                        int tintColor = InstabugCore.getPrimaryColor();
                        Drawable background = videoAttachmentImage.getBackground();
                        background.clearColorFilter();
                        background.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                        videoAttachmentImage.setBackground(background);
                    }
                    if (playVideoButton != null) playVideoButton.setColorFilter(colorFilter);
                }
                if (timeView != null) timeView.setText(AppUtils6.formatDateTime(context, message.timestamp));
                // With an attachment URL, the play button shows at once and the video data loads
                // in the background into the holder through ViewHolderCallback; otherwise only the
                // thumbnail loads.
                if (message.attachmentUrl != null) {
                    View videoProgress = holder.videoProgress;
                    if (videoProgress != null) videoProgress.setVisibility(View.GONE);
                    if (playVideoButton != null) playVideoButton.setVisibility(View.VISIBLE);
                    View videoAttachment = holder.videoAttachment;
                    if (videoAttachment != null) {
                        videoAttachment.setOnClickListener(
                                new MessageClickListener(this, message, 1)
                        );
                    }


                    final String videoUrl = message.attachmentUrl;

                    if (videoUrl != null) {
                        ViewHolderCallback holderCallback = new ViewHolderCallback(holder);
                        DispatchRunnable5 videoTask = new DispatchRunnable5(
                                29,
                                videoUrl,
                                holderCallback
                        );
                        PoolProvider.postIOTask(videoTask);
                    }

                } else if (message.thumbnailUrl != null) {
                    // ContentLoader receives the whole holder, not one image view, so it can
                    // update more than one of the row's views.
                    PoolProvider.postIOTask(
                            new ContentLoader(this, message, holder, 9)
                    );
                }
                if (message.avatarUrl != null && senderImage != null) {
                    PoolProvider.postIOTask(
                            new ImageLoadTask(this, message.avatarUrl, senderImage, false)
                    );
                }
            }
            case 1 -> {
                if (message.isMe) {
                    if (bodyView != null) {
                        int tintColor = InstabugCore.getPrimaryColor();
                        Drawable background = bodyView.getBackground();
                        background.clearColorFilter();
                        background.setColorFilter(tintColor, PorterDuff.Mode.SRC_IN);
                        bodyView.setBackground(background);
                    }
                } else {
                    if (actionsContainer != null) {
                        // Recycled rows keep the buttons of the previous message, so the container
                        // is cleared before this message's actions are added.
                        actionsContainer.removeAllViews();
                    }
                    ArrayList messageActions = message.actions;
                    if (messageActions != null && !messageActions.isEmpty()) {
                        ArrayList actions = message.actions;
                        if (actions != null && !actions.isEmpty()) {
                            // Each button's id is its index in the action list, so ids repeat
                            // across rows but are unique within one container.
                            for (int i = 0; i < actions.size(); i++) {
                                ActionItem action = (ActionItem) actions.get(i);
                                Button actionButton = new Button(context);
                                actionButton.setLayoutParams(
                                        new ViewGroup.LayoutParams(
                                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                                ViewGroup.LayoutParams.WRAP_CONTENT
                                        )
                                );
                                // Horizontal padding of 8dp
                                actionButton.setPadding(ScreenHelpersKt.dpToPx(8.0F, context), 0, ScreenHelpersKt.dpToPx(8.0F, context), 0);
                                actionButton.setText(action.title);
                                // Buttons use the primary color as a plain background rather than
                                // being tinted through a color filter.
                                actionButton.setBackgroundColor(InstabugCore.getPrimaryColor());
                                actionButton.setMaxEms(30);
                                actionButton.setMaxLines(1);
                                actionButton.setId(i);
                                actionButton.setOnClickListener(
                                        new ClickDispatcher2Alt(10, this, action)

                                );
                                if (actionsContainer != null) {
                                    actionsContainer.addView(actionButton);
                                }
                                // Styling runs after the button is added, and the white text color
                                // is set after styling so that it overrides any text color the
                                // styler applies.
                                ButtonStyler.styleButton(actionButton);
                                actionButton.setTextColor(ContextCompat.getColor(context, android.R.color.white));
                            }
                        }
                    }
                }
                // Time, body text and avatar are bound for both senders, after the sender-specific
                // tinting or action buttons above.
                if (timeView != null) timeView.setText(AppUtils6.formatDateTime(context, message.timestamp));
                if (bodyView != null) bodyView.setText(message.text);
                if (senderImage != null && message.avatarUrl != null) {
                    PoolProvider.postIOTask(
                            new ImageLoadTask(this, message.avatarUrl, senderImage, false)
                    );
                }
            }
        }
    }

}
