package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment;

public final class ChatNfcConnectingErrorPresenter extends Router6 {
    public final FragmentPresenter presenter;

    public ChatNfcConnectingErrorPresenter(ChatNfcConnectingErrorFragment fragment, FragmentPresenter presenter) {
        // Assigns the fragment field inherited from Router6 directly, since the parent constructor
        // takes no arguments.
        this.fragment = fragment;
        this.presenter = presenter;
    }
}
