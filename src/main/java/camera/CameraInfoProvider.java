/*
 * Fills a list with CameraDescription entries for a back camera and a front camera. The back
 * camera comes from Camera.open(). For the front camera, the code first switches the default
 * camera's "camera-id" parameter, then falls back to loading a front-camera class from a system
 * framework jar. A front entry is added only when one of these paths yields parameters. Subclasses
 * pass their variant here and may replace collectCameras entirely.
 */
package camera;

import ai.doma.core.data.dao.LegacyDao;
import ai.doma.core.system.hashing.HashCombiner;

import android.content.Context;
import android.hardware.Camera;
import android.util.Log;

import cameradata.CameraDescription;

import capture.CameraInfoSource;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

public class CameraInfoProvider extends CameraInfoSource {
    /**
     * Selects the behaviour of collectCameras: 0 leaves the list untouched, and any other value
     * runs the back-and-front probe.
     */
    public final int variant;

    public CameraInfoProvider(int i) {
        super();
        this.variant = i;
    }

    private final void collectNone(LegacyDao dao, ArrayList list) {}

    @Override
    public void collectCameras(LegacyDao dao, ArrayList list) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (this.variant) {
            case 0:
                return;
            default:
                CameraDescription backInfo = new CameraDescription();
                // The back entry gets a fixed name and orientation 90, and only its other settings
                // come from the camera's parameters. The camera is released afterwards so the
                // front probe can open a camera again.
                Camera backCamera = Camera.open();
                Camera.Parameters parameters = backCamera.getParameters();
                backInfo.name = "Camera 1, Facing back";
                backInfo.orientation = 90;
                LegacyDao.applyParameters(backInfo, parameters);
                list.add(backInfo);
                backCamera.release();
                CameraDescription frontInfo = new CameraDescription();
                frontInfo.name = "Camera 2, Facing front";
                Camera frontCamera = Camera.open();
                Camera.Parameters parameters2 = frontCamera.getParameters();
                // The front probe opens the default camera again and reads its "camera-id"
                // parameter. Only the value "1" triggers the switch below; a missing or different
                // value goes straight to the fallback.
                String str = parameters2.get("camera-id");
                Camera.Parameters parameters3 = null;
                boolean useFallback = true;
                if (str != null && str.equals("1")) {
                    try {
                        // Setting camera-id to 2 and re-reading the parameters gives the front
                        // settings, marked with type 2 and orientation 0. useFallback is cleared
                        // only after every one of these steps succeeds.
                        parameters2.set("camera-id", 2);
                        frontCamera.setParameters(parameters2);
                        parameters3 = frontCamera.getParameters();
                        frontInfo.type = 2;
                        frontInfo.orientation = 0;
                        frontCamera.release();
                        useFallback = false;
                    } catch (Exception e) {
                        Log.e("WEBRTC", "Init" + " Failed to open front camera " + "camera" + " - ex " + e.getLocalizedMessage());
                    }
                }
                if (useFallback) {
                    frontCamera.release();
                    // Twin-camera devices expose the front camera through a vendor jar
                    File file = new File("/system/framework/com.htc.hardware.twinCamDevice.jar");
                    // The first jar path is preferred and the second is checked only when the
                    // first is absent, so file ends up pointing at whichever jar exists.
                    boolean exists = new File("/system/framework/com.htc.hardware.twinCamDevice.jar").exists();
                    if (!exists) {
                        file = new File("/system/framework/com.sprint.hardware.twinCamDevice.jar");
                        exists = new File("/system/framework/com.sprint.hardware.twinCamDevice.jar").exists();
                    }
                    if (exists) {
                        frontInfo.type = 3;
                        frontInfo.orientation = 0;
                        // The class name is chosen to match the jar that exists, rechecking the
                        // same two paths in the same order.
                        boolean exists2 = new File("/system/framework/com.htc.hardware.twinCamDevice.jar").exists();
                        String str2 = "com.htc.hardware.twinCamDevice.FrontFacingCamera";
                        if (!exists2) {
                            file = new File("/system/framework/com.sprint.hardware.twinCamDevice.jar");
                            exists2 = new File("/system/framework/com.sprint.hardware.twinCamDevice.jar").exists();
                            str2 = "com.sprint.hardware.twinCamDevice.FrontFacingCamera";
                        }
                        String str3 = "";
                        Camera twinCamera = null;
                        if (exists2) {
                            // dao.context is cast to Context. When it is null, str3 stays empty
                            // and no directory is created.
                            Context context = (Context) dao.context;
                            if (context != null) {
                                str3 = context.getFilesDir().getAbsolutePath();
                                // A dexfiles directory under the app's files directory is created
                                // when missing, because DexClassLoader writes its optimized output
                                // to the directory it is given.
                                File file2 = new File(str3, "dexfiles");
                                if (!file2.exists()) {
                                    file2.mkdirs();
                                }
                            }
                            // The class is loaded from the jar with the system class loader as
                            // parent, and its static no-argument getFrontFacingCamera is invoked
                            // reflectively. Reflection failures leave collectCameras as the
                            // checked exceptions it declares.
                            twinCamera = (Camera) new DexClassLoader(file.getAbsolutePath(), HashCombiner.combine(str3, "/dexfiles"), null, ClassLoader.getSystemClassLoader()).loadClass(str2).getDeclaredMethod("getFrontFacingCamera", new Class[0]).invoke(null, new Object[0]);
                        }
                        parameters3 = twinCamera.getParameters();
                        twinCamera.release();
                    } else {
                        parameters3 = null;
                    }
                }
                Camera.Parameters parameters5 = parameters3;
                // The front entry is added only when a front probe produced parameters; otherwise
                // the list gains just the back entry.
                if (parameters5 != null) {
                    LegacyDao.applyParameters(frontInfo, parameters5);
                    list.add(frontInfo);
                    return;
                }
                return;
        }
    }
}
