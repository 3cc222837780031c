// Stand-in for okhttputils (com.zhy:okhttputils, not served): the GET request builder.
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.Request;

public class GetBuilder {

    private String url;
    private int id;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder id(int id) {
        this.id = id;
        return this;
    }

    public RequestCall build() {
        // This stub builds a plain GET with no params, headers or tag, unlike okhttputils'
        // GetBuilder.
        return new RequestCall(new Request.Builder().url(url).get().build(), id);
    }
}
