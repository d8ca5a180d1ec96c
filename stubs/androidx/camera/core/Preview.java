/*
 * Stand-in for androidx.camera.core.Preview (CameraX, not served by the registry): the live
 * picture use case; it hands its frames to the surface provider set (PreviewView's).
 */
package androidx.camera.core;

public final class Preview extends UseCase {
    private SurfaceProvider surfaceProvider;

    private Preview() {
    }

    public void setSurfaceProvider(SurfaceProvider surfaceProvider) {
        this.surfaceProvider = surfaceProvider;
    }

    /** Where the preview goes (PreviewView.getSurfaceProvider()). */
    public interface SurfaceProvider {
    }

    public static final class Builder {
        public Preview build() {
            return new Preview();
        }
    }
}
