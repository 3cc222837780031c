/*
 * Holds the Gson-mapped token, prefix and address for a Qiniu upload and persists them as
 * preferences. The whole object is stored as JSON under one key and the token alone under another,
 * so the token can be read back without parsing.
 */
package com.branerel.base_library.qiniu;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.app.base_library.utils.AppConfig;
import com.app.base_library.utils.GsonUtils;

/**
 * 七牛云上传所需实体类
 */
public class QiniuUploadInfo {

	@SerializedName("token")
	private String token;
	@SerializedName("prefix")
	private String prefix;
	@SerializedName("address")
	private String address;

    /**
     * Info must be non-null, since its token is read after serializing; null fields are kept in
     * the JSON.
     */
    public static void saveUploadInfo(QiniuUploadInfo info) {
        AppConfig.savePreference("qi_niu_info", GsonUtils.toJsonWithNulls(info));
        saveToken(info.getToken());
    }

    public static void saveToken(String token) {
        // Null and empty tokens are both stored as an empty string.
        if (!TextUtils.isEmpty(token)) {
            AppConfig.savePreference("qi_niu_token", token);
        } else {
            AppConfig.savePreference("qi_niu_token", "");
        }
    }

    public static String getSavedToken() {
        return (String) AppConfig.getPreference("qi_niu_token","");
    }

    public String getAddress() {
		return address;
	}

	public String getPrefix() {
		return prefix;
	}

	public String getToken() {
		return token;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public void setPrefix(String prefix) {
		this.prefix = prefix;
	}

	public void setToken(String token) {
		this.token = token;
	}

	@Override
	public String toString() {
		return "QiNiuYunBean{" + "token='" + token + '\'' + ", prefix='" + prefix + '\'' + ", address='" + address + '\''
				+ '}';
	}
}
