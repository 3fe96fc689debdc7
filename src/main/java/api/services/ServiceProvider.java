package api.services;

import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import com.cyvivik.smarthub.network.HdcpKeyUpdateApi;

import kotlin.jvm.internal.Intrinsics;

import com.cyvivik.smarthub.network.NetworkManager;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public static final ServiceProvider INSTANCE = new ServiceProvider (0);
    public static final ServiceProvider HDCP_UPDATE = new ServiceProvider (1);
    public static final ServiceProvider LOG = new ServiceProvider (2);
    public static final ServiceProvider DOWNLOAD = new ServiceProvider (3);

    public final int id;

    public ServiceProvider(int i) {
        super(0);
        this.id = i;
    }

    // Each instance builds the API client for one server, selected by id.
    @Override
    public final Object invoke() {
        OkHttpClient.Builder RxJavaInstance;
        switch (id) {
            case 0:
                NetworkModule networkModule = NetworkModule.INSTANCE;
                RxJavaInstance = new OkHttpClient.Builder();
                HttpLoggingInterceptor good = new HttpLoggingInterceptor();
                good.setLevel(HttpLoggingInterceptor.Level.BODY);
                RxJavaInstance.addInterceptor(good);
                OkHttpClient rxJavaCallAdapterFactory = RxJavaInstance.build();
                Retrofit.Builder builder = new Retrofit.Builder();
                Gson interceptor = new Gson();
                GsonConverterFactory interceptor_wrapper = GsonConverterFactory.create(interceptor);
                builder.addConverterFactory(interceptor_wrapper);
                builder.client(rxJavaCallAdapterFactory);
                builder.baseUrl(System.getProperty("smarthub.server", "https://ssl.vendor.example:8000/"));
                Object create = builder.build().create(ServerApi.class);
                Intrinsics.checkNotNullExpressionValue(create, "create(...)");
                return (ServerApi) create;
            case 1:
                com.cyvivik.smarthub.network.NetworkManager networkModule2 = NetworkManager.INSTANCE;
                RxJavaInstance = new OkHttpClient.Builder();
                HttpLoggingInterceptor good2 = new HttpLoggingInterceptor();
                good2.setLevel(HttpLoggingInterceptor.Level.BODY);
                RxJavaInstance.addInterceptor(good2);
                OkHttpClient rxJavaCallAdapterFactory2 = RxJavaInstance.build();
                Retrofit.Builder builder2 = new Retrofit.Builder();
                Gson interceptor2 = new Gson();
                GsonConverterFactory interceptor_wrapper2 = GsonConverterFactory.create(interceptor2);
                builder2.addConverterFactory(interceptor_wrapper2);
                builder2.client(rxJavaCallAdapterFactory2);
                builder2.baseUrl(System.getProperty("smarthub.hdcp", "https://ssl.vendor.example:8000/api/v1/"));
                Object create2 = builder2.build().create(HdcpKeyUpdateApi.class);
                Intrinsics.checkNotNullExpressionValue(create2, "create(...)");
                return (HdcpKeyUpdateApi) create2;
            case 2:
                LogModule networkLog = LogModule.INSTANCE;
                RxJavaInstance = new OkHttpClient.Builder();
                HttpLoggingInterceptor good3 = new HttpLoggingInterceptor();
                good3.setLevel(HttpLoggingInterceptor.Level.BODY);
                RxJavaInstance.addInterceptor(good3);
                OkHttpClient rxJavaCallAdapterFactory3 = RxJavaInstance.build();
                Retrofit.Builder builder3 = new Retrofit.Builder();
                Gson interceptor3 = new Gson();
                GsonConverterFactory interceptor_wrapper3 = GsonConverterFactory.create(interceptor3);
                builder3.addConverterFactory(interceptor_wrapper3);
                builder3.client(rxJavaCallAdapterFactory3);
                builder3.baseUrl(System.getProperty("smarthub.log", "http://log.vendor.example:8080/"));
                Object create3 = builder3.build().create(LogApi.class);
                Intrinsics.checkNotNullExpressionValue(create3, "create(...)");
                return (LogApi) create3;
            default:
                DownloadModule downloadHost = DownloadModule.INSTANCE;
                RxJavaInstance = new OkHttpClient.Builder();
                HttpLoggingInterceptor good4 = new HttpLoggingInterceptor();
                good4.setLevel(HttpLoggingInterceptor.Level.BODY);
                RxJavaInstance.addInterceptor(good4);
                OkHttpClient rxJavaCallAdapterFactory4 = RxJavaInstance.build();
                Retrofit.Builder builder4 = new Retrofit.Builder();
                Gson interceptor4 = new Gson();
                GsonConverterFactory interceptor_wrapper4 = GsonConverterFactory.create(interceptor4);
                builder4.addConverterFactory(interceptor_wrapper4);
                builder4.client(rxJavaCallAdapterFactory4);
                builder4.baseUrl(System.getProperty("smarthub.download", "https://d.vendor.example/"));
                Object create4 = builder4.build().create(DownloadApi.class);
                Intrinsics.checkNotNullExpressionValue(create4, "create(...)");
                return (DownloadApi) create4;
        }
    }
}
