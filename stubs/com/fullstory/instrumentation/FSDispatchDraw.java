// Stand-in for FullStory's marker for instrumented view groups (session-capture SDK, not served).
package com.fullstory.instrumentation;

public interface FSDispatchDraw {
}
