/*
 * Wraps Glide behind one shared, lazily created instance that loads network, resource, byte and
 * file models into ImageViews or view backgrounds. It also clears caches and pauses or resumes
 * requests. Many String loaders first expand paths that lack "http" with a fixed media host
 * prefix. On low-performance devices, as reported by DeviceConfig, they append a width-limited
 * resize suffix or switch to asBitmap() so that only a still frame is decoded. Options are rebuilt
 * on each call and read the shared skipMemoryCache flag, which starts as true. GIF loaders attach
 * RequestListeners that set loop counts and register end callbacks, and custom-target loaders set
 * backgrounds or hand a small bitmap to a BitmapLoadCallback.
 */
package com.app.base_library.utils;



import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.NinePatch;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.vectordrawable.graphics.drawable.Animatable2Compat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.branerel.base_library.R;
import com.branerel.base_library.base.adapter.MyBaseViewHolder;
import com.branerel.base_library.value.DeviceConfig;

import app.model.HolderBox;

import io.rong.imlib.model.Message;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import listener.AnimationFinishListener;

/**
 * 图片加载工具类
 */
public class ImageLoader<T> {
    /**
     * Shared instance returned by getInstance and kept for the life of the process, so
     * skipMemoryCache and the animation fields below are shared by every caller.
     */
    private static ImageLoader ins;
    private final String TAG = "GlideUtils";
    private GifDrawable gifDrawable;
    private int retryCount;

    /**
     * Returns false for a null context or an Activity that is finishing or destroyed. Any other
     * Context, such as an Application, counts as alive. Glide.with throws for a destroyed
     * Activity, so callers can check this first.
     */
    public static boolean isContextAlive(Context context) {
        if (context == null) return false;
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            if (a.isDestroyed() || a.isFinishing()) {
                return false;
            }
        }
        return true;
    }

    // 使用默认options的链式调用
    private RequestOptions defaultOptions() {
        // Center-crop options used by loadUrlWithOptions. ALL writes both the original download
        // and the transformed result to the disk cache, so later loads at other sizes can reuse
        // the source.
        return new RequestOptions()
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    // 使用placeholder的options链式调用
    private RequestOptions optionsWithPlaceholder(int placeholderId) {
        // Same as defaultOptions plus a placeholder shown while loading. With no error drawable
        // set, Glide falls back to the placeholder when a load fails.
        return new RequestOptions()
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    // 基础options
    private RequestOptions baseOptions() {
        // Sets no transformation, so Glide chooses one from the ImageView's scale type.
        // loadThumbnail200Cached uses these options.
        return new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    // 带placeholder的options
    private RequestOptions placeholderOptions(int placeholderId) {
        // Built the same way as optionsWithPlaceholder; loadUrlSized takes its options from here.
        return new RequestOptions()
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
    }

    // 删除递归的函数
    private void deleteRecursively(String path, boolean deleteDir) {
        // Deletes depth first. Children are always removed with deleteDir true, but the top-level
        // path is removed only when deleteDir is true, so false empties a directory and keeps it.
        // Null or empty paths return at once.
        if (TextUtils.isEmpty(path)) return;
        try {
            File file = new File(path);
            if (file.isDirectory()) {
                // listFiles can return null, for example on an I/O error. The loop then throws,
                // and the catch below only logs it, leaving this level in place.
                File[] files = file.listFiles();
                for (File child : files) {
                    deleteRecursively(child.getAbsolutePath(), true);
                }
            }
            if (deleteDir) {
                // A directory is removed only if it is empty after its children were processed, so
                // one child that fails to delete keeps all its parents. A path that does not exist
                // is not a directory, so it reaches delete(), which just returns false.
                if (!file.isDirectory()) {
                    file.delete();
                } else {
                    if (file.listFiles().length == 0) {
                        file.delete();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the shared instance on the first call and returns the raw type, so the T used by
     * loadBitmapWithCallback is unchecked for callers.
     */
    public static ImageLoader getInstance() {
        if (ins == null) ins = new ImageLoader();
        return ins;
    }

    //使用本地的图片资源做 placeholder
    public void loadWithDefaultImage(Context context, String url, ImageView imageView) {
        // The bundled default image is the placeholder. No error drawable is set, so a failed load
        // keeps showing that image.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.yl_ic_def_image).centerCrop().skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.ALL);
        // Any string without "http" anywhere is treated as a relative path and gets the host
        // prefix, e.g. "avatar/1.png" becomes prefix + "avatar/1.png". The "https" test never
        // changes the outcome, because such a string already contains "http". A null url skips
        // this step.
        if (url != null && (!url.contains("http") && !url.contains("https"))) {
            url = "https://media.example/" + url;
        }
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void loadNinePatchBackground(Context context, String url, View view) {
        LogUtils2.logWarn("TextMessage", "url [[[[[]]]]] " + url);
        // This uses a literal false and DiskCacheStrategy.DATA, not the shared skipMemoryCache field.
        RequestOptions options = new RequestOptions().skipMemoryCache(false).diskCacheStrategy(DiskCacheStrategy.DATA);
        // Loads the cached file itself rather than a decoded image, so the bytes can be decoded
        // here with BitmapFactory. The CustomTarget is not bound to the view, so the view's size
        // plays no part.
        Glide.with(context).asFile().load(url).apply(options).into(new CustomTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, @Nullable Transition<? super File> transition) {
                try {
                    Bitmap bitmap;
                    // try-with-resources closes the stream before the bitmap is inspected.
                    // decodeStream returns null for data it cannot decode, and the else branch
                    // below handles that case.
                    try (FileInputStream in = new FileInputStream(resource)) {
                        bitmap = BitmapFactory.decodeStream(in);
                    }
                    if (bitmap != null) {
                        byte[] chunk = bitmap.getNinePatchChunk();
                        // getNinePatchChunk is non-null only for a compiled nine-patch PNG. Plain
                        // images, undecodable files and exceptions all end in the bundled chat
                        // message background, so on success the view always gets some background.
                        if (chunk != null && NinePatch.isNinePatchChunk(chunk)) {
                            // The padding decoded from the chunk is passed to the drawable, so the
                            // view's content insets follow the image's padding area instead of the
                            // view's own padding.
                            NinePatchDrawable ninePatchDrawable = new NinePatchDrawable(bitmap, chunk, NinePatchChunk.decode(chunk).padding, null);
                            view.setBackground(ninePatchDrawable);
                        } else {
                            LogUtils2.logWarn("TextMessage", "url ---------========== " + url);
                            view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                        }
                    } else {
                        LogUtils2.logWarn("TextMessage", "url --------- " + url);
                        view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                    }
                } catch (Exception e) {
                    // Any failure while reading the file or building the drawable ends here, with
                    // the same fallback background as the non-nine-patch case.
                    LogUtils2.logWarn("TextMessage", "url ======== " + url);
                    view.setBackgroundResource(R.drawable.chat_room_text_message_item_content_back);
                }
            }

            // Nothing is released when the request is cleared, so the view keeps whatever
            // background it already had.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }


    // 加载宽 200 的缩略图
    public void loadThumbnail200Default(Context context, String url, ImageView imageView) {
        // Center-crop with the default image as placeholder, cached the same way as
        // loadWithDefaultImage.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.yl_ic_def_image).apply(RequestOptions.bitmapTransform(new CenterCrop())).skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.ALL);
        if (url != null && (!url.contains("http") && !url.contains("https"))) {
            url = "https://media.example/" + url;
        }
        // The width suffix goes on after prefixing, e.g. "p/1.jpg" loads prefix +
        // "p/1.jpg?imageView2/0/w/200". A null url becomes the literal string "null" plus the
        // suffix, because Java concatenation turns null into "null".
        String downsampleUrl = url + "?imageView2/0/w/200";
        Glide.with(context).load(downsampleUrl).apply(options).into(imageView);
    }

    public void loadObjectWithPlaceholder(Context context, Object object, int placeholder, ImageView imageView) {
        // A null model returns before Glide is touched, so the ImageView keeps its current image
        // and no placeholder appears.
        if (object == null) return;

        if (object instanceof String) {
            String url = (String) object;
            // Same relative-path rule as loadWithDefaultImage. No null check is needed, because
            // the instanceof test already excluded null.
            if (!url.contains("http") && !url.contains("https")) {
                url = "https://media.example/" + url;
            }
            // Low-performance devices go through the asBitmap() chain; placeholder and transformation are
            // the same on both paths.
            if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
                Glide.with(context).load(url)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop())
                                .placeholder(placeholder)
                                .error(placeholder))
                        .into(imageView);
            } else {
                Glide.with(context).asBitmap().load(url)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop())
                                .placeholder(placeholder)
                                .error(placeholder))
                        .into(imageView);
            }

        } else {
            // Any non-String model loads with center-crop only, without placeholder, error image
            // or the skipMemoryCache flag.
            Glide.with(context).load(object)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
        }
    }

    /**
     * 加载url 不设置 placeholder
     */
    public void loadImage(Context context, Object url, ImageView imageView) {
        // A null url is not a String, so it takes the else branch and reaches Glide without
        // prefixing.
        if (url instanceof String) {
            String objectUrl = (String) url;
            if (objectUrl != null && (!objectUrl.contains("http") && !objectUrl.contains("https"))) {
                objectUrl = "https://media.example/" + objectUrl;
            }
            if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
                Glide.with(context).load(objectUrl)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .into(imageView);
            } else {
                // asBitmap decodes a single frame, so animated images show as stills on
                // low-performance devices and animate elsewhere.
                Glide.with(context).asBitmap().load(objectUrl)
                        .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                        .into(imageView);
            }
        } else {
            Glide.with(context).load(url)
                    .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                    .into(imageView);
        }
    }

    public void loadUrlWithPlaceholder(Context context, String url, int placeholderId, ImageView imageView) {
        // The same resource serves as placeholder and error image, so a failed load looks the same
        // as one still in progress.
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .centerCrop()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (url != null && (!url.contains("http") && !url.contains("https"))) {
            url = "https://media.example/" + url;
        }

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void loadThumbnail120(Context context, String url, ImageView imageView) {
        // Appends the width-120 suffix on every device and adds no host prefix. With no options
        // set, Glide's default caching applies instead of the skipMemoryCache flag.
        String newUrl = url + "?imageView2/0/w/120";

        Glide.with(context)
                .load(newUrl)
                .into(imageView);
    }

    /**
     * The bitmap is applied by a SimpleTarget that calls setImageBitmap. No scale-type
     * transformation runs, and the no-arg target asks for the original size. The request is tied
     * to that target, not to the ImageView, so a later load into the same view does not cancel it.
     */
    public void loadBitmap(Context context, Object url, ImageView imageView) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .asBitmap()
                .apply(options)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }
                });
    }

    /**
     * 加载本地的Gif图片
     */
    public void loadGifResource(Context context, int resourceId, ImageView imageView) {
        // asGif accepts only GIF data, so a non-GIF resource fails instead of falling back to a
        // still image. No options are set.
        Glide.with(context)
                .asGif()
                .load(resourceId)
                .into(imageView);
    }

    /**
     * 加载 gif url
     */
    public void loadGifUrl(Context context, String url, ImageView imageView) {
        // Loads a GIF url as given, with no host prefix and Glide's default caching.
        Glide.with(context)
                .asGif()
                .load(url)
                .into(imageView);
    }

    /**
     * 加载 app 资源的图片
     */
    public void loadResource(Context context, int resourceId, ImageView imageView) {
        // Loads a drawable or mipmap id with Glide's defaults. The data decides the decoder, so
        // GIF resources still animate.
        Glide.with(context)
                .load(resourceId)
                .into(imageView);
    }

    public void loadThumbnailWithPlaceholder(Context context, String url, int placeholderId, ImageView imageView) {
        // Placeholder also serves as error image, with a center crop and the shared cache
        // settings.
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (url != null && (!url.contains("http") && !url.contains("https"))) {
            url = "https://media.example/" + url;
        }

        // thumbnail(0.1f) starts a second request at a tenth of the target size and shows it until
        // the full image arrives. For example, a 400x400 view first gets a 40x40 decode.
        Glide.with(context).load(url).thumbnail(0.1f).apply(options).into(imageView);
    }

    public void loadUrlDefault(Context context, String url, ImageView imageView) {
        // Builds the same request as loadWithDefaultImage: default image placeholder, center crop
        // and host prefix for relative paths.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.yl_ic_def_image).centerCrop().skipMemoryCache(skipMemoryCache).diskCacheStrategy(DiskCacheStrategy.ALL);

        if (url != null && (!url.contains("http") && !url.contains("https"))) {
            url = "https://media.example/" + url;
        }

        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void loadGifWithCallback(Context context, Object url, final ImageView imageView, final AnimationFinishListener listener) {
        // Shared cache settings, with no transformation, so the GIF keeps its own frames and
        // sizing.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .asGif()
                .apply(options)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The listener runs before Glide hands the drawable to the view, so this
                        // callback is in place before playback starts.
                        resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                            @Override
                            public void onAnimationEnd(Drawable drawable) {
                                LogUtils2.logWarn(TAG, "======================onAnimationEnd=================");
                                // Hides the view first so the last frame does not stay on screen,
                                // then notifies the listener if one was given.
                                imageView.setVisibility(View.GONE);
                                if (listener != null) {
                                    listener.onAnimationFinish();
                                }
                            }

                            @Override
                            public void onAnimationStart(Drawable drawable) {
                                LogUtils2.logWarn(TAG, "======================onAnimationStart=================");
                            }
                        });
                        // With one loop the end callback fires after a single play. A GIF that
                        // loops forever never reaches onAnimationEnd.
                        resource.setLoopCount(1);

                        // Returning false lets Glide go on and set the drawable into the
                        // ImageView.
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // A failed load neither hides the view nor calls the listener, so a caller
                        // waiting on onAnimationFinish gets no signal.
                        return false;
                    }
                })
                .into(imageView);
    }

    public void loadOneTimeGif(Context context, Object url, final ImageView imageView, final AnimationFinishListener listener) {
        // url.toString() runs before anything else, so url must be non-null for this method.
        LogUtils2.logWarn(TAG, "loadOneTimeGif = " + url.toString());
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        // Same request shape as loadGifWithCallback. The difference is in onResourceReady, which
        // picks the loop count from the GIF's total frame time.
        Glide.with(context)
                .asGif()
                .apply(options)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        try {
                            // Registered before the reflection steps, so even if they throw, the
                            // view is still hidden and the listener called when playback ends.
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    LogUtils2.logWarn(TAG, "======================onAnimationEnd=================");
                                    imageView.setVisibility(View.GONE);
                                    if (listener != null) {
                                        listener.onAnimationFinish();
                                    }
                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    LogUtils2.logWarn(TAG, "======================onAnimationStart=================");
                                }
                            });
                            // 获取GifDrawable的内部状态
                            Field field = GifDrawable.class.getDeclaredField("state");
                            field.setAccessible(true);

                            // 获取GifState中的GifFrameLoader
                            Class<?> gifStateClass = Class.forName("com.bumptech.glide.load.resource.gif.GifDrawable$GifState");
                            Field frameLoaderField = gifStateClass.getDeclaredField("frameLoader");
                            frameLoaderField.setAccessible(true);

                            // 获取GifFrameLoader中的GifDecoder
                            Class<?> gifFrameLoaderClass = Class.forName("com.bumptech.glide.load.resource.gif.GifFrameLoader");
                            Field decoderField = gifFrameLoaderClass.getDeclaredField("gifDecoder");
                            decoderField.setAccessible(true);

                            // 获取GifDecoder
                            Object gifState = field.get(resource);
                            // Each hop reads a private Glide field by name. If a field or class is
                            // absent, the exception is caught below and the loop count stays as
                            // Glide set it.
                            Object frameLoader = frameLoaderField.get(gifState);
                            Object gifDecoder = decoderField.get(frameLoader);

                            // 获取帧延迟
                            Method getDelayMethod = GifDecoder.class.getDeclaredMethod("getDelay", int.class);
                            getDelayMethod.setAccessible(true);

                            // 累加所有帧的延迟
                            int frameCount = resource.getFrameCount();
                            int totalDelay = 0;
                            // getDelay(i) returns frame i's delay in milliseconds, so totalDelay
                            // is one full play, e.g. 10 frames of 100 ms sum to 1000.
                            for (int i = 0; i < frameCount; i++) {
                                int delay = (int) getDelayMethod.invoke(gifDecoder, i);
                                totalDelay += delay;
                            }

                            LogUtils2.logWarn(TAG, "delay = " + totalDelay);
                            // Integer division gives how many whole plays fit in about 4000 ms. A
                            // 1000 ms play gives 4 loops, 1500 ms gives 2, and anything over 4000
                            // ms gives 0, which is raised to 1 below. If every delay is 0, the
                            // division throws ArithmeticException and is caught.
                            int current = 4000 / totalDelay;
                            LogUtils2.logWarn(TAG, "current = " + current);
                            resource.setLoopCount(current == 0 ? 1 : current);
                        } catch (Exception e) {
                            // The failure is only logged. The listener still returns false, so the
                            // GIF is shown with whatever loop count it already had.
                            LogUtils2.logWarn(TAG, "loadOneTimeGif = " + e.toString());
                            e.printStackTrace();
                        }

                        return false;
                    }
                })
                .into(imageView);
    }

    public void loadGifOnce(Context context, Object url, final ImageView imageView) {
        // Shared cache settings with no transformation or placeholder.
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .asGif()
                .apply(options)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // For the non-null resource Glide delivers, this check always passes, and
                        // the GIF is limited to one play. Unlike loadGifWithCallback, nothing
                        // hides the view when playback ends.
                        if (resource instanceof GifDrawable) {
                            resource.setLoopCount(1);
                        }
                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        return false;
                    }
                })
                .into(imageView);
    }

    //表情消息
    public void loadGifWithEmojiEvent(final Context context, final Object url, final ImageView imageView, final Message message) {
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .asGif()
                .apply(options)
                .load(url)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        if (resource instanceof GifDrawable) {
                            // Unlike the other one-shot GIF loaders, this one leaves the view
                            // visible. At each animation end, message is wrapped in
                            // HolderBox.MessageHolder and handed to EventBus.getDefault().post.
                            resource.setLoopCount(1);
                            resource.registerAnimationCallback(new Animatable2Compat.AnimationCallback() {
                                @Override
                                public void onAnimationEnd(Drawable drawable) {
                                    // Posts a new MessageHolder at each animation end. With one
                                    // loop that is once per load, but loading the same message
                                    // again posts again.
                                    EventBus.getDefault().post(new HolderBox.MessageHolder(message));
                                    LogUtils2.logWarn("emoji", "======================onAnimationEnd=================");

                                }

                                @Override
                                public void onAnimationStart(Drawable drawable) {
                                    LogUtils2.logWarn(TAG, "======================onAnimationStart=================");
                                }
                            });
                        }

                        return false;
                    }

                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        // On failure no event is posted, so subscribers get nothing for this
                        // message.
                        return false;
                    }
                })
                .into(imageView);
    }

    public void loadUrlThumbnail(Context context, String url, int placeholderId, ImageView imageView) {
        // Passes url as given, with no host prefix and no crop, unlike
        // loadThumbnailWithPlaceholder, which shares the tenth-size thumbnail step.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .thumbnail(0.1f)
                .apply(options)
                .into(imageView);
    }

    public void loadAvatar(Context context, Object url, ImageView imageView) {
        // The default avatar covers both loading and failure. No crop is set, so the ImageView's
        // scale type decides the fit.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.yl_ic_default_hp)
                .placeholder(R.drawable.yl_ic_default_hp)
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (url instanceof String) {
            String objectUrl = (String) url;
            if (objectUrl != null && (!objectUrl.contains("http") && !objectUrl.contains("https"))) {
                objectUrl = "https://media.example/" + objectUrl;
            }
            // asBitmap shows only the first frame of an animated avatar.
            Glide.with(context)
                    .asBitmap()
                    .load(objectUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            // Non-String models use the asGif() chain rather than asBitmap(); the same default-avatar options
            // apply to both.
            Glide.with(context)
                    .asGif()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    /**
     * 加载图片   无占位符号 未经过 额外处理  Bitmap Drawable
     **/
    public void loadImageSized(Context context, Object url, ImageView imageView) {

        if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
            // With no options, Glide picks caching and a transformation from the ImageView's scale
            // type, so the skipMemoryCache flag does not apply here.
            Glide.with(context).load(url).into(imageView);
        } else {
            // Only String models get the width-500 suffix; other models load unchanged through
            // asBitmap(). High-performance devices never get a suffix.
            if (url instanceof String && DeviceConfig.getInstance().isLowPerformanceDevice()) {
                // Concatenation turns the model into a String, e.g. "a.jpg" becomes
                // "a.jpg?imageView2/0/w/500". No host prefix is added, so relative paths stay
                // relative.
                url = url + "?imageView2/0/w/500";
            }
            Glide.with(context).asBitmap().load(url).into(imageView);
        }


    }

    public void loadUrlSized(Context context, String url, int placeholderId, ImageView imageView) {
        // Only low-performance devices get the width-200 suffix. Others fetch the full image,
        // center-cropped with the placeholder from placeholderOptions.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/200";
        }
        RequestOptions options = placeholderOptions(placeholderId);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadUrlWithOptions(Context context, String url, ImageView imageView) {
        // Same device rule as loadUrlSized, but with defaultOptions, so there is no placeholder.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/200";
        }
        RequestOptions options = defaultOptions();

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnailCached(Context context, String url, int placeholderId, ImageView imageView) {
        // Pins skipMemoryCache to true instead of reading the shared flag, so every call is served
        // from disk or network rather than from the memory cache.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The two suffixes never combine. Low-performance devices get "?imageView2/0/w/120" and
        // load through asBitmap(); others get "?imageMogr2/thumbnail/!50p" on the original url.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/120";
        }

        if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
            String downsampleUrl = url + "?imageMogr2/thumbnail/!50p";
            Glide.with(context)
                    .load(downsampleUrl)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public void loadThumbnail120Default(Context context, String url, ImageView imageView) {
        // Width-120 suffix only on low-performance devices, and no options, so Glide's defaults
        // apply.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/120";
        }

        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    public void loadThumbnail150Placeholder(Context context, String url, int placeholderId, ImageView imageView) {
        // Placeholder doubles as error image. No crop is set, so the ImageView's scale type
        // decides the fit.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/150";
        }
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail150Default(Context context, String url, ImageView imageView) {
        // Width-150 suffix on low-performance devices only, with Glide's default options.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/150";
        }

        Glide.with(context)
                .load(url)
                .into(imageView);
    }


    public void loadThumbnail200Placeholder(Context context, String url, int placeholderId, ImageView imageView) {
        // Same pattern at width 200, adding a center crop to the placeholder and error image.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/200";
        }
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail200Cached(Context context, String url, ImageView imageView) {
        // baseOptions adds no crop, only the cache settings.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/200";
        }
        RequestOptions options = baseOptions();

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail300Placeholder(Context context, String url, int placeholderId, ImageView imageView) {
        // Width 300 on low-performance devices, with center crop and the placeholder doubling as
        // error image.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/300";
        }
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .centerCrop()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail300Default(Context context, String url, ImageView imageView) {
        // Same as loadThumbnail300Placeholder without placeholder or error image.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/300";
        }
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail500(Context context, String url, ImageView imageView) {
        // Always asBitmap, so animated images show a still frame on every device. Width 500 is
        // requested only on low-performance devices.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/500";
        }
        RequestOptions options = new RequestOptions()
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void loadThumbnail120Cached(Context context, String url, ImageView imageView) {
        // The suffix and asBitmap follow the same device check. Low-performance devices get a
        // still, width-120 image, and others get the full, possibly animated one.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/120";
        }

        RequestOptions options = new RequestOptions()
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public void loadThumbnail150Sized(Context context, String url, int placeholderId, ImageView imageView) {
        // Same two-branch scheme as loadThumbnail120Cached at width 150, plus a placeholder that
        // also serves as error image.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/150";
        }
        RequestOptions options = new RequestOptions()
                .error(placeholderId)
                .placeholder(placeholderId)
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }

    public void loadThumbnail150Cached(Context context, String url, ImageView imageView) {
        // Same as loadThumbnail150Sized without placeholder or error image.
        if (DeviceConfig.getInstance().isLowPerformanceDevice()) {
            url = url + "?imageView2/0/w/150";
        }

        RequestOptions options = new RequestOptions()
                .apply(RequestOptions.bitmapTransform(new CenterCrop()))
                .skipMemoryCache(skipMemoryCache)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        if (!DeviceConfig.getInstance().isLowPerformanceDevice()) {
            Glide.with(context)
                    .load(url)
                    .apply(options)
                    .into(imageView);
        } else {
            Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .apply(options)
                    .into(imageView);
        }
    }


    public void loadCircleBackground(Context context, Object url, View view) {
        // Integer.MIN_VALUE is Glide's Target.SIZE_ORIGINAL, so the source size is kept. RESOURCE
        // stores only the transformed circular bitmap in the disk cache, not the raw download.
        Glide.with(context)
                .asBitmap()
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .centerCrop()
                .circleCrop()
                .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                .load(url)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // This BitmapDrawable constructor takes no Resources, so the display
                        // density is not passed in, unlike loadBackground, which supplies
                        // context.getResources().
                        BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                        view.setBackground(bitmapDrawable);
                    }
                });
    }


    public void loadBlurred(Context context, Object url, ImageView imageView) {
        // MultiTransformation wraps a single blur of radius 30. No cache options are set, so
        // Glide's defaults apply, and the blurred result is what gets cached.
        RequestOptions options = RequestOptions.bitmapTransform(new MultiTransformation<>(new jp.wasabeef.glide.transformations.BlurTransformation(30)));

        Glide.with(context)
                .load(url)
                .apply(options)
                .into(imageView);
    }

    public void clearCache(Context context) {
        // Disk clearing may move to a background thread and still be running when this returns.
        // The memory step does nothing unless called on the main thread.
        clearDiskCache(context);
        clearMemoryCache(context);
        // 清除外部缓存
        String externalPath = context.getExternalCacheDir() + File.separator + "image_manager_disk_cache";
        deleteRecursively(externalPath, true);
    }

    public void clearDiskCache(Context context) {
        try {
            // Glide.clearDiskCache must not run on the main thread, so a new thread is started
            // there. The catch covers only starting the thread, not errors thrown inside it.
            if (Looper.myLooper() == Looper.getMainLooper()) { // 主线程上另起线程清理
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.get(context).clearDiskCache();//清理硬盘磁盘的缓存
                    }
                }).start();
            } else {
                Glide.get(context).clearDiskCache();//清理硬盘磁盘的缓存
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void clearMemoryCache(Context context) {
        // Off the main thread this silently does nothing, so a worker-thread caller leaves the
        // memory cache untouched.
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) { //只能在主线程执行
                Glide.get(context).clearMemory();//清理内存缓存
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    public void loadBackground(Context context, Object object, View view) {
        // The no-arg CustomTarget loads at original size. Because onLoadCleared does nothing, the
        // background stays set after the request is cleared.
        Glide.with(context)
                .asBitmap()
                .load(object)
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        view.setBackground(new BitmapDrawable(context.getResources(), resource));

                    }
                });
    }


    // activity 为空、正在结束或已销毁时返回 true
    public boolean isActivityAlive(Activity activity) {
        // Opposite sense to isContextAlive, which returns true for a usable context. Take care
        // when mixing the two.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    public void pauseRequests(Context context) {
        // Pauses only the requests of the RequestManager for this context. resumeRequests must get
        // a context that resolves to the same manager to restart them.
        Glide.with(context).pauseRequests();
    }


    public void resumeRequests(Context context) {
        Glide.with(context).resumeRequests();
    }

    /**
     * Shows an expression sent as Base64 image bytes (GIF or still); text that is not Base64
     * loads nothing.
     */
    public void loadExpression(Context context, String base64, ImageView imageView) {
        byte[] bytes;
        try {
            // Malformed Base64 makes decode throw IllegalArgumentException. It is logged and the
            // call ends with the ImageView unchanged.
            bytes = android.util.Base64.decode(base64, android.util.Base64.DEFAULT);
        } catch (IllegalArgumentException e) {
            LogUtils2.logWarn(TAG, "loadExpression: " + e);
            return;
        }
        // Glide reads the byte array's header to choose a GIF or still decoder. By default its
        // byte-array loads skip both the memory and disk caches.
        Glide.with(context).load(bytes).into(imageView);
    }

    public void loadObject(Context context, Object url, ImageView imageView) {

        // Plain load with Glide's defaults, with no host prefix or crop.
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Returns the caller's data and holder along with the bitmap, so the receiver can check that
     * the holder still shows that data before using the bitmap.
     */
    public interface BitmapLoadCallback<T> {
        void onBitmapLoaded(T data, MyBaseViewHolder holder, Bitmap resource);
    }

    /**
     * Read by every options builder above. Java runs this initializer when the instance is
     * constructed, before any method can run, so they all see true.
     */
    private boolean skipMemoryCache = true;

    public void loadBitmapWithCallback(Context context, String pic, T data, MyBaseViewHolder holder, BitmapLoadCallback callback) {
        // The width-120 suffix is added on every device, and no host prefix is applied.
        pic = pic + "?imageView2/0/w/120";

        // override asks for a 35 dp square via DensityUtils, so the bitmap passed to the callback
        // is icon-sized. DATA stores only the downloaded original in the disk cache.
        Glide.with(context).asBitmap().diskCacheStrategy(DiskCacheStrategy.DATA).load(pic).apply(new RequestOptions().override(DensityUtils.dp2px(context, 35.0F), DensityUtils.dp2px(context, 35.0F))).into(
                new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // With a null callback the load still runs, but its result is dropped.
                        if (callback != null) {
                            callback.onBitmapLoaded(data, holder, resource);
                        }
                    }
                }
        );
    }


    /**
     * Target of animationCallback's end event. While it is null, an animation end is only logged.
     */
    private AnimationFinishListener animationEndListener;

    /**
     * One callback object held by the shared instance. Any GifDrawable it is registered with
     * forwards its end to animationEndListener.
     */
    Animatable2Compat.AnimationCallback animationCallback = new Animatable2Compat.AnimationCallback(){

        @Override
        public void onAnimationEnd(Drawable drawable) {
            if(animationEndListener != null){
                animationEndListener.onAnimationFinish();
            }
            LogUtils2.logWarn(TAG, "onAnimationEnd = ");
        }

        @Override
        public void onAnimationStart(Drawable drawable) {
            LogUtils2.logWarn(TAG, "onAnimationStart = ");
        }
    };
}
