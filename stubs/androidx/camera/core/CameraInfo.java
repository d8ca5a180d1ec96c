/*
 * Stand-in for androidx.camera.core.CameraInfo (CameraX, not served by the registry): what a bound
 * camera offers. The stand-in's back camera has a flash, its front camera none.
 */
package androidx.camera.core;

public interface CameraInfo {
    boolean hasFlashUnit();
}
