package unnamed;

import androidx.fragment.app.Fragment;

import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;

import kotlin.jvm.functions.Function0;

public final class MessageThreadFragmentProvider extends LambdaBase implements Function0 {
    final Fragment fragment;

    public MessageThreadFragmentProvider(MessageThreadFragment messageThreadFragment) {
        super(0);
        this.fragment = messageThreadFragment;
    }

    /**
     * Always returns the same fragment instance given at construction.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
