/*
 * Holds one call-history entry as a mutable record, filled either from explicit arguments or from
 * a ContentValues row whose keys are read one at a time. The getters and setters all work on the
 * same fields, so a record built from a row can be changed in place afterwards.
 */
package org.welrivel.utils;

import android.content.ContentValues;

import java.util.Date;

public class CallLog {
	private int _id;
	private Date date;
	private int duration;
	private String number;
	private boolean isIncoming;
	private boolean localHangUp;
	private int statusCode;
	private String statusText;
	private String callRecord;
	private String accountId;


	/**
	 * Stores every argument exactly as given, with no checks, so a null date, number or text value
	 * passes straight through.
	 */
	public CallLog(int _id, Date date, int duration, String number, boolean isIncoming, boolean localHangUp,
			int statusCode, String statusText, String callRecord, String accountId) {
		this._id = _id;
		this.date = date;
		this.duration = duration;
		this.number = number;
		this.isIncoming = isIncoming;
		this.localHangUp = localHangUp;
		this.statusCode = statusCode;
		this.statusText = statusText;
		this.callRecord = callRecord;
		this.accountId = accountId;
	}

	public String getAccountId() {
		return accountId;
	}


	public String getCallRecord() {
		return callRecord;
	}


	public Date getDate() {
		return date;
	}


	public int getDuration() {
		return duration;
	}


	public String getNumber() {
		return number;
	}


	public int getStatusCode() {
		return statusCode;
	}


	public String getStatusText() {
		return statusText;
	}


	public int get_id() {
		return _id;
	}


	public boolean isIncoming() {
		return isIncoming;
	}


	public boolean isLocalHangUp() {
		return localHangUp;
	}


	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}


	public void setCallRecord(String callRecord) {
		this.callRecord = callRecord;
	}


	public void setDate(Date date) {
		this.date = date;
	}


	public void setDuration(int duration) {
		this.duration = duration;
	}


	public void setIncoming(boolean isIncoming) {
		this.isIncoming = isIncoming;
	}


	public void setLocalHangUp(boolean localHangUp) {
		this.localHangUp = localHangUp;
	}


	public void setNumber(String number) {
		this.number = number;
	}


	public void setStatusCode(int statusCode) {
		this.statusCode = statusCode;
	}


	public void setStatusText(String statusText) {
		this.statusText = statusText;
	}


	public void set_id(int _id) {
		this._id = _id;
	}


	/**
	 * Builds a record from a ContentValues row. A key that is absent or holds null leaves its
	 * field at the Java default, so _id, duration and statusCode stay 0, the booleans stay false
	 * and the object fields stay null.
	 */
	public CallLog(ContentValues contentValues){
		final Integer _id = contentValues.getAsInteger("_id");
		if (_id != null) {
			this._id = _id;
		}

		// The date is read as a long count of epoch milliseconds and wrapped in a Date, so a value
		// of 60000 becomes one minute after the epoch.
		final Long date = contentValues.getAsLong("date");
		if (date != null) {
			this.date = new Date(date);
		}

		final Integer duration = contentValues.getAsInteger("duration");
		if (duration != null) {
			this.duration = duration;
		}

		final String number = contentValues.getAsString("number");
		if (number != null) {
			this.number = number;
		}

		// Type 1 is incoming, type 3 is missed; both count as incoming calls
		final Integer type = contentValues.getAsInteger("type");
		if (type != null) {
			// Any other type value, such as 2, sets isIncoming to false.
			this.isIncoming = type == 1 || type == 3;
		}

		final Integer is_local_hangup = contentValues.getAsInteger("is_local_hangup");
		if (is_local_hangup != null) {
			// Only the integer 1 marks a local hang-up; 0 or any other number gives false.
			this.localHangUp = is_local_hangup == 1;
		}

		final Integer status_code = contentValues.getAsInteger("status_code");
		if (status_code != null) {
			this.statusCode = status_code;
		}

		final String status_text = contentValues.getAsString("status_text");
		if (status_text != null) {
			this.statusText = status_text;
		}

		// The call record text is read from the "call_record_fail" column, not from a column named
		// call_record.
		final String call_record = contentValues.getAsString("call_record_fail");
		if (call_record != null) {
			this.callRecord = call_record;
		}

		final String account_id = contentValues.getAsString("account_id");
		if (account_id != null) {
			this.accountId = account_id;
		}
	}
}
