/*
 * Builds an interceptor that replaces the subject with the plugin's transform result, but only
 * when that result is not null.
 */
package unnamed

fun transformInterceptor(plugin: Plugin): suspend InterceptorContext<Any, RequestContext>.(Any) -> Unit = {
    val transformed = plugin.transform(context, subject)
    if (transformed != null) {
        proceedWith(transformed)
    }
}
