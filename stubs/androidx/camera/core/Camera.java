/*
 * Stand-in for androidx.camera.core.Camera (CameraX, not served by the registry): the camera a
 * ProcessCameraProvider binds use cases to.
 */
package androidx.camera.core;

public interface Camera {
    CameraInfo getCameraInfo();

    CameraControl getCameraControl();
}
