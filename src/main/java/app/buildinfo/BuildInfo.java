/*
 * Holds fixed build metadata for the application: package identifier, release build type, empty
 * flavor and version.
 */
package app.buildinfo;

public final class BuildInfo {
  public static final String PACKAGE_NAME = "com.amazon.whisperlink.android.common.aosp";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  /**
   * Numeric version code, kept separate from the dotted display name below.
   */
  public static final int VERSION_CODE = 26211803;
  public static final String VERSION_NAME = "2.6.262118.03";
}
