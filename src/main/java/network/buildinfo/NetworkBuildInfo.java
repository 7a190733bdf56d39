/*
 * Holds fixed build metadata for the network library: package name, release build type, build date
 * and version name.
 */
package network.buildinfo;

public final class NetworkBuildInfo {
  public static final String LIBRARY_PACKAGE = "com.module.network";
  public static final boolean DEBUG = false;
  public static final String BUILD_TYPE = "release";

  public static final String BUILD_DATE = "2026-08-03";
  public static final String VERSION_NAME = "2.1.3";
}
