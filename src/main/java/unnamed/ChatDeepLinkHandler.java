/*
 * A Router bound to the chat fragment that keeps that fragment and a DeepLinksRouter in fields.
 * The static block reads DeepLinksRouter.Companion, which initialises that class when this one is
 * initialised.
 */
package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;
import com.ixlenor.core.presentation.base.navigation.Router;

public final class ChatDeepLinkHandler extends Router {

    public final ChatPOCFragment chatFragment;
    public final DeepLinksRouter deepLinksRouter;

    public ChatDeepLinkHandler(final ChatPOCFragment fragment, final FragmentNavigationArguments navigationArguments,
            final DeepLinksRouter deepLinksRouter) {
        // The superclass receives the fragment and null as its second argument.
        super(fragment, null);
        this.chatFragment = fragment;
        this.deepLinksRouter = deepLinksRouter;
    }

    static {
        final DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
    }
}
