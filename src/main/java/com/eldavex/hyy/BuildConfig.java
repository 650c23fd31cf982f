package com.eldavex.hyy;

public final class BuildConfig {
    public static final boolean DEBUG = false;                  // The debug flag.
    public static final String BUILD_TYPE = "release";          // The build type.
    public static final String FLAVOR = "vivo";                 // The flavor name of the Android project's variant.
    public static final int VERSION_CODE = 21;                  // The version code.
    public static final String VERSION_NAME = "2024.10";        // The version name.
    public static final String APPLICATION_ID = "com.yr.tetrisgame.vivo";  // The application ID.
}
