/*
 * Declares HTTP operations built on Apache HttpClient request types: POST with form pairs or a raw
 * string body, GET, and a generic execute. Overloads with connect timeout, socket timeout and
 * retry values set these per call, while the shorter forms leave them to the implementation. Body
 * variants return raw bytes instead of an HttpResult.
 */
package io.jee.alaska.httpclient;

import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;

/**
 * Http client helper
 *
 */
public interface HttpClientHelper {
	
	HttpResult post(String url, List<NameValuePair> params);
	HttpResult post(String url, int connectTimeout, int socketTimeout, int retryTimes, List<NameValuePair> params);
	HttpResult post(String url, String body);
	HttpResult post(String url, int connectTimeout, int socketTimeout, int retryTimes, String body);
	HttpResult post(HttpPost request);
	
	HttpResult get(String url);
	byte[] getBody(String url);
	
	HttpResult get(String url, int connectTimeout, int socketTimeout, int retryTimes);
	HttpResult get(HttpGet request);
	
	/**
	 * Accepts any HttpRequestBase, so request methods other than GET and POST also fit here.
	 */
	HttpResult execute(HttpRequestBase base, int connectTimeout, int socketTimeout, int retryTimes);
	byte[] executeBody(HttpRequestBase base, int connectTimeout, int socketTimeout, int retryTimes);
	
	/**
	 * Returns a URI string built from separate scheme, host, port and path parts plus name-value
	 * pairs.
	 */
	String builderGetUri(String scheme, String host, int port, String path, List<NameValuePair> params);
}
