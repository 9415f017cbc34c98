/*
 * Holds the mutable state of one call as plain fields with value semantics. equals, hashCode and
 * toString all cover the same seventeen fields, so two instances match only when every field
 * matches. The class never changes a field itself; callers set each var directly. Because every
 * field is a var, an instance that is changed after being put in a hash-based set or map will hash
 * differently than when it was inserted.
 */
package call

import android.graphics.Point

class CallInfo {
    var callId = 0
    /**
     * Is this a currently active call ?
     */
    var isActiveCall = false

    /**
     * Is the call connected?
     */
    var isCallConnected = false

    /**
     * Incoming or outgoing call?
     */
    var isIncomingCall = false

    /**
     * Phone number.
     */
    var number: String? = null

    /**
     * Call status.
     */
    var status: String? = null

    /**
     * Point of time.
     */
    var pointTime: Long = 0
    var totalTime: Long = 0

    /**
     * Is this a video call?
     */
    var isVideoCall = false

    /**
     * Is sending video enabled?
     */
    var isSendVideoEnabled = false

    /**
     * Is video screen shown?
     */
    var isShowVideoScreen = false

    /**
     * Is speaker turned on?
     */
    var isSpeakerOn = false
    var isLocalHold = false
    var isHold = false
    var isRemoteHold = false

    /**
     * Video screen size.
     */
    var videoScreenSize: Point? = null
    var initialized = false
    /**
     * Checks identity first, then rejects other types, then compares field by field and returns
     * false at the first difference. number, status and videoScreenSize compare by value, and two
     * nulls count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CallInfo) return false

        if (callId != other.callId) return false
        if (isActiveCall != other.isActiveCall) return false
        if (isCallConnected != other.isCallConnected) return false
        if (isIncomingCall != other.isIncomingCall) return false
        if (number != other.number) return false
        if (status != other.status) return false
        if (pointTime != other.pointTime) return false
        if (totalTime != other.totalTime) return false
        if (isVideoCall != other.isVideoCall) return false
        if (isSendVideoEnabled != other.isSendVideoEnabled) return false
        if (isShowVideoScreen != other.isShowVideoScreen) return false
        if (isSpeakerOn != other.isSpeakerOn) return false
        if (isLocalHold != other.isLocalHold) return false
        if (isHold != other.isHold) return false
        if (isRemoteHold != other.isRemoteHold) return false
        if (videoScreenSize != other.videoScreenSize) return false
        if (initialized != other.initialized) return false

        return true
    }

    /**
     * Folds each field into the running result with the usual multiply-by-31 step, in the same
     * order as equals. For callId 5 with isActiveCall false, the first step gives 31 * 5 + 1237 =
     * 1392, since false hashes to 1237.
     */
    override fun hashCode(): Int {
        var result = callId
        result = 31 * result + isActiveCall.hashCode()
        result = 31 * result + isCallConnected.hashCode()
        result = 31 * result + isIncomingCall.hashCode()
        // On a nullable value, hashCode resolves to the Kotlin extension that yields 0 for null,
        // so a missing number or status adds nothing here instead of throwing.
        result = 31 * result + number.hashCode()
        result = 31 * result + status.hashCode()
        result = 31 * result + pointTime.hashCode()
        result = 31 * result + totalTime.hashCode()
        result = 31 * result + isVideoCall.hashCode()
        result = 31 * result + isSendVideoEnabled.hashCode()
        result = 31 * result + isShowVideoScreen.hashCode()
        result = 31 * result + isSpeakerOn.hashCode()
        result = 31 * result + isLocalHold.hashCode()
        result = 31 * result + isHold.hashCode()
        result = 31 * result + isRemoteHold.hashCode()
        result = 31 * result + videoScreenSize.hashCode()
        result = 31 * result + initialized.hashCode()
        return result
    }

    override fun toString(): String {
        return "CallInfo(callId=$callId, isActiveCall=$isActiveCall, isCallConnected=$isCallConnected, isIncomingCall=$isIncomingCall, number=$number, status=$status, pointTime=$pointTime, totalTime=$totalTime, isVideoCall=$isVideoCall, isSendVideoEnabled=$isSendVideoEnabled, isShowVideoScreen=$isShowVideoScreen, isSpeakerOn=$isSpeakerOn, isLocalHold=$isLocalHold, isHold=$isHold, isRemoteHold=$isRemoteHold, videoScreenSize=$videoScreenSize, initialized=$initialized)"
    }


}
