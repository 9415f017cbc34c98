/*
 * Walks every camera index the legacy Android Camera API reports and appends one CameraDescription
 * per camera to the caller's list. Each entry gets the sensor orientation, a descriptive name, and
 * settings copied from the camera's parameters by LegacyDao.applyParameters. It overrides the
 * inherited collectCameras, so the variant passed to the constructor does not change what is
 * collected.
 */
package camera;

import ai.doma.core.data.dao.LegacyDao;

import android.hardware.Camera;

import cameradata.CameraDescription;

import java.util.ArrayList;

public class AllCameraInfoProvider extends CameraInfoProviderBase {
    public AllCameraInfoProvider(int i) {
        super(i);
    }

    @Override
    public final void collectCameras(LegacyDao dao, ArrayList list) {
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            CameraDescription description = new CameraDescription();
            Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
            Camera.getCameraInfo(i, cameraInfo);
            description.orientation = cameraInfo.orientation;
            // Facing 0 is the back camera, and any other value is named as front and gets type 4.
            // For example, index 1 facing front at orientation 270 is named "Camera 1, Facing
            // front, Orientation 270", while back entries keep the default type.
            if (cameraInfo.facing == 0) {
                description.name = "Camera " + i + ", Facing back, Orientation " + cameraInfo.orientation;
            } else {
                description.name = "Camera " + i + ", Facing front, Orientation " + cameraInfo.orientation;
                description.type = 4;
            }
            // Camera.open fails while the camera is held, so each camera is released right after
            // its parameters are read and before the next index is opened.
            Camera open = Camera.open(i);
            LegacyDao.applyParameters(description, open.getParameters());
            open.release();
            list.add(description);
        }
    }
}
