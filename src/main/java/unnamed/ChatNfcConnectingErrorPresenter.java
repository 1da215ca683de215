package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenter;
import com.ixlenor.fragment.nfc.chatNfcConnectingError.ChatNfcConnectingErrorFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ChatNfcConnectingErrorPresenter extends Router {
    public final FragmentPresenter presenter;

    public ChatNfcConnectingErrorPresenter(ChatNfcConnectingErrorFragment fragment, FragmentPresenter presenter) {
        // Assigns the fragment field inherited from Router directly, since the parent constructor
        // takes no arguments.
        super(fragment, null);
        this.presenter = presenter;
    }
}
