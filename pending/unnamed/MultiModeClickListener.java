/*
 * Toggles playback of a chat message's audio on click, for every mode value, since the switch has
 * only a default branch. The four object slots are cast to the adapter, the message item, the
 * audio path and the view holder. When the item's playbackState is 1, the adapter's shared
 * playback state is reset and the path is either replayed or loaded into a new MediaPlayer, and
 * the item moves to 2 with a pause icon. Otherwise the playback state is reset and the item
 * returns to 1 with a play icon.
 */
package unnamed;

import android.media.MediaPlayer;
import android.view.View;

import com.fullstory.FS;

import java.io.IOException;

import shop.shop_apotheke.com.shopapotheke.R;

/**
 * Click listener whose four object slots are read according to mode: any mode toggles audio
 * playback for a chat message (the chat messages adapter builds mode 1). Mode 0, a consent banner's
 * footer text expansion, which no caller builds, stands in MultiModeClickListenerAlt.
 */
public final class MultiModeClickListener implements View.OnClickListener {
    public final int mode;
    /**
     * Cast to ChatMessagesAdapter on click; its audioPlaybackState is shared by all messages of
     * that adapter.
     */
    public final Object source;
    public final Object container;
    /**
     * Cast to String as the audio file path; null is allowed and only logged.
     */
    public final Object argument;
    public final Object binding;

    /**
     * Slots are filled in argument order and the mode comes last.
     */
    public MultiModeClickListener(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.mode = i;
        this.source = obj;
        this.container = obj2;
        this.argument = obj3;
        this.binding = obj4;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            default:
                ChatMessagesAdapter adapter = (ChatMessagesAdapter) this.source;
                MessageItem item = (MessageItem) this.container;
                String audioPath = (String) this.argument;
                MessageViewHolder holder = (MessageViewHolder) this.binding;
                if (item.playbackState == 1) {
                    TaskHolderAlt playback = adapter.audioPlaybackState;
                    playback.resetPlayIcons();
                    // Sent on both branches before any new audio starts, so only one message plays
                    // at a time through the shared state.
                    playback.controlPlayback(2);
                    if (audioPath == null) {
                        SdkUtils2.logErrorMessage("BELMETOR-Core", "Audio file path can not be null");
                    } else if (audioPath.equals((String) playback.first)) {
                        playback.controlPlayback(1);
                    } else {
                        // The path is stored before the player is built, so the next click on the
                        // same path takes the reuse branch above even if setup fails.
                        playback.first = audioPath;
                        try {
                            playback.third = new MediaPlayer();
                            if (playback.first != null) {
                                ((MediaPlayer) playback.third).setDataSource((String) playback.first);
                            }
                            ((MediaPlayer) playback.third).setOnPreparedListener(new VideoPreparedListener(playback, 0));
                            ((MediaPlayer) playback.third).prepareAsync();
                            // The completion listener comes from the shared state's fourth slot
                            // and is attached only when one is set.
                            PlaybackCompletionListener completionListener = (PlaybackCompletionListener) playback.fourth;
                            if (completionListener != null) {
                                ((MediaPlayer) playback.third).setOnCompletionListener(completionListener);
                            }
                        } catch (IOException e) {
                            SdkUtils2.logFailure("BELMETOR-Core", "Playing audio file failed");
                        }
                    }
                    // Reached after a null path or an IOException as well, so the item still shows
                    // as playing in those cases.
                    item.playbackState = 2;
                    // A holder without a play/pause button just skips the icon update.
                    if (holder.playPauseButton != null) {
                        FS.Resources_setImageResource(holder.playPauseButton,  R.drawable.ibg_chat_ic_pause);
                        return;
                    }
                    return;
                }
                TaskHolderAlt playback = adapter.audioPlaybackState;
                playback.resetPlayIcons();
                playback.controlPlayback(2);
                item.playbackState = 1;
                if (holder.playPauseButton != null) {
                    FS.Resources_setImageResource(holder.playPauseButton,  R.drawable.ibg_chat_ic_play);
                    return;
                }
                return;
        }
    }
}
