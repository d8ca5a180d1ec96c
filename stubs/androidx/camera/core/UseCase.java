/*
 * Stand-in for androidx.camera.core.UseCase (CameraX, not served by the registry): what can be
 * bound to a camera (Preview, ImageAnalysis, ImageCapture).
 */
package androidx.camera.core;

public abstract class UseCase {
    private Camera camera;

    /** The camera this use case is bound to, or null. */
    public Camera getCamera() {
        return camera;
    }

    /** Called by ProcessCameraProvider when it binds (a camera) or unbinds (null) this use case. */
    public void setCamera(Camera camera) {
        this.camera = camera;
    }
}
