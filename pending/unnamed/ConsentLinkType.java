package unnamed;

/**
 * Each constant holds a javascript: URL. The accept and deny links call UC_UI.closeCMP only after
 * their promise resolves.
 */
public enum ConsentLinkType {
    ACCEPT_ALL_LINK("javascript:UC_UI.acceptAllConsents().then(UC_UI.closeCMP);"),
    DENY_ALL_LINK("javascript:UC_UI.denyAllConsents().then(UC_UI.closeCMP);"),
    SHOW_SECOND_LAYER("javascript:UC_UI.showSecondLayer()");

    public static final ConsentLinkCompanion Companion = new ConsentLinkCompanion();
    private final String url;

    ConsentLinkType(String url) {
        this.url = url;
    }

    public static final String getUrl(ConsentLinkType linkType) {
        return linkType.url;
    }
}
