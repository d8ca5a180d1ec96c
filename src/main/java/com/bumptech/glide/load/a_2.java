/*
 * Asks image header parsers, one at a time and in list order, for an orientation or an image type,
 * and stops at the first answer that is not -1 or ImageType.UNKNOWN. Stream inputs are wrapped if
 * they cannot mark, marked once, and reset after each parser, so every parser reads from the same
 * starting point. Descriptor inputs get a fresh buffered stream for each parser, with rewindAndGet
 * called before opening and again after closing. The two callback interfaces let the private loops
 * c and g serve all five public methods.
 */
package com.bumptech.glide.load;

import pool.EprsUtil;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import descriptor.DescriptorSource;

/**
 * Runs a list of image header parsers over streams, buffers and file descriptors and returns the
 * first known orientation or image type.
 */
public final class a_2 {
  /**
   * A null stream gives -1. Otherwise the stream is wrapped in a RecyclableBufferedInputStream if
   * it lacks mark support, then handed to c with a callback that reads the orientation and then
   * resets.
   */
  public static int a(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is, @NonNull final EprsUtil eprsUtil) throws IOException {
    if (is == null) {
      return -1;
    }

    final InputStream markedStream =
        !is.markSupported() ? new RecyclableBufferedInputStream(is, eprsUtil) : is;
    // Marks up to 5 MiB so that every parser can rewind the stream after reading.
    markedStream.mark(5242880);
    return a_2.c(parsers,
        new f_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            try {
              return parser.getOrientation(markedStream, eprsUtil);
            } finally {
              // This reset runs even when getOrientation throws, so the stream is back at the mark
              // before the exception leaves this method.
              markedStream.reset();
            }
          }
        });
  }

  /**
   * For example, three parsers returning -1, 6 and 3 give 6, and the third is never called. An
   * empty list, or all -1, gives -1. An exception from a parser ends the loop.
   */
  private static int c(@NonNull List<ImageHeaderParser> parsers,
      f_2 orientationFunction) throws IOException {

    for (int i = 0, size = parsers.size(); i < size; i++) {
      int orientation = orientationFunction.a(parsers.get(i));
      if (orientation != -1) {
        return orientation;
      }
    }

    return -1;
  }

  @NonNull
  public static ImageType d(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final InputStream is, @NonNull final EprsUtil eprsUtil) throws IOException {
    if (is == null) {
      return ImageType.UNKNOWN;
    }

    final InputStream markedStream =
        !is.markSupported() ? new RecyclableBufferedInputStream(is, eprsUtil) : is;
    // Marks up to 5 MiB so that every parser can rewind the stream after reading.
    markedStream.mark(5242880);
    return a_2.g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        try {
          return parser.getType(markedStream);
        } finally {
          markedStream.reset();
        }
      }
    });
  }

  /**
   * The same buffer object goes to every parser, and its position is not reset between calls here.
   */
  @NonNull
  public static ImageType e(@NonNull List<ImageHeaderParser> parsers,
      @Nullable final ByteBuffer byteBuffer) throws IOException {
    if (byteBuffer == null) {
      return ImageType.UNKNOWN;
    }

    return g(parsers, new g_2() {
      @Override
      public ImageType a(ImageHeaderParser parser) throws IOException {
        return parser.getType(byteBuffer);
      }
    });
  }

  /**
   * Uses the same first-answer rule as c, with UNKNOWN as both the miss value and the result for
   * an empty list.
   */
  @NonNull
  private static ImageType g(@NonNull List<ImageHeaderParser> parsers,
      g_2 imageTypeFunction) throws IOException {

    for (int i = 0, size = parsers.size(); i < size; i++) {
      ImageType type = imageTypeFunction.a(parsers.get(i));
      if (type != ImageType.UNKNOWN) {
        return type;
      }
    }

    return ImageType.UNKNOWN;
  }

  /**
   * Each parser gets its own stream over the source's descriptor, and that stream is closed
   * afterwards. A failing close is ignored, so it cannot replace the parser's result.
   */
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static int b(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final DescriptorSource descriptorSource,
      @NonNull final EprsUtil eprsUtil)
      throws IOException {
    return c(
        parsers,
        new f_2() {
          @Override
          public int a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                  new FileInputStream(descriptorSource.rewindAndGet().getFileDescriptor()),
                  eprsUtil);
              return parser.getOrientation(is, eprsUtil);
            } finally {
              if (is != null) {
                try {
                  is.close();
                } catch (IOException e) {
                  // Do nothing.
                }
              }
              // Called after closing, so each parser is followed by the same rewindAndGet call
              // that preceded it.
              descriptorSource.rewindAndGet();
            }
          }
        });
  }

  @NonNull
  @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
  public static ImageType f(
      @NonNull List<ImageHeaderParser> parsers,
      @NonNull final DescriptorSource descriptorSource,
      @NonNull final EprsUtil eprsUtil)
      throws IOException {
    return g(
        parsers,
        new g_2() {
          @Override
          public ImageType a(ImageHeaderParser parser) throws IOException {
            InputStream is = null;
            try {
              is = new RecyclableBufferedInputStream(
                  new FileInputStream(descriptorSource.rewindAndGet().getFileDescriptor()),
                  eprsUtil);
              return parser.getType(is);
            } finally {
              if (is != null) {
                try {
                  is.close();
                } catch (IOException e) {
                  // Do nothing.
                }
              }
              descriptorSource.rewindAndGet();
            }
          }
        });
  }

  /**
   * Lets c share one loop between the stream reader and the descriptor reader for orientation.
   */
  private interface f_2 {
    int a(ImageHeaderParser parser) throws IOException;
  }

  /**
   * The type counterpart, used by g for the stream, buffer and descriptor readers.
   */
  private interface g_2 {
    ImageType a(ImageHeaderParser parser) throws IOException;
  }

}
