/*
 * Zero-argument function that always returns the ChatPOCFragment passed to its constructor, typed
 * as a plain Fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;

import kotlin.jvm.functions.Function0;

public final class ChatPocFragmentOwner extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ChatPocFragmentOwner(ChatPOCFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
