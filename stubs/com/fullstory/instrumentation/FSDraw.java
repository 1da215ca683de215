// Stand-in for FullStory's marker for instrumented drawables (session-capture SDK, not served).
package com.fullstory.instrumentation;

public interface FSDraw {
}
