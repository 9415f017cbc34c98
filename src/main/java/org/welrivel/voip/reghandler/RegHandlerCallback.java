package org.welrivel.voip.reghandler;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseIntArray;

import org.welrivel.jni.MobileRegHandlerCallback;
import org.welrivel.jni.pj_str_t;
import org.welrivel.jni.pjsua;
import org.welrivel.utils.Log;
import org.welrivel.voip.SipService;

public class RegHandlerCallback extends MobileRegHandlerCallback {
	private static final String THIS_FILE = "RegHandlerReceiver";

	/**
	 * Accounts with no entry read as 0, so their contact is never restored until a non-zero state
	 * is set.
	 */
	private SparseIntArray accountCleanRegisters = new SparseIntArray();
	/**
	 * Returned as the "no contact" answer by every path that has nothing to restore.
	 */
	private pj_str_t EMPTY_STR = pjsua.pj_str_copy("");

	private SharedPreferences prefs_db;

	private static final String REG_URI_PREFIX = "reg_uri_";
	private static final String REG_EXPIRES_PREFIX = "reg_expires_";


	public RegHandlerCallback(Context ctxt) {
		prefs_db = ctxt.getSharedPreferences("reg_handler_db", Context.MODE_PRIVATE);
	}

	/**
	 * Returns the saved contact URI of the account while its registration has not expired.
	 *
	 * @param acc_id the account id
	 * @return the saved contact URI, or an empty string
	 */
	@Override
	public pj_str_t on_restore_contact(int acc_id) {

		if(accountCleanRegisters.get(acc_id, 0) == 0) {
			return EMPTY_STR;
		}

		int exipry = prefs_db.getInt(REG_EXPIRES_PREFIX+acc_id, 0);
		// The long division already yields whole seconds, so 12345999 ms gives 12345.
		int now = (int) (Math.ceil(System.currentTimeMillis()/1000));

		// A missing entry reads as 0 and counts as expired. The contact is still restored in the
		// exact second it expires.
		if(exipry < now) {
			return EMPTY_STR;
		}

		String reg_uri = prefs_db.getString(REG_URI_PREFIX+acc_id, "");

		Log.d(THIS_FILE, "We restore "+reg_uri);


		return pjsua.pj_str_copy(reg_uri);
	}

	/**
	 * Saves the contact URI of the account and the time, in seconds, at which it expires.
	 *
	 * @param acc_id      the account id
	 * @param contact_uri the contact URI
	 * @param expires_in  seconds until the registration expires
	 */
	@Override
	public void on_save_contact(int acc_id, pj_str_t contact_uri, int expires_in) {

		SharedPreferences.Editor editor = prefs_db.edit();
		editor.putString(REG_URI_PREFIX+acc_id, SipService.pjStrToString(contact_uri));

		int now = (int) (Math.ceil(System.currentTimeMillis()/1000));
		// The expiry is stored as absolute seconds. With now 1000 and expires_in 300 it stores
		// 1300.
		editor.putInt(REG_EXPIRES_PREFIX+acc_id, now + expires_in);

		// commit writes synchronously, so a later restore sees this value.
		editor.commit();
	}




	/**
	 * Sets the cleaning state of the account; a zero state disables contact restoring.
	 *
	 * @param account_ID the account id
	 * @param state      the cleaning state
	 */
	public void set_account_cleaning_state(int account_ID, int state) {
		accountCleanRegisters.put(account_ID, state);
	}

}
