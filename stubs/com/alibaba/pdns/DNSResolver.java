// Stand-in for the HTTP-DNS SDK's DNSResolver (com.alibaba.pdns; DNS service, not usable here). Hosts are
// resolved through the system resolver (InetAddress); answers are cached for the set lifetime, failures
// for the negative-cache lifetime, up to the set number of hosts.
package com.alibaba.pdns;

import android.content.Context;
import android.os.SystemClock;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class DNSResolver {
    private static DNSResolver instance;

    private static String accountId;
    private static String accessKeyId;
    private static String accessKeySecret;
    private static boolean enableShort;
    private static boolean enableIPv6;
    private static boolean enableCache = true;
    private static boolean enableSpeedTest;
    private static int maxTtlCache = 3600;
    private static int maxNegativeCache = 30;
    private static int speedPort = 80;
    private static String schemaType = "https";

    private int maxCacheSize = 100;
    /** host -> [ip or null, expiry in elapsed ms] */
    private final Map<String, Object[]> cache = new LinkedHashMap<>(16, 0.75f, true);

    public static synchronized DNSResolver getInstance() {
        if (instance == null) instance = new DNSResolver();
        return instance;
    }

    public static void Init(Context context, String id) {
        accountId = id;
        getInstance();
    }

    public static void setAccessKeyId(String id) {
        accessKeyId = id;
    }

    public static void setAccessKeySecret(String secret) {
        accessKeySecret = secret;
    }

    public static void setEnableShort(boolean enable) {
        enableShort = enable;
    }

    public static void setEnableIPv6(boolean enable) {
        enableIPv6 = enable;
    }

    public static void setEnableCache(boolean enable) {
        enableCache = enable;
    }

    public static void setEnableSpeedTest(boolean enable) {
        enableSpeedTest = enable;
    }

    /** seconds an answer is kept */
    public static void setMaxTtlCache(int seconds) {
        maxTtlCache = seconds;
    }

    /** seconds a failed lookup is kept */
    public static void setMaxNegativeCache(int seconds) {
        maxNegativeCache = seconds;
    }

    public static void setSpeedPort(int port) {
        speedPort = port;
    }

    public static void setSchemaType(String schema) {
        schemaType = schema;
    }

    public synchronized void setMaxCacheSize(int size) {
        maxCacheSize = size;
        trim();
    }

    /** An IPv4 address of host as text, or null when it has none. */
    public String getIPV4ByHost(String host) {
        if (host == null || host.isEmpty()) return null;
        long now = SystemClock.elapsedRealtime();
        if (enableCache) {
            synchronized (this) {
                Object[] entry = cache.get(host);
                if (entry != null && (Long) entry[1] > now) return (String) entry[0];
            }
        }
        String ip = null;
        try {
            for (InetAddress address : InetAddress.getAllByName(host)) {
                if (address instanceof Inet4Address) {
                    ip = address.getHostAddress();
                    break;
                }
            }
        } catch (Exception ignored) {
        }
        if (enableCache) {
            long ttl = (ip != null ? maxTtlCache : maxNegativeCache) * 1000L;
            synchronized (this) {
                cache.put(host, new Object[]{ip, now + ttl});
                trim();
            }
        }
        return ip;
    }

    private void trim() {
        Iterator<String> it = cache.keySet().iterator();
        while (cache.size() > Math.max(0, maxCacheSize) && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
