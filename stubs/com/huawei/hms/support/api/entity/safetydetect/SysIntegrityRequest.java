// Stand-in for Huawei Mobile Services' integrity request (HMS is not served by any registry).
package com.huawei.hms.support.api.entity.safetydetect;

public final class SysIntegrityRequest {
    private String appId;
    private byte[] nonce;
    private String alg;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public byte[] getNonce() {
        return nonce;
    }

    public void setNonce(byte[] nonce) {
        this.nonce = nonce;
    }

    public String getAlg() {
        return alg;
    }

    public void setAlg(String alg) {
        this.alg = alg;
    }
}
