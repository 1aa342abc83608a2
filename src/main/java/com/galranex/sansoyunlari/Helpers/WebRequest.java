/*
 * Wraps a single HTTP exchange made with the Apache HttpClient. Callers pass the URL to a
 * constructor, optionally set a header, a form entity and the decoding flag through the setters,
 * and then call Get. Get sends a POST with a fixed user agent and a Referer equal to the URL, and
 * binds the instance's cookie store so cookies carry over between calls that use the same store.
 * Failures are reported through hasError rather than thrown, and the body comes back as one
 * string.
 */
package com.galranex.sansoyunlari.Helpers;

import android.util.Log;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.util.List;

import org.apache.http.HttpResponse;
import org.apache.http.client.CookieStore;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.protocol.ClientContext;
import org.apache.http.cookie.Cookie;
import org.apache.http.impl.client.BasicCookieStore;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpContext;
import org.apache.http.protocol.HttpContext;

public class WebRequest {
	/**
	 * Holds the last successfully read body; it starts as "" and is not cleared on failure, so
	 * after an error Get returns the previous value.
	 */
	public String response = "";
	CookieStore _cookieStore;
	public String _url;
	public UrlEncodedFormEntity _urlEncodedFormEntity;
	public String _header_name;
	public String _header_value;
	public boolean _useTurkishEncoding;
	public boolean hasError;
	
	public WebRequest(String url) {
		_cookieStore = new BasicCookieStore();
		_header_name = "";
		_header_value="";
		_useTurkishEncoding = false;
		hasError = false;
		_url = url;
	}
	
	/**
	 * The passed store replaces the freshly created one, so sharing one store across instances
	 * carries session cookies between their requests.
	 */
	public WebRequest(String url, CookieStore cookieStore) {
		_cookieStore = new BasicCookieStore();
		_header_name = "";
		_header_value="";
		_useTurkishEncoding = false;
		hasError = false;
		_url = url;
		_cookieStore = cookieStore;
	}
	
	/**
	 * Creates a new client on each call and shuts its connection manager down in finally, so
	 * connections are never reused and only _cookieStore survives between calls.
	 */
	public String Get() {
		HttpClient httpclient = new DefaultHttpClient();
		try {
			// Create local HTTP context
			HttpContext localContext = new BasicHttpContext();
			// Bind custom cookie store to the local context
			localContext.setAttribute(ClientContext.COOKIE_STORE, _cookieStore);

			HttpParams params = httpclient.getParams();
			
			// UA
			params.setParameter(CoreProtocolPNames.USER_AGENT, "Mozilla/5.0 (Windows NT 6.1; WOW64; rv:8.0) Gecko/20100101 Firefox/8.0");

			// Prepare a request object
			HttpPost httppost = new HttpPost(_url);

			Log.d(getClass().getName(), httppost.getURI().toURL().toString());

			// Only one custom header is supported, and it is skipped while the name is still the
			// empty string set by the constructors.
			if(!_header_name.equals(""))
				httppost.addHeader(_header_name, _header_value);
			
			httppost.addHeader("Referer", _url);
			
			// The body is attached only when it is present and non-empty, so an empty form is sent
			// as a POST with no entity.
			if(_urlEncodedFormEntity != null && _urlEncodedFormEntity.getContentLength() > 0)
				httppost.setEntity(_urlEncodedFormEntity);
			
			// Execute the request
			HttpResponse httpresponse = httpclient.execute(httppost, localContext);

			StringBuilder responseString = inputStreamToString(httpresponse.getEntity().getContent());

			List<Cookie> cookies = _cookieStore.getCookies();

			for (int i=0; i < cookies.size(); i++) {
				Log.d(getClass().getName(),"Local cookie: " + cookies.get(i).getName());
			}

			// response is assigned only after the whole body has been read, so a failure partway
			// through leaves the previous value in place.
			response = responseString.toString();
		} catch (UnknownHostException e) {
			e.printStackTrace();
			// hasError is never reset to false, so once it is set it stays true for later calls on
			// this instance.
			hasError = true;
		}
		catch (Exception e) {
			e.printStackTrace();
			hasError = true;
		} finally {
			httpclient.getConnectionManager().shutdown();
		}

		return response;
	}
	
	/**
	 * Lines are joined with no separator because readLine strips line terminators, so "a\nb"
	 * becomes "ab". ISO-8859-9 is used when the flag is set; otherwise the platform default
	 * charset decodes the bytes.
	 */
	private StringBuilder inputStreamToString(InputStream is) throws IOException {
		StringBuilder total = new StringBuilder();
		BufferedReader rd;

		if(_useTurkishEncoding)
		{
			 rd = new BufferedReader(new InputStreamReader(is, Charset.forName("iso-8859-9") ));
			String line;
			while ((line = rd.readLine()) != null) {
				total.append(line);
			}
		}
		else
		{
			 rd = new BufferedReader(new InputStreamReader(is));
			String line;
			while ((line = rd.readLine()) != null) {
				total.append(line);
			}
		}
		
		return total;
	}
	
	/**
	 * A later call replaces the earlier name and value rather than adding a second header.
	 */
	public void setHeader(String name, String value)
	{
		_header_name = name;
		_header_value=value;
	}
	
	public void setEntity(UrlEncodedFormEntity urlEncodedFormEntity)
	{
		_urlEncodedFormEntity = urlEncodedFormEntity;
	}
	
	public void setUseTurkishEncoding(boolean val)
	{
		_useTurkishEncoding = val;
	}

}
