/*
 * Stand-in for androidx.camera.core.CameraControl (CameraX, not served by the registry): switches
 * the torch of a bound camera.
 */
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    /** Completes when the torch is set; fails on a camera with no flash unit. */
    ListenableFuture<Void> enableTorch(boolean torch);
}
