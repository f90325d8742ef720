// Stand-in for the game's ranking and backup server (the host NwCmn posts to), for the tests and the start.
// HTTPS on 127.0.0.1 with a self-signed certificate that keytool makes at start; keeps what it is given in memory.
// start() also points the game at it (setting sakagami3.server, read by NwCmn) and makes this JVM trust it.
package gameserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class GameServer {
	public static final String SETTING = "sakagami3.server";
	private static String base;
	private static int nextId = 1001;
	private static final Map<String, String[]> backups = new HashMap<>();	// user ID -> {pwHash, name, data}
	private static final Map<String, String[]> ranks = new HashMap<>();	// ranking ID -> the 70 fields sent

	/** Starts the server once per JVM and returns its base URL, e.g. https://127.0.0.1:41234. */
	public static synchronized String start() throws Exception {
		if (base != null) return base;
		File ks = File.createTempFile("gameserver", ".p12");
		ks.delete();
		ks.deleteOnExit();
		String pass = "gameserver";
		Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "server",
				"-keyalg", "EC", "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2",
				"-storetype", "PKCS12", "-keystore", ks.getPath(), "-storepass", pass).inheritIO().start();
		if (p.waitFor() != 0) throw new IOException("keytool failed");
		// before the first SSLContext: the default trust manager is made once per JVM
		System.setProperty("javax.net.ssl.trustStore", ks.getPath());
		System.setProperty("javax.net.ssl.trustStorePassword", pass);
		KeyStore store = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(ks)) {
			store.load(in, pass.toCharArray());
		}
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(store, pass.toCharArray());
		SSLContext ssl = SSLContext.getInstance("TLS");
		ssl.init(kmf.getKeyManagers(), null, null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(ssl));
		server.createContext("/", GameServer::handle);
		server.start();
		base = "https://127.0.0.1:" + server.getAddress().getPort();
		System.setProperty(SETTING, base);
		return base;
	}

	// Body: "userdata=" + payload, taken verbatim (not form-decoded). Reply: 200, text/plain.
	private static void handle(HttpExchange ex) throws IOException {
		String path = ex.getRequestURI().getPath();
		String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		byte[] reply = answer(path.substring(path.lastIndexOf('/') + 1), body.substring("userdata=".length())).getBytes(StandardCharsets.UTF_8);
		ex.getResponseHeaders().set("Content-Type", "text/plain; charset=UTF-8");
		ex.sendResponseHeaders(200, reply.length);
		try (OutputStream out = ex.getResponseBody()) {
			out.write(reply);
		}
	}

	// backup: -6 for an unknown ID or a wrong password (Title reads it); ranking: -1 for an unknown ID,
	// as a failed request gives (VTower knows no -6); -1 for an unknown request
	private static synchronized String answer(String name, String data) {
		String[] f = data.split("\\|", 3);
		String[] b = backups.get(f[0]);
		switch (name) {
			case "and_backup_new.php":	// pwHash|name|data -> new user ID
				String id = String.valueOf(nextId++);
				backups.put(id, f);
				return id;
			case "and_backup_add.php":	// userID|name|data
				if (b == null) return "-6";
				b[1] = f[1];
				b[2] = f[2];
				return "1";
			case "and_restore.php":	// userID|pwHash -> data
				return b != null && b[0].equals(f[1]) ? b[2] : "-6";
			case "and_pwchange.php":	// userID|pwHash
				if (b == null) return "-6";
				b[0] = f[1];
				return "1";
			case "and_reg.php":	// lv,'name',floor,cic,'h:m','hero',4x12 ints,16 zeros -> new ranking ID
				String rid = String.valueOf(nextId++);
				ranks.put(rid, data.replace("'", "").split(","));
				return rid;
			case "and_update.php": {	// id,<the same fields unquoted> -> id
				String[] r = data.split(",");
				if (!ranks.containsKey(r[0])) return "-1";
				ranks.put(r[0], Arrays.copyOfRange(r, 1, r.length));
				return r[0];
			}
			case "and_getdata.php": {	// id -> rank,id,name,floor,cic,time,hero,4x12 ints
				String[] r = ranks.get(data);
				if (r == null) return "-1";
				int rank = 1;
				for (String[] o : ranks.values()) {
					if (Integer.parseInt(o[2]) > Integer.parseInt(r[2])) rank++;
				}
				return rank + "," + data + "," + String.join(",", Arrays.copyOfRange(r, 1, 54));
			}
			default:
				return "-1";
		}
	}
}
