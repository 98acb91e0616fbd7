/*
 * Loads remote or local images into ImageViews through Glide and shrinks photo files before they
 * are sent on. Each setImage and setCircleImage overload builds its RequestOptions with options(),
 * adds at most one crop or frame setting, and hands the result to load(). load() returns without
 * loading when the context or view is null. compressImage works on its own: it reads the picture's
 * size, decodes a subsampled bitmap, lowers the JPEG quality step by step, and writes the bytes to
 * a new file in the application cache directory.
 */
package com.norvavan.erp_android.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norvavan.erp_android.base.MyApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Glide 加载图片与图片压缩
 */
public class ImageUtil {

    /** 压缩后的目标大小 300 KB，长边不超过 1280 像素 */
    private static final int COMPRESS_MAX_BYTES = 300 * 1024;
    /**
     * Bounds the power-of-two subsampling in compressImage, so the decoded long side lands roughly
     * between 640 and 1280 pixels; a 4000-pixel side gives inSampleSize 4 and about 1000 pixels.
     */
    private static final int COMPRESS_MAX_SIDE = 1280;

    public static void setImage(Context context, String url, ImageView imageView) {
        load(context, url, imageView, options(false, 0));
    }

    /**
     * @param skipCache   true 时不读写内存与磁盘缓存
     * @param placeholder 加载中与失败时的图，0 为无
     */
    public static void setImage(Context context, String url, ImageView imageView, boolean skipCache, int placeholder) {
        load(context, url, imageView, options(skipCache, placeholder));
    }

    /**
     * @param corner 圆角（像素），0 为直角
     */
    public static void setImage(Context context, String url, ImageView imageView, boolean skipCache, int placeholder, int corner) {
        RequestOptions options = options(skipCache, placeholder);
        if (corner > 0) {
            // CenterCrop runs first so the corners are rounded on the picture already cropped to
            // fill the view.
            options = options.transform(new CenterCrop(), new RoundedCorners(corner));
        }
        load(context, url, imageView, options);
    }

    /**
     * @param videoFrame true 时 url 可为视频文件，显示其首帧
     */
    public static void setImage(Context context, String url, ImageView imageView, boolean skipCache, int placeholder, boolean videoFrame) {
        RequestOptions options = options(skipCache, placeholder);
        if (videoFrame) {
            // Glide's frame option takes a time in microseconds, so 0 asks for the video's very
            // first frame.
            options = options.frame(0);
        }
        load(context, url, imageView, options);
    }

    public static void setCircleImage(Context context, String url, ImageView imageView, boolean skipCache, int placeholder) {
        // CircleCrop center-crops the picture to a square and then cuts it to a circle.
        load(context, url, imageView, options(skipCache, placeholder).transform(new CircleCrop()));
    }

    private static RequestOptions options(boolean skipCache, int placeholder) {
        RequestOptions options = new RequestOptions();
        if (placeholder != 0) {
            options = options.placeholder(placeholder).error(placeholder);
        }
        if (skipCache) {
            // Bypasses both Glide's memory cache and its disk cache, so every load goes back to
            // the source and nothing is stored for later loads.
            options = options.skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE);
        }
        return options;
    }

    private static void load(Context context, String url, ImageView imageView, RequestOptions options) {
        if (context == null || imageView == null) {
            return;
        }
        // Glide.with(context) ties the request to that context's lifecycle, and into() replaces
        // any earlier request on the same view.
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    /**
     * 把图片缩到长边不超过 1280 像素、JPEG 不超过约 300 KB，写到缓存目录；返回新文件路径，失败为 null
     */
    public static String compressImage(String path) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // With inJustDecodeBounds set, only the size is read and no pixels are allocated. A
        // missing or undecodable file leaves outWidth and outHeight non-positive, so the check
        // below returns null.
        BitmapFactory.decodeFile(path, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options decode = new BitmapFactory.Options();
        decode.inSampleSize = 1;
        // Integer division against the long side, for example 3000 pixels: 3000/1 and 3000/2
        // exceed 1280, but 3000/4 = 750 does not, so the sample size is 4.
        while (Math.max(bounds.outWidth, bounds.outHeight) / decode.inSampleSize > COMPRESS_MAX_SIDE) {
            decode.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, decode);
        if (bitmap == null) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int quality = 90;
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        // Quality goes 90, 80 and so on down to 10 at the lowest. If even quality 10 is over 300
        // KB, those bytes are kept anyway rather than failing.
        while (out.size() > COMPRESS_MAX_BYTES && quality > 10) {
            quality -= 10;
            // Each attempt must start from an empty buffer, or its size would add to the previous
            // attempt's bytes.
            out.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
        }
        // The bitmap is no longer needed once the final JPEG bytes are in the buffer.
        bitmap.recycle();
        File file = new File(MyApplication.getContext().getCacheDir(), "compress_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            out.writeTo(fos);
        } catch (IOException e) {
            e.printStackTrace();
            // A write failure returns null, the same result as a failed decode above.
            return null;
        }
        return file.getAbsolutePath();
    }
}
