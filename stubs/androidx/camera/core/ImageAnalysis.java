/*
 * Stand-in for androidx.camera.core.ImageAnalysis (CameraX, not served by the registry): the
 * analysis use case; with no analyzer set, as the app binds it, it takes no frames.
 */
package androidx.camera.core;

public final class ImageAnalysis extends UseCase {
    private ImageAnalysis() {
    }

    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
