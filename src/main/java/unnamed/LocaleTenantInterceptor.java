/*
 * Adds Language and Tenant headers to every outgoing OkHttp request, taking both from the app
 * configuration, then passes the rebuilt request down the chain.
 */
package unnamed;

import com.ixlenor.apiConfiguration.configuration.AppConfiguration;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class LocaleTenantInterceptor implements Interceptor {
    public final AppConfiguration configuration;

    public LocaleTenantInterceptor(AppConfiguration appConfiguration) {
        this.configuration = appConfiguration;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        String str;
        chain.getClass();
        Request.Builder newBuilder = chain.request().newBuilder();
        AppConfiguration appConfiguration = this.configuration;
        Locale selectedLocale = appConfiguration.getSelectedLocale();
        // Language is the locale's language code, such as de for a German locale, and the header
        // is skipped when no locale is selected.
        if (selectedLocale != null) {
            str = selectedLocale.getLanguage();
        } else {
            str = null;
        }
        if (str != null) {
            newBuilder.addHeader("Language", str);
        }
        String tenant = appConfiguration.getTenant();
        // Tenant is always sent, and a missing tenant becomes an empty header value. addHeader
        // appends, so an existing header of the same name is kept.
        if (tenant == null) {
            tenant = "";
        }
        newBuilder.addHeader("Tenant", tenant);
        return chain.proceed(newBuilder.build());
    }
}
