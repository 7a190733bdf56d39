/*
 * Wraps a Conscrypt-backed TLS socket factory so that every SSLSocket it hands out is limited to
 * TLS 1.3 and 1.2. The delegate is built once, at construction, from the given trust managers.
 * Each createSocket overload forwards to the delegate and then passes the result through
 * enableTls13Protocols. The cipher suite queries forward unchanged.
 */
package com.module.network.ssl

import java.net.InetAddress
import java.net.Socket
import java.security.KeyManagementException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom

import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager

import org.conscrypt.Conscrypt

class Tls13SocketFactory(trustManagers: Array<TrustManager>?) : SSLSocketFactory() {

    /**
     * No key managers are passed, so no client certificate is offered. Both checked exceptions are
     * rethrown as RuntimeException, so construction fails instead of leaving the factory without a
     * delegate.
     */
    private val delegate: SSLSocketFactory = try {
        SSLContext.getInstance("TLS", Conscrypt.newProvider()).apply {
            init(null, trustManagers, SecureRandom())
        }.socketFactory
    } catch (e: NoSuchAlgorithmException) {
        throw RuntimeException("Failed to create Tls13SocketFactory", e)
    } catch (e: KeyManagementException) {
        throw RuntimeException("Failed to create Tls13SocketFactory", e)
    }

    /**
     * Only SSLSocket instances are restricted; any other Socket is returned untouched. The same
     * socket is returned so each override stays a single expression.
     */
    private fun enableTls13Protocols(socket: Socket): Socket {
        if (socket is SSLSocket) {
            socket.enabledProtocols = supportedProtocols
        }
        return socket
    }

    /**
     * Layers TLS over an existing socket; autoClose decides whether closing the TLS socket also
     * closes the underlying one.
     */
    override fun createSocket(socket: Socket, host: String, port: Int, autoClose: Boolean): Socket =
        enableTls13Protocols(delegate.createSocket(socket, host, port, autoClose))

    override fun getDefaultCipherSuites(): Array<String> = delegate.defaultCipherSuites

    override fun getSupportedCipherSuites(): Array<String> = delegate.supportedCipherSuites

    override fun createSocket(host: String, port: Int): Socket =
        enableTls13Protocols(delegate.createSocket(host, port))

    override fun createSocket(host: String, port: Int, localHost: InetAddress, localPort: Int): Socket =
        enableTls13Protocols(delegate.createSocket(host, port, localHost, localPort))

    override fun createSocket(host: InetAddress, port: Int): Socket =
        enableTls13Protocols(delegate.createSocket(host, port))

    override fun createSocket(
        address: InetAddress,
        port: Int,
        localAddress: InetAddress,
        localPort: Int,
    ): Socket = enableTls13Protocols(delegate.createSocket(address, port, localAddress, localPort))

    companion object {
        // Assigning this array replaces the provider's enabled list, so any protocol not named
        // here, such as TLSv1.1, is switched off.
        private val supportedProtocols = arrayOf("TLSv1.3", "TLSv1.2")
    }
}
