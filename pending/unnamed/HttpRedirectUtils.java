package unnamed;

import java.util.Set;

public abstract class HttpRedirectUtils {
    /**
     * A fixed set of two HttpMethod values, built once when the class loads.
     */
    public static final Set redirectStatuses = ArrayUtils.toSet(new HttpMethod[]{HttpMethod.b, HttpMethod.f});
    public static final NamedItemCallback redirectPluginKey = KtorLoggerFactory.create("io.ktor.client.plugins.HttpRedirect");

    public static final boolean isRedirectStatus(JobHolder httpStatusCode) {
        int code = httpStatusCode.code;
        JobHolder jobHolder = JobHolder.REDIRECT_A;
        // Compares numeric codes only, so a matching code with any description counts as a
        // redirect.
        return code == JobHolder.REDIRECT_A.code || code == JobHolder.REDIRECT_B.code || code == JobHolder.REDIRECT_D.code || code == JobHolder.REDIRECT_E.code || code == JobHolder.REDIRECT_C.code;
    }
}
