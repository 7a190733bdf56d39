/*
 * Implements X509TrustManager with check methods that do nothing, so any certificate chain seen
 * during a TLS handshake is accepted.
 */
package com.module.network.utils

import android.annotation.SuppressLint

import java.security.cert.X509Certificate

import javax.net.ssl.X509TrustManager

@SuppressLint("CustomX509TrustManager")
class TrustAllCertsManager internal constructor() : X509TrustManager {
    // Accepts every client certificate.
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
    }

    // Accepts every server certificate.
    @SuppressLint("TrustAllX509TrustManager")
    override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
    }

    /**
     * An empty array means no issuers are advertised, and the internal constructor keeps creation
     * inside this module.
     */
    override fun getAcceptedIssuers(): Array<X509Certificate> {
        return arrayOf()
    }
}
