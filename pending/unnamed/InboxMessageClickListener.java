/*
 * Click handler for an inbox message that forwards the click to a CTInboxListViewFragment, taking
 * one of three paths depending on which fields the constructor set. With a ViewPager it reports
 * the position and current page through fragment.n. With a label and payload it may copy text to
 * the clipboard and gather key-value pairs before calling fragment.m. Otherwise it calls
 * fragment.m with the position only.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import com.clevertap.android.sdk.inbox.CTInboxListViewFragment;
import com.clevertap.android.sdk.inbox.CTInboxMessage;
import com.clevertap.android.sdk.inbox.CTInboxMessageContent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class InboxMessageClickListener implements View.OnClickListener {

    public final int position;

    public final CTInboxListViewFragment fragment;

    /**
     * Set only by the four-argument constructor; when non-null it takes precedence over label and
     * payload in onClick.
     */
    public ViewPager viewPager;

    /**
     * Assigned only by the six-argument constructor; the ViewPager constructor leaves it null.
     */
    public JSONObject payload;

    public final String label;

    public final CTInboxMessage message;

    public InboxMessageClickListener(
        int position, CTInboxMessage message, String label,
        JSONObject payload, CTInboxListViewFragment fragment, int variant) {
        this.position = position;
        this.message = message;
        this.label = label;
        this.fragment = fragment;
        this.payload = payload;
    }

    /**
     * Leaves label and payload null; if viewPager is passed as null, onClick falls through to the
     * plain fragment.m(position, null, null, null) call.
     */
    public InboxMessageClickListener(
            int position, CTInboxMessage message,
            CTInboxListViewFragment fragment, ViewPager viewPager) {
        this.position = position;
        this.message = message;
        this.label = null;
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public final void onClick(View v) {
        if (viewPager != null) {
            if (fragment != null) {
                fragment.n(position, viewPager.getCurrentItem());
            }
            return;
        }
        if (this.label != null && this.payload != null) {
            if (fragment != null) {
                HashMap<String, String> keyValueMap = null;
                ArrayList<CTInboxMessageContent> messageContentList = message.j;

                messageContentList.get(0).getClass();
                // The copy branch runs only when the string from CTInboxMessageContent.e(payload)
                // equals "copy" ignoring case and getActivity() is non-null, because the clipboard
                // service is looked up from that activity.
                if (CTInboxMessageContent.e(payload)
                        .equalsIgnoreCase("copy")
                        && fragment.getActivity() != null) {
                    // copy behaviour
                    Context activity = fragment.getActivity();
                    ClipboardManager clipboard = (ClipboardManager) activity
                            .getSystemService(Context.CLIPBOARD_SERVICE);
                    // Stays empty unless payload holds a copyText object with a text entry, e.g.
                    // {"copyText":{"text":"ABC"}} copies ABC; a JSONException also leaves it
                    // empty.
                    String text = "";

                    // Text To Copy
                    messageContentList.get(0).getClass();
                    try {
                        JSONObject copyText = null;
                        if (payload.has("copyText")) {
                            copyText = payload.getJSONObject("copyText");
                        }
                        if (copyText != null && copyText.has("text")) {
                            text = copyText.getString("text");
                        }
                    } catch (JSONException e) {
                        e.getLocalizedMessage();
                        int r = LogSettings.level;
                    }

                    // Sets the Label to be shown as Clip Tag for the Copy
                    ClipData clip = ClipData.newPlainText(label, text);

                    // Without a clipboard service nothing is copied and no toast is shown, but the
                    // click still reaches fragment.m below.
                    if (clipboard != null) {
                        clipboard.setPrimaryClip(clip);
                        Toast.makeText(
                                activity, "Text Copied to Clipboard",
                                Toast.LENGTH_SHORT)
                                .show();
                    }
                }

                if (messageContentList != null
                        && messageContentList.get(0) != null) {
                    messageContentList.get(0).getClass();
                    // Both this test and the copy test compare the same
                    // CTInboxMessageContent.e(payload) string, so at most one of them matches a
                    // given payload.
                    if ("kv".equalsIgnoreCase(CTInboxMessageContent.e(payload))) {
                        messageContentList.get(0).getClass();
                        if (payload != null && payload.has("kv")) {
                            try {
                                JSONObject kv = payload.getJSONObject("kv");
                                Iterator<String> keys = kv.keys();
                                HashMap<String, String> temp = new HashMap<>();
                                while (keys.hasNext()) {
                                    String key = keys.next();
                                    String value = kv.getString(key);
                                    // Entries with empty keys are skipped; for {"a":"1","":"2"}
                                    // the map holds only a=1.
                                    if (!TextUtils.isEmpty(key)) {
                                        temp.put(key, value);
                                    }
                                }
                                // A map that ends up empty is not passed on, so fragment.m
                                // receives null rather than an empty map; a JSONException likewise
                                // leaves it null.
                                if (!temp.isEmpty()) {
                                    keyValueMap = temp;
                                }
                            } catch (JSONException e) {
                                e.getLocalizedMessage();
                                int r = LogSettings.level;
                            }
                        }
                    }
                }
                fragment.m(position, label, payload, keyValueMap);
            }
        } else if (fragment != null) {
            fragment.m(position, null, null, null);
        }
    }
}
