/*
 * Checks for an emulator by reading three system properties through reflection. Separately, it
 * checks whether /proc/cpuinfo, read through a child cat process, mentions either of two CPU
 * vendor words. Both checks swallow their errors and then answer false.
 */
package com.app.base_library.utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class EmulatorDetector {
    private static EmulatorDetector instance;

    // 提供全局访问点
    public static EmulatorDetector getInstance() {
        if (instance == null) {
            instance = new EmulatorDetector();
        }
        return instance;
    }

    private String getSystemProperty(String name) throws Exception {
        Class systemPropertyClazz = Class.forName("android.os.SystemProperties");
        // SystemProperties is not in the public SDK, so its static get(String) is reached by
        // reflection. The class object passed as receiver is ignored for a static method.
        return (String) systemPropertyClazz.getMethod("get", new Class[]{String.class}).invoke(systemPropertyClazz, new Object[]{name});
    }

    private String readCpuInfo() {
        String result = "";
        try {
            String[] args = {"/system/bin/cat", "/proc/cpuinfo"};
            ProcessBuilder cmd = new ProcessBuilder(args);

            Process process = cmd.start();
            StringBuffer sb = new StringBuffer();
            String readLine = "";
            BufferedReader responseReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "utf-8"));
            try {
                // Lines are joined with no separator, and the whole text is then lower-cased so
                // the later contains checks ignore case.
                while ((readLine = responseReader.readLine()) != null) {
                    sb.append(readLine);
                }
            } finally {
                process.destroy();
                responseReader.close();
            }
            result = sb.toString().toLowerCase();
        } catch (IOException ex) {
        }
        return result;
    }

    public boolean isEmulator() {
        boolean goldfish = false;
        boolean qemu = false;
        boolean sdk = false;

        try {
            // All three reads must succeed. If any of them throws, the catch discards earlier
            // matches and the method returns false. Any non-empty ro.kernel.qemu value counts as a
            // match.
            goldfish = getSystemProperty("ro.hardware").contains("goldfish");
            qemu = getSystemProperty("ro.kernel.qemu").length() > 0;
            sdk = getSystemProperty("ro.product.model").equals("sdk");

            if (qemu || goldfish || sdk) {
                return true;
            }
        } catch (Exception e) {
            // 忽略异常
        }

        return false;
    }

    public boolean isIntelOrAmdCpu() {
        String cpuInfo = readCpuInfo();
        // This is a plain substring search over the joined text, so either word matches anywhere,
        // including inside longer words.
        if (cpuInfo.contains("intel") || cpuInfo.contains("amd")) {
            return true;
        }
        return false;
    }

}
