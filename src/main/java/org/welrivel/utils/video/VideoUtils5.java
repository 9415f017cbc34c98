/*
 * Builds the list of video capture devices, each with its supported capture sizes, frame rates and
 * preferred format. On first use it picks a camera-info implementation by platform level and
 * stores it in the shared static `CameraInfoRegistry.instance`, which later calls reuse. That
 * implementation fills a list of device entries held by a `LegacyDao`, and fixed per-device format
 * adjustments are then applied. Each entry is converted to a `VideoCaptureDeviceInfo`, swapping
 * width and height for rotated sensors. If enumeration throws, an empty list is returned.
 */
package org.welrivel.utils.video;

import videoformat.VideoFormat;

import ai.doma.core.data.dao.LegacyDao;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import capturedevice.CaptureDeviceEntry;

import camera.EclairCameraInfo;
import camera.FroyoCameraInfo;
import camera.GingerbreadCameraInfo;
import camera.HoneycombCameraInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import videocapture.CameraInfoRegistry;

import org.welrivel.utils.Compatibility;

public class VideoUtils5 extends VideoUtilsWrapper {

	@Override
	public List<VideoCaptureDeviceInfo> getVideoCaptureDevices(Context context) {
		Locale locale = Locale.US;
		Log.d("WEBRTC", "VideoCaptureDeviceInfoAndroid");

		// The context and the entries list are attached to this holder so that `enumerateDevices`
		// fills the same list that the later loops read back through `info.devices`.
		LegacyDao info = new LegacyDao(10, (byte) 0);
		info.context = context;
		ArrayList<CaptureDeviceEntry> entries = new ArrayList<CaptureDeviceEntry>();
		info.devices = entries;
		// Pick the camera info implementation matching the platform level
		if (CameraInfoRegistry.instance == null) {
			// Levels are tested from newest down, so the highest match wins: a level-10 platform
			// fails the 11 check and gets the Gingerbread variant. Below level 5 the Eclair class
			// is built with 0 instead of 1.
			if (Compatibility.isCompatible(11)) {
				CameraInfoRegistry.instance = new HoneycombCameraInfo(1);
			} else if (Compatibility.isCompatible(9)) {
				CameraInfoRegistry.instance = new GingerbreadCameraInfo(1);
			} else if (Compatibility.isCompatible(8)) {
				CameraInfoRegistry.instance = new FroyoCameraInfo(1);
			} else if (Compatibility.isCompatible(5)) {
				CameraInfoRegistry.instance = new EclairCameraInfo(1);
			} else {
				CameraInfoRegistry.instance = new EclairCameraInfo(0);
			}
		}
		CameraInfoRegistry registry = CameraInfoRegistry.instance;
		try {
			// Any exception here nulls `info`, which skips the device adjustments and makes the
			// method return an empty list.
			registry.enumerateDevices(info, entries);
		} catch (Exception e) {
			Log.e("WEBRTC", "Failed to init VideoCaptureDeviceInfo ex" + e.getLocalizedMessage());
			Log.d("WEBRTC", "Failed to create VideoCaptureDeviceInfoAndroid.");
			info = null;
		}
		if (info != null) {
			String device = Build.DEVICE;
			// Extra formats for these devices
			if (device.equals("GT-I9000") || device.equals("crespo")) {
				VideoFormat format = new VideoFormat();
				format.width = 352;
				format.height = 288;
				format.fps = 15;
				// Three fixed 15 fps sizes are added for these two device names: 352x288, 176x144
				// and 320x240.
				info.addSpecificFormat(format);
				VideoFormat format1 = new VideoFormat();
				format1.width = 176;
				format1.height = 144;
				format1.fps = 15;
				info.addSpecificFormat(format1);
				VideoFormat format2 = new VideoFormat();
				format2.width = 320;
				format2.height = 240;
				format2.fps = 15;
				info.addSpecificFormat(format2);
			}
			// Force 15 fps for every format on this device
			if (Build.MANUFACTURER.equals("motorola") && device.equals("umts_sholes")) {
				// The format objects inside `entries` are changed in place, so the capability
				// conversion below already sees 15 fps.
				for (CaptureDeviceEntry entry : entries) {
					VideoFormat[] entryFormats = entry.formats;
					int length = entryFormats.length;
					for (int j = 0; j < length; j++) {
						entryFormats[j].fps = 15;
					}
				}
			}
		}

		List<VideoCaptureDeviceInfo> captureDevices = new ArrayList<VideoCaptureDeviceInfo>();
		if (info == null) {
			return captureDevices;
		}
		// The cast relies on `info.devices` still holding the `ArrayList` assigned before
		// enumeration.
		ArrayList<CaptureDeviceEntry> devices = (ArrayList<CaptureDeviceEntry>) info.devices;
		int count = devices.size();
		for (int i = 0; i < count; i++) {
			VideoFormat[] formats = null;
			String deviceUniqueName = null;
			if (i >= 0 && i < devices.size()) {
				// Formats, orientation and best format are each looked up by this name, taking the
				// first matching entry. If two entries share a name, both results carry the first
				// entry's data.
				deviceUniqueName = devices.get(i).name;
			}
			for (CaptureDeviceEntry entry : devices) {
				if (entry.name.equals(deviceUniqueName)) {
					formats = entry.formats;
					break;
				}
			}
			VideoCaptureDeviceInfo vidCapDevInfo = new VideoCaptureDeviceInfo();
			int orientation = -1;
			for (CaptureDeviceEntry entry : devices) {
				if (entry.name.equals(deviceUniqueName)) {
					orientation = entry.orientation;
					break;
				}
			}
			// With orientation 90 or 270, a 640x480 format becomes a capability 480 wide and 640
			// high. Other orientations, including the default -1 when nothing matches, keep the
			// sizes as they are.
			boolean swapped = (orientation == 90 || orientation == 270);
			for (VideoFormat formatt : formats) {
				VideoCaptureCapability vc = new VideoCaptureCapability();
				vc.height = swapped ? formatt.width: formatt.height;
				vc.width = swapped ? formatt.height: formatt.width;
				vc.fps = formatt.fps;
				vidCapDevInfo.capabilities.add(vc);
			}
			VideoFormat bestFormat = null;
			for (CaptureDeviceEntry entry : devices) {
				if (entry.name.equals(deviceUniqueName)) {
					bestFormat = entry.bestFormat;
					break;
				}
			}
			// The best capability is copied without the orientation swap. It stays unset when the
			// entry has no best format.
			if (bestFormat != null) {
				vidCapDevInfo.bestCapability = new VideoCaptureCapability();
				vidCapDevInfo.bestCapability.width = bestFormat.width;
				vidCapDevInfo.bestCapability.height = bestFormat.height;
				vidCapDevInfo.bestCapability.fps = bestFormat.fps;
			}

			captureDevices.add(vidCapDevInfo);
		}

		return captureDevices;
	}

}
