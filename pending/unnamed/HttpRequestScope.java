/*
 * Exposes a request's method, endpoint, attributes and coroutine context, so the request itself
 * serves as a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScope;

public interface HttpRequestScope extends ConfigSource2, CoroutineScope {
   Attributes2 getAttributes();

   @Override
   CoroutineContext getCoroutineContext();

   HttpMethod getMethod();

   ConnectionEndpoint getUrl();
}
