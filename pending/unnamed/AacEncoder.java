/*
 * Builds the output format for an AAC audio encoder. The constructor names the software AAC codec
 * to the base class and keeps a config object. createFormat returns a stereo 44.1 kHz AAC-LC
 * format at 80 kbit/s.
 */
package unnamed;

import android.media.MediaFormat;

public final class AacEncoder extends BannerAction {
    public final DatabaseCallbacks config;

    public AacEncoder(DatabaseCallbacks config) {
        super("OMX.google.aac.encoder");
        // A null config fails here with NullPointerException.
        config.getClass();
        this.config = config;
    }

    @Override // unnamed.BannerAction
    public final MediaFormat createFormat() {
        // This only checks config for null; none of its values reach the format.
        this.config.getClass();
        // 44100 Hz sample rate with 2 channels.
        MediaFormat mediaFormatCreateAudioFormat = MediaFormat.createAudioFormat("audio/mp4a-latm", 44100, 2);
        // In MediaCodecInfo.CodecProfileLevel, 2 is AACObjectLC.
        mediaFormatCreateAudioFormat.setInteger("aac-profile", 2);
        mediaFormatCreateAudioFormat.setInteger("bitrate", 80000);
        return mediaFormatCreateAudioFormat;
    }
}
