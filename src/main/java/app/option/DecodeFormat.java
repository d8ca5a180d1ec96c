package app.option;

/** The preferred bitmap format to use when decoding an image. */
public enum DecodeFormat {
  PREFER_ARGB_8888,
  PREFER_RGB_565;

  /**
   * ARGB_8888 is the default; it keeps an alpha channel, while RGB_565 has none.
   */
  public static final DecodeFormat DEFAULT_FORMAT = PREFER_ARGB_8888;
}
