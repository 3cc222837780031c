/*
 * Compile-time build constants: a debug flag, build type, flavor, version name and code, and an
 * encryption package name with a deprecated alias.
 */
package app.config;

public final class BuildInfo {
    /**
     * Every field is a constant expression, so classes that read it copy the value when they
     * compile and need rebuilding after a change.
     */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final String VERSION_NAME = "1.3.0.301";
    public static final int VERSION_CODE = 10300301;
    public static final String ENCRYPT_PACKAGE = "com.huawei.secure.android.common.encrypt";
    @Deprecated
    public static final String ENCRYPT_PACKAGE_LEGACY = "com.huawei.secure.android.common.encrypt";
}
