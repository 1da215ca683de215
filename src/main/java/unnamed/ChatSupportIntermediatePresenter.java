package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.chatSupportIntermediate.ChatSupportIntermediateFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ChatSupportIntermediatePresenter extends Router {
    public final FragmentPresenter presenter;

    public ChatSupportIntermediatePresenter(ChatSupportIntermediateFragment fragment, FragmentPresenter presenter) {
        // Assigns the fragment field inherited from Router directly, since the parent constructor
        // takes no arguments.
        super(fragment, null);
        this.presenter = presenter;
    }
}
