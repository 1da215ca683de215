/*
 * Pairs a request record with its response record; the constructor checks neither reference for
 * null.
 */
package unnamed;

public final class RequestResponsePair {
    public final RequestRecord request;
    public final ResponseRecord response;

    public RequestResponsePair(RequestRecord requestRecord, ResponseRecord responseRecord) {
        this.request = requestRecord;
        this.response = responseRecord;
    }
}
