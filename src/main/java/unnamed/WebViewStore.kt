package unnamed

/**
 * Written from its caller (`WebViewController`, which only constructs it): the controller's store.
 */
class WebViewStore
