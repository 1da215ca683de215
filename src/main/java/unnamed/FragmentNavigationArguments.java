package unnamed;

/**
 * The navigation arguments that the routers and their dependency factories are built with (declared nowhere in
 * the tree). Its holders only store and pass it on; none reads a member of it.
 */
public final class FragmentNavigationArguments {
}
