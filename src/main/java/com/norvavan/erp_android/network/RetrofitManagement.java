/*
 * Provides one lazily created instance that builds and caches Retrofit objects per base URL. API
 * services use an OkHttp3Utils client plus HeaderInterceptor. File services use a separate cache
 * whose client first drops every HttpLoggingInterceptor. Both caches go through build, which adds
 * Gson conversion, RxJava3 call adapters and main-thread callbacks, and the synchronized getters
 * guard the plain HashMaps.
 */
package com.norvavan.erp_android.network;

import android.os.Handler;
import android.os.Looper;

import com.norvavan.erp_android.config.StaticConfigure;
import com.norvavan.erp_android.network.MyInterceptor.HeaderInterceptor;
import com.norvavan.erp_android.network.okhttp3.OkHttp3Utils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求管理：按服务地址缓存 Retrofit，接口用 Gson 解析，返回 RxJava3 类型
 */
public class RetrofitManagement {

    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile RetrofitManagement instance;

    /**
     * Keyed by the exact host string, so two spellings of one server, such as with and without a
     * trailing slash, get separate Retrofits.
     */
    private final Map<String, Retrofit> retrofits = new HashMap<>();

    private final Map<String, Retrofit> fileRetrofits = new HashMap<>();

    /**
     * Retrofit callbacks (enqueue) are delivered on the main thread, as on a device.
     */
    private final Executor mainExecutor = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };

    private RetrofitManagement() {
    }

    public static RetrofitManagement getInstance() {
        if (instance == null) {
            synchronized (RetrofitManagement.class) {
                if (instance == null) {
                    instance = new RetrofitManagement();
                }
            }
        }
        return instance;
    }

    /**
     * The server address is read on each call, so a change of StaticConfigure's URL applies to
     * later services.
     */
    public <T> T getService(Class<T> clz) {
        return getService(clz, StaticConfigure.getServerURL());
    }

    public synchronized <T> T getService(Class<T> clz, String host) {
        Retrofit retrofit = retrofits.get(host);
        // Retrofit rejects a base URL whose path does not end in "/", so a bad host throws here
        // before anything is cached.
        if (retrofit == null) {
            OkHttpClient client = OkHttp3Utils.getOkHttpClientBuilder()
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            retrofit = build(host, client);
            retrofits.put(host, retrofit);
        }
        // create makes a new service proxy on each call, though the Retrofit and its client are
        // shared.
        return retrofit.create(clz);
    }

    /**
     * 文件上传用，与接口同一服务地址。不加日志拦截器：它会把整个文件体再读一遍（上传进度也会报两遍）
     */
    public synchronized <T> T getFileRetro(Class<T> clz) {
        String host = StaticConfigure.getServerURL();
        Retrofit retrofit = fileRetrofits.get(host);
        if (retrofit == null) {
            OkHttpClient.Builder builder = OkHttp3Utils.getOkHttpClientBuilder();
            // Removing through the iterator avoids the ConcurrentModificationException that a
            // for-each loop would throw.
            Iterator<Interceptor> it = builder.interceptors().iterator();
            while (it.hasNext()) {
                if (it.next() instanceof HttpLoggingInterceptor) {
                    it.remove();
                }
            }
            // HeaderInterceptor is added after the removal, so it survives the filter.
            retrofit = build(host, builder.addInterceptor(new HeaderInterceptor()).build());
            fileRetrofits.put(host, retrofit);
        }
        return retrofit.create(clz);
    }

    private Retrofit build(String host, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(host)
                .client(client)
                .callbackExecutor(mainExecutor)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
    }
}
