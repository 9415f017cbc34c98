/*
 * Task that carries out a headset button press for a call. Mode 0 answers the call with SIP status
 * 200 and the call's stored answer options. Any other mode reads the preferred headset action and
 * hangs up on 0, holds on 2, or on 1 flips the media manager's toggled flag, applies it and
 * broadcasts the change. Anything thrown is rethrown as is.
 */
package org.welrivel.voip;

import tasks.AddAnimatorListener;

import app.sip.ipc.MediaManager;

import calls.CallInfo;

import org.welrivel.jni.pjsip_status_code;

public final class HeadsetActionTask extends AddAnimatorListener {
    public final CallInfo call;
    public final UAStateReceiver receiver;
    public final int mode;

    public HeadsetActionTask(UAStateReceiver receiver, CallInfo call, int mode) {
        super(1);
        this.mode = mode;
        this.receiver = receiver;
        this.call = call;
    }

    @Override
    public final void execute() {
        try {
            switch (mode) {
                case 0: {
                    final SipService service = receiver.pjService;
                    final CallInfo call = this.call;
                    // PJSIP_SC_OK is SIP status 200.
                    final int statusCode = pjsip_status_code.PJSIP_SC_OK.swigValue();
                    service.callAnswer(call.callId, statusCode, call.answerOptions);
                    break;
                }
                default: {
                    final UAStateReceiver receiver = this.receiver;
                    final SipService service = receiver.pjService;
                    // Action values other than 0, 1 and 2 do nothing.
                    final int action = service.prefsWrapper.getHeadsetAction();
                    final CallInfo call = this.call;
                    if (action == 0) {//HANGUP
                        service.callHangup(call.callId, 0);
                    } else if (action == 2) {//HOLD
                        service.callHold(call.callId);
                    } else if (action == 1) {
                        MediaManager mediaManager = service.mediaManager;
                        boolean flag = mediaManager.toggled;
                        boolean flag2 = !flag;
                        // flag2 is always the negation of flag, so this test always passes and
                        // each press flips toggled.
                        if (flag2 != flag) {
                            mediaManager.toggled = flag2;
                            mediaManager.applyState();
                            // Only receivers holding USE_SIP get the state change.
                            mediaManager.context.sendBroadcast(mediaManager.stateChangedIntent, "android.permission.USE_SIP");
                        }
                    }
                    break;
                }
            }
        } catch (final Throwable th) {
            // sneakyThrow rethrows the original throwable unchanged, so checked exceptions leave
            // execute without being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
