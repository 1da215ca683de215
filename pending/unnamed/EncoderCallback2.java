/*
 * Forwards events from one media encoder to a shared RecordingMuxer, using mode to pick the video
 * or audio side of every operation. Encoded samples go to that track's write method. A new output
 * format is stored once per track, and then the muxer is asked to start. Write failures and
 * encoder errors are logged and, when the recorder has a handler, posted to it as message 2 with
 * the exception attached. Format updates lock the recorder because its format fields and started
 * flag are shared by both sides.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Message;

public final class EncoderCallback2 extends JourneySegmentationScreens {
    // 0 serves the video encoder, any other value the audio encoder.
    public final int mode;
    public final RecordingMuxer recorder;

    public EncoderCallback2(RecordingMuxer r, int m) {
        this.mode = m;
        this.recorder = r;
    }

    /**
     * Write failures are not rethrown, so the caller never sees them. They are logged and reported
     * through the handler instead, and nothing is reported when the handler is null.
     */
    public final void writeSample(int track, MediaCodec.BufferInfo buffer) {
        int mode = this.mode;
        RecordingMuxer recorder = this.recorder;
        switch(mode) {
            case 0:
                try {
                    recorder.writeVideoSample(track, buffer);
                } catch (Exception e) {
                    SdkUtils2.logFailure("BELMETOR-Core", "Muxer encountered an error! ");
                    CodecMessageHandler handler = recorder.handler;
                    if (handler != null) {
                        // Message what 2 carries the exception as obj, and sendToTarget delivers
                        // it on the handler's own thread instead of the encoder callback's thread.
                        Message.obtain(handler, 2, e).sendToTarget();
                    }
                }
                break;
            default:
            try {
                recorder.writeAudioSample(track, buffer);
            } catch (Exception e) {
                SdkUtils2.logFailure("BELMETOR-Core", "Muxer encountered an error! ");
                CodecMessageHandler handler = recorder.handler;
                if (handler != null) {
                    Message.obtain(handler, 2, e).sendToTarget();
                }
            }
        }
    }

    public final void onOutputFormatChanged(MediaFormat format) {
        int mode = this.mode;
        RecordingMuxer recorder = this.recorder;
        switch (mode) {
            case 0:
                // Each track accepts its format only once and never after the muxer has started; a
                // second call throws IllegalStateException. The format is stored under the lock,
                // but startMuxerIfReady runs after the lock is released.
                synchronized(recorder) {
                    if (recorder.videoTrackIndex >= 0 || recorder.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }

                    recorder.videoOutputFormat = format;
                }

                recorder.startMuxerIfReady();
                break;
            default:
                // The audio side follows the same once-only rule, checked against audioTrackIndex
                // instead of videoTrackIndex.
                synchronized(recorder) {
                    if (recorder.audioTrackIndex >= 0 || recorder.muxerStarted) {
                        throw new IllegalStateException("output format already changed!");
                    }

                    recorder.audioOutputFormat = format;
                }

                recorder.startMuxerIfReady();
        }
    }

    public final void onEncoderError(Exception e) {
        int mode = this.mode;
        RecordingMuxer recorder = this.recorder;

        switch(mode) {
            case 0:
                SdkUtils2.logFailure("BELMETOR-Core", "VideoEncoder ran into an error! ");
                CodecMessageHandler videoHandler = recorder.handler;
                if (videoHandler != null) {
                    Message.obtain(videoHandler, 2, e).sendToTarget();
                }
                break;
            default:
            SdkUtils2.logFailure("BELMETOR-Core", "MicRecorder ran into an error! ");
            CodecMessageHandler audioHandler = recorder.handler;
            if (audioHandler != null) {
                Message.obtain(audioHandler, 2, e).sendToTarget();
            }
        }
    }
}
