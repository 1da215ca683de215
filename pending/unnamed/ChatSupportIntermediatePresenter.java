package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;

public final class ChatSupportIntermediatePresenter extends Router6 {
    public final FragmentPresenter presenter;

    public ChatSupportIntermediatePresenter(ChatSupportIntermediateFragment fragment, FragmentPresenter presenter) {
        // Assigns the fragment field inherited from Router6 directly, since the parent constructor
        // takes no arguments.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
