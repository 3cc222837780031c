/*
 * Produces a per-install device identifier and reports device facts such as brand, model, OS
 * version, language and ROM family. getDeviceUuid reads a stored string from SharedPreferences.
 * Only when none is stored does it derive a UUID from ANDROID_ID, else from the IMEI via
 * getDeviceImei, else at random, and then store its AES-encrypted text. The UUID and its source
 * code live in static fields shared by all instances. detectRomType probes system property keys
 * through PropertiesUtils and reports OTHER when nothing matches or probing throws.
 */
package com.app.base_library.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;
import java.util.UUID;

/**
 * 获取设备的唯一标识
 */
public class DeviceUuidFactory {
    protected static final String PREFS_NAME = "device_id";
    protected static final String PREFS_KEY = PREFS_NAME + "_";
    private static final String LOG_TAG = "DeviceUuidFactory";
    protected static UUID uuid;
    /**
     * Set only when getDeviceUuid computes a new id; it stays "0" when the id comes from
     * preferences.
     */
    private static String idSource = "0";//0.未知来源， 1.android_id有效, 2.imei有效, 3.两者都不可用
    private static final String SOURCE_ANDROID_ID = "1";
    private static final String SOURCE_IMEI = "2";
    private static final String SOURCE_FALLBACK = "3";

    /**
     * 获取手机IMEI号
     */
    public static String getDeviceImei(Context context) {
        // Returns "" when there is no telephony service or getDeviceId throws; otherwise it
        // returns whatever getDeviceId gives.
        String deviceId = "";
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            try {
                deviceId = tm.getDeviceId();
            } catch (Exception e) {
                return "";
            }
        }
        return deviceId;
    }

    private static DeviceUuidFactory instance;

    /**
     * Created on the first call and reused afterwards; the getters here read no instance state.
     */
    public static DeviceUuidFactory getInstance() {
        if (null == instance) {
            instance = new DeviceUuidFactory();
        }
        return instance;
    }


    public static enum ROM_TYPE {
        MIUI,
        FLYME,
        EMUI,
        OTHER
    }

    private static final String PROP_MIUI_VERSION_CODE = "ro.miui.ui.version.code";
    private static final String PROP_MIUI_VERSION_NAME = "ro.miui.ui.version.name";
    private static final String PROP_MIUI_STORAGE = "ro.miui.internal.storage";

    private static final String PROP_EMUI_VERSION = "ro.build.version.emui";
    private static final String PROP_HW_EMUI_API_LEVEL = "ro.build.hw_emui_api_level";
    private static final String PROP_HW_SYSTEM_VERSION = "ro.confg.hw_systemversion";

    private static final String PROP_DISPLAY_ID = "ro.build.display.id";

    private static final String FLYME_MARKER = "Flyme";

    private static final String PROP_FLYME_ICON = "persist.sys.use.flyme.icon";
    private static final String PROP_FLYME_SETUP = "ro.meizu.setupwizard.flyme";
    private static final String PROP_FLYME_PUBLISHED = "ro.flyme.published";

    public static ROM_TYPE detectRomType() {
        ROM_TYPE result = ROM_TYPE.OTHER;
        try {
            PropertiesUtils propertiesUtils = PropertiesUtils.getInstance();
            // Order matters: a device with both EMUI and MIUI keys is reported as EMUI, and the
            // display-id text check runs only when no Flyme key exists.
            if (propertiesUtils.containsKey(PROP_EMUI_VERSION)
                    || propertiesUtils.containsKey(PROP_HW_EMUI_API_LEVEL)
                    || propertiesUtils.containsKey(PROP_HW_SYSTEM_VERSION)) {
                //emui
                result = ROM_TYPE.EMUI;
            } else if (propertiesUtils.containsKey(PROP_MIUI_VERSION_CODE)
                    || propertiesUtils.containsKey(PROP_MIUI_VERSION_NAME)
                    || propertiesUtils.containsKey(PROP_MIUI_STORAGE)) {
                //miui
                result = ROM_TYPE.MIUI;
            } else if (propertiesUtils.containsKey(PROP_FLYME_ICON)
                    || propertiesUtils.containsKey(PROP_FLYME_SETUP)
                    || propertiesUtils.containsKey(PROP_FLYME_PUBLISHED)) {
                //flyme
                result = ROM_TYPE.FLYME;
            } else if (propertiesUtils.containsKey(PROP_DISPLAY_ID)) {
                String display = propertiesUtils.getProperty(PROP_DISPLAY_ID);
                // The substring match is case-sensitive, so a display id containing "flyme" in
                // lower case stays OTHER.
                if (!TextUtils.isEmpty(display) && display.contains(FLYME_MARKER)) {
                    //flyme
                    result = ROM_TYPE.FLYME;
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, e.toString());
            e.printStackTrace();
        }

        return result;
    }

    /**
     * 获取设备ID：首次由ANDROID_ID生成UUID并加密，保存到SharedPreferences，之后直接读取
     */
    public String getDeviceUuid(Context context) {
        SharedPreferences prefs = context
                .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        // Once an id is stored, later calls return it directly and leave uuid and idSource
        // untouched.
        String id = prefs.getString(PREFS_KEY, null);

        if (id == null) {
            String androidId = Settings.Secure.getString(context.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
            // One particular ANDROID_ID value is rejected and sends the code to the IMEI path; any
            // other value is passed to uuidFromString.
            if (!"9774d56d682e549c".equals(androidId)) {
                idSource = SOURCE_ANDROID_ID;
                uuid = UuidUtils.uuidFromString(androidId);
            } else {
                TelephonyManager telephonyManager = (TelephonyManager) context
                        .getSystemService(Context.TELEPHONY_SERVICE);
                final String deviceId = getDeviceImei(context);
                // The IMEI is used only when it is non-empty and, in lower case, equals neither
                // fixed string. Otherwise a random UUID is generated, so that id changes whenever
                // the stored preference is gone and the id is computed again.
                if (!TextUtils.isEmpty(deviceId)
                        && !"0123456789abcdef".equals(deviceId.toLowerCase())
                        && !"000000000000000".equals(deviceId.toLowerCase())) {
                    idSource = SOURCE_IMEI;
                    uuid = UuidUtils.uuidFromString(deviceId);
                } else {
                    idSource = SOURCE_FALLBACK;
                    uuid = UUID.randomUUID();
                }
            }
            AesUtils aesUtils = AesUtils.getInstance();
            // What is stored and returned is the encrypted text of the UUID string, not the UUID
            // itself.
            id = aesUtils.encryptWithDefaultKey(uuid.toString());
            // commit writes synchronously, so the value is on disk before the method returns.
            prefs.edit().putString(PREFS_KEY, id).commit();
        }
        Log.d(LOG_TAG, "------>获取的设备ID号为：" + id);
        return id;
    }

    /**
     * 产品的品牌
     */
    public String getBrand() {
        return Build.BRAND;
    }

    /**
     * 当前使用的语言
     */
    public String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 系统支持的语言
     */
    public Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 设备型号
     */
    public String getModel() {
        return Build.MODEL;
    }

    /**
     * 操作系统版本号
     */
    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }
}
