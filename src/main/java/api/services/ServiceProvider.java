/*
 * Builds Retrofit API clients, one server per instance, with each instance acting as a
 * zero-argument function that can be passed to a Kotlin lazy. The four static instances differ
 * only in id, and invoke switches on that id to choose a base URL and an interface to create. Each
 * base URL comes from a system property, with a built-in fallback. Every call builds a new OkHttp
 * client, Gson converter and Retrofit instance, so a result is shared only when it is cached, as
 * NetworkModule does with its Lazy.
 */
package api.services;

import kotlin.jvm.internal.Lambda;

import com.google.gson.Gson;

import com.cyvivik.smarthub.network.HdcpKeyUpdateApi;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Id 0 builds ServerApi, and this is the instance NetworkModule passes to lazy, so its invoke
     * runs only when that provider's value is first read.
     */
    public static final ServiceProvider INSTANCE = new ServiceProvider (0);
    /**
     * Ids 1, 2 and 3 build HdcpKeyUpdateApi, LogApi and DownloadApi; none of them is wrapped in a
     * Lazy here, so every invoke creates a new client.
     */
    public static final ServiceProvider HDCP_UPDATE = new ServiceProvider (1);
    public static final ServiceProvider LOG = new ServiceProvider (2);
    public static final ServiceProvider DOWNLOAD = new ServiceProvider (3);

    /**
     * Chooses the branch in invoke; ids outside 0 to 2 all reach the default branch.
     */
    public final int id;

    public ServiceProvider(int i) {
        // Arity 0 matches the no-argument invoke required by Function0.
        super(0);
        this.id = i;
    }

    // Each instance builds the API client for one server, selected by id.
    @Override
    public final Object invoke() {
        OkHttpClient.Builder clientBuilder;
        switch (id) {
            case 0:
                clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor serverLogging = new HttpLoggingInterceptor();
                // BODY level logs the headers and full bodies of every request and response made
                // through this client.
                serverLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(serverLogging);
                OkHttpClient serverClient = clientBuilder.build();
                Retrofit.Builder serverRetrofit = new Retrofit.Builder();
                Gson serverGson = new Gson();
                GsonConverterFactory serverConverter = GsonConverterFactory.create(serverGson);
                serverRetrofit.addConverterFactory(serverConverter);
                serverRetrofit.client(serverClient);
                // A set property replaces the fallback completely, and Retrofit throws
                // IllegalArgumentException for a base URL without a trailing slash, so any
                // override must keep it.
                serverRetrofit.baseUrl(System.getProperty("smarthub.server", "https://ssl.vendor.example:8000/"));
                Object serverApi = serverRetrofit.build().create(ServerApi.class);
                // Throws NullPointerException carrying this text if create returned null, so
                // callers never receive null.
                Intrinsics.checkNotNullExpressionValue(serverApi, "create(...)");
                return (ServerApi) serverApi;
            case 1:
                clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor hdcpLogging = new HttpLoggingInterceptor();
                hdcpLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(hdcpLogging);
                OkHttpClient hdcpClient = clientBuilder.build();
                Retrofit.Builder hdcpRetrofit = new Retrofit.Builder();
                Gson hdcpGson = new Gson();
                GsonConverterFactory hdcpConverter = GsonConverterFactory.create(hdcpGson);
                hdcpRetrofit.addConverterFactory(hdcpConverter);
                hdcpRetrofit.client(hdcpClient);
                // Endpoint paths in HdcpKeyUpdateApi without a leading slash resolve under this
                // base path; paths that start with a slash replace it.
                hdcpRetrofit.baseUrl(System.getProperty("smarthub.hdcp", "https://ssl.vendor.example:8000/api/v1/"));
                Object hdcpApi = hdcpRetrofit.build().create(HdcpKeyUpdateApi.class);
                Intrinsics.checkNotNullExpressionValue(hdcpApi, "create(...)");
                return (HdcpKeyUpdateApi) hdcpApi;
            case 2:
                clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor mailLogging = new HttpLoggingInterceptor();
                mailLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(mailLogging);
                OkHttpClient mailClient = clientBuilder.build();
                Retrofit.Builder mailRetrofit = new Retrofit.Builder();
                Gson mailGson = new Gson();
                GsonConverterFactory mailConverter = GsonConverterFactory.create(mailGson);
                mailRetrofit.addConverterFactory(mailConverter);
                mailRetrofit.client(mailClient);
                mailRetrofit.baseUrl(System.getProperty("smarthub.log", "http://log.vendor.example:8080/"));
                Object mailApi = mailRetrofit.build().create(LogApi.class);
                Intrinsics.checkNotNullExpressionValue(mailApi, "create(...)");
                return (LogApi) mailApi;
            // Reached by DOWNLOAD and by any other id, for example new ServiceProvider(7).
            default:
                clientBuilder = new OkHttpClient.Builder();
                HttpLoggingInterceptor downloadLogging = new HttpLoggingInterceptor();
                downloadLogging.setLevel(HttpLoggingInterceptor.Level.BODY);
                clientBuilder.addInterceptor(downloadLogging);
                OkHttpClient downloadClient = clientBuilder.build();
                Retrofit.Builder downloadRetrofit = new Retrofit.Builder();
                Gson downloadGson = new Gson();
                GsonConverterFactory downloadConverter = GsonConverterFactory.create(downloadGson);
                downloadRetrofit.addConverterFactory(downloadConverter);
                downloadRetrofit.client(downloadClient);
                downloadRetrofit.baseUrl(System.getProperty("smarthub.download", "https://d.vendor.example/"));
                Object downloadApi = downloadRetrofit.build().create(DownloadApi.class);
                Intrinsics.checkNotNullExpressionValue(downloadApi, "create(...)");
                // The declared return type of invoke is Object, so callers still have to cast the
                // result to the interface they expect.
                return (DownloadApi) downloadApi;
        }
    }
}
