/*
 * Presents a TrackedUrlConnection as an HttpsURLConnection so it can be handed to code that
 * expects the platform type, and every override forwards. Content, header, response-code, stream,
 * request-method, connect and setRequestProperty calls go through the tracker's own methods.
 * Timeouts, caching and input/output flags, streaming modes and request-property reads go straight
 * to the raw connection it holds. TLS getters and setters cast that raw connection to
 * HttpsURLConnection, so it must be an HTTPS connection. disconnect and getErrorStream act on the
 * raw connection and then involve the tracker.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Map;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSocketFactory;

public final class DelegatingHttpsURLConnection extends HttpsURLConnection {
    /**
     * The tracker; its connection field is the raw platform connection that the direct forwards
     * below use.
     */
    public final TrackedUrlConnection connection;

    public DelegatingHttpsURLConnection(TrackedUrlConnection trackedUrlConnection) {
        // The superclass gets the wrapped connection's URL at construction, but getURL below reads
        // the raw connection each time instead.
        super(trackedUrlConnection.connection.getURL());
        this.connection = trackedUrlConnection;
    }

    /**
     * Added headers go to the tracker's method, as do those from setRequestProperty, while
     * getRequestProperty and getRequestProperties read the raw connection.
     */
    @Override // java.net.URLConnection
    public final void addRequestProperty(String str, String str2) {
        this.connection.addRequestProperty(str, str2);
    }

    /**
     * Delegated to the tracker's connect rather than the raw connection's.
     */
    @Override // java.net.URLConnection
    public final void connect() {
        this.connection.connect();
    }

    /**
     * Calls finishLogging(null, false) in finally, so the tracker is told the connection ended
     * even when the raw disconnect throws; that exception still propagates afterwards.
     */
    @Override // java.net.HttpURLConnection
    public final void disconnect() {
        UrlConnectionTracker trackedUrlConnection = this.connection;
        try {
            trackedUrlConnection.connection.disconnect();
        } finally {
            trackedUrlConnection.finishLogging(null, false);
        }
    }

    @Override // java.net.URLConnection
    public final boolean getAllowUserInteraction() {
        return this.connection.connection.getAllowUserInteraction();
    }

    /**
     * This cast, repeated in every TLS method, throws ClassCastException when the raw connection
     * is not an HttpsURLConnection.
     */
    @Override // javax.net.ssl.HttpsURLConnection
    public final String getCipherSuite() {
        return ((HttpsURLConnection) this.connection.connection).getCipherSuite();
    }

    /**
     * Timeout values are read from the raw connection, bypassing the tracker, as are the other
     * plain settings here.
     */
    @Override // java.net.URLConnection
    public final int getConnectTimeout() {
        return this.connection.connection.getConnectTimeout();
    }

    /**
     * Content and header reads are answered by the tracker's methods of the same name, not by the
     * raw connection.
     */
    @Override // java.net.URLConnection
    public final Object getContent() {
        return this.connection.getContent();
    }

    @Override // java.net.URLConnection
    public final String getContentEncoding() {
        return this.connection.getContentEncoding();
    }

    @Override // java.net.URLConnection
    public final int getContentLength() {
        return this.connection.getContentLength();
    }

    @Override // java.net.URLConnection
    public final long getContentLengthLong() {
        return this.connection.getContentLengthLong();
    }

    @Override // java.net.URLConnection
    public final String getContentType() {
        return this.connection.getContentType();
    }

    @Override // java.net.URLConnection
    public final long getDate() {
        return this.connection.getDate();
    }

    @Override // java.net.URLConnection
    public final boolean getDefaultUseCaches() {
        return this.connection.connection.getDefaultUseCaches();
    }

    @Override // java.net.URLConnection
    public final boolean getDoInput() {
        return this.connection.connection.getDoInput();
    }

    @Override // java.net.URLConnection
    public final boolean getDoOutput() {
        return this.connection.connection.getDoOutput();
    }

    /**
     * The platform returns null when there is no error body; that null is passed through, and only
     * a real stream is wrapped by the tracker's wrapInputStream.
     */
    @Override // java.net.HttpURLConnection
    public final InputStream getErrorStream() {
        UrlConnectionTracker trackedUrlConnection = this.connection;
        InputStream errorStream = trackedUrlConnection.connection.getErrorStream();
        if (errorStream != null) {
            return trackedUrlConnection.wrapInputStream(errorStream);
        }
        return null;
    }

    @Override // java.net.URLConnection
    public final long getExpiration() {
        return this.connection.getExpiration();
    }

    @Override // java.net.URLConnection
    public final String getHeaderField(String str) {
        return this.connection.getHeaderField(str);
    }

    @Override // java.net.URLConnection
    public final Map getHeaderFields() {
        return this.connection.getHeaderFields();
    }

    /**
     * The If-Modified-Since value comes from the raw connection, so a value set through
     * setIfModifiedSince below is what this reports.
     */
    @Override // java.net.URLConnection
    public final long getIfModifiedSince() {
        return this.connection.connection.getIfModifiedSince();
    }

    @Override // java.net.HttpURLConnection
    public final boolean getInstanceFollowRedirects() {
        return this.connection.connection.getInstanceFollowRedirects();
    }

    /**
     * Like the other TLS session queries, this needs an established connection; before that, the
     * platform connection throws IllegalStateException.
     */
    @Override // javax.net.ssl.HttpsURLConnection
    public final Certificate[] getLocalCertificates() {
        return ((HttpsURLConnection) this.connection.connection).getLocalCertificates();
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public final Principal getLocalPrincipal() {
        return ((HttpsURLConnection) this.connection.connection).getLocalPrincipal();
    }

    @Override // java.net.URLConnection
    public final Permission getPermission() {
        return this.connection.getPermission();
    }

    @Override // java.net.URLConnection
    public final int getReadTimeout() {
        return this.connection.connection.getReadTimeout();
    }

    /**
     * The request-property map is read from the raw connection, even though writes go through the
     * tracker.
     */
    @Override // java.net.URLConnection
    public final Map getRequestProperties() {
        return this.connection.connection.getRequestProperties();
    }

    /**
     * The request method is read through the tracker, matching setRequestMethod.
     */
    @Override // java.net.HttpURLConnection
    public final String getRequestMethod() {
        return this.connection.getRequestMethod();
    }

    @Override // java.net.URLConnection
    public final String getRequestProperty(String str) {
        return this.connection.connection.getRequestProperty(str);
    }

    @Override // java.net.HttpURLConnection
    public final String getResponseMessage() {
        return this.connection.getResponseMessage();
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public final SSLSocketFactory getSSLSocketFactory() {
        return ((HttpsURLConnection) this.connection.connection).getSSLSocketFactory();
    }

    /**
     * Read from the raw connection on each call rather than from the url field set in the
     * constructor.
     */
    @Override // java.net.URLConnection
    public final URL getURL() {
        return this.connection.connection.getURL();
    }

    @Override // java.net.URLConnection
    public final boolean getUseCaches() {
        return this.connection.connection.getUseCaches();
    }

    @Override // java.net.URLConnection
    public final void setAllowUserInteraction(boolean z) {
        this.connection.connection.setAllowUserInteraction(z);
    }

    /**
     * Streaming modes are set on the raw connection, and the platform rejects them once it is
     * connected.
     */
    @Override // java.net.HttpURLConnection
    public final void setChunkedStreamingMode(int i) {
        this.connection.connection.setChunkedStreamingMode(i);
    }

    @Override // java.net.URLConnection
    public final void setConnectTimeout(int i) {
        this.connection.connection.setConnectTimeout(i);
    }

    @Override // java.net.URLConnection
    public final void setDefaultUseCaches(boolean z) {
        this.connection.connection.setDefaultUseCaches(z);
    }

    @Override // java.net.URLConnection
    public final void setDoInput(boolean z) {
        this.connection.connection.setDoInput(z);
    }

    @Override // java.net.URLConnection
    public final void setDoOutput(boolean z) {
        this.connection.connection.setDoOutput(z);
    }

    @Override // java.net.HttpURLConnection
    public final void setFixedLengthStreamingMode(int i) {
        this.connection.connection.setFixedLengthStreamingMode(i);
    }

    /**
     * Long overload for bodies beyond the int range; both overloads go to the raw connection.
     */
    @Override // java.net.HttpURLConnection
    public final void setFixedLengthStreamingMode(long j) {
        this.connection.connection.setFixedLengthStreamingMode(j);
    }

    /**
     * Installs the verifier on the raw connection, which performs the handshake; the verifier this
     * wrapper inherits is left untouched.
     */
    @Override // javax.net.ssl.HttpsURLConnection
    public final void setHostnameVerifier(HostnameVerifier hostnameVerifier) {
        ((HttpsURLConnection) this.connection.connection).setHostnameVerifier(hostnameVerifier);
    }

    @Override // java.net.URLConnection
    public final void setIfModifiedSince(long j) {
        this.connection.connection.setIfModifiedSince(j);
    }

    @Override // java.net.HttpURLConnection
    public final void setInstanceFollowRedirects(boolean z) {
        this.connection.connection.setInstanceFollowRedirects(z);
    }

    @Override // java.net.URLConnection
    public final void setReadTimeout(int i) {
        this.connection.connection.setReadTimeout(i);
    }

    /**
     * Sets the header through the tracker rather than directly on the raw connection.
     */
    @Override // java.net.URLConnection
    public final void setRequestProperty(String str, String str2) {
        this.connection.setRequestProperty(str, str2);
    }

    /**
     * Any ProtocolException from the tracker propagates to the caller unchanged.
     */
    @Override // java.net.HttpURLConnection
    public final void setRequestMethod(String str) throws ProtocolException {
        this.connection.setRequestMethod(str);
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public final void setSSLSocketFactory(SSLSocketFactory sSLSocketFactory) {
        ((HttpsURLConnection) this.connection.connection).setSSLSocketFactory(sSLSocketFactory);
    }

    @Override // java.net.URLConnection
    public final void setUseCaches(boolean z) {
        this.connection.connection.setUseCaches(z);
    }

    /**
     * Describes the tracker rather than this wrapper.
     */
    @Override // java.lang.Object
    public final String toString() {
        return this.connection.toString();
    }

    /**
     * Proxy use is reported by the raw connection.
     */
    @Override // java.net.HttpURLConnection
    public final boolean usingProxy() {
        return this.connection.connection.usingProxy();
    }

    @Override // java.net.URLConnection
    public final String getHeaderField(int i) {
        return this.connection.getHeaderField(i);
    }

    /**
     * Throws SSLPeerUnverifiedException while the peer has not been verified, just as the platform
     * connection does.
     */
    @Override // javax.net.ssl.HttpsURLConnection
    public final Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return ((HttpsURLConnection) this.connection.connection).getPeerPrincipal();
    }

    @Override // java.net.URLConnection
    public final long getHeaderFieldDate(String str, long j) {
        return this.connection.getHeaderFieldDate(str, j);
    }

    @Override // java.net.URLConnection
    public final String getHeaderFieldKey(int i) {
        return this.connection.getHeaderFieldKey(i);
    }

    /**
     * Variant that asks for content as one of the given classes; the tracker answers it too.
     */
    @Override // java.net.URLConnection
    public final Object getContent(Class[] clsArr) {
        return this.connection.getContent(clsArr);
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public final Certificate[] getServerCertificates() throws SSLPeerUnverifiedException {
        return ((HttpsURLConnection) this.connection.connection).getServerCertificates();
    }

    /**
     * The int and date header variants keep the name-then-default order of the tracker's methods.
     */
    @Override // java.net.URLConnection
    public final int getHeaderFieldInt(String str, int i) {
        return this.connection.getHeaderFieldInt(str, i);
    }

    @Override // javax.net.ssl.HttpsURLConnection
    public final HostnameVerifier getHostnameVerifier() {
        return ((HttpsURLConnection) this.connection.connection).getHostnameVerifier();
    }

    @Override // java.net.URLConnection
    public final long getLastModified() {
        return this.connection.getLastModified();
    }

    /**
     * The request-body stream comes straight from the tracker's method, unlike getErrorStream,
     * which wraps the raw stream here.
     */
    @Override // java.net.URLConnection
    public final OutputStream getOutputStream() {
        return this.connection.getOutputStream();
    }

    /**
     * The status code is read through the tracker, like the other response accessors.
     */
    @Override // java.net.HttpURLConnection
    public final int getResponseCode() {
        return this.connection.getResponseCode();
    }

    /**
     * The tracker's overload takes the default before the name, so the arguments are reordered:
     * getHeaderFieldLong("Content-Length", -1) calls getHeaderFieldLong(-1, "Content-Length").
     */
    @Override // java.net.URLConnection
    public final long getHeaderFieldLong(String str, long j) {
        return this.connection.getHeaderFieldLong(j, str);
    }

    /**
     * The response body stream is obtained from the tracker, not the raw connection.
     */
    @Override // java.net.URLConnection
    public final InputStream getInputStream() {
        return this.connection.getInputStream();
    }
}
