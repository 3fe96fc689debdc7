package api.services;

import lambdas.FunctionBase;

import json.JsonParser;

import com.cyvivik.smarthub.network.HdcpKeyUpdateApi;

import checks.NullChecks;

import com.cyvivik.smarthub.network.NetworkManager;

import http.HttpClient;
import http.HttpClientBuilder;

import service.ServiceBuilder;

public final class ServiceProvider extends FunctionBase implements functions.Producer{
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
    public final Object get() {
        HttpClientBuilder RxJavaInstance;
        switch (id) {
            case 0:
                NetworkModule networkModule = NetworkModule.INSTANCE;
                RxJavaInstance = new HttpClientBuilder();
                logging.LoggingInterceptor good = new logging.LoggingInterceptor();
                good.level = 4;
                RxJavaInstance.addInterceptor(good);
                HttpClient rxJavaCallAdapterFactory = new HttpClient(RxJavaInstance);
                ServiceBuilder builder = new ServiceBuilder();
                JsonParser interceptor = new JsonParser();
                converter.ConverterFactory interceptor_wrapper = new converter.ConverterFactory (interceptor);
                builder.converterFactories.add(interceptor_wrapper);
                builder.client = rxJavaCallAdapterFactory;
                builder.baseUrl("http://ssl.vendor.example:8000/");
                Object create = builder.build().create(ServerApi.class);
                NullChecks.checkNotNull(create, "create(...)");
                return (ServerApi) create;
            case 1:
                com.cyvivik.smarthub.network.NetworkManager networkModule2 = NetworkManager.INSTANCE;
                RxJavaInstance = new HttpClientBuilder ();
                logging.LoggingInterceptor good2 = new logging.LoggingInterceptor();
                good2.level = 4;
                RxJavaInstance.addInterceptor(good2);
                HttpClient rxJavaCallAdapterFactory2 = new HttpClient (RxJavaInstance);
                ServiceBuilder builder2 = new ServiceBuilder();
                JsonParser interceptor2 = new JsonParser();
                converter.ConverterFactory interceptor_wrapper2 = new converter.ConverterFactory (interceptor2);
                builder2.converterFactories.add(interceptor_wrapper2);
                builder2.client = rxJavaCallAdapterFactory2;
                builder2.baseUrl("http://ssl.vendor.example:8000/api/v1/");
                Object create2 = builder2.build().create(HdcpKeyUpdateApi.class);
                NullChecks.checkNotNull(create2, "create(...)");
                return (HdcpKeyUpdateApi) create2;
            case 2:
                LogModule networkLog = LogModule.INSTANCE;
                RxJavaInstance = new HttpClientBuilder();
                logging.LoggingInterceptor good3 = new logging.LoggingInterceptor();
                good3.level = 4;
                RxJavaInstance.addInterceptor(good3);
                HttpClient rxJavaCallAdapterFactory3 = new HttpClient(RxJavaInstance);
                ServiceBuilder builder3 = new ServiceBuilder();
                JsonParser interceptor3 = new JsonParser();
                converter.ConverterFactory interceptor_wrapper3 = new converter.ConverterFactory (interceptor3);
                builder3.converterFactories.add(interceptor_wrapper3);
                builder3.client = rxJavaCallAdapterFactory3;
                builder3.baseUrl("http://log.vendor.example:8080/");
                Object create3 = builder3.build().create(LogApi.class);
                NullChecks.checkNotNull(create3, "create(...)");
                return (LogApi) create3;
            default:
                DownloadModule downloadHost = DownloadModule.INSTANCE;
                RxJavaInstance = new HttpClientBuilder();
                logging.LoggingInterceptor good4 = new logging.LoggingInterceptor();
                good4.level = 4;
                RxJavaInstance.addInterceptor(good4);
                HttpClient rxJavaCallAdapterFactory4 = new HttpClient(RxJavaInstance);
                ServiceBuilder builder4 = new ServiceBuilder();
                JsonParser interceptor4 = new JsonParser();
                converter.ConverterFactory interceptor_wrapper4 = new converter.ConverterFactory (interceptor4);
                builder4.converterFactories.add(interceptor_wrapper4);
                builder4.client = rxJavaCallAdapterFactory4;
                builder4.baseUrl("https://d.vendor.example/");
                Object create4 = builder4.build().create(DownloadApi.class);
                NullChecks.checkNotNull(create4, "create(...)");
                return (DownloadApi) create4;
        }
    }
}
