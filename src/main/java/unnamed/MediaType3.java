/*
 * Three media types: image, audio and video, in declaration order.
 */
package unnamed;

public enum MediaType3 {
    IMAGE,
    AUDIO,
    VIDEO;

    MediaType3() {
    }
}
