package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;

public final class MessageThreadPresenter extends BackNavigationHandler {
    public final MessageThreadFragment messageFragment;

    static {
        int index1 = FragmentNavigator2.DEFAULT_INDEX;
    }

    public final FragmentNavigator2 navigator;
    public final FragmentPresenterImpl presenter;

    public MessageThreadPresenter(MessageThreadFragment messageFragment,
                                  FragmentNavigator2 navigator2, FragmentPresenterImpl presenter) {
        // The same fragment is kept twice: in the inherited field and in the typed
        // messageFragment. Both must refer to one object.
        this.fragment = messageFragment;
        this.messageFragment = messageFragment;
        this.navigator = navigator2;
        this.presenter = presenter;
    }
}
