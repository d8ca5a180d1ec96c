/*
 * Shows a full-screen camera dialog that saves one photo to a timestamped file, turns it upright
 * by its EXIF orientation, scales it to 480 pixels wide and, on OK, gives it to the callback as
 * Base64 text and as a Bitmap. The constructor finds the views and calls startCamera only when
 * camera permission is already granted; startCamera shows the dialog while initCamera binds a lens
 * once the provider is ready. Each bind method sets every button listener again, so a flip
 * replaces them all. Saving runs on one background thread, and decoding and view changes are
 * posted to the main looper.
 */
package app.util;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.Camera;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.LifecycleOwner;

import com.dordatra.svctechnician.R;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CameraCaptureDialog {
    Activity activity;
    CameraCaptureDialog.CaptureCallback callback;
    /**
     * Only the first entry is checked by hasCameraPermission, while the whole array is passed to
     * the permission request.
     */
    String[] permissions = {Manifest.permission.CAMERA};
    /**
     * Set from the bound camera's flash unit on every bind. It decides whether the flash button is
     * shown and what a tap on it does.
     */
    boolean flashAvailable = false;
    /**
     * Only the back-camera listener tracks this. Each back bind resets it to false, so the first
     * tap asks for the torch on.
     */
    boolean torchOn = false;

    /**
     * takePicture delivers its save callbacks on this single thread, which is why their view and
     * toast work is posted to the main looper.
     */
    private Executor executor = Executors.newSingleThreadExecutor();
    /**
     * The starting lens. The constructor always replaces it with cameraFacing before startCamera
     * runs, so initCamera never reads this default.
     */
    String lensFacing = "back";
    private String extension = ".jpg";
    /**
     * Passed to createOutputFile together with extension, so each file name holds the capture time
     * down to milliseconds.
     */
    private String dateFormat = "yyyy-MM-dd-HH-mm-ss-SSS";
    float imageScale = 1.0f;

    private Dialog dialog;
    ImageView captureButton;
    ImageView flipButton;
    ImageView okButton;
    ImageView retryButton;
    PreviewView previewView;
    ImageView overlayView;
    ImageView backButton;
    ImageView flashButton;

    /**
     * Null after startCamera. A finished capture sets it, and sendResult reads it and skips the
     * callback while it is still null.
     */
    Bitmap capturedBitmap;
    Camera camera;
    CameraSelector cameraSelector;
    /**
     * Resolved once in the constructor, and every capture writes a new file into it.
     */
    private File outputDir;
    /**
     * Set in initCamera once the provider future resolves.
     */
    ProcessCameraProvider cameraProvider;

    /**
     * cameraFacing picks the starting lens as initCamera reads it. The activity must also be a
     * LifecycleOwner: the bind methods cast it inside their try blocks, so a failed cast unbinds
     * the camera and dismisses the dialog. The dialog is built here but only startCamera shows it.
     */
    public CameraCaptureDialog(String cameraFacing, Activity activity, CameraCaptureDialog.CaptureCallback callback) {
        this.activity = activity;
        this.callback = callback;

        // The back key and outside taps cannot close it. Only the back button, OK, a failed bind,
        // a failed provider or low memory dismiss it.
        dialog = new Dialog(activity, R.style.AppTheme_FullScreenDialog);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_full_screen_camera);
        captureButton = dialog.findViewById(R.id.ivClick);
        flipButton = dialog.findViewById(R.id.ivFlipCamera);
        okButton = dialog.findViewById(R.id.ivOk);
        retryButton = dialog.findViewById(R.id.ivRetry);
        previewView = dialog.findViewById(R.id.previewView);
        overlayView = dialog.findViewById(R.id.ivOverlay);
        backButton = dialog.findViewById(R.id.ivBack);
        flashButton = dialog.findViewById(R.id.ivFlash);
        // Resolved before the camera starts, because every capture listener builds its file path
        // from outputDir.
        this.outputDir = CameraFiles.getOutputDirectory(activity);
        lensFacing = cameraFacing;
        // Without permission only the request is made, and nothing in this class shows the dialog
        // or starts the camera after the user grants it.
        if (hasCameraPermission()) {
            CameraFiles.logDebug("jeev", "Permission granted");
            startCamera(lensFacing);
        } else {
            CameraFiles.logDebug("jeev", "Permission requested");
            requestPermission();
        }
    }

    /**
     * Builds preview, analysis and capture use cases for the front lens, binds them to the
     * activity's lifecycle, then installs every button listener. Each capture stores the tag on
     * the OK button, and a flip passes the same tag on to bindBackCamera.
     */
    private void bindFrontCamera(ProcessCameraProvider cameraProvider, String tag) {
        Preview preview = new Preview.Builder().build();
        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
        // Capture rotation is taken from the display rotation at bind time, and nothing here
        // updates it afterwards.
        ImageCapture imageCapture = new ImageCapture.Builder().setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation()).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        try {
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector, preview, imageAnalysis, imageCapture);
            flashAvailable = camera.getCameraInfo().hasFlashUnit();
            if (flashAvailable){
                flashButton.setVisibility(View.VISIBLE);
            }else{
                flashButton.setVisibility(View.GONE);
            }
            // Unlike the back-camera listener, this one keeps no torchOn state: when a flash unit
            // exists, each tap asks for the torch on.
            flashButton.setOnClickListener(v -> {
                if (flashAvailable){
                    this.camera.getCameraControl().enableTorch(true);
                }else{
                    this.camera.getCameraControl().enableTorch(false);
                }
            });
        } catch (Exception e) {
            cameraProvider.unbindAll();
            dialog.dismiss();
        }
        // Restores the live-preview layout, releases the camera and closes the dialog without
        // calling the callback.
        backButton.setOnClickListener(v -> {
            showCameraPreview();
            cameraProvider.unbindAll();
            dialog.dismiss();
        });
        captureButton.setOnClickListener(v -> {
            // sendResult later reads this tag through toString(), and it is set on every capture
            // click.
            okButton.setTag(tag);
            // Each tap gets a new timestamped path, and takePicture creates the file itself.
            File file = createOutputFile(outputDir, dateFormat, extension);
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            // These callbacks arrive on the single-thread executor, not on the main thread.
            imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException error) {
                    error.printStackTrace();
                    // A Toast needs the main thread, so the message is posted there, and the
                    // dialog stays in preview mode for another try.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // When the file is missing nothing changes and the preview layout
                            // stays.
                            if (file.exists()) {
                                try {
                                    try {
                                        // decodeFile returns null when the file cannot be decoded.
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                                        ExifInterface exif = new ExifInterface(file);
                                        // These are standard EXIF orientation values: 3 needs 180
                                        // degrees, 6 needs 90 and 8 needs 270. The missing-tag
                                        // default of 0 and any other value keep the pixels as
                                        // decoded.
                                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                                        switch (orientation) {
                                            case 3:
                                                bitmap = rotateBitmap(bitmap, 180);
                                                break;
                                            case 6:
                                                bitmap = rotateBitmap(bitmap, 90);
                                                break;
                                            case 8:
                                                bitmap = rotateBitmap(bitmap, 270);
                                                break;
                                            default:
                                                overlayView.setImageBitmap(bitmap);
                                        }
                                        if (bitmap != null) {
                                            int targetWidth = 480;
                                            // The height keeps the aspect ratio after rotation. A
                                            // 4000x3000 shot tagged 6 becomes 3000x4000, so
                                            // targetHeight = 4000 * (480 / 3000) = 640 and the
                                            // result is 480x640.
                                            int targetHeight = (int) (bitmap.getHeight() * ((double) targetWidth / bitmap.getWidth()));
                                            capturedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                                            overlayView.setImageBitmap(capturedBitmap);
                                        } else {
                                            // Reached only when decoding failed. capturedBitmap
                                            // becomes null, so a later OK sends nothing.
                                            capturedBitmap = bitmap;
                                            overlayView.setImageBitmap(capturedBitmap);
                                        }
                                        // Switches to the review layout with OK and retry, even
                                        // when decoding failed.
                                        showCapturedPreview();
                                    } catch (OutOfMemoryError e) {
                                        dialog.dismiss();
                                        Toast.makeText(activity, "फ़ोटो लेते समय आपके पास पर्याप्त मेमोरी स्पेस नहीं है।", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    });
                }
            });
        });
        // Returns to live preview. capturedBitmap keeps the previous shot until the next capture
        // replaces it.
        retryButton.setOnClickListener(v -> showCameraPreview());
        // The camera is released and the dialog closed before sendResult hands capturedBitmap to
        // the callback.
        okButton.setOnClickListener(v -> {
            showCameraPreview();
            cameraProvider.unbindAll();
            dialog.dismiss();
            sendResult();
        });
        // Releases the front lens before binding the back one, which also replaces every listener
        // set here.
        flipButton.setOnClickListener(v -> {
            cameraProvider.unbindAll();
            bindBackCamera(cameraProvider, tag);
        });
    }

    /**
     * Builds only the path. Locale.US keeps the timestamp digits ASCII whatever the device locale.
     */
    private File createOutputFile(File baseFolder, String format, String extension) {
        SimpleDateFormat sdf = new SimpleDateFormat(format, java.util.Locale.US);
        String timestamp = sdf.format(System.currentTimeMillis());
        return new File(baseFolder, timestamp + extension);
    }

    /**
     * The exact inverse of showCameraPreview: it shows the captured image with OK and retry and
     * hides the live preview and the capture and flip buttons.
     */
    private void showCapturedPreview() {
        overlayView.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.GONE);
        captureButton.setVisibility(View.GONE);
        okButton.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);
        flipButton.setVisibility(View.GONE);
    }

    /**
     * Clears any earlier shot so a stale bitmap cannot be sent, and shows the dialog before the
     * provider is ready.
     */
    private void startCamera(String lensFacing) {
        capturedBitmap = null;
        dialog.show();
        initCamera(lensFacing);
    }

    /**
     * Returns a new, filtered bitmap rotated by angle. A turn of 90 or 270 degrees swaps width and
     * height, so 4000x3000 becomes 3000x4000.
     */
    public static Bitmap rotateBitmap(Bitmap source, float angle) {
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        return Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
    }

    /**
     * Calls back only when both a callback and a decoded shot exist, and otherwise only logs.
     */
    private void sendResult() {
        String tag = okButton.getTag().toString();
        if (callback != null && capturedBitmap != null) {
            callback.onImageCaptured(encodeToBase64(capturedBitmap), capturedBitmap);
        } else {
            CameraFiles.logDebug("jeev", "Listener is null");
        }
    }

    /**
     * The live-preview layout: preview, capture and flip are visible, and the captured image, OK
     * and retry are hidden.
     */
    private void showCameraPreview() {
        overlayView.setVisibility(View.GONE);
        previewView.setVisibility(View.VISIBLE);
        captureButton.setVisibility(View.VISIBLE);
        okButton.setVisibility(View.GONE);
        retryButton.setVisibility(View.GONE);
        flipButton.setVisibility(View.VISIBLE);
    }

    /**
     * Sets up the same use cases and listeners as bindFrontCamera, but for the back lens and with
     * a torch toggle. Its flip button always rebinds the front lens with the tag "front".
     */
    void bindBackCamera(@NonNull ProcessCameraProvider cameraProvider, String tag) {
        Preview preview = new Preview.Builder().build();
        cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().build();
        ImageCapture imageCapture = new ImageCapture.Builder().setTargetRotation(activity.getWindowManager().getDefaultDisplay().getRotation()).build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        try {
            camera = cameraProvider.bindToLifecycle((LifecycleOwner) activity, cameraSelector, preview, imageAnalysis, imageCapture);
            flashAvailable = camera.getCameraInfo().hasFlashUnit();
            if (flashAvailable){
                flashButton.setVisibility(View.VISIBLE);
            }else{
                flashButton.setVisibility(View.GONE);
            }
            torchOn = false;
            flashButton.setOnClickListener(v -> {
                // A tap turns the torch on only when a flash exists and the torch is off. Every
                // other tap asks for it off, so taps alternate between on and off.
                if (flashAvailable && !torchOn){
                    this.camera.getCameraControl().enableTorch(true);
                    torchOn = true;
                }else{
                    this.camera.getCameraControl().enableTorch(false);
                    torchOn = false;
                }
            });
        } catch (Exception e) {
            cameraProvider.unbindAll();
            dialog.dismiss();
        }
        backButton.setOnClickListener(v -> {
            showCameraPreview();
            cameraProvider.unbindAll();
            dialog.dismiss();
        });
        captureButton.setOnClickListener(v -> {
            okButton.setTag(tag);
            File file = createOutputFile(outputDir, dateFormat, extension);
            ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(file).build();
            imageCapture.takePicture(outputFileOptions, executor, new ImageCapture.OnImageSavedCallback() {
                @Override
                public void onError(@NonNull ImageCaptureException error) {
                    error.printStackTrace();
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(activity, String.valueOf(error.getMessage()), Toast.LENGTH_SHORT).show());
                }

                @Override
                public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            if (file.exists()) {
                                try {
                                    try {
                                        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());

                                        ExifInterface exif = new ExifInterface(file);
                                        int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
                                        switch (orientation) {
                                            case 3:
                                                bitmap = rotateBitmap(bitmap, 180);
                                                break;
                                            case 6:
                                                bitmap = rotateBitmap(bitmap, 90);
                                                break;
                                            case 8:
                                                bitmap = rotateBitmap(bitmap, 270);
                                                break;
                                            default:
                                                overlayView.setImageBitmap(bitmap);
                                        }
                                        if (bitmap != null) {
                                            int targetWidth = 480;
                                            int targetHeight = (int) (bitmap.getHeight() * ((double) targetWidth / bitmap.getWidth()));
                                            capturedBitmap = Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, true);
                                            overlayView.setImageBitmap(capturedBitmap);
                                        } else {
                                            capturedBitmap = bitmap;
                                            overlayView.setImageBitmap(capturedBitmap);
                                        }
                                        showCapturedPreview();
                                    } catch (OutOfMemoryError e) {
                                        dialog.dismiss();
                                        Toast.makeText(activity, "फ़ोटो लेते समय आपके पास पर्याप्त मेमोरी स्पेस नहीं है।", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity, String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
                                }

                            }
                        }
                    });
                }
            });
        });
        retryButton.setOnClickListener(v -> showCameraPreview());
        okButton.setOnClickListener(v -> {
            showCameraPreview();
            cameraProvider.unbindAll();
            dialog.dismiss();
            sendResult();
        });
        flipButton.setOnClickListener(v -> {
            cameraProvider.unbindAll();
            // The literal "front" replaces the incoming tag, so captures after a flip carry that
            // tag.
            bindFrontCamera(cameraProvider, "front");
        });
    }

    /**
     * PNG is lossless, so compress ignores the quality of 40. Flag 0 is Base64.DEFAULT, whose
     * output has a line break every 76 characters.
     */
    public String encodeToBase64(Bitmap bitmap) {
        ByteArrayOutputStream boas = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 40, boas);
        byte[] bytes = boas.toByteArray();
        return Base64.encodeToString(bytes, 0);
    }

    public void initCamera(String facing) {
        // The provider resolves asynchronously, and binding runs on the main executor once it is
        // ready. A failed future dismisses the dialog.
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(activity);
        cameraProviderFuture.addListener(new Runnable() {
            @Override
            public void run() {
                try {
                    cameraProvider = cameraProviderFuture.get();
                    // The match is exact and case-sensitive, so "Back" would bind the front lens.
                    if (facing.equals("back")) {
                        bindBackCamera(cameraProvider, facing);
                    } else {
                        bindFrontCamera(cameraProvider, facing);
                    }
                } catch (ExecutionException | InterruptedException ignored) {
                    dialog.dismiss();
                }
            }
        }, ContextCompat.getMainExecutor(activity));
    }

    private boolean hasCameraPermission() {
        return ContextCompat.checkSelfPermission(activity, permissions[0]) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        launchPermissionRequest();
    }

    private void launchPermissionRequest() {
        // Request code 100 identifies this request in the activity's result callback, and this
        // class does not react to the answer.
        ActivityCompat.requestPermissions(activity, permissions, 100);
    }

    public interface CaptureCallback {
        void onImageCaptured(String base64Image, Bitmap capturedImage);
    }
}
