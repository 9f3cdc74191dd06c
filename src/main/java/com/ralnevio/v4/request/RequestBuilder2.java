package com.ralnevio.v4.request;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralnevio.token.TokenGenerator;
import com.ralnevio.util.DeviceInfo;
import com.ralnevio.util.PBLog;

import java.net.URLEncoder;
import java.util.Set;

/**
 * Utility class for request URL build
 * 
 */
public class RequestBuilder2 {
	
	private static final String logTag = "com.ralnevio.v4.o.c";
	
	/**
	 * Extra key-value parameters added to every request.
	 */
	private Bundle extraParams = null;
	private String queryParams = null;

	/**
	 * Construct an object which adds the given url params.
	 * 
	 * @param params
	 *            A '&' separated string of url's key=value parameters.
	 */
	public RequestBuilder2(String params) {
		this.queryParams = params;
	}

	/**
	 * Add device params in this class.
	 * 
	 * @param bundle
	 *            Params container.
	 */
	public final static void addDeviceParams(Bundle bundle) {
		DeviceInfo deviceInfo = DeviceInfo.getInstance();
		// With no DeviceInfo instance the bundle is left unchanged.
		if (deviceInfo == null) {
			return;
		}
		
		bundle.putString("uniqid", deviceInfo.getUniqueId());
		bundle.putString("wmac", deviceInfo.getWifiMac());
		bundle.putString("imei", deviceInfo.getImei());
		bundle.putString("dt", deviceInfo.isPad() ? "Android_Pad"
				: "Android");
		bundle.putString("osv", deviceInfo.getOsVersion());
		bundle.putString("androidosv", deviceInfo.getOsVersion());
		bundle.putString("os", "Android");
		bundle.putString("net", "" + deviceInfo.getNetworkType());
		bundle.putString("sdkv", "5.3.10");
		bundle.putString("asdk", "1.0.3");
		bundle.putString("cvr", "5.3.10");
		bundle.putString("isp", deviceInfo.getIsp());
		// "time" and "rnd" get the same millisecond value.
		long time = System.currentTimeMillis();
	    bundle.putString("time", String.valueOf(time));
	    bundle.putString("rnd", String.valueOf(time));
	    bundle.putString("imsi", deviceInfo.getImsi());
	    
	    bundle.putString("anid", deviceInfo.getAndroidId());
	    bundle.putString("ofl", "0");
	    bundle.putString("siact","1");
	}

	public String getServiceUrl() {
		return "http://service.adservice.example/core/url";
	}

	/**
	 * Construct the final request url, which is the query string seperated by
	 * '&' ,encoded by URLEncoder.
	 * 
	 * @param context
	 *            Passed on to compute the request token.
	 * @return the constructed query string.
	 */
	public String buildQueryString(Context context) {
		Bundle bundle = new Bundle();
		addDeviceParams(bundle);
		// Runs after the device params, so a same-named key from extraParams or queryParams
		// replaces the device value, and query params replace extra params.
		addQueryParams(bundle); // add custom params

		// Called only after device, extra and query params are all in the bundle, so the bundle it
		// is handed already holds every other parameter; "bt" is added after it returns.
		bundle.putString("bt", TokenGenerator.gbt(context, bundle));
		Set<String> keySet = bundle.keySet();
		StringBuilder params = new StringBuilder();

		String encodeKey = null;
		String encodeVal = null;
		// Every key is written, even with a null or empty value ("key="). Only values are
		// URL-encoded, never keys. Order follows the Bundle key set.
		for (String key : keySet) {
			String val = bundle.getString(key);
			if (!TextUtils.isEmpty(val)) {
				params.append("&");
				encodeKey = key;
				params.append(encodeKey);
				params.append("=");
				encodeVal = URLEncoder.encode(val);
				params.append(encodeVal);
			} else {
				params.append("&");
				encodeKey = key;
				params.append(encodeKey);
				params.append("=");
				encodeVal = "";
				params.append(encodeVal);
			}
		}
		
		String url = params.toString();
		if (!TextUtils.isEmpty(url)) {
			// Only the leading '&' becomes '?', e.g. "&a=1&b=2" gives "?a=1&b=2", ready to follow
			// getServiceUrl().
			url = url.replaceFirst("&", "?");
		}
		PBLog.i(logTag, "[[request]]:" + url);
		return url;
	}

	/**
	 * Set some common extra params .
	 * 
	 * @param extraParams
	 */
	public void setExtraParams(Bundle extraParams) {
		this.extraParams = extraParams;
	}

	/**
	 * Adds the extra params and the parsed query params to the bundle.
	 * 
	 * @param bundle
	 */
	public void addQueryParams(Bundle bundle) {
		if (extraParams != null) {
			bundle.putAll(extraParams);
		}

		if (!TextUtils.isEmpty(queryParams)) {
			String[] splitParams = queryParams.split("&");
			for(String pair: splitParams){
				// "a=b=c", "a" and "a=" all store key "a" with an empty value.
				String[] kv = pair.split("=");
				if(kv.length == 2) {
					bundle.putString(kv[0], kv[1]);
				} else {
					bundle.putString(kv[0], "");
				}
			}
		}
	}
}
