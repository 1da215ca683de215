/*
 * Presents a TrackedUrlConnection as a standard HttpURLConnection, so code that expects the
 * platform type goes through the tracking wrapper. Every override forwards to the delegate, along
 * one of two routes. Headers, content, streams, response code, connect and the request-method and
 * request-property setters go through the delegate's own methods. Timeouts, cache flags, doInput
 * and doOutput, streaming modes, property reads, the URL and the proxy flag go straight to its
 * wrapped connection. The overrides never read the fields inherited from HttpURLConnection.
 * disconnect is the one place that both acts on the connection and calls finishLogging.
 */
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.security.Permission;
import java.util.Map;

import kotlin.Unit;

public final class DelegatingHttpURLConnection extends HttpURLConnection {
    /**
     * The delegate supplies both the tracking methods and, through its connection field, the
     * underlying connection used for plain settings.
     */
    public final TrackedUrlConnection delegate;

    @Override
    public final Object getContent(Class[] clsArr) {
        return this.delegate.getContent(clsArr);
    }

    @Override
    public final String getHeaderField(int i) {
        return this.delegate.getHeaderField(i);
    }

    @Override
    public final void setFixedLengthStreamingMode(long j) {
        // The long streaming length goes straight to the wrapped connection, as does the int
        // overload below, so these calls are not routed through the delegate's methods.
        this.delegate.connection.setFixedLengthStreamingMode(j);
    }

    public DelegatingHttpURLConnection(TrackedUrlConnection trackedUrlConnection) {
        // The superclass is given the wrapped connection's URL, which matches what getURL later
        // returns from that same connection.
        super(trackedUrlConnection.connection.getURL());
        this.delegate = trackedUrlConnection;
    }

    @Override
    public final void addRequestProperty(String str, String str2) {
        this.delegate.addRequestProperty(str, str2);
    }

    @Override
    public final void connect() {
        this.delegate.connect();
    }

    @Override
    public final void disconnect() {
        TrackedUrlConnection trackedUrlConnection = this.delegate;
        // finishLogging sits in a finally block, so it runs with null and false even when
        // disconnect throws, and any such exception still propagates afterwards.
        try {
            trackedUrlConnection.connection.disconnect();
            Unit unit = Unit.INSTANCE;
        } finally {
            trackedUrlConnection.finishLogging(null, false);
        }
    }

    @Override
    public final boolean getAllowUserInteraction() {
        return this.delegate.connection.getAllowUserInteraction();
    }

    @Override
    public final int getConnectTimeout() {
        return this.delegate.connection.getConnectTimeout();
    }

    @Override
    public final Object getContent() {
        return this.delegate.getContent();
    }

    @Override
    public final String getContentEncoding() {
        return this.delegate.getContentEncoding();
    }

    @Override
    public final int getContentLength() {
        return this.delegate.getContentLength();
    }

    @Override
    public final long getContentLengthLong() {
        return this.delegate.getContentLengthLong();
    }

    @Override
    public final String getContentType() {
        return this.delegate.getContentType();
    }

    @Override
    public final long getDate() {
        return this.delegate.getDate();
    }

    @Override
    public final boolean getDefaultUseCaches() {
        return this.delegate.connection.getDefaultUseCaches();
    }

    @Override
    public final boolean getDoInput() {
        return this.delegate.connection.getDoInput();
    }

    @Override
    public final boolean getDoOutput() {
        return this.delegate.connection.getDoOutput();
    }

    @Override
    public final InputStream getErrorStream() {
        TrackedUrlConnection trackedUrlConnection = this.delegate;
        InputStream errorStream = trackedUrlConnection.connection.getErrorStream();
        // HttpURLConnection returns null when there is no error body, and that null is passed
        // through as is instead of being wrapped.
        if (errorStream != null) {
            return trackedUrlConnection.wrapInputStream(errorStream);
        }
        return null;
    }

    @Override
    public final long getExpiration() {
        return this.delegate.getExpiration();
    }

    @Override
    public final String getHeaderField(String str) {
        return this.delegate.getHeaderField(str);
    }

    @Override
    public final long getHeaderFieldDate(String str, long j) {
        return this.delegate.getHeaderFieldDate(str, j);
    }

    @Override
    public final int getHeaderFieldInt(String str, int i) {
        return this.delegate.getHeaderFieldInt(str, i);
    }

    @Override
    public final String getHeaderFieldKey(int i) {
        return this.delegate.getHeaderFieldKey(i);
    }

    @Override
    public final long getHeaderFieldLong(String str, long j) {
        // The argument order flips here: the delegate takes the default value first and the header
        // name second.
        return this.delegate.getHeaderFieldLong(j, str);
    }

    @Override
    public final Map getHeaderFields() {
        return this.delegate.getHeaderFields();
    }

    @Override
    public final long getIfModifiedSince() {
        return this.delegate.connection.getIfModifiedSince();
    }

    @Override
    public final InputStream getInputStream() {
        // The input stream comes from the delegate's method, whereas the error stream above is
        // read from the raw connection and then wrapped.
        return this.delegate.getInputStream();
    }

    @Override
    public final boolean getInstanceFollowRedirects() {
        return this.delegate.connection.getInstanceFollowRedirects();
    }

    @Override
    public final long getLastModified() {
        return this.delegate.getLastModified();
    }

    @Override
    public final OutputStream getOutputStream() {
        return this.delegate.getOutputStream();
    }

    @Override
    public final Permission getPermission() {
        return this.delegate.getPermission();
    }

    @Override
    public final int getReadTimeout() {
        return this.delegate.connection.getReadTimeout();
    }

    @Override
    public final String getRequestMethod() {
        return this.delegate.getRequestMethod();
    }

    @Override
    public final Map getRequestProperties() {
        // Request properties are read straight from the connection, while setRequestProperty and
        // addRequestProperty go through the delegate's methods.
        return this.delegate.connection.getRequestProperties();
    }

    @Override
    public final String getRequestProperty(String str) {
        return this.delegate.connection.getRequestProperty(str);
    }

    @Override
    public final int getResponseCode() {
        return this.delegate.getResponseCode();
    }

    @Override
    public final String getResponseMessage() {
        return this.delegate.getResponseMessage();
    }

    @Override
    public final URL getURL() {
        return this.delegate.connection.getURL();
    }

    @Override
    public final boolean getUseCaches() {
        return this.delegate.connection.getUseCaches();
    }

    @Override
    public final void setAllowUserInteraction(boolean z) {
        this.delegate.connection.setAllowUserInteraction(z);
    }

    @Override
    public final void setChunkedStreamingMode(int i) {
        this.delegate.connection.setChunkedStreamingMode(i);
    }

    @Override
    public final void setConnectTimeout(int i) {
        this.delegate.connection.setConnectTimeout(i);
    }

    @Override
    public final void setDefaultUseCaches(boolean z) {
        this.delegate.connection.setDefaultUseCaches(z);
    }

    @Override
    public final void setDoInput(boolean z) {
        this.delegate.connection.setDoInput(z);
    }

    @Override
    public final void setDoOutput(boolean z) {
        this.delegate.connection.setDoOutput(z);
    }

    @Override
    public final void setFixedLengthStreamingMode(int i) {
        this.delegate.connection.setFixedLengthStreamingMode(i);
    }

    @Override
    public final void setIfModifiedSince(long j) {
        this.delegate.connection.setIfModifiedSince(j);
    }

    @Override
    public final void setInstanceFollowRedirects(boolean z) {
        this.delegate.connection.setInstanceFollowRedirects(z);
    }

    @Override
    public final void setReadTimeout(int i) {
        this.delegate.connection.setReadTimeout(i);
    }

    @Override
    public final void setRequestMethod(String str) throws ProtocolException {
        // Goes through the delegate, and a ProtocolException from it reaches the caller unchanged.
        this.delegate.setRequestMethod(str);
    }

    @Override
    public final void setRequestProperty(String str, String str2) {
        this.delegate.setRequestProperty(str, str2);
    }

    @Override
    public final void setUseCaches(boolean z) {
        this.delegate.connection.setUseCaches(z);
    }

    public final String toString() {
        // The text form comes from the delegate, not from HttpURLConnection's own toString.
        return this.delegate.toString();
    }

    @Override
    public final boolean usingProxy() {
        return this.delegate.connection.usingProxy();
    }
}
