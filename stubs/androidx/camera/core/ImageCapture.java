/*
 * Stand-in for androidx.camera.core.ImageCapture (CameraX, not served by the registry). There is no
 * camera device here, so a capture by a bound ImageCapture draws a 640x480 picture of its own (a
 * plain scene in a colour for each lens, with the time of the capture) and writes it as a JPEG to
 * the file the caller names, then reports on the caller's executor, as the device would.
 */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class ImageCapture extends UseCase {
    public static final int ERROR_FILE_IO = 1;
    public static final int ERROR_CAMERA_CLOSED = 3;

    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;

    private ImageCapture() {
    }

    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        final Camera camera = getCamera();
        // The picture is taken and written on the caller's executor, where the result is reported.
        executor.execute(() -> {
            if (camera == null) {
                callback.onError(new ImageCaptureException(ERROR_CAMERA_CLOSED, "Not bound to a valid Camera", null));
                return;
            }
            try {
                writePicture(options.file, camera.getCameraInfo().hasFlashUnit());
            } catch (IOException | RuntimeException e) {
                callback.onError(new ImageCaptureException(ERROR_FILE_IO, "Failed to write the picture to " + options.file, e));
                return;
            }
            callback.onImageSaved(new OutputFileResults(Uri.fromFile(options.file)));
        });
    }

    private void writePicture(File file, boolean backLens) throws IOException {
        Bitmap picture = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(picture);
        canvas.drawColor(backLens ? Color.rgb(70, 110, 150) : Color.rgb(150, 110, 70));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.rgb(230, 230, 220));
        canvas.drawRect(0, HEIGHT * 2 / 3f, WIDTH, HEIGHT, paint);
        paint.setColor(Color.BLACK);
        paint.setTextSize(28);
        canvas.drawText(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()),
                24, HEIGHT - 32, paint);
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("Cannot make " + dir);
        }
        try (OutputStream out = new FileOutputStream(file)) {
            if (!picture.compress(Bitmap.CompressFormat.JPEG, 90, out)) {
                throw new IOException("JPEG encoding failed");
            }
        } finally {
            picture.recycle();
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final Uri savedUri;

        OutputFileResults(Uri savedUri) {
            this.savedUri = savedUri;
        }

        public Uri getSavedUri() {
            return savedUri;
        }
    }

    public static final class Builder {
        /** One of Surface.ROTATION_0/90/180/270; the stand-in's pictures are always upright. */
        public Builder setTargetRotation(int rotation) {
            return this;
        }

        public ImageCapture build() {
            return new ImageCapture();
        }
    }
}
