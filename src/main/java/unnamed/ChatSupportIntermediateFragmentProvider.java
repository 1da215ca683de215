/*
 * A Function0 that returns the ChatSupportIntermediateFragment it was built with, typed as
 * Fragment, on every call. It holds that fragment strongly for as long as it lives.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;

import kotlin.jvm.functions.Function0;

public final class ChatSupportIntermediateFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public ChatSupportIntermediateFragmentProvider(ChatSupportIntermediateFragment chatSupportIntermediateFragment) {
        super(0);
        this.fragment = chatSupportIntermediateFragment;
    }

    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
