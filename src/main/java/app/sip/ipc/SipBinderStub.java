/*
 * Dispatches incoming Binder transactions for three interfaces from one Binder class: a SIP
 * service API, a SIP configuration API, and an app set id result callback. The kind field, fixed
 * at construction, picks which branch of onTransact decodes a call, and obj holds either the
 * ABTOSipService or the CompletionHandle that branch works on. Service calls mostly check the
 * USE_SIP permission, read their arguments from the parcel in order, and hand a task object to
 * service.e().a. Some of them then read that task's result back into the reply. Configuration
 * calls forward to the service's PreferencesProviderWrapper, and every one of them answers with a
 * fixed fallback when that wrapper is absent.
 */
package app.sip.ipc;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Messenger;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Process;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

import org.welrivel.db.DBProvider;
import org.welrivel.jni.pjsua;
import org.welrivel.service.ABTOSipService;
import org.welrivel.utils.Compatibility;
import org.welrivel.utils.Log;
import org.welrivel.utils.PreferencesProviderWrapper;
import org.welrivel.utils.bluetooth.BluetoothWrapper;
import org.welrivel.voip.SipService;

import appset.ResultHolder;
import appset.ResultPayload;
import errors.StatusErrors;
import parcelutil.ParcelReader;
import safeparcel.SafeParcelHelper;
import sipdata.CallInfo;
import sipdata.CallStats;
import sipdata.MediaState;
import sipdata.RingtoneHelper;
import siputil.DebugLog;
import tasks.CompletionHandle;

public final class SipBinderStub extends Binder
    implements IInterface
{
    /**
     * Interface token for the service API; kind 0 callers must write it first in each parcel, and
     * INTERFACE_TRANSACTION queries return it.
     */
    private static final String DESCRIPTOR_SERVICE = "org.welrivel.api.ISipService";
    /**
     * Interface token for the configuration API, checked and reported by onConfigurationTransact
     * the same way the service token is for kind 0.
     */
    private static final String DESCRIPTOR_CONFIGURATION = "org.welrivel.api.ISipConfiguration";

    /**
     * Transaction codes of the configuration interface, one per case in onConfigurationTransact; a
     * client proxy must use the same numbers, so renumbering any of them changes which method a
     * remote call reaches.
     */
    private static final int TRANSACTION_resetAllDefaultValues = 1;
    private static final int TRANSACTION_getPreferenceBooleanValueWithDefault = 2;
    private static final int TRANSACTION_getPreferenceBooleanValue = 3;
    private static final int TRANSACTION_getPreferenceStringValue = 4;
    private static final int TRANSACTION_getPreferenceStringValueWithDefault = 5;
    private static final int TRANSACTION_getPreferenceIntegerValue = 6;
    private static final int TRANSACTION_getPreferenceIntegerValueWithDefault = 7;
    private static final int TRANSACTION_getPreferenceFloatValue = 8;
    private static final int TRANSACTION_getPreferenceFloatValueWithDefault = 9;
    private static final int TRANSACTION_setPreferenceStringValue = 10;
    private static final int TRANSACTION_setPreferenceBooleanValue = 11;
    private static final int TRANSACTION_setPreferenceFloatValue = 12;
    private static final int TRANSACTION_isValidConnectionForOutgoing = 13;
    private static final int TRANSACTION_isValidConnectionForIncoming = 14;
    private static final int TRANSACTION_getAllIncomingNetworks = 15;
    private static final int TRANSACTION_getLogLevel = 16;
    private static final int TRANSACTION_getInCallMode = 17;
    private static final int TRANSACTION_getClockRate = 18;
    private static final int TRANSACTION_useRoutingApi = 19;
    private static final int TRANSACTION_useModeApi = 20;
    private static final int TRANSACTION_generateForSetCall = 21;
    private static final int TRANSACTION_getInitialVolumeLevel = 22;
    private static final int TRANSACTION_getRingtone = 23;
    private static final int TRANSACTION_isTCPEnabled = 24;
    private static final int TRANSACTION_isUDPEnabled = 25;
    private static final int TRANSACTION_isTLSEnabled = 26;
    private static final int TRANSACTION_useIPv6 = 27;
    private static final int TRANSACTION_getUDPTransportPort = 28;
    private static final int TRANSACTION_getTCPTransportPort = 29;
    private static final int TRANSACTION_getTLSTransportPort = 30;
    private static final int TRANSACTION_getUdpKeepAliveInterval = 31;
    private static final int TRANSACTION_getTcpKeepAliveInterval = 32;
    private static final int TRANSACTION_getTlsKeepAliveInterval = 33;
    private static final int TRANSACTION_getRTPPort = 34;
    private static final int TRANSACTION_enableDNSSRV = 35;
    private static final int TRANSACTION_getDSCPVal = 36;
    private static final int TRANSACTION_getTLSMethod = 37;
    private static final int TRANSACTION_getUserAgent = 38;
    private static final int TRANSACTION_getSystemProp = 39;
    private static final int TRANSACTION_getHeadsetAction = 40;
    private static final int TRANSACTION_getAutoCloseTime = 41;
    private static final int TRANSACTION_hasEchoCancellation = 42;
    private static final int TRANSACTION_getEchoCancellationTail = 43;
    private static final int TRANSACTION_getMediaQuality = 44;
    private static final int TRANSACTION_getIceEnabled = 45;
    private static final int TRANSACTION_getTurnEnabled = 46;
    private static final int TRANSACTION_getStunEnabled = 47;
    private static final int TRANSACTION_getTurnServer = 48;
    private static final int TRANSACTION_setLibCapability = 49;
    private static final int TRANSACTION_useSipInfoDtmf = 50;
    private static final int TRANSACTION_forceDtmfInBand = 51;
    private static final int TRANSACTION_forceDtmfRTP = 52;
    private static final int TRANSACTION_setCodecList = 53;
    private static final int TRANSACTION_setVideoCodecList = 54;
    private static final int TRANSACTION_getCodecPriority = 55;
    private static final int TRANSACTION_setCodecPriority = 56;

    /* 0 = service API, 1 = configuration API, 2 = app set id callback */
    public final int kind;
    /**
     * For kinds 0 and 1 this is the ABTOSipService passed to the two-argument constructor, and for
     * kind 2 it is the CompletionHandle; each onTransact branch casts it to the type matching its
     * kind, so the pairing must hold.
     */
    public final Object obj;

    /**
     * Builds the app set id callback binder as kind 2, so onTransact routes its calls to the
     * default branch, which reports results to this listener.
     */
    public SipBinderStub(CompletionHandle listener) {
        super();
        this.kind = 2;
        this.obj = listener;
        this.attachInterface(this, "com.google.android.gms.appset.internal.IAppSetIdCallback");
    }

    /**
     * Serves configuration reads and writes against service.f_2 and encodes each answer the way an
     * AIDL proxy expects: a no-exception header, then the value, with booleans sent as int 1 or 0.
     * When f_2 is null every getter still replies, using a fallback: 0, 0.0f, false, null, 4 for
     * the log level, or the caller's own default for the WithDefault variants. Setters then do
     * nothing and still reply success.
     */
    private boolean onConfigurationTransact(int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        // Every ordinary transaction code must carry the configuration token, so enforceInterface
        // throws SecurityException on a mismatch before any argument is read; system codes above
        // 0xffffff, such as INTERFACE_TRANSACTION, skip the check.
        if (code >= 0x1 && code <= 0xffffff) {
            data.enforceInterface(DESCRIPTOR_CONFIGURATION);
        }
        if (code == INTERFACE_TRANSACTION) {
            reply.writeString(DESCRIPTOR_CONFIGURATION);
            return true;
        }
        // Read once per call, so all cases see the same wrapper reference even if the service
        // replaces f_2 meanwhile.
        ABTOSipService service = (ABTOSipService) obj;
        PreferencesProviderWrapper configuration = service.f_2;
        // Stays true for every known code; only the default branch can change it, through
        // Binder.onTransact, which answers false for codes it does not know.
        boolean handled = true;
        switch (code) {
            case TRANSACTION_resetAllDefaultValues: {
                if (configuration != null) {
                	configuration.resetAllDefaultValues();
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_getPreferenceBooleanValueWithDefault: {
                int _result = 0;
                String key = data.readString();
                // Booleans travel as ints, so any nonzero value reads as true; the caller's
                // default is echoed as 1 or 0 when no wrapper exists.
                boolean defVal = data.readInt() != 0x00;
                _result = defVal ? 1 : 0;
                if (configuration != null) {
                	_result = (configuration.getPreferenceBooleanValue(key, defVal)?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getPreferenceBooleanValue: {
                int _result = 0;
                String key = data.readString();
                if (configuration != null) {
                    _result = (configuration.getPreferenceBooleanValue(key)?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getPreferenceStringValue: {
                String _result = null;
                String key = data.readString();
                if (configuration != null) {
                    _result = configuration.getPreferenceStringValue(key);
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_getPreferenceStringValueWithDefault: {
                String key = data.readString();
                String defVal = data.readString();
                // Seeded with the caller's default so that, with no wrapper, the reply is that
                // default rather than null; for example key "x" with default "y" replies "y".
                String _result = defVal;
                if (configuration != null) {
                    _result = configuration.getPreferenceStringValue(key, defVal);
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }

            case TRANSACTION_getPreferenceIntegerValue: {
                int _result = 0;
                String key = data.readString();
                if (configuration != null) {
        			_result = configuration.getPreferenceIntegerValue(key);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getPreferenceIntegerValueWithDefault: {
                String key = data.readString();
                int defVal = data.readInt();
                // Same fallback pattern as the string variant: a default of 5 with no wrapper
                // replies 5.
                int _result = defVal;
                if (configuration != null) {
                    _result = configuration.getPreferenceIntegerValue(key, defVal);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getPreferenceFloatValue: {
                float _result = 0.0f;
                String key = data.readString();
                if (configuration != null) {
                    _result = configuration.getPreferenceFloatValue(key);
                }
                reply.writeNoException();
                reply.writeFloat(_result);
                break;
            }

            case TRANSACTION_getPreferenceFloatValueWithDefault: {
                String key = data.readString();
                float defVal = data.readFloat();
                // The float default is echoed unchanged when no wrapper is available.
                float _result = defVal;
                if (configuration != null) {
                    _result = configuration.getPreferenceFloatValue(key, defVal);
                }
                reply.writeNoException();
                reply.writeFloat(_result);
                break;
            }

            case TRANSACTION_setPreferenceStringValue: {
                String key = data.readString();
                // Key and value are read in that order; the writer must send them the same way or
                // the two strings swap.
                String value = data.readString();
                if (configuration != null) {
                	configuration.setPreferenceStringValue(key, value);
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_setPreferenceBooleanValue: {
                String key = data.readString();
                boolean value = data.readInt() != 0x00;
                if (configuration != null) {
                	configuration.setPreferenceBooleanValue(key, value);
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_setPreferenceFloatValue: {
                String key = data.readString();
                float value = data.readFloat();
                if (configuration != null) {
                	configuration.setPreferenceFloatValue(key, value);
                }
                reply.writeNoException();
                break;
            }
            case TRANSACTION_isValidConnectionForOutgoing: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.isValidConnectionForOutgoing()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_isValidConnectionForIncoming: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.isValidConnectionForIncoming()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getAllIncomingNetworks: {
                // Stays null without a wrapper; writeStringList then encodes a null list, which a
                // reader sees as a length of -1 rather than an empty list.
                ArrayList<String> _result = null;
                if (configuration != null) {
                    _result = configuration.getAllIncomingNetworks();
                }
                reply.writeNoException();
                reply.writeStringList(_result);
                break;
            }
            case TRANSACTION_getLogLevel: {
                // The fallback log level is 4, unlike the other int getters, which fall back to 0.
                int _result = 4;
                if (configuration != null) {
        			_result = configuration.getLogLevel();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getInCallMode: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getInCallMode();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getClockRate: {
                // Clock rate is sent as a long, so the proxy must read it with readLong or the
                // reply will be misaligned.
                long _result = 0;
                if (configuration != null) {
        			_result = configuration.getClockRate();
                }
                reply.writeNoException();
                reply.writeLong(_result);
                break;
            }

            case TRANSACTION_useRoutingApi: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.useRoutingApi()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_useModeApi: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.useModeApi()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_generateForSetCall: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.generateForSetCall()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getInitialVolumeLevel: {
                float _result = 0.0f;
                if (configuration != null) {
                    _result = configuration.getInitialVolumeLevel();
                }
                reply.writeNoException();
                reply.writeFloat(_result);
                break;
            }

            case TRANSACTION_getRingtone: {
                String _result = null;
                if (configuration != null) {
                    _result = configuration.getRingtone();
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }

            case TRANSACTION_isTCPEnabled: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.isTCPEnabled()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_isUDPEnabled: {
                int _result = 0;
                if (configuration != null) {
                    _result = (configuration.isUDPEnabled() ? 1 : 0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_isTLSEnabled: {
                int _result = 0;
                if (configuration != null) {
                    _result = (configuration.isTLSEnabled() ? 1 : 0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_useIPv6: {
                int _result = 0;
                if (configuration != null) {
                    _result = (configuration.useIPv6() ? 1 : 0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getUdpKeepAliveInterval: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getUdpKeepAliveInterval();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getTcpKeepAliveInterval: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getTcpKeepAliveInterval();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getTlsKeepAliveInterval: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getTlsKeepAliveInterval();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }


            case TRANSACTION_getUDPTransportPort: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getUDPTransportPort();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getTCPTransportPort: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getTCPTransportPort();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getTLSTransportPort: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getTLSTransportPort();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getRTPPort: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getRTPPort();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_enableDNSSRV: {
                int _result = 0;
                if (configuration != null) {
                    _result = (configuration.enableDNSSRV()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getDSCPVal: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getDSCPVal();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getTLSMethod: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getTLSMethod();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getUserAgent: {
                String _result = null;
                if (configuration != null) {
        			_result = configuration.getUserAgent();
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }

            case TRANSACTION_getSystemProp: {
                String _result = null;
                // The single string argument is the property name passed to getSystemProp; a null
                // reply means either no wrapper or whatever getSystemProp returned.
                String value = data.readString();
                if (configuration != null) {
			        _result = configuration.getSystemProp(value);
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_getHeadsetAction: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getHeadsetAction();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getAutoCloseTime: {
                int _result = 0;
                if (configuration != null) {
                    _result = configuration.getAutoCloseTime();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_hasEchoCancellation: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.hasEchoCancellation()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getEchoCancellationTail: {
                // Echo tail and media quality go out as longs, like the clock rate, while ICE,
                // TURN and STUN flags below go out as plain ints.
                long _result = 0;
                if (configuration != null) {
        			_result = configuration.getEchoCancellationTail();
                }
                reply.writeNoException();
                reply.writeLong(_result);
                break;
            }

            case TRANSACTION_getMediaQuality: {
                long _result = 0;
                if (configuration != null) {
        			_result = configuration.getMediaQuality();
                }
                reply.writeNoException();
                reply.writeLong(_result);
                break;
            }

            case TRANSACTION_getIceEnabled: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getIceEnabled();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_getTurnEnabled: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getTurnEnabled();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getStunEnabled: {
                int _result = 0;
                if (configuration != null) {
        			_result = configuration.getStunEnabled();
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_getTurnServer: {
                String _result = null;
                if (configuration != null) {
        			_result = configuration.getTurnServer();
                }
                reply.writeNoException();
                reply.writeString(_result);
                break;
            }
            case TRANSACTION_setLibCapability: {
                String capability = data.readString();
                // Capability name first, then the supported flag as an int; the pair is stored
                // only when a wrapper exists.
                boolean supported = data.readInt() != 0x00;
                if (configuration != null) {
                	configuration.setLibCapability(capability, supported);
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_useSipInfoDtmf: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.useSipInfoDtmf()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }
            case TRANSACTION_forceDtmfInBand: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.forceDtmfInBand()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_forceDtmfRTP: {
                int _result = 0;
                if (configuration != null) {
        			_result = (configuration.forceDtmfRTP()?1:0);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_setCodecList: {
                // createStringArrayList yields null when the writer sent a null list, and that
                // null is passed straight on to setCodecList.
                ArrayList<String> __codecsList = data.createStringArrayList();
                if (configuration != null) {
                	configuration.setCodecList(__codecsList);
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_setVideoCodecList: {
                ArrayList<String> __codecsList = data.createStringArrayList();
                if (configuration != null) {
                	configuration.setVideoCodecList(__codecsList);
                }
                reply.writeNoException();
                break;
            }

            case TRANSACTION_getCodecPriority: {
                int _result = 0;
                String codecName = data.readString();
                String codecType = data.readString();
                String supportedChannels = data.readString();
                if (configuration != null) {
        			// The value from getCodecPriority is cast to int before writing, so the reply
        			// is always one int, whatever type the wrapper returns.
        			_result = (int) configuration.getCodecPriority(codecName, codecType, supportedChannels);
                }
                reply.writeNoException();
                reply.writeInt(_result);
                break;
            }

            case TRANSACTION_setCodecPriority: {
                // Codec name, type and channel string are read in that order for both the get and
                // set priority calls.
                String codecName = data.readString();
                String codecType = data.readString();
                String supportedChannels = data.readString();
                if (configuration != null) {
                	configuration.setCodecPriority(codecName, codecType, supportedChannels);
                }
                reply.writeNoException();
                break;
            }
            default:
                // Unknown codes fall through to Binder.onTransact, which still answers standard
                // system codes such as dump and returns false for anything else.
                handled = super.onTransact(code, data, reply, flags);
                break;
        }
        return handled;
    }

    /**
     * Places an outgoing call for both code 0xf and code 0x13. It first ensures ABTOSipService is
     * started, then gives up with -1 if the static SipService r is absent, or if a call is already
     * in progress and pjsua.get_mc_val() does not return 1234. Otherwise it queues an InvoiceDao
     * built from the destination, account and options, and returns that task's Integer result as
     * the call id. The unboxing requires the result to be set by the time service.e().a returns.
     */
    public int placeCall(String destination, long accountID, Bundle callOptions) {
        ABTOSipService service = (ABTOSipService) obj;
        // Throws SecurityException for callers lacking USE_SIP, so a denied caller neither starts
        // the service nor places a call.
        service.enforceCallingOrSelfPermission("android.permission.USE_SIP",null);
        // The start request goes out before the r check, so a first call can fail with -1 while
        // the service is still coming up and succeed on a later attempt.
        Intent startIntent = new Intent(service, ABTOSipService.class);
        service.startService(startIntent);
        if(ABTOSipService.r == null) {
            Log.e("SIP SRV", "Can't place call if service not started");
            // The failure is reported out of band through service.j with code 2: the bundle
            // carries status 500, call_id -1, and the destination both in remote_contact and
            // appended to " : " in message.
            Bundle message = new Bundle();
            pjsua.strerror("", 0);
            message.putString("message", " : " + destination);
            message.putInt("code", 500);
            message.putString("remote_contact", destination);
            message.putInt("call_id", -1);
            service.j(2, message);

            return -1;
        }
        // Refuse a second call while one is in progress
        if(pjsua.get_mc_val() != 1234 && ABTOSipService.r.getActiveCallInProgress() != null) {
            if(service.f_2.getPreferenceBooleanValue("support_multiple_calls", false)) {
                Log.e("SIP SRV",
                        "Application not support multiply calls");
            }
            return -1;
        }
        // The task carries the destination, account id and possibly null options bundle; its
        // result, read after service.e().a, becomes the call id returned to the caller.
        ChunkedFlatMapContinuation sMakeCallCond = new InvoiceDao(destination, accountID, callOptions);
        service.e().a(sMakeCallCond);
        Integer callID = (Integer) sMakeCallCond.getResult();
        return callID.intValue();
    }

    @Override
    public final IBinder asBinder() {
        // Every kind returns this same object, so asBinder never depends on which interface was
        // attached.
        switch(this.kind) {
        case 0:
            return this;
        case 1:
        default:
            return this;
        case 2:
            return this;
        }
    }

    /**
     * Routes each incoming transaction by kind: 0 goes to the service API switch below, 1 to
     * onConfigurationTransact, and any other value to the app set id callback decoder. In the
     * service branch a case usually checks USE_SIP, reads its arguments in the caller's write
     * order, and queues a task on service.e(). A reply carries a value only when the case reads
     * the task's result back.
     */
    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply,
            int flags) throws RemoteException {
        switch(this.kind) {
        case 0: {
            boolean didCheck = true;
            // Like the configuration path, codes 1 to 0xffffff must start with the service token
            // or enforceInterface throws before any argument is read.
            if(code >= 0x1 && code <= 0xffffff) {
            	data.enforceInterface(DESCRIPTOR_SERVICE);
            }
            // 0x5f4e5446 is IBinder.INTERFACE_TRANSACTION; it skips the token check above because
            // it exceeds 0xffffff, and it is answered with the descriptor without touching the
            // service.
            if (code == 0x5f4e5446) {
            		reply.writeString(DESCRIPTOR_SERVICE);
            		return didCheck;
            }
            ABTOSipService service = (ABTOSipService) obj;
            switch (code) {
    	        case 0x1: {
		            // Answers the fixed value 2000 with no permission check and no service access.
		            reply.writeNoException();
		            reply.writeInt(2000);
		            break;
	    		}
	        	case 0x2: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "Start required from third party app/serv");
		            // Start, stop-style and restart requests are all ChunkedFlow tasks on the same
		            // service; only the int differs (3 here, 4 for code 3, 2 for codes 4 and 6),
		            // so that int alone selects what the task does.
		            service.e().a(new ChunkedFlow(service, 3));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x3: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new ChunkedFlow(service, 4));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x4: {
		            service.e().a(new ChunkedFlow(service, 2));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x5: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "Try to force service stop");
		            // Unlike most cases, this calls service.d() directly on the Binder thread
		            // instead of queuing a task on service.e().
		            service.d();
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x6: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "Restart required from third part app/serv");
		            service.e().a(new ChunkedFlow(service, 2));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x7: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Codes 7, 8 and 0xa pass the fixed values 0, 1 and 3 to FilterHashDao, while
		            // code 9 passes the caller's long in the same position.
		            service.e().a(new FilterHashDao(this, 0));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x8: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new FilterHashDao(this, 1));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x9: {
		            // The long is read before the permission check; reading order matters only for
		            // the parcel, since the check does not consume data.
		            long disconHandle = data.readLong();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new FilterHashDao(this, disconHandle));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0xa: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new FilterHashDao(this, 3));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0xb: {
		            // The long handle comes first and the following int is read only to move past
		            // it.
		            long disconHandle = data.readLong();
		            data.readInt();
		            ABTOSipService sipserv = ABTOSipService.q;
		            // check if network active and sip enabled
		            ConnectivityManager connectivityManager = (ConnectivityManager) service.getSystemService(Context.CONNECTIVITY_SERVICE);
		            NetworkInfo activeNetInfo = connectivityManager.getActiveNetworkInfo();
		            // Without an active connected or connecting network, or when service.g() is
		            // false, the permission check is skipped and the caller gets a normal reply;
		            // the failure is only posted to service.o as message what 0 carrying "No
		            // active network".
		            if (activeNetInfo == null || !activeNetInfo.isConnectedOrConnecting() || !service.g()) {
		                Handler mHandler = service.o;
		                mHandler.sendMessage(mHandler.obtainMessage(0, "No active network"));
		            } else {
		                service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		                int modCheck = DBProvider.a;
		                if(disconHandle != -1L) {
		                	RingtoneHelper.prepare(service.getApplicationContext());
		                	DebugLog.getInstance(service.getApplicationContext());
		                	// throws NullPointerException
		                	throw null;
		                }
		            }
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0xc: {
		            long disconHandle = data.readLong();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            int modCheckHandle = DBProvider.a;
		            // With a handle of -1 nothing else happens, and the caller receives 0.
		            if(disconHandle != -1L) {
		            	RingtoneHelper.prepare(service.getApplicationContext());
		            	DebugLog.getInstance(service.getApplicationContext());
		            	// throws NullPointerException
		            	throw null;
		            }
		            reply.writeNoException();
		            reply.writeInt(0);
		        	break;
	        	}
	        	case 0xd: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "Switch to auto answer");
		            // Sets the auto answer flag on the service; no transaction in this switch sets
		            // it back to false.
		            service.b = true;
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0xe: {
	                // The string argument is consumed so the parcel stays aligned; the reply holds
	                // only the no-exception header.
	                data.readString();
	                int pushMode = SipFlags.mode;
	                reply.writeNoException();
		        	break;
	        	}
	        	case 0xf: {
		            // Java evaluates arguments left to right, so the string is read before the
		            // long, matching the write order; the options bundle is null for this code.
		            int callId = placeCall(data.readString(), data.readLong(), null);
		            reply.writeNoException();
		            reply.writeInt(callId);
		        	break;
	        	}
	        	case 0x10: {
		            String disconnParam = data.readString();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Registration changes are queued only while the static SipService r exists;
		            // otherwise the call returns normally and does nothing.
		            if (ABTOSipService.r != null) {
		                service.e().a(new RegistrationCommand(disconnParam, 0));
		            }
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x11: {
		            String from = data.readString();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            if (ABTOSipService.r != null) {
		                // Same guard as code 0x10, with RegistrationCommand mode 1 instead of 0.
		                service.e().a(new RegistrationCommand(from, 1));
		            }
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x12: {
		            // Queues CallControlReceiver mode 0; modes 1 to 4 are used by codes 0x49,
		            // 0x3b, 0x2b and 0x2c.
		            service.e().a(new CallControlReceiver(0));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x13: {
		            // Same path as code 0xf, except that a nullable options bundle follows the
		            // string and long and is handed to placeCall.
		            int modeHandle = placeCall(data.readString(), data.readLong(),
		            		(Bundle) ParcelReader.readNullable(data, Bundle.CREATOR));
		            reply.writeNoException();
		            reply.writeInt(modeHandle);
		        	break;
	        	}
	        	case 0x14: {
		            int disconSrv = data.readInt();
		            int modeSrv = data.readInt();
		            boolean iscall = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // The task gets two ints and a boolean read in that order; the reply is a
		            // fixed 0 and does not reflect the task's outcome.
		            ChunkedMapContinuation getTCall = new ChunkedMapContinuation(disconSrv, modeSrv, iscall);
		            service.e().a(getTCall);
		            reply.writeNoException();
		            reply.writeInt(0);
		        	break;
	        	}
	        	case 0x15: {
		            int disconSrv = data.readInt();
		            int modeSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // CurrentActivityHolder modes differ in what is returned: mode 0 here replies
		            // a fixed 0, while mode 1 in code 0x16 replies the task's Integer result.
		            CurrentActivityHolder getTCall = new CurrentActivityHolder(disconSrv, modeSrv, 0);
		            service.e().a(getTCall);
		            reply.writeNoException();
		            reply.writeInt(0);
		        	break;
	        	}
	        	case 0x16: {
		            int disconSrv = data.readInt();
		            int modeSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		        	ChunkedFlatMapContinuation getBroadcast = new CurrentActivityHolder(disconSrv, modeSrv, 1);
		            service.e().a(getBroadcast);
		            int regDisp = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(regDisp);
		        	break;
	        	}
	        	case 0x17: {
		            int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "HOLDING");
		        	// CategoryClassifierDao returns a different type per mode: 0 and 1 give
		        	// Integer, 2 Boolean, 3 String, 4 Long, 5 and 6 Float; each caller's cast must
		        	// match its mode or a ClassCastException follows.
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(disconSrv, 0);
		            service.e().a(getBroadcast);
		        	int modeSrv = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(modeSrv);
		        	break;
	        	}
	        	case 0x18: {
		            int disconSrv = data.readInt();
		            boolean iscall = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "REINVITING");
		        	// ClickDispatcher mode 2 yields an Integer here, while mode 1 (code 0x23)
		        	// yields a Boolean and mode 0 (code 0x42) a CallStats, so the cast must match
		        	// the mode.
		        	ChunkedFlatMapContinuation getBroadcast = new ClickDispatcher(disconSrv, 2, iscall);
		            service.e().a(getBroadcast);
		        	int modeSrv = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(modeSrv);
		        	break;
	        	}
	        	case 0x19: {
		            int disconSrv = data.readInt();
		            String mode = data.readString();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "XFER");
		        	// The call id and the transfer destination string are read in that order and
		        	// handed to the task; its Integer result is the reply.
		        	ChunkedFlatMapContinuation getBroadcast = new ChooserDialog(disconSrv, mode);
		            service.e().a(getBroadcast);
		        	int modeSrv = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(modeSrv);
		        	break;
	        	}
	        	case 0x1a: {
	        		int callID = data.readInt();
	        		int leadCallID = data.readInt();
	        		int availCodes = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "XFER-replace");
		        	// Three ints are read in parcel order (call id, lead call id, code) and passed
		        	// to the task in the same order.
		        	ChunkedFlatMapContinuation getBroadcast = new CallConstants(callID, leadCallID, availCodes);
		            service.e().a(getBroadcast);
		        	int callidArg = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(callidArg);
		        	break;
	        	}
	        	case 0x1b: {
		            int disconBroadH = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // When no SipService is running, the reply is the same as for an unknown call
		            // id.
		            CallInfo callInfo = ABTOSipService.r != null ? ABTOSipService.r.getCallInfo(disconBroadH) : null;
		            reply.writeNoException();
		            // AIDL nullable parcelable encoding: a 1 marker followed by the object, or a
		            // lone 0 for null, which the proxy must read back the same way.
		            if(callInfo != null) {
		                reply.writeInt(1);
		                callInfo.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		            } else {
		                reply.writeInt(0);
		            }
		        	break;
	        	}
	        	case 0x1c: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            SipService result = ABTOSipService.r;
		            // With no service running, an empty array is written so the caller sees length
		            // 0 rather than a null array.
		            CallInfo[] calls = result != null ? result.getCalls() : new CallInfo[0];
		            reply.writeNoException();
		            reply.writeTypedArray(calls, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		        	break;
	        	}
	        	case 0x1d: {
	        		int callID = data.readInt();
	        		// Mode 3 of CategoryClassifierDao returns a String, written as is and possibly
	        		// null; this code has no permission check.
	        		ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(callID, 3);
		            service.e().a(getBroadcast);
		            String callInfo = (String) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeString(callInfo);
		        	break;
	        	}
	        	case 0x1e: {
		            boolean disconSrv = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // MoveInfo modes: 1 for code 0x1e, 2 for 0x1f, 0 for 0x20 and 3 for 0x28; each
		            // takes one boolean read as a nonzero int.
		            service.e().a(new MoveInfo(disconSrv, 1));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x1f: {
		            boolean disconSrv = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new MoveInfo(disconSrv, 2));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x20: {
		            boolean disconSrv = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new MoveInfo(disconSrv, 0));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x21: {
	        		int disconSrv = data.readInt();
		            float modeSrv = data.readFloat();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Volume level float for the given call; mode 0 here and mode 1 in code 0x22
		            // select different targets within VolumeCommand.
		            service.e().a(new VolumeCommand(disconSrv, modeSrv, 0));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x22: {
	        		int disconSrv = data.readInt();
		            float modeSrv = data.readFloat();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new VolumeCommand(disconSrv, modeSrv, 1));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x23: {
		            int disconBroadH = data.readInt();
		            boolean modeSrv = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		        	ChunkedFlatMapContinuation getBroadcast = new ClickDispatcher(disconBroadH, 1, modeSrv);
		            service.e().a(getBroadcast);
		            boolean callidArg = ((Boolean)getBroadcast.getResult()).booleanValue();
		            reply.writeNoException();
                    reply.writeInt(callidArg ? 1 : 0);
		        	break;
	        	}
	        	case 0x24: {
	        		int callId = data.readInt();
	        		boolean enable = data.readInt() != 0;
	        		service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // MuteCommand has two constructors: this one takes the boolean first and the
		            // call id second, while code 0x4a passes the int first and the boolean second,
		            // so swapping the argument order picks the other overload.
		            service.e().a(new MuteCommand(enable, callId));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x25: {
	        		Log.d("SIP SRV", "Direct sip start");
		            // ServiceStartCommand mode 1 wraps the service itself, while mode 0 in code
		            // 0x40 wraps a caller-supplied RingtoneHelper and returns an Integer.
		            service.e().a(new ServiceStartCommand(1, service));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x26: {
					// Looks up the active call through userAgentReceiver rather than SipService
					// directly and replies -1 when there is no service or no active call.
					CallInfo activeCall = ABTOSipService.r != null ? ABTOSipService.r.userAgentReceiver.getActiveCallInProgress() : null;
			        int callID = activeCall != null ? activeCall.callId : -1;
			        reply.writeNoException();
			        reply.writeInt(callID);
		        	break;
	        	}
	        	case 0x27: {
		        	int callID = data.readInt();
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(callID, 4);
		            service.e().a(getBroadcast);
		            // Mode 4 returns a Long, written with writeLong; the proxy must read a long
		            // here, not an int.
		            long outgoingAfterCall = (Long) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeLong(outgoingAfterCall);
		        	break;
	        	}
	        	case 0x28: {
		            boolean disconSrv = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new MoveInfo(disconSrv, 3));
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x29: {
		            CallInfo callInfo = (CallInfo) ParcelReader.readNullable(data, CallInfo.CREATOR);
		            int direction = data.readInt();
		            int volumeFlags = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // With no running SipService the volume key is ignored and the call returns
		            // normally.
		            if(ABTOSipService.r != null) {
		            	// A ringing incoming call takes the key as a silence request; otherwise
		            	// the in-call stream is adjusted, but only when use_soft_volume is off.
		            	if(callInfo.incoming && callInfo.isRinging()) {
		            		// silence on ringing
		            		ABTOSipService.r.silenceRinger();
		            	} else if(!service.f_2.getPreferenceBooleanValue("use_soft_volume")) {
		            		ABTOSipService.r.adjustStreamVolume(Compatibility.getInCallStream(), direction, volumeFlags);
		            	}
		            }
		            reply.writeNoException();
		        	break;
	        	}
	        	case 0x2a: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Starts from a fresh MediaState, so with no service or media manager the
		            // caller gets its default fields; the marker 1 is always written because the
		            // object is never null.
		            MediaState mediaState = new MediaState();
		            SipService result = ABTOSipService.r;
		            if(result != null) {
		            	MediaManager mediaManager = result.mediaManager;
		            	if(mediaManager != null) {
		            		mediaState.micMuted = mediaManager.micMuted;
		            		mediaState.canMuteMic = true;
		            		mediaState.speakerOn = mediaManager.speakerOn;
		            		mediaState.canSwitchSpeaker = true;
		            		BluetoothWrapper bluetooth = mediaManager.bluetoothWrapper;
		            		// Bluetooth support is reported as off and unavailable when the media
		            		// manager has no Bluetooth wrapper.
		            		if(bluetooth != null) {
		            			mediaState.bluetoothOn = bluetooth.isBluetoothOn();
		            			mediaState.canBluetooth = mediaManager.bluetoothWrapper.canBluetooth();
		            		} else {
		            			mediaState.bluetoothOn = false;
		            			mediaState.canBluetooth = false;
		            		}
		            	}
	                }
		            reply.writeNoException();
		            reply.writeInt(1);
		            mediaState.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		        	break;
	            }
            	case 0x2b: {
            		int result = 0;
            		// Replies 10 when no SipService exists and 0 once the task is queued; the
            		// reply does not wait for any result.
            		if(ABTOSipService.r == null) {
            			result = 10;
            		} else {
		            	CallControlReceiver svsUnRedC = new CallControlReceiver(3);
		            	service.e().a(svsUnRedC);
            		}
		            reply.writeNoException();
		            reply.writeInt(result);
		        	break;
	            }
            	case 0x2c: {
            		int result = 0;
            		if(ABTOSipService.r == null) {
            			result = 10;
            		} else {
		            	CallControlReceiver svsUnRedC = new CallControlReceiver(4);
		            	service.e().a(svsUnRedC);
            		}
		            reply.writeNoException();
		            reply.writeInt(result);
		        	break;
	            }
            	case 0x2d: {
		            boolean disconloc = false;
		            SipService result = ABTOSipService.r;
		            // Reports running only when the service exists, has finished creation and is
		            // not stopping; for example a service that is created but stopping replies 0.
		            if (result!=null&&result.created&&!result.stopping) {
		                disconloc = true;
		            }
		            reply.writeNoException();
		            reply.writeInt(disconloc ? 1:0);
		        	break;
		    	}
            	case 0x2e: {
	        		int disconSrv = data.readInt();
		            String from = data.readString();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            if(ABTOSipService.r != null) {
			            // The call id and a string are queued for EmployeeQueryCallable mode 0
			            // only while a SipService exists.
			            service.e().a(new EmployeeQueryCallable(disconSrv, 0, from));
		            }
		            reply.writeNoException();
		        	break;
		    	}
            	case 0x2f: {
	        		int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            if(ABTOSipService.r != null) {
			            // EmployeeDao modes: 0 here, 3 for code 0x33, 1 for 0x38 and 2 for 0x3a;
			            // the first two are queued only while a SipService exists.
			            service.e().a(new EmployeeDao(disconSrv, 0));
		            }
		            reply.writeNoException();
		        	break;
		    	}
            	case 0x30: {
	        		int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            boolean disconloc = false;
		            SipService result = ABTOSipService.r;
		            if (result!=null) {
			            // A missing service or unknown call id both reply false for the recording
			            // state.
			            CallInfo callInfo = result.getCallInfo(disconSrv);
		            	if(callInfo!=null) {
		                    disconloc = callInfo.recording;
		            	}
		            }
		            reply.writeNoException();
		            reply.writeInt(disconloc?1:0);
		            break;
		    	}
		    	case 0x31: {
	        		int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            SipService result = ABTOSipService.r;
		            // canRecord is consulted only when a service exists; otherwise the reply is
		            // false.
		            boolean disconloc = (result!=null?result.canRecord(disconSrv):false);
		            reply.writeNoException();
		            reply.writeInt(disconloc ? 1:0);
		        	break;
		    	}
            	case 0x32: {
            		// Digits, duration and call id are read in that order and passed to
            		// DtmfCommand in the same order; tones are queued only while a service exists.
            		String digits_arg = data.readString();
		        	final int duration_arg = data.readInt();
	        		final int callID_arg = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            if(ABTOSipService.r != null) {
			            service.e().a(new DtmfCommand(digits_arg, duration_arg, callID_arg));
		            }
		            reply.writeNoException();
		        	break;
            	}
            	case 0x33: {
	        		int disconSrv = data.readInt();
		            if(ABTOSipService.r != null) {
			            service.e().a(new EmployeeDao(disconSrv, 3));
		            }
		            reply.writeNoException();
		        	break;
		    	}
            	case 0x34: {
            		String message_arg = data.readString();
            		String clone_dest_arg = data.readString();
		        	final long account_arg = data.readLong();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // The service is started before the delayed place-call task is queued, so
		            // unlike code 0x35 this does not require an existing SipService.
		            Intent startIntent = new Intent(service, ABTOSipService.class);
		            service.startService(startIntent);
		            // Parcel order is message, destination, account, but the command takes
		            // destination, account, message, so the reordering here must stay in step with
		            // its constructor.
		            service.e().a(new DelayedPlaceCallCommand(this, clone_dest_arg, account_arg, message_arg));
		            reply.writeNoException();
		        	break;
            	}
            	case 0x35: {
		        	final int callID_arg = data.readInt();
		            String clone_dest_arg = data.readString();
		        	final long regHandler_arg = data.readLong();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            if(ABTOSipService.r != null) {
			            // Transfers are queued only while a service runs; the task gets this
			            // binder along with the call id, destination and handle.
			            service.e().a(new DelayedTransferCommand(this, callID_arg, clone_dest_arg, regHandler_arg));
		            }
		            reply.writeNoException();
		        	break;
            	}
		        case 0x36: {
		            // Reads the long argument only to consume it and always replies 0; code 0x37
		            // does the same and replies a null string.
		            data.readLong();
		            reply.writeNoException();
		            reply.writeInt(0);
		        	break;
	            }
		        case 0x37: {
		            data.readLong();
		            reply.writeNoException();
		            reply.writeString(null);
		        	break;
	            }
	            case 0x38: {
	        		int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new EmployeeDao(disconSrv, 1));
		            reply.writeNoException();
		        	break;
		    	}
		    	case 0x39: {
		        	final int callId = data.readInt();
		        	final Bundle headers = (Bundle) ParcelReader.readNullable(data, Bundle.CREATOR);
		            // The headers bundle may be null, and it is queued with the call id without a
		            // permission check.
		            service.e().a(new ClassifierRuleDao(callId, headers));
		            reply.writeNoException();
		            break;
		        }
	            case 0x3a: {
	        		int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new EmployeeDao(disconSrv, 2));
		            reply.writeNoException();
		        	break;
		    	}
		    	case 0x3b: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new CallControlReceiver(2));
		            reply.writeNoException();
		        	break;
		    	}
		    	case 0x3c: {
		            int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(disconSrv, 2);
		            service.e().a(getBroadcast);
		            boolean result = ((Boolean) getBroadcast.getResult()).booleanValue();
		            reply.writeNoException();
		            reply.writeInt(result?1:0);
		        	break;
		    	}
            	case 0x3d: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Intent intent = (Intent) ParcelReader.readNullable(data, Intent.CREATOR);
		            // Only intents whose action matches SET_MESSENGER, compared
		            // case-insensitively, register a messenger; service.c() runs before the
		            // messenger is added to service.l.
		            if(intent != null && intent.getAction().equalsIgnoreCase("org.welrivel.action.SET_MESSENGER")) {
		            	Bundle ebundle = intent.getExtras();
		            	if(ebundle != null && ebundle.get("EXTRA_MESSENGER") != null) {
		            		Messenger exMessenger = (Messenger)ebundle.get("EXTRA_MESSENGER");
		            		service.c();
		            		service.l.add(exMessenger);
		            	}
				    }
		            reply.writeNoException();
		        	break;
		        }
		    	case 0x3e: {
		            Intent intent = (Intent) ParcelReader.readNullable(data, Intent.CREATOR);
		            if(intent != null && intent.getAction().equalsIgnoreCase("org.welrivel.action.SET_MESSENGER")) {
		            	Bundle mbundle = intent.getExtras();
		            	// The unregister path removes the messenger first and calls service.c()
		            	// afterwards, the reverse of the register order above.
		            	if(mbundle != null && mbundle.get("EXTRA_MESSENGER") != null) {
		            		Messenger exMessenger = (Messenger)mbundle.get("EXTRA_MESSENGER");
		            		service.l.remove(exMessenger);
		            		service.c();
		            	}
				    }
		            reply.writeNoException();
		        	break;
		        }
		        case 0x3f: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Forwards an int and a nullable bundle straight to service.j, the same entry
		            // point placeCall uses to report its failure with code 2.
		            service.j(data.readInt(), (Bundle) ParcelReader.readNullable(data, Bundle.CREATOR));
		            reply.writeNoException();
		        	break;
            	}
            	case 0x40: {
                    // The caller-supplied RingtoneHelper may be null; the task's Integer result is
                    // the reply.
                    RingtoneHelper sVals = (RingtoneHelper) ParcelReader.readNullable(data, RingtoneHelper.CREATOR);
            		ChunkedFlatMapContinuation outgoingTask = new ServiceStartCommand(0, sVals);
		            service.e().a(outgoingTask);
		            int modeSrv = (Integer) outgoingTask.getResult();
				    reply.writeNoException();
				    reply.writeInt(modeSrv);
				    break;
	            }
		        case 0x41: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Runs onDestroy before killing the current process so that service teardown
		            // happens before the process ends.
		            service.onDestroy();
		            Process.killProcess(Process.myPid());
					reply.writeNoException();
		        	break;
	            }
		        case 0x42: {
		        	int callID = data.readInt();
		        	boolean incomingCallsActive = data.readInt()!=0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "Call-stats");
		        	ChunkedFlatMapContinuation getBroadcast = new ClickDispatcher(callID, 0, incomingCallsActive);
		            service.e().a(getBroadcast);
		            // May be null, in which case only the 0 marker is written, following the same
		            // nullable encoding as code 0x1b.
		            CallStats sCStat = (CallStats) getBroadcast.getResult();
		            reply.writeNoException();
		            if (sCStat != null) {
		                reply.writeInt(1);
		                sCStat.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
		            } else {
		                reply.writeInt(0);
		            }
		        	break;
            	}
		        case 0x43: {
		        	int callID = data.readInt();
		        	boolean incomingCallsActive = data.readInt()!=0;
		        	final boolean redirect_acpt_arg = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            Log.d("SIP SRV", "REINVITING");
		        	// Call id and two booleans are read in parcel order and passed in that order;
		        	// the task's Integer result is returned.
		        	ChunkedFlatMapContinuation getBroadcast = new AddAnimatorListener(callID, incomingCallsActive, redirect_acpt_arg);
		            service.e().a(getBroadcast);
		        	int callID_local = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(callID_local);
		        	break;
            	}
		        case 0x44: {
		        	int callID = data.readInt();
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(callID, 5);
		            service.e().a(getBroadcast);
		            // Modes 5 and 6 both return Float levels for the call, written with
		            // writeFloat.
		            float level = (Float) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeFloat(level);
		        	break;
		        }
		        case 0x45: {
		        	int callID = data.readInt();
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(callID, 6);
		            service.e().a(getBroadcast);
		            float level = (Float) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeFloat(level);
		        	break;
		        }
		        case 0x46: {
		        	// Three strings and a long are read in the order first, second, accountId,
		        	// third, and passed to SendMessageCommand in the same order.
		        	String first = data.readString();
		        	String second = data.readString();
		        	long accountId = data.readLong();
		        	String third = data.readString();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new SendMessageCommand(first, second, accountId, third));
		            reply.writeNoException();
		        	break;
		        }
		        case 0x47: {
		        	int callID = data.readInt();
		        	boolean enable = data.readInt() != 0;
		        	// Parcel order is call id, enable, option, while CallOptionCommand takes call
		        	// id, option, enable.
		        	int option = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new CallOptionCommand(callID, option, enable));
		            reply.writeNoException();
		        	break;
		        }
		        case 0x48: {
		        	int callID = data.readInt();
		        	int value = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            // Two ints, the call id and a value, are queued as a pair.
		            service.e().a(new CallPairCommand(callID, value));
		            reply.writeNoException();
		        	break;
		        }
		        case 0x49: {
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new CallControlReceiver(1));
		            reply.writeNoException();
		        	break;
		        }
	        	case 0x4a: {
		            int callID = data.readInt();
		            boolean widgetSwitch = data.readInt() != 0;
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new MuteCommand(callID, widgetSwitch));
		            reply.writeNoException();
		        	break;
		    	}
	        	case 0x4b: {
		            int callID = data.readInt();
		            // Inverts the caller's flag: a sent 1 becomes false, then it goes to the
		            // boolean-first MuteCommand constructor used by code 0x24.
		            boolean widgetSwitch = !(data.readInt() != 0);
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		            service.e().a(new MuteCommand(widgetSwitch, callID));
		            reply.writeNoException();
		        	break;
		    	}
	        	case 0x4c: {
		            int disconSrv = data.readInt();
		            service.enforceCallingOrSelfPermission("android.permission.USE_SIP", null);
		        	ChunkedFlatMapContinuation getBroadcast = new CategoryClassifierDao(disconSrv, 1);
		            service.e().a(getBroadcast);
		            int result = (Integer) getBroadcast.getResult();
		            reply.writeNoException();
		            reply.writeInt(result);
		        	break;
		    	}
		    	case 0x4d: {
		            // Accepts the call and does nothing beyond the success header.
		            reply.writeNoException();
		        	break;
		    	}
		        case 0x4e: {
			        // Service.STOP_FOREGROUND_REMOVE equals 1 and is used when
			        // Compatibility.isCompatible(24) holds; older releases have only the boolean
			        // overload, where true also removes the notification.
			        if(Compatibility.isCompatible(24)) {
						service.stopForeground(1);
	        		} else {
	        			service.stopForeground(true);
	        		}
				    reply.writeNoException();
			        break;
		    	}
            	case 0x4f: {
            		boolean result = false;
            		// With no SipService the reply is true, without asking the ringer; otherwise
            		// RingerStateQuery's Boolean result is sent.
            		if(ABTOSipService.r == null) {
            			result = true;
            		} else {
			            ChunkedFlatMapContinuation outgoingTask = new RingerStateQuery();
			            service.e().a(outgoingTask);
			            result = ((Boolean) outgoingTask.getResult()).booleanValue();
	                }
				    reply.writeNoException();
				    reply.writeInt(result?1:0);
				    break;
	            }
		        default:
			        didCheck = super.onTransact(code, data, reply, flags);
			        break;
            }
            return didCheck;
        }
        case 1:
            return onConfigurationTransact(code, data, reply, flags);
        default: {
            boolean handled = true;
            // System codes above 0xffffff go to Binder.onTransact first; if it does not handle
            // them, the code != 1 path below returns false.
            if (code > 0xffffff) {
                if (super.onTransact(code, data, reply, flags)) {
                    return handled;
                }
            } else {
                // Ordinary codes must carry this binder's own descriptor, the app set id callback
                // token attached in the listener constructor.
                data.enforceInterface(getInterfaceDescriptor());
            }
            if (code == 1) {
                Parcelable.Creator<Status> statusCreator = Status.CREATOR;
                int parcelFlag = SafeParcelHelper.flag;
                // Status and payload each follow a presence int, 0 meaning null, and must be read
                // in this order.
                Status status = data.readInt() == 0 ? null : statusCreator.createFromParcel(data);
                Parcelable.Creator<ResultPayload> payloadCreator = ResultPayload.CREATOR;
                ResultPayload payload = data.readInt() == 0 ? null : payloadCreator.createFromParcel(data);
                ResultHolder result = null;
                // A ResultHolder is built from the payload's id and scope only when a payload
                // arrived; otherwise the listener receives a null result on success.
                if (payload != null) {
                    result = new ResultHolder(payload.id, payload.scope);
                }
                // status.e() decides success: the listener gets the result, or else an exception
                // built from the status by StatusErrors.toException.
                boolean success = status.e();
                CompletionHandle listener = (CompletionHandle) obj;
                if (success) {
                    listener.setResult(result);
                } else {
                    listener.setError(StatusErrors.toException(status));
                }
            } else {
                // Any code other than 1 is reported as unhandled to the Binder framework.
                handled = false;
            }
            return handled;
        }
        }
    }

    /**
     * Builds a service-side binder: kind 1 attaches the configuration token, and any other kind
     * attaches the service token. The kind also selects the onTransact branch, so callers should
     * pass 0 or 1 here, since kind 2 expects a CompletionHandle in obj.
     */
    public SipBinderStub(ABTOSipService svc, int kind)
    {
        super();
        this.kind = kind;
        this.obj = svc;
        switch (kind) {
            case 1:
                this.attachInterface(this, DESCRIPTOR_CONFIGURATION);
                return;
            default:
                this.attachInterface(this, DESCRIPTOR_SERVICE);
                return;
        }
    }
}
