package unnamed;

import com.ixlenor.components.deeplinks.DeepLinksRouter;
import com.ixlenor.fragment.chatPOC.ui.ChatPOCFragment;

public final class ChatDeepLinkHandler extends BackNavigationHandler {

    public final ChatPOCFragment chatFragment;
    public final DeepLinksRouter deepLinksRouter;

    public ChatDeepLinkHandler(final ChatPOCFragment fragment, final FragmentNavigationArguments navigationArguments,
            final DeepLinksRouter deepLinksRouter) {
        // The same fragment is stored in the inherited field and in chatFragment.
        this.fragment = fragment;
        this.chatFragment = fragment;
        this.deepLinksRouter = deepLinksRouter;
    }

    static {
        // Touching the companion initializes DeepLinksRouter whenever this class initializes.
        final DeepLinksRouter.Companion companion = DeepLinksRouter.Companion;
    }
}
