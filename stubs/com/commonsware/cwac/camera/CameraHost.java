// Stand-in for the CWAC camera library's camera host interface (com.commonsware.cwac:camera is not
// served by any registry). The scanner SDK's host only names its recording hint.
package com.commonsware.cwac.camera;

public interface CameraHost {

    RecordingHint getRecordingHint();

    enum RecordingHint {
        STILL_ONLY
    }
}
