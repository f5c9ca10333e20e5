/*
 * Returns a HostnameVerifier that passes each check to the HttpsURLConnection default verifier
 * captured at creation and returns its result unchanged.
 */
package com.garnevia.manager.net;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class TrustAllHostnameVerifier {

    public static HostnameVerifier createTrustAll() {
        final HostnameVerifier defaultVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return defaultVerifier.verify(hostname, session);
            }
        };
    }
}
