/*
 * Holds the app's shared OkHttp setup and two request helpers. getOkHttpClient lazily builds one
 * client from getOkHttpClientBuilder, whose chain logs bodies with credential headers redacted and
 * rewrites cache headers through CacheInterceptor. getTranslate sends a blocking JSON request on
 * that shared client. download builds its own client that wraps response bodies for progress,
 * streams the file to disk and reports through DownloadCallback. CacheInterceptor uses
 * getActivity, which reads the foreground activity by reflection, and IsNetWorkEnable to choose
 * between network and cache policies.
 */
package com.norvavan.erp_android.network.okhttp3;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;
import android.widget.Toast;

import com.norvavan.erp_android.myInterface.DataCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.CacheControl;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttp3Utils {
    private static final String TAG = "OkHttp3Utils";
    /**
     * Replaced with a new builder on every getOkHttpClientBuilder call; okHttpClient is built
     * once, from the builder made during the first getOkHttpClient call.
     */
    private static OkHttpClient.Builder builder;
    private static OkHttp3Utils okHttp3Utils;
    private static OkHttpClient okHttpClient;

    private OkHttp3Utils() {
    }

    /**
     * Double-checked lazy creation; the instance carries no state of its own, as every field is
     * static.
     */
    public static OkHttp3Utils getInstance() {

        if (okHttp3Utils == null) {
            synchronized (OkHttp3Utils.class) {
                if (okHttp3Utils == null) {
                    okHttp3Utils = new OkHttp3Utils();

                }
            }
        }
        return okHttp3Utils;

    }

    /**
     * 默认获取OkHttpClient 实例
     *
     * @return okHttpClient
     */
    public static synchronized OkHttpClient getOkHttpClient() {
        // Synchronizing on the class stops concurrent first calls from building two clients; later
        // calls return the cached one.
        if (null == okHttpClient) {
            okHttpClient = getOkHttpClientBuilder().build();
        }
        return okHttpClient;
    }

    /**
     * 动态获取OkHttpClient builder
     *
     * @return builder
     */
    public static synchronized OkHttpClient.Builder getOkHttpClientBuilder() {
        // Each call creates fresh interceptors and a new builder, so a caller can change the
        // result without affecting the shared client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {
                Log.i(TAG, message);
            }
        });
        // BODY level writes full headers and bodies of requests and responses to logcat under TAG.
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        // 日志中不输出凭证
        loggingInterceptor.redactHeader("Authorization");
        loggingInterceptor.redactHeader("token");
        // 30-second connect, write and read timeouts. CacheInterceptor is added as a network
        // interceptor, so it runs only for requests that actually reach the network.
        builder = new OkHttpClient.Builder().connectTimeout(30,TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(new CacheInterceptor())
                .writeTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
                .sslSocketFactory(SSLSocketClient.getSSLSocketFactory(), SSLSocketClient.getX509TrustManager());
        return builder;
    }

    /**
     * Blocks the calling thread until the whole body is read, then hands it to cb.onLoadSuccess.
     * bodyStr is sent as JSON for PUT, POST and DELETE. For NONE and HttpGet no method is set, so
     * the request goes out as a GET without it. An IOException is also reported through
     * onLoadSuccess, with an empty string.
     */
    public void getTranslate(final HTTPMethod method, String url, String bodyStr, final DataCallBack cb){
        try {
            OkHttpClient okHttpClient = OkHttp3Utils.getOkHttpClient();
            Request.Builder builder = new Request.Builder();
            builder.url(url);
            RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyStr);
            if (method == HTTPMethod.HttpPut){
                builder.put(body);
            }else if (method == HTTPMethod.HttpPost){
                builder.post(body);
            }else if (method == HTTPMethod.HttpDelete){
                builder.delete(body);
            }
            Response response = okHttpClient.newCall(builder.build()).execute();
            cb.onLoadSuccess(response.body().string());
        } catch (IOException e) {
            e.printStackTrace();
            cb.onLoadSuccess("");
        }
    }

    /**
     * Returns without any callback when uri or savePath is empty, or when the activity is null or
     * finishing. Otherwise it can show a horizontal progress dialog, then downloads
     * asynchronously. It writes the body into savePath under the last path segment of uri. It
     * reports the saved path through onSuccess or an error text through onFaild.
     */
    public static void download(final Activity context, final String uri, final String savePath, boolean isShowDialog, final DownloadCallback callback){
        if (TextUtils.isEmpty(uri) || TextUtils.isEmpty(savePath) || context== null || context.isFinishing()){
            return;
        }
        final ProgressDialog dialog;
        if (isShowDialog){
            dialog = new ProgressDialog(context);
            dialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            dialog.setMessage("正在下载中，请稍后...");
            dialog.setIndeterminate(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setProgress(0);
            dialog.incrementProgressBy(0);
            dialog.show();
        }else {
            dialog = null;
        }

        FileProgressListener progressResponseListener = new FileProgressListener() {
            @Override
            public void onProgress(long cbs, long total, boolean done) {
                // Percentage from bytes so far: 512 of 2048 gives 51200 / 2048 = 25. Multiplying
                // before dividing stops integer division from rounding every partial value down to
                // 0.
                long progress = (cbs*100)/(total);
                if (dialog != null) {
                    dialog.setProgress((int) progress);
                }
                Log.d("cylog","下载进度："+progress+"%");
            }
        };
        // A separate client with a 120-second connect timeout and none of the shared interceptors.
        // Its network interceptor replaces each response body with a ProgressResponseBody built
        // with the listener above.
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(120,TimeUnit.SECONDS)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        //拦截
                        Response originalResponse = chain.proceed(chain.request());
                        //包装响应体并返回
                        return originalResponse.newBuilder()
                                .body(new ProgressResponseBody(originalResponse.body(), progressResponseListener))
                                .build();
                    }
                })
                .writeTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS)
                .build();

        Request request = new Request.Builder().url(uri).build();
        //new call
        Call call = client.newCall(request);
        //call.enqueue 异步请求  call.execute同步请求
        call.enqueue(new Callback() {
            // On a connection-level failure, the dialog is closed and the calling activity is
            // finished before the error text is passed on.
            @Override
            public void onFailure(Call call, IOException e) {
                Log.i(TAG, e.toString());
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (context != null){
                    context.finish();
                }
                callback.onFaild(e.getMessage());
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                byte[] buf = new byte[1024];
                int len;
                InputStream is = null;
                FileOutputStream fileOutputStream = null;
                try {
                    ResponseBody responseBody = response.body();
                    // A missing body returns without calling either callback; the finally block
                    // still runs.
                    if (responseBody == null){
                        return;
                    }
                    // An error status (404, 500) answers with an error page, not the file.
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code());
                    }
                    responseBody.contentLength();
                    is = responseBody.byteStream();
                    // For a uri ending in "/files/report.pdf" the name is "report.pdf"; any query
                    // string stays part of the name.
                    String fileName = getNameFromUrl(uri);
                    String filePath = savePath +"/"+ fileName;
                    File dir = new File(savePath);
                    // mkdirs also creates missing parent folders. If it cannot, opening the stream
                    // below throws, and the catch reports the failure.
                    if (!dir.exists()){
                        dir.mkdirs();
                    }
                    File file = new File(filePath);
                    // An existing file with the same name is truncated and overwritten.
                    fileOutputStream = new FileOutputStream(file);
                    // Copies in 1 KB chunks until read returns -1 at the end of the stream.
                    while ((len = is.read(buf)) != -1) {
                        fileOutputStream.write(buf, 0, len);
                    }
                    fileOutputStream.flush();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    if (file.exists()) {
                       callback.onSuccess(filePath);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    // An error status and any read or write error are reported with this fixed
                    // message.
                    callback.onFaild("下载失败，请查看权限设置");

                }finally {
                    // Both streams are closed on every path; an IOException from close leaves
                    // onResponse, which declares it.
                    if (is != null){
                        is.close();
                    }
                    if (fileOutputStream != null){
                        fileOutputStream.close();
                    }
                }
            }
        });
    }

    private static String getNameFromUrl(String url) {
        // Everything after the last '/'. A url with no '/' is returned whole, because lastIndexOf
        // gives -1 and substring(0) follows.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * Results of download; both methods run on OkHttp's callback thread, not the main thread.
     */
    public interface DownloadCallback {
        void onSuccess(String path);

        void onFaild(String error);
    }

    /**
     * Rewrites cache headers on network responses according to whether the foreground activity's
     * context has a connected network.
     */
    private static class CacheInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Activity activity = getActivity();
            if (activity != null) {
                if (IsNetWorkEnable(activity)) {
                    //有网络时 强制走网络，缓存一小时
                    Response response = chain.proceed(request.newBuilder()
                            .cacheControl(CacheControl.FORCE_NETWORK)
                            .build());
                    String cacheControl = "public, max-age=" + 3600;
                    Response build = response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", cacheControl)
                            .build();
                    return build;
                } else {
                    //无网络时 设置超时为1天
                    Response response = chain.proceed(request.newBuilder()
                            .cacheControl(CacheControl.FORCE_CACHE)
                            .build());
                    // 60 * 60 * 24 = 86400 seconds, one day of allowed staleness.
                    int maxStale = 60 * 60 * 24;
                    String cacheControl = "public, only-if-cached, max-stale=" + maxStale;

                    Response build = response.newBuilder()
                            .removeHeader("Pragma")
                            .header("Cache-Control", cacheControl)
                            .build();
                    return build;
                }
            } else {
                //设置默认的超时
                Response response = chain.proceed(request.newBuilder()
                        .cacheControl(CacheControl.FORCE_NETWORK)
                        .build());
                // Without a foreground activity, connectivity cannot be checked, so the online
                // policy applies: the network is forced and max-age is one hour.
                String cacheControl = "public, max-age=" + 60 * 60;
                Response build = response.newBuilder()
                        .removeHeader("Pragma")
                        .header("Cache-Control", cacheControl)
                        .build();
                return build;
            }
        }
    }

    /**
     * Returns true only when an active network exists, reports connected and is in state
     * CONNECTED. A missing ConnectivityManager returns early. Every other outcome, including a
     * null network, a disconnected one or any exception, reaches the false at the end.
     */
    public static boolean IsNetWorkEnable(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager == null) {
                Toast.makeText(context, "无法连接网络", Toast.LENGTH_SHORT);
                return false;
            }
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cache interceptor calls this on an OkHttp thread, which has no looper to make a toast
        // on, so the toast is made on the main thread.
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, "无法连接网络", Toast.LENGTH_SHORT));
        return false;
    }

    /**
     * 获取当前Activity（页面）
     */
    public static Activity getActivity() {
        try {
            // Reads ActivityThread's private record map by reflection; a missing class, method or
            // field throws, is caught, and gives null.
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Object activityThread = activityThreadClass.getMethod("currentActivityThread").invoke(null);
            Field activitiesField = activityThreadClass.getDeclaredField("mActivities");
            activitiesField.setAccessible(true);
            Map activities = null;
            // Before KitKat the field is read as a HashMap, from KitKat on as an ArrayMap,
            // matching the casts below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
                activities = (HashMap) activitiesField.get(activityThread);
            } else {
                activities = (ArrayMap) activitiesField.get(activityThread);
            }
            // Returns the activity of the first record whose paused flag is false, in the map's
            // iteration order; gives null when every record is paused.
            for (Object activityRecord : activities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
