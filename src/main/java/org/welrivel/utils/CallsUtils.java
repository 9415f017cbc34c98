/*
 * Maps a call's integer state to the fixed English status text shown for it.
 */
package org.welrivel.utils;

import android.content.Context;

public class CallsUtils {
	public static final String getStringCallState(CallModels.CallInfo callInfo, Context activity) {
		switch (callInfo.callState) {
		case 0:
			return "ERROR";
		case 1:
			return "Calling…";
		case 2:
			return "Incoming call…";
		case 3:
			return "Ringing…";
		case 4:
			return "Connecting…";
		case 5:
			return "Talking";
		case 6:
			return "Hung up";
		// A state outside 0 to 6 returns an empty string instead of raising an error.
		default:
			return "";
		}
	}
}
