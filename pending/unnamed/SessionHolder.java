/*
 * Pairs a fixed HttpClientBuilder with a session field that starts null and is assigned by other
 * code.
 */
package unnamed;

public final class SessionHolder {
    public FileEntry session;
    public final HttpClientBuilder provider;

    public SessionHolder(HttpClientBuilder provider) {
        this.provider = provider;
    }
}
