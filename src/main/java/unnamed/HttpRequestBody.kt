package unnamed

/**
 * The body of an HttpRequest (declared nowhere; written from its callers, which call no member of
 * it): the request decorators copy it unchanged and TraceRepository writes it, gzip-compressed, to
 * the connection. The requests built in this version (ConfigStore's) carry none.
 */
interface HttpRequestBody
