// Stand-in for the Usercentrics consent SDK's UsercentricsLabels (the SDK is not served by any registry).
// The settings' texts: button labels (a accept all, b deny all, c save), title (d), link labels (C imprint, D privacy policy) and layer texts.
// The service-detail labels that the SDK's own views read (i ... z, A, U, f0, J0, K0) are plain fields: no caller sets them.
// The app's service-details screen reads them under the names below (letters as its lowered copies read them).
package com.usercentrics.sdk.v2.settings.data;

public class UsercentricsLabels {
    public String a;
    public String b;
    public String c;
    public String d;
    public String C;
    public String D;
    public String h0;
    public String j0;
    public String o0;
    public String p0;
    public String q0;
    public String i, j, k, l, m, n, o, p, q, t, u, v, w, x, y, z, A, U, f0, J0, K0;

    public UsercentricsLabels(String a, String b, String c, String d, String C, String D, String h0, String j0, String o0, String p0, String q0) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.C = C;
        this.D = D;
        this.h0 = h0;
        this.j0 = j0;
        this.o0 = o0;
        this.p0 = p0;
        this.q0 = q0;
    }

    public String getBtnAcceptAll() {
        return a;
    }

    public String getBtnDeny() {
        return b;
    }

    public String getBtnSave() {
        return c;
    }

    public String getDescriptionOfService() {
        return q;
    }

    public String getProcessingCompanyTitle() {
        return v;
    }

    public String getDataPurposes() {
        return n;
    }

    public String getDataPurposesInfo() {
        return o;
    }

    public String getTechnologiesUsed() {
        return x;
    }

    public String getTechnologiesUsedInfo() {
        return y;
    }

    public String getDataCollectedList() {
        return i;
    }

    public String getDataCollectedInfo() {
        return j;
    }

    public String getLegalBasisList() {
        return t;
    }

    public String getLegalBasisInfo() {
        return u;
    }

    public String getLocationOfProcessing() {
        return k;
    }

    public String getRetentionPeriod() {
        return w;
    }

    public String getTransferToThirdCountries() {
        return l;
    }

    public String getTransferToThirdCountriesInfo() {
        return m;
    }

    public String getDataRecipientsList() {
        return p;
    }

    public String getPrivacyPolicyLinkText() {
        return D;
    }

    public String getCookiePolicyInfo() {
        return z;
    }

    public String getOptOut() {
        return A;
    }
}
