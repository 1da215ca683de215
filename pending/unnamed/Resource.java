package unnamed;

import java.io.Closeable;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * Exposes headers, a timestamp, a status code, a source, a serializer and a mapper, and extends
 * Closeable, so holders must close it.
 */
public interface Resource extends Closeable {
    Map getHeaders();

    long getTimestamp();
    PayloadSerializer getSerializer();

    Function1 getMapper();

    int getStatusCode();

    ResourceSource getSource();
}
