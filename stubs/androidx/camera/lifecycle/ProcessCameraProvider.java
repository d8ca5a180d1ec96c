/*
 * Stand-in for androidx.camera.lifecycle.ProcessCameraProvider (CameraX, not served by the
 * registry): binds use cases to the stand-in camera of the lens selected (androidx.camera.core
 * ImageCapture has what its capture writes) for as long as the lifecycle owner lives.
 */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraInfo;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.concurrent.futures.ResolvableFuture;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static ProcessCameraProvider instance;

    private final List<UseCase> bound = new ArrayList<>();

    private ProcessCameraProvider() {
    }

    /** The process's provider, ready at once. */
    public static synchronized ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        if (instance == null) {
            instance = new ProcessCameraProvider();
        }
        ResolvableFuture<ProcessCameraProvider> future = ResolvableFuture.create();
        // The future is already complete when returned and the context is not used, whereas
        // CameraX's future completes only once its camera setup finishes.
        future.set(instance);
        return future;
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to bind use cases to a destroyed lifecycle.");
        }
        // Any selector gets a new camera here, whereas CameraX fails the bind with an
        // IllegalArgumentException when no camera matches the selector.
        Camera camera = new DeviceCamera(selector.getLensFacing() == CameraSelector.LENS_FACING_BACK);
        for (UseCase useCase : useCases) {
            if (useCase.getCamera() != null) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a camera.");
            }
            useCase.setCamera(camera);
            bound.add(useCase);
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                for (UseCase useCase : useCases) {
                    unbind(useCase);
                }
            }
        });
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : new ArrayList<>(bound)) {
            unbind(useCase);
        }
    }

    private void unbind(UseCase useCase) {
        if (bound.remove(useCase)) {
            useCase.setCamera(null);
        }
    }

    /** The camera of one lens: the back one has a flash unit and a torch, the front one neither. */
    private static final class DeviceCamera implements Camera, CameraInfo, CameraControl {
        private final boolean hasFlash;
        private boolean torchOn;

        DeviceCamera(boolean hasFlash) {
            this.hasFlash = hasFlash;
        }

        @Override
        public CameraInfo getCameraInfo() {
            return this;
        }

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public boolean hasFlashUnit() {
            return hasFlash;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            ResolvableFuture<Void> future = ResolvableFuture.create();
            if (torch && !hasFlash) {
                future.setException(new IllegalStateException("No flash unit"));
            } else {
                torchOn = torch;
                future.set(null);
            }
            return future;
        }
    }
}
