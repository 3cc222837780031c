package com.branerel.base_library.gift.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.j_2;
import com.bumptech.glide.load.i_2;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.g_2;
import com.bumptech.glide.request.target.p_2;

import e7.e;

/**
 * Glide 图片加载配置构建器
 */
public class GlideImageBuilder {

    private RequestOptions requestOptions;
    private Object model;

    private GlideImageBuilder() {
    }

    public static GlideImageBuilder create() {
        return new GlideImageBuilder();
    }

    public GlideImageBuilder setRequestOptions(@e RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
        return this;
    }

    public GlideImageBuilder reset() {
        return setPlaceholderAndError(0, 0);
    }

    /**
     * 配置默认图片
     * @param placeholderResId 填充图
     * @param errorResId       错误填充图
     * @return builder
     */
    public GlideImageBuilder setPlaceholderAndError(int placeholderResId, int errorResId) {
        //创建 option
        requestOptions = new RequestOptions()
                .l()
                //设置加载图片的优先级
                .priority(Priority.HIGH)
                .r(com.bumptech.glide.load.engine.h_2.a);
        if (placeholderResId != 0) {
            //设置占位符
            requestOptions.y0(placeholderResId);
        }
        if (errorResId != 0) {
            //设置异常占位符
            requestOptions.x(errorResId);
        }
        return this;
    }

    public GlideImageBuilder setErrorResId(int errorResId) {
        return setPlaceholderAndError(0, errorResId);
    }

    public GlideImageBuilder setTransformation(i_2<Bitmap> transformation) {
        setRequestOptions(RequestOptions.V0(transformation));
        return this;
    }

    public GlideImageBuilder setModel(@Nullable Object model) {
        this.model = model;
        return this;
    }

    public p_2<Drawable> intoView(ImageView view) {
        Context context = view.getContext();
        return com.bumptech.glide.Glide.F(context)
                .h(model)
                .j(requestOptions)
                .q1(view);
    }

    public p_2<Drawable> intoTarget(Context context, p_2<Drawable> target) {
        return com.bumptech.glide.Glide.F(context)
                .h(model)
                .j(requestOptions)
                .n1(target);
    }

    public j_2<Drawable> downloadWith(Context context, g_2<Drawable> target) {
        return com.bumptech.glide.Glide.F(context)
                .h(model)
                .j(requestOptions)
                .s1(target);
    }

}
