/*
 * Collects a Glide request setup, a model plus a RequestOptions, through chained setters, then
 * starts or prepares a Glide request from them. Instances come only from create(). The option
 * setters do not merge: setPlaceholderAndError, reset, setErrorResId, setTransformation and
 * setRequestOptions each replace the whole requestOptions, so the last one called wins. Model and
 * options should be set before intoView, intoTarget or downloadWith, each of which builds a new
 * request from the current values.
 */
package com.branerel.base_library.gift.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import androidx.annotation.NonNull;

/**
 * Glide 图片加载配置构建器
 */
public class GlideImageBuilder {

    /**
     * Null until one of the option setters runs; the three request methods pass it to apply as it
     * stands.
     */
    private RequestOptions requestOptions;
    private Object model;

    private GlideImageBuilder() {
    }

    public static GlideImageBuilder create() {
        return new GlideImageBuilder();
    }

    public GlideImageBuilder setRequestOptions(@NonNull RequestOptions requestOptions) {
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
                .autoClone()
                //设置加载图片的优先级
                .priority(Priority.HIGH)
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        // Zero means no resource, so 0 skips this call; reset passes 0 for both, and setErrorResId
        // passes 0 for the placeholder.
        if (placeholderResId != 0) {
            //设置占位符
            requestOptions.placeholder(placeholderResId);
        }
        if (errorResId != 0) {
            //设置异常占位符
            requestOptions.error(errorResId);
        }
        return this;
    }

    public GlideImageBuilder setErrorResId(int errorResId) {
        return setPlaceholderAndError(0, errorResId);
    }

    public GlideImageBuilder setTransformation(Transformation<Bitmap> transformation) {
        // Replaces any priority, cache, placeholder or error options set earlier with options that
        // hold only this transformation.
        setRequestOptions(RequestOptions.bitmapTransform(transformation));
        return this;
    }

    public GlideImageBuilder setModel(@Nullable Object model) {
        this.model = model;
        return this;
    }

    public Target<Drawable> intoView(ImageView view) {
        Context context = view.getContext();
        return com.bumptech.glide.Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(view);
    }

    public Target<Drawable> intoTarget(Context context, Target<Drawable> target) {
        return com.bumptech.glide.Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .into(target);
    }

    /**
     * Returns the builder with the listener attached but not started; per Glide, nothing loads
     * until the caller calls into or submit on it.
     */
    public RequestBuilder<Drawable> downloadWith(Context context, RequestListener<Drawable> target) {
        return com.bumptech.glide.Glide.with(context)
                .load(model)
                .apply(requestOptions)
                .listener(target);
    }

}
