package api.services;

import util.ProviderFactory;

public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    public static final ProviderFactory provider = new ProviderFactory(ServiceProvider.INSTANCE);

}
