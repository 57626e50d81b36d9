package com.otaliastudios.cameraview;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;
import java.io.File;
import java.util.ArrayList;

/**
 * For the job tests: the device's camera is not rebuilt, so a test hands a CameraView's listeners
 * the picture or video that the camera would give after a shot (the results' constructors are
 * package-private, hence this package).
 */
public final class CameraShots {
    private CameraShots() {}

    public static void picture(CameraView camera, byte[] jpeg, int width, int height) {
        PictureResult.Stub stub = new PictureResult.Stub();
        stub.isSnapshot = true;
        stub.data = jpeg;
        stub.format = PictureFormat.JPEG;
        stub.size = new Size(width, height);
        PictureResult result = new PictureResult(stub);
        for (CameraListener listener : new ArrayList<>(camera.mListeners)) listener.onPictureTaken(result);
    }

    public static void video(CameraView camera, File file) {
        VideoResult.Stub stub = new VideoResult.Stub();
        stub.isSnapshot = true;
        stub.file = file;
        VideoResult result = new VideoResult(stub);
        for (CameraListener listener : new ArrayList<>(camera.mListeners)) {
            listener.onVideoRecordingStart();
            listener.onVideoRecordingEnd();
            listener.onVideoTaken(result);
        }
    }
}
