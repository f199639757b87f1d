package com.ycbjie.webviewlib.tls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

/**
 * TLS sockets for a connection whose URL names an IP instead of the host: the TLS handshake sends
 * the real host name (the connection's Host header) as SNI, so the server picks the right
 * certificate. The certificate itself is checked by the connection's HostnameVerifier
 * (see WebTlsHelper.recursiveRequest).
 */
public class WebTlsSniSocketFactory extends SSLSocketFactory {

    private final HttpsURLConnection connection;
    private final SSLSocketFactory delegate = HttpsURLConnection.getDefaultSSLSocketFactory();

    public WebTlsSniSocketFactory(HttpsURLConnection connection) {
        this.connection = connection;
    }

    /**
     * The name sent as SNI: the Host header when set, else the host the connection dials.
     */
    private String peerHost(String host) {
        String realHost = connection.getRequestProperty("Host");
        return realHost == null ? host : realHost;
    }

    @Override
    public String[] getDefaultCipherSuites() {
        return delegate.getDefaultCipherSuites();
    }

    @Override
    public String[] getSupportedCipherSuites() {
        return delegate.getSupportedCipherSuites();
    }

    /**
     * Layers TLS over the connection's plain socket, which is already connected to the IP.
     */
    @Override
    public Socket createSocket(Socket plainSocket, String host, int port, boolean autoClose) throws IOException {
        return delegate.createSocket(plainSocket, peerHost(host), port, autoClose);
    }

    @Override
    public Socket createSocket(String host, int port) throws IOException {
        Socket plainSocket = new Socket(host, port);
        return createSocket(plainSocket, host, port, true);
    }

    @Override
    public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
        Socket plainSocket = new Socket(host, port, localHost, localPort);
        return createSocket(plainSocket, host, port, true);
    }

    @Override
    public Socket createSocket(InetAddress host, int port) throws IOException {
        Socket plainSocket = new Socket(host, port);
        return createSocket(plainSocket, host.getHostAddress(), port, true);
    }

    @Override
    public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
        Socket plainSocket = new Socket(address, port, localAddress, localPort);
        return createSocket(plainSocket, address.getHostAddress(), port, true);
    }
}
