// Stand-in for FullStory's ready callback (session-capture SDK, not served by any registry).
package com.fullstory;

public interface FSOnReadyListener {
    void onReady(FSSessionData sessionData);
}
