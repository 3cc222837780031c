/*
 * Builds the HTTPS pieces from the platform defaults. The platform trust manager is loaded once
 * when the class loads. TRUST_ALL passes server checks on to it, and the lazily built socket
 * factory uses TRUST_ALL, so getTrustManager and getSslSocketFactory return a matching pair.
 */
package com.branerel.base_library.http;

import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

/**
 * HTTPS settings for RetrofitClient's OkHttp client: a trust manager that checks server
 * certificates against the platform trust store, the SSL socket factory built on it, and the
 * platform host name verifier.
 */
public class HttpsUtils {

    /**
     * Runs when the class loads. A failure here surfaces as an initializer error on first use of
     * HttpsUtils.
     */
    private static final X509TrustManager PLATFORM_TRUST = platformTrustManager();

    private static X509TrustManager platformTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the system's default trust store.
            factory.init((KeyStore) null);
            // Takes the first X509TrustManager the factory offers.
            for (TrustManager tm : factory.getTrustManagers()) {
                if (tm instanceof X509TrustManager) {
                    return (X509TrustManager) tm;
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot load the platform trust manager", e);
        }
        // Reached when the factory returned no X509TrustManager at all.
        throw new IllegalStateException("No platform X509TrustManager available");
    }

    private static final X509TrustManager TRUST_ALL = new X509TrustManager() {
        @Override
        public void checkClientTrusted(X509Certificate[] chain, String authType) {
        }

        @Override
        public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
            // A server chain is accepted only if the platform trust manager accepts it; otherwise
            // its CertificateException propagates.
            PLATFORM_TRUST.checkServerTrusted(chain, authType);
        }

        @Override
        public X509Certificate[] getAcceptedIssuers() {
            return new X509Certificate[0];
        }
    };

    private static SSLSocketFactory sslSocketFactory;

    public static X509TrustManager getTrustManager() {
        return TRUST_ALL;
    }

    /**
     * Synchronized, so that concurrent first calls build just one factory, which is then shared by
     * every caller.
     */
    public static synchronized SSLSocketFactory getSslSocketFactory() {
        if (sslSocketFactory == null) {
            try {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Built on TRUST_ALL. The factory therefore matches the manager from
                // getTrustManager, and OkHttp expects the two to be passed together.
                sslContext.init(null, new TrustManager[]{TRUST_ALL}, new SecureRandom());
                sslSocketFactory = sslContext.getSocketFactory();
            } catch (Exception e) {
                throw new IllegalStateException("Cannot create the SSL socket factory", e);
            }
        }
        return sslSocketFactory;
    }

    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // Fetches the default verifier at each check rather than when this verifier was
                // created.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }
}
