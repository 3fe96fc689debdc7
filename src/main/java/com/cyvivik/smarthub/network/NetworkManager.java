package com.cyvivik.smarthub.network;

import api.services.ServiceProvider;
import core.NetworkService;

public final class NetworkManager {

    public static final NetworkService service;

    public static final NetworkManager INSTANCE;

    static {
        INSTANCE = new NetworkManager();
        // Created once when the class initializes; every caller shares this service.
        service = new NetworkService(ServiceProvider.INSTANCE);
    }
}
