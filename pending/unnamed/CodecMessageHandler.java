/*
 * Runs codec session control on a Looper thread. An instance built with only a Looper (mode 0)
 * handles every message with the plain Handler behaviour. An instance bound to a CodecSession
 * (mode 1) starts the session on message 0 and tears it down on messages 1 and 2, or on 0 when
 * start throws. Teardown stops input, shuts down the worker, optionally finalises the tracks,
 * notifies the listener once and releases the session.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class CodecMessageHandler extends Handler {
    public final int mode;
    /**
     * Holds the CodecSession in mode 1; it is cast on each use and is never set in mode 0.
     */
    public Object target;

    public CodecMessageHandler(Looper looper) {
        super(looper);
        this.mode = 0;
    }

    public CodecMessageHandler(CodecSession codec, Looper looper) {
        super(looper);
        this.mode = 1;
        this.target = codec;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (this.mode) {
            default:
                super.handleMessage(msg);
                return;
            // Message codes other than 0, 1 and 2 are ignored in this mode.
            case 1:
                CodecSession session = (CodecSession) this.target;
                int what = msg.what;
                if (what == 0) {
                    try {
                        session.start();
                        SessionListener listener = session.listener;
                        return;
                    } catch (Exception e) {
                        // The start failure is stored on the message so the shared teardown below
                        // reports it to the listener.
                        msg.obj = e;
                    }
                }
                if (what == 0 || what == 1 || what == 2) {
                    session = (CodecSession) this.target;
                    // Clears queues and stops input under the session lock, so producers
                    // synchronised on the session never see half-cleared state.
                    synchronized (session) {
                        session.active.set(false);
                        session.pendingBuffers.clear();
                        session.outputQueue.clear();
                        session.pendingInfos.clear();
                        session.inputQueue.clear();
                        InputSource inputSource = session.inputSource;
                        if (inputSource != null) {
                            inputSource.stop();
                        }
                        CrashContext crashContext = session.worker;
                        if (crashContext != null) {
                            // Drops queued callbacks before setting the shutdown flag, then sends
                            // message 4 so the worker thread can exit.
                            Handler callbackHandler = (CodecMessageHandler) crashContext.callbackHandler;
                            if (callbackHandler != null) {
                                callbackHandler.removeCallbacksAndMessages(null);
                            }
                            ((AtomicBoolean) crashContext.shutdown).set(true);
                            Handler messageHandler = (WorkerHandler) crashContext.messageHandler;
                            if (messageHandler != null) {
                                messageHandler.sendEmptyMessage(4);
                            }
                        }
                    }
                    // Track finalisation is skipped when arg1 is 1; any other value writes the end
                    // markers.
                    if (msg.arg1 != 1) {
                        session = (CodecSession) this.target;
                        synchronized (session) {
                            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                            ByteBuffer allocate = ByteBuffer.allocate(0);
                            // Empty end-of-stream sample for each open track
                            bufferInfo.set(0, 0, 0L, 4);
                            int videoTrack = session.videoTrackIndex;
                            if (videoTrack != -1) {
                                session.writeSample(videoTrack, bufferInfo, allocate);
                            }
                            int audioTrack = session.audioTrackIndex;
                            if (audioTrack != -1) {
                                session.writeSample(audioTrack, bufferInfo, allocate);
                            }
                            // Resetting the indices to -1 makes a repeated teardown write no
                            // further markers.
                            session.videoTrackIndex = -1;
                            session.audioTrackIndex = -1;
                        }
                    }
                    session = (CodecSession) this.target;
                    if (session.listener != null) {
                        SessionListener listener = session.listener;
                        // Gets the start exception after a failed start; for messages 1 and 2 it
                        // gets whatever the sender put in obj.
                        listener.onFinished((Throwable) msg.obj);
                    }
                    session = (CodecSession) this.target;
                    // Clearing the listener before release means a later teardown finds no
                    // listener and reports nothing again.
                    session.listener = null;
                    session.release();
                }
        }
    }
}
