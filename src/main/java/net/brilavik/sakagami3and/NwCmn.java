/*
 * Sends one HTTPS POST on its own thread and leaves the outcome in static fields shared by every
 * instance. The constructor sets isRunning to 1 before the thread starts and run sets it back to
 * 0, so a caller can wait for 0 and then read s_re: the response body on HTTP 200, "-1" for any
 * other status, "-2" for a malformed URL and "-3" for an I/O failure.
 */
package net.brilavik.sakagami3and;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

//アプリ通信共通処理
public class NwCmn extends Thread{
	public	static	volatile	String s_re = "";
	public	static	volatile	int		isRunning	= 0;
	private String s_url;
	private String param;
	private GameMain gm;

	public NwCmn(String url ,String param , GameMain g){
		s_url = url;
		// The setting sakagami3.server (e.g. https://127.0.0.1:8443) replaces the scheme, host and port.
		String base = System.getProperty("sakagami3.server");
		if (base != null) s_url = url.replaceFirst("^https://[^/]+", base);
		// The data is sent as the single form field userdata, appended as given.
		this.param	="userdata="+param;
		isRunning 	= 1;
		gm = g;
	}

	@Override
	public void run() {
		HttpsURLConnection con = null;
		try {
			URL url = new URL(s_url);
			con = (HttpsURLConnection)url.openConnection();
			con.setRequestMethod("POST");
			// リダイレクトを自動的に許可しない
			con.setInstanceFollowRedirects(false);
			// タイムアウト時間
			con.setConnectTimeout(30000);
			// データ取得のタイムアウト時間(ミリ秒)
			con.setReadTimeout(30000);
			con.setDoInput(true);
			// リクエストのbodyの送信を許可する
			con.setDoOutput(true);

			SSLSocketFactory noSSlv3Factory = new TLSSocketFactory();
			con.setSSLSocketFactory(noSSlv3Factory);
			con.connect();

			OutputStream out = null;
			try {
				out = con.getOutputStream();
				out.write(param.getBytes("UTF-8")); // 指定した文字コードでPOST
				out.flush();
			} catch(IOException e){
				e.printStackTrace();
				System.out.println("NWerr POST:" + e);
			}finally {
				if(out != null)out.close();
			}

			// A failed body write is only logged; the response code is still read.
			int status = con.getResponseCode();
			if(status == HttpURLConnection.HTTP_OK){
				InputStream in = con.getInputStream();

				String readSt = readInputStream(in);

				in.close();
				s_re = readSt;
			}else{
				// With redirects off, a 3xx reply also ends here as "-1".
				System.out.println("HTTP :" + status);
				s_re = "-1";
				isRunning = 0;
				if( con != null )con.disconnect();con = null;;
				return;
			}
		} catch (MalformedURLException e) {
			e.printStackTrace();
			System.out.println("NWerr :" + e);
			s_re = "-2";
		} catch (IOException e) {
			e.printStackTrace();
			System.out.println("NWerr2 :" + e);
			s_re = "-3";
		} catch (NoSuchAlgorithmException e) {
			// These two failures leave s_re as an earlier request set it.
			e.printStackTrace();
		} catch (KeyManagementException e) {
			e.printStackTrace();
		}
		finally {
			// Runs on every exit, so isRunning returns to 0 even after the early return above.
			isRunning = 0;
			if( con != null )con.disconnect();
		}
	}

	private String readInputStream(InputStream is) throws IOException, UnsupportedEncodingException {
		StringBuffer out = new StringBuffer();
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
		// Lines are joined with no separator, so a body with lines "a" and "b" becomes "ab".
		for(String line; (line = reader.readLine()) != null;){
			out.append(line);
		}
		try {
			is.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return out.toString();
	}

}
