// Stand-in for Huawei Mobile Services' SafetyDetect client (HMS is not served by any registry).
// There is no HMS Core on this device, so a system integrity check fails, as it does on a phone
// without HMS.
package com.huawei.hms.support.api.safetydetect;

import com.huawei.hmf.tasks.Task;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityRequest;
import com.huawei.hms.support.api.entity.safetydetect.SysIntegrityResp;

public final class SafetyDetectClient {
    SafetyDetectClient() {
    }

    public Task<SysIntegrityResp> sysIntegrity(SysIntegrityRequest request) {
        return Task.forException(new IllegalStateException("HMS Core is not available"));
    }
}
