/*
 * Handler bound to a given Looper that processes SIP user-agent events posted as Messages,
 * dispatching on message.what. Code 21 is a call state change, 31 updates a stored call's held
 * state and window ids, 41 reports an account registration state, and 51 is only logged. Every
 * message is handled while the receiver holds its CPU lock. The receiver's okPackets map carries a
 * SIP packet from call state 4 to state 5, and the entry is removed at state 6. Results leave
 * through the service's dispatchEvent, Android broadcasts and the call log.
 */
package org.welrivel.voip;

import debug.DebugLog;

import calls.CallInfo;
import calls.RingtoneHelper;

import app.options.PlaceholderUtil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.welrivel.utils.CallLogHelper;
import org.welrivel.utils.Log;

public final class CallStateHandler extends Handler {
    public final UAStateReceiver receiver;

    public CallStateHandler(UAStateReceiver receiver, Looper looper) {
        super(looper);
        this.receiver = receiver;
        Log.d("SIP UA Receiver", "Create async worker !!!");
    }

    @Override
    public final void handleMessage(Message message) {
        final UAStateReceiver receiver = this.receiver;
        // The lock is taken before any branch and released in the finally block, so it is released
        // even when a cast or lookup throws.
        receiver.lockCpu();
        try {
        final int what = message.what;
        if (what != 21) {
            if (what != 31) {
                if (what != 41) {
                    // Any what value other than 21, 31, 41 and 51 is accepted and does nothing.
                    if (what == 51) {
                        Log.d("SIP UA Receiver", "ON_PAGER");
                    }
                } else {
                    Log.d("SIP UA Receiver", "In reg state, accIt = " + message.obj);
                    final Bundle data = new Bundle();
                    // message.obj must be a Number holding the account id, which is sent as a long
                    // under acc_id with event 4.
                    data.putLong("acc_id", ((Number) message.obj).longValue());
                    receiver.pjService.service.dispatchEvent(4, data);
                }
            } else {
                final CallInfo eventCall = (CallInfo) message.obj;
                // Only heldState is copied from the event onto the stored call, and that stored
                // call is what gets broadcast.
                final CallInfo call = (CallInfo) receiver.callsList.get(eventCall.callId);
                call.heldState = eventCall.heldState;
                receiver.onBroadcastCallState(call);
                // arg1 and arg2 carry the remote and local window ids, which are passed straight
                // through to event 3.
                int remoteWndId = message.arg1;
                int localWndId = message.arg2;

                final Bundle data = new Bundle();
                data.putInt("call_id", eventCall.callId);
                data.putInt("is_held", call.heldState);
                data.putInt("remoteWndId", remoteWndId);
                data.putInt("localWndId", localWndId);
                receiver.pjService.service.dispatchEvent(3, data);
            }
        } else {
            final CallInfo call = (CallInfo) message.obj;
            final int callState = call.callState;
            // States other than 1, 2, 4, 5 and 6 skip the switch and are only broadcast at the
            // end.
            switch (callState) {
                case 1:
                case 2: {
                    receiver.launchCallHandler(call);
                    receiver.broadCastAndroidCallState("RINGING", call.remoteContact);
                    break;
                }
                case 4: {
                    // The packet text, possibly null, is saved under the call id so that state 5
                    // can forward it.
                    String sipPacket = null;
                    if (message.getData() != null) {
                        sipPacket = message.getData().getString("sipPacket");
                    }
                    receiver.okPackets.put(call.callId, sipPacket);
                    break;
                }
                //CONFIRMED, Can be both after call or after answer
                case 5: {
                    receiver.updateRingtoneForCallStateChange(call.callId, false);
                    receiver.launchCallHandler(call);
                    receiver.broadCastAndroidCallState("OFFHOOK", call.remoteContact);
                    Bundle args = new Bundle();
                    RingtoneHelper.onCallConfirmed(receiver.pjService.service, call.callDetails);
                    // acc_id is always -1 here, and is_secure is sent as a long, 1 or 0.
                    args.putLong("acc_id", -1);
                    args.putString("remote_contact", call.remoteContact);
                    args.putInt("call_id", call.callId);
                    args.putLong("is_secure", call.isSecure == true ? 1 : 0);
                    // The packet saved at state 4 is forwarded only when this message also carries
                    // a data bundle.
                    if (message.getData() != null) {
                        args.putString("sipPacket", (String) receiver.okPackets.get(call.callId));
                    }
                    receiver.pjService.service.dispatchEvent(1, args);
                    // callState is always 5 in this branch, so only startTime decides. The time is
                    // set once, so a repeated confirmation keeps the first start time, and that
                    // time is what state 6 logs.
                    if (callState == 5 && call.startTime == 0L) {
                        call.startTime = System.currentTimeMillis();
                    }
                    break;
                }
                case 6: {
                    int callStatusCode = message.arg1;
                    // An arg1 of 1 marks the call missed, and any other code leaves missed as it
                    // was.
                    boolean isMissedCall = callStatusCode == 1;
                    // This bundle never receives acc_id, code or status_text, so the intent
                    // carries -1, -1 and empty text for them. For example, call 7 goes out with
                    // call_id 7, acc_id -1 and code -1.
                    Bundle callState2 = new Bundle();
                    callState2.putInt("call_id", call.callId);
                    callState2.putString("remote_contact", call.remoteContact);
                    Context service = receiver.pjService.service;
                    try {
                        Intent intent = new Intent("welrivel.intent.VOIP.call");
                        // setPackage limits the broadcast to this application's own package.
                        intent.setPackage(service.getApplicationContext().getPackageName());
                        intent.putExtra("acc_id", (int) callState2.getLong("acc_id", -1L));
                        intent.putExtra("call_id", callState2.getInt("call_id", -1));
                        intent.putExtra("remote_contact", callState2.getString("remote_contact", ""));
                        intent.putExtra("code", (int) callState2.getLong("code", -1L));
                        intent.putExtra("status_text", callState2.getString("status_text", ""));
                        // 32 is Intent.FLAG_INCLUDE_STOPPED_PACKAGES.
                        intent.addFlags(32);
                        service.sendBroadcast(intent);
                    } catch (Exception e) {
                        Log.w("SIP SRV", e.getMessage());
                    }
                    // Removing the saved packet keeps okPackets from holding entries for ended
                    // calls.
                    receiver.okPackets.remove(call.callId);
                    if (isMissedCall) {
                        call.missed = true;
                    }
                    // Logged with the start time set at state 5, or 0 if the call was never
                    // confirmed.
                    CallLogHelper.logValuesForCall(receiver.pjService.service, call, call.startTime);
                    PlaceholderUtil.update(receiver.pjService.service.getApplicationContext());
                    DebugLog.flush(receiver.pjService.service.getApplicationContext());
                    break;
                }
            }
            // Every state-21 message ends with a broadcast of the call, whatever its state.
            receiver.onBroadcastCallState(call);
        }
        } finally {
            receiver.unlockCpu();
        }
    }
}
