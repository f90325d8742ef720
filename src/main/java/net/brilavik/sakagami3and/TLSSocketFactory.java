/*
 * Wraps the platform's TLS socket factory, passing the cipher-suite queries straight through and
 * sending the socket from each createSocket overload through enableTLS before returning it. Only
 * the enabled protocol list differs from the wrapped factory.
 */
package net.brilavik.sakagami3and;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL socket factory for NwCmn: the platform's TLS factory (default trust), with every socket it
 * creates limited to the TLS protocols it supports (no SSLv3, no SSLv2Hello).
 */
public class TLSSocketFactory extends SSLSocketFactory {
	private final SSLSocketFactory factory;

	public TLSSocketFactory() throws KeyManagementException, NoSuchAlgorithmException {
		SSLContext context = SSLContext.getInstance("TLS");
		// Null key managers, trust managers and random source make init fall back to the platform
		// defaults.
		context.init(null, null, null);
		factory = context.getSocketFactory();
	}

	@Override
	public String[] getDefaultCipherSuites() {
		return factory.getDefaultCipherSuites();
	}

	@Override
	public String[] getSupportedCipherSuites() {
		return factory.getSupportedCipherSuites();
	}

	@Override
	public Socket createSocket(Socket s, String host, int port, boolean autoClose) throws IOException {
		return enableTLS(factory.createSocket(s, host, port, autoClose));
	}

	@Override
	public Socket createSocket(String host, int port) throws IOException {
		return enableTLS(factory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(String host, int port, InetAddress localHost, int localPort) throws IOException {
		return enableTLS(factory.createSocket(host, port, localHost, localPort));
	}

	@Override
	public Socket createSocket(InetAddress host, int port) throws IOException {
		return enableTLS(factory.createSocket(host, port));
	}

	@Override
	public Socket createSocket(InetAddress address, int port, InetAddress localAddress, int localPort) throws IOException {
		return enableTLS(factory.createSocket(address, port, localAddress, localPort));
	}

	/**
	 * A socket that is not an SSLSocket comes back untouched. An SSLSocket keeps only the
	 * supported protocols whose names start with "TLS", so a supported list of SSLv3, TLSv1,
	 * TLSv1.2 leaves TLSv1 and TLSv1.2 enabled.
	 */
	private static Socket enableTLS(Socket socket) {
		if (socket instanceof SSLSocket) {
			SSLSocket ssl = (SSLSocket) socket;
			ArrayList<String> tls = new ArrayList<String>();
			for (String p : ssl.getSupportedProtocols()) {
				if (p.startsWith("TLS")) tls.add(p);
			}
			// This runs before any I/O on the new socket, so its handshake can offer only this
			// list.
			ssl.setEnabledProtocols(tls.toArray(new String[0]));
		}
		return socket;
	}
}
