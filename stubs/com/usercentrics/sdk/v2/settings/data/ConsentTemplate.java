// Stand-in for the Usercentrics consent SDK's ConsentTemplate (the SDK is not served by any registry).
// One consent template of the settings (J): hidden flag (a), template id (c), category slug (e), sub-templates (h) and description (j). Named here by its use, as the settings' template entry.
package com.usercentrics.sdk.v2.settings.data;

import java.util.List;

public class ConsentTemplate {
    public Boolean a;
    public String c;
    public String version;
    public String e;
    public boolean g;
    public List<ConsentTemplate> h;
    public Object i;
    public String j;
    public Object k;
    public Object l;

    public ConsentTemplate(Boolean a, String c, String version, String e, boolean g, List<ConsentTemplate> h, Object i, String j, Object k, Object l) {
        this.a = a;
        this.c = c;
        this.version = version;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }

    public String getTemplateId() {
        return c;
    }

    public String getVersion() {
        return version;
    }
}
