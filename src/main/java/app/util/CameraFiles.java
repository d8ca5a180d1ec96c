/*
 * Resolves the folder where captured photos are written and provides a debug-log hook. The static
 * methods forward to a single Companion instance. The folder is an app-named subfolder of the
 * first external media directory, with the internal files directory used when there is no such
 * directory or the subfolder cannot be made. logDebug throws on a null message and otherwise
 * writes nothing.
 */
package app.util;

import android.content.Context;

import cn.pedant.SweetAlert.R;

import java.io.File;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CameraFiles {
    public static final Companion companion = new Companion(null);

    public static final File getOutputDirectory(Context context) {
        return companion.resolveOutputDirectory(context);
    }

    public static final void logDebug(String tag, String message) {
        companion.logDebug(tag, message);
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final File resolveOutputDirectory(Context context) {
            Context appContext = context.getApplicationContext();
            File[] externalMediaDirs = context.getExternalMediaDirs();
            File mediaDir = null;
            // This is null when the array is empty or its first entry is null, and both cases fall
            // back to internal storage below.
            File mediaRoot = (File) ArraysKt.firstOrNull(externalMediaDirs);

            if (mediaRoot != null) {
                mediaDir = new File(mediaRoot, appContext.getResources().getString(R.string.app_name));
                // The result of mkdirs is ignored, and the next line checks for existence instead.
                mediaDir.mkdirs();
            }
            // With no usable external media directory, this returns the application context's
            // files directory.
            return ((mediaDir == null) || !mediaDir.exists()) ? appContext.getFilesDir() : mediaDir;
        }

        public final void logDebug(String tag, String message) {
            Intrinsics.checkNotNull(message);
        }
    }
}
