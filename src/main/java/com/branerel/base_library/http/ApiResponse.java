package com.branerel.base_library.http;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope of every API reply: a status code, a message and the payload. Code 200 means
 * success and data holds the payload; any other code is an error that msg describes.
 */
public class ApiResponse<T> {

    public static final int SUCCESS_CODE = 200;

    @SerializedName("code")
    private int code;
    @SerializedName("msg")
    private String msg;
    @SerializedName("data")
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS_CODE;
    }
}
