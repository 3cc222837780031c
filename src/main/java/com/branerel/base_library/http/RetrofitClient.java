/*
 * Builds one shared OkHttpClient, and Retrofit instances on it, for an API whose POST requests are
 * signed and whose responses may be encrypted. getInstance creates the client; createRetrofit
 * binds a base URL and records the apiPrefix that signing cuts from each URL. initDeviceInfo fills
 * the device fields sent as headers, and until it runs they are empty and appVersion is 0.
 * SignatureInterceptor rewrites and signs POST bodies, then turns encrypted response bodies back
 * into text.
 */
package com.branerel.base_library.http;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.branerel.base_library.base.BaseApplication;
import com.app.base_library.utils.Md5Utils;
import com.app.base_library.utils.AesUtils;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.AppInfoUtils;
import com.app.base_library.utils.DeviceUuidFactory;
import com.app.base_library.utils.LogUtils2;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import okio.Buffer;

import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {
	private String TAG = "RetrofitFactory";
	public static RetrofitClient instance;
	/**
	 * Milliseconds for read, connect and write alike; buildClient reads it once, so later changes
	 * do not reach the client.
	 */
	public int timeout = 10 * 1000;
	/**
	 * Empty until createRetrofit runs; the interceptor cuts this many leading characters off each
	 * POST URL, so with "" the whole URL is signed.
	 */
	private String apiPrefix = "";
	private OkHttpClient client;
	private Context context;
	private String deviceId = "";
	private String systemVersion = "";
	private String phoneModel = "";
	private String osName = "";
	private int appVersion;
	private String imei = "";
	private String oaId = "";
	private String onlyId = "";
	/**
	 * Overwritten by every getInstance call, though only the first call builds the client; each
	 * response leaves the interceptor with this value as Authorization.
	 */
	public static String token ;
	/**
	 * Lines are URL-decoded so form bodies log as plain text; a line URLDecoder rejects, such as
	 * one with a stray %, is dropped without logging.
	 */
	HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
		@Override
		public void log(String message) {
		try{
			String s= URLDecoder.decode(message,"utf-8");
			LogUtils2.logWarn(TAG,s);
		}
		catch (Exception e){}

		}
	});

	public static RetrofitClient getInstance(Context context,String toke) {
		token =toke;
		if (instance == null) {
			instance = new RetrofitClient(context);
		}

		return instance;
	}

	private RetrofitClient(Context context) {
		client = buildClient(context);
	}

	@NonNull
	private OkHttpClient buildClient(Context context) {
		loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
		this.context = context;
		// Logging is added before signing, so it logs each request before it is signed and each
		// response after it is decoded.
		return new OkHttpClient().newBuilder()
				.dns(OkHttpDnsResolver.getInstance())
				.proxy(Proxy.NO_PROXY)
				.proxySelector(new ProxySelector() {
					@Override
					public List<Proxy> select(URI uri) {
						return Collections.singletonList(Proxy.NO_PROXY);
					}

					@Override
					public void connectFailed(URI uri, SocketAddress sa, IOException e) {

					}
				})
				.addInterceptor(loggingInterceptor)
				.addInterceptor(new SignatureInterceptor())
				.readTimeout(timeout, TimeUnit.MILLISECONDS)
				.connectTimeout(timeout, TimeUnit.MILLISECONDS)
				.writeTimeout(timeout, TimeUnit.MILLISECONDS)
				.sslSocketFactory(HttpsUtils.getSslSocketFactory(), HttpsUtils.getTrustManager())
				.hostnameVerifier(HttpsUtils.getHostnameVerifier())
				.retryOnConnectionFailure(false)
				.build();
	}

	/**
	 * Signs POST requests and decodes every response; one timestamp links both halves, serving as
	 * the signed currentTime, a header, and the seed of the response key.
	 */
	public class SignatureInterceptor implements Interceptor {

		@NonNull
		@Override
		public Response intercept(Interceptor.Chain chain) throws IOException {
			String httpUrl = null;
			String bodyString = null;
			String timestamp = null;
			String path = null;
			Map<String, String> params = null;
			Request original = chain.request();
			Request signedRequest = null;

			String method = original.method();
			timestamp = String.valueOf(System.currentTimeMillis());

			if ("POST".equals(method)) {
				// With a Submit header, the body's own content type is kept instead of being
				// assumed form-encoded.
				String Submit = original.header("Submit");
				MediaType mediaType = MediaType.parse("application/x-www-form-urlencoded");
				if (Submit != null) {
					mediaType = original.body().contentType();
				}
				RequestBody body = original.body();
				Buffer bufferedSink = new Buffer();
				body.writeTo(bufferedSink);
				bodyString = bufferedSink.readString(Charset.forName("UTF-8"));
				httpUrl = original.url().toString();

				LogUtils2.logInfoWithTag(TAG, "params : " + bodyString);
				params = new TreeMap<>();

				if (Submit != null) {
					// Form bodies become JSON only when Submit is exactly that JSON type, the body
					// is form-encoded and non-empty, and the URL lacks mobile/oneclick/login.
					// Example: "a=1&b=x%20y" becomes {"a":"1","b":"x y"}; pairs like "c=" or
					// "d=1=2" do not split into two parts and are dropped.
					if (!httpUrl.contains("mobile/oneclick/login")
							&& Submit.equals("application/json; charset=UTF-8")
							&& mediaType.toString().equals("application/x-www-form-urlencoded")
							&& !bodyString.isEmpty()) {
						String[] ps = bodyString.split("&");
						Map<String, Object> map = new HashMap<>();
						for (String str : ps) {
							if (str.split("=").length == 2) {
								String ss = URLDecoder.decode(str.split("=")[1], "utf-8");
								map.put(str.split("=")[0], ss);
							}
						}
						body = RequestBody.create(MediaType.parse(Submit), new JSONObject(map).toString());
					}

				} else if (!bodyString.isEmpty()) {
					// Without Submit, the body is rebuilt as form-encoded from the same text,
					// whatever type it had.
					body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), bodyString);
				} else {
					body = RequestBody.create(MediaType.parse("application/x-www-form-urlencoded"), new byte[0]);
				}

				// The same pair parsing fills params; the TreeMap keeps keys sorted, so field
				// order in the body cannot change the signature, and a repeated key keeps its last
				// value.
				if (!bodyString.isEmpty()) {
					String[] ps = bodyString.split("&");
					for (String str : ps) {
						String[] map = str.split("=");
						if (map.length == 2) {
							String ss = URLDecoder.decode(map[1], "utf-8");
							params.put(map[0], ss);
						}

					}
				}


				// Added after the body fields, so these overwrite any body field of the same name.
				params.put("osType", "android");
				params.put("appVersion", String.valueOf(appVersion));
				params.put("currentTime", timestamp);
				String result = "";
				for (Map.Entry<String, String> entry : params.entrySet()) {
					if (!result.isEmpty()) {
						result += "&" + entry.getKey() + "=" + entry.getValue();
					} else {
						result += entry.getKey() + "=" + entry.getValue();
					}
				}
				JSONObject jsonObject = new JSONObject(params);
				String s = jsonObject.toString().replace("\\", "");
				path = httpUrl.subSequence(apiPrefix.length(), httpUrl.length()).toString() + "?" + s;

				LogUtils2.logWarn(TAG, "signature:" + path);
				String signature = null;
				signature = AesUtils.getInstance().encryptWithDefaultKey(path);
				LogUtils2.logWarn(TAG, "signature:" + signature);
				try {
					// Device values come from initDeviceInfo and setOaId; the rewritten body
					// replaces the original under the same method.
					signedRequest = original.newBuilder().header("signature", signature).header("oaid", oaId)
							.header("currentTime", timestamp).header("muid", imei).header("deviceId", deviceId).header("onlyTag", onlyId)
							.header("osVersion", systemVersion)
							.header("phoneModel", phoneModel).header("osType", "android").header("channelId", "").header("osName", osName)
							.header("appVersion", String.valueOf(appVersion)).header("appName", "jsy").header("sms", "bao")
							.method(original.method(), body).build();
					signedRequest.body().writeTo(bufferedSink);
				} catch (Exception e) {
					e.printStackTrace();
				}


			} else {
				// 非 POST 请求不签名，原样发出
				signedRequest = original;
			}

			Response originalResponse = chain.proceed(signedRequest);
			MediaType mediaType = originalResponse.body().contentType();
			// string() consumes the body, so the returned response needs the new body built below.
			String result = originalResponse.body().string();

			LogUtils2.logInfoWithTag(TAG, "request  result:" + result);
			// Any body not starting with "{" is treated as encrypted and decrypted with the first
			// 16 hex characters of the MD5 of this request's timestamp, taken as bytes, so the
			// 32-character digest yields a 16-byte key.
			if (!result.startsWith("{")) {
				result = AesUtils.getInstance()
						.decryptWithKey(result, Md5Utils.md5(timestamp).substring(0, 16).getBytes());
			}
			LogUtils2.logInfoWithTag(TAG, "request  url:" + original.url().toString());
			LogUtils2.logInfoWithTag(TAG, "Authorization:" + (original.header("Authorization") != null ? "***" : "null"));
			LogUtils2.logInfoWithTag(TAG, "request  result:" + result);
			LogUtils2.logInfoWithTag(TAG, "request  =======================================================================================================================================================================");

			// The decoded text replaces the body under the server's content type.
			return originalResponse.newBuilder()
					.header("Authorization", token)
					.body(ResponseBody.create(mediaType, result))
					.build();
		}

	}


	/**
	 * The system property that holds the API base URL, e.g. -Dapi.base.url=http://127.0.0.1:8080/
	 */
	public static final String BASE_URL_PROPERTY = "api.base.url";
	private static String baseUrl;

	/**
	 * Sets the API base URL (scheme, host, port and path, e.g. "http://127.0.0.1:8080/"). It
	 * takes precedence over the system property BASE_URL_PROPERTY.
	 */
	public static void setApiBaseUrl(String url) {
		baseUrl = url;
	}

	/**
	 * The API base URL that createRetrofit is given: the one set by setApiBaseUrl, else the system
	 * property BASE_URL_PROPERTY, always ending in "/".
	 */
	public static String getApiBaseUrl() {
		String url = baseUrl != null ? baseUrl : System.getProperty(BASE_URL_PROPERTY);
		if (url == null || url.isEmpty()) {
			throw new IllegalStateException("The API base URL is not set: call RetrofitClient.setApiBaseUrl "
					+ "or set the system property " + BASE_URL_PROPERTY);
		}
		return url.endsWith("/") ? url : url + "/";
	}

	@NonNull
	public Retrofit createRetrofit(String baseUrl) {
		// Each call replaces apiPrefix, so signing follows the latest base URL while all Retrofits
		// share one client; Retrofit rejects a base URL not ending in "/", which getApiBaseUrl
		// ensures.
		apiPrefix = baseUrl + "coven/";
		return new Retrofit.Builder()
				.client(client)
				.baseUrl(baseUrl)
				.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
				.addConverterFactory(GsonConverterFactory.create())
				.build();
	}

	/** The base URL last given to createRetrofit ("" before); QiniuUploader uploads to the same server. */
	public String getBaseUrl() {
		return apiPrefix.endsWith("coven/") ? apiPrefix.substring(0, apiPrefix.length() - "coven/".length()) : apiPrefix;
	}

	/**
	 * Fills the header fields the interceptor sends, so it must run before signed requests need
	 * them; OS version, model and brand go through AesUtils's default-key encryption.
	 */
	public void initDeviceInfo() {
		deviceId = DeviceUuidFactory.getInstance().getDeviceUuid(BaseApplication.getInstance());
		LogUtils2.logWarn(TAG, "deviceId = " + deviceId);
		systemVersion = AesUtils.getInstance().encryptWithDefaultKey(
				DeviceUuidFactory.getInstance().getOsVersion());
		LogUtils2.logWarn(TAG, "systemVersion = " + systemVersion);
		phoneModel = AesUtils.getInstance().encryptWithDefaultKey(DeviceUuidFactory.getInstance().getModel());
		LogUtils2.logWarn(TAG, "phoneModel = " + phoneModel);
		osName = AesUtils.getInstance().encryptWithDefaultKey(DeviceUuidFactory.getInstance().getBrand());
		LogUtils2.logWarn(TAG, "osName = " + osName);
		appVersion = AppInfoUtils.getVersionCode(BaseApplication.getInstance());
		LogUtils2.logWarn(TAG, "appVersion = " + appVersion);
		onlyId = generateOnlyId();
		LogUtils2.logWarn(TAG, "onlyId = " + onlyId);
		// From API 29, oaId is read from the oaId preference and imei stays empty; below 29, imei
		// is the MD5 of the device IMEI and oaId keeps any value from setOaId.
		if (Build.VERSION.SDK_INT >= 29) {
			oaId = AppConfig.getStringPreference("oaId");
		} else {
			imei = DeviceUuidFactory.getInstance().getDeviceImei(context);
			imei = Md5Utils.md5(imei);
		}
		LogUtils2.logWarn(TAG, "imei = " + imei);
		LogUtils2.logWarn(TAG, "oaId = " + oaId);
	}


	/**
	 * Hashes, with MD5, the serial, then "35" plus 13 digits (each the length of a Build field mod
	 * 10), then ANDROID_ID, into 32 uppercase hex characters. Example: a 6-character BRAND adds
	 * digit 6, and a 12-character MODEL adds 2. If anything throws, whatever was built so far,
	 * usually "", is returned.
	 */
	public String generateOnlyId() {
		String uniqueID = new String();
		try {
			int boardDigit = Build.BOARD.length() % 10;
			LogUtils2.logWarn("params451", "Build.BOARD： " + Build.BOARD);
			int brandDigit = Build.BRAND.length() % 10;
			LogUtils2.logWarn("params451", "Build.BRAND： " + Build.BRAND);
			int cpuAbiDigit = Build.CPU_ABI.length() % 10;
			LogUtils2.logWarn("params451", "Build.CPU_ABI： " + Build.CPU_ABI);
			int deviceDigit = Build.DEVICE.length() % 10;
			LogUtils2.logWarn("params451", "Build.DEVICE： " + Build.DEVICE);
			int displayDigit = Build.DISPLAY.length() % 10;
			LogUtils2.logWarn("params451", "Build.DISPLAY： " + Build.DISPLAY);
			int hostDigit = Build.HOST.length() % 10;
			LogUtils2.logWarn("params451", "Build.HOST： " + Build.HOST);
			int idDigit = Build.ID.length() % 10;
			LogUtils2.logWarn("params451", "Build.ID： " + Build.ID);
			int manufacturerDigit = Build.MANUFACTURER.length() % 10;
			LogUtils2.logWarn("params451", "Build.MANUFACTURER： " + Build.MANUFACTURER);
			int modelDigit = Build.MODEL.length() % 10;
			LogUtils2.logWarn("params451", "Build.MODEL： " + Build.MODEL);
			int productDigit = Build.PRODUCT.length() % 10;
			LogUtils2.logWarn("params451", "Build.PRODUCT： " + Build.PRODUCT);
			int tagsDigit = Build.TAGS.length() % 10;
			LogUtils2.logWarn("params451", "Build.TAGS： " + Build.TAGS);
			int typeDigit = Build.TYPE.length() % 10;
			LogUtils2.logWarn("params451", "Build.TYPE： " + Build.TYPE);
			int userDigit = Build.USER.length() % 10;
			LogUtils2.logWarn("params451", "Build.USER： " + Build.USER);
			String hardwareDigits = "35" + boardDigit + brandDigit + cpuAbiDigit + deviceDigit + displayDigit
					+ hostDigit + idDigit + manufacturerDigit + modelDigit + productDigit + tagsDigit + typeDigit
					+ userDigit;


			String serial = null;

			try {
				// Read by reflection; any failure substitutes the literal "serial".
				serial = Build.class.getField("SERIAL").get(null).toString();

			} catch (Exception exception) {
				serial = "serial";
			}
			String m_szLongID = serial + hardwareDigits + Settings.Secure.getString(
					context.getApplicationContext().getContentResolver(), Settings.Secure.ANDROID_ID);
			MessageDigest m = null;
			// 取 MD5 摘要，16 进制显示
			try {
				m = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				e.printStackTrace();
			}
			m.update(m_szLongID.getBytes(), 0, m_szLongID.length());
			// get md5 bytes
			byte[] p_md5Data = m.digest();
			// create a hex string
			for (int i = 0; i < p_md5Data.length; i++) {
				// Masks the byte to 0..255 and pads values below 16 with a 0 so each byte gives
				// two digits; e.g. 10 gives "0a", later "0A".
				int b = (0xFF & p_md5Data[i]);
				// if it is a single digit, make sure it have 0 in front (proper padding)
				if (b <= 0xF)
					uniqueID += "0";
				// add number to string
				uniqueID += Integer.toHexString(b);
			}   // hex string to uppercase
			uniqueID = uniqueID.toUpperCase();
			LogUtils2.logWarn("params451", "最终组合uuid： " + uniqueID);
		} catch (Exception e) {
			LogUtils2.logWarn(TAG, "最终组合onlyId： " + uniqueID);
		}
		return uniqueID;
	}

	/**
	 * Null or empty values keep the current oaId; on API 29 and up, a later initDeviceInfo
	 * replaces it with the stored preference.
	 */
	public void setOaId(String oaId) {
		if (oaId != null && !TextUtils.isEmpty(oaId)) {
			this.oaId = oaId;
		}
		LogUtils2.logWarn(TAG, "oaId = " + oaId);
	}

	public OkHttpClient getClient() {
		return client;
	}
}
