// Stand-in for Huawei Mobile Services' integrity response (HMS is not served by any registry).
package com.huawei.hms.support.api.entity.safetydetect;

public final class SysIntegrityResp {
    private final String result;

    public SysIntegrityResp(String result) {
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}
