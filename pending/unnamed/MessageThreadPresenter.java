/*
 * Router subclass bound to one MessageThreadFragment. The fragment goes to the Router superclass
 * with null as its second argument and is also kept here, together with a FragmentNavigator2 and a
 * FragmentPresenterImpl fixed at construction.
 */
package unnamed;

import com.ixlenor.components.ui.fragmentpresenter.FragmentPresenterImpl;
import com.ixlenor.fragment.saesupport.messagethread.MessageThreadFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class MessageThreadPresenter extends Router {
    public final MessageThreadFragment messageFragment;

    static {
        int index1 = FragmentNavigator2.DEFAULT_INDEX;
    }

    public final FragmentNavigator2 navigator;
    public final FragmentPresenterImpl presenter;

    public MessageThreadPresenter(MessageThreadFragment messageFragment,
                                  FragmentNavigator2 navigator2, FragmentPresenterImpl presenter) {
        super(messageFragment, null);
        this.messageFragment = messageFragment;
        this.navigator = navigator2;
        this.presenter = presenter;
    }
}
