/*
 * Wraps one OkHttpClient in a final field; the static instance slot stays null until it is
 * assigned.
 */
package api;

import okhttp3.OkHttpClient;

/** Holds the app's shared HTTP client, made once at start. */
public final class ApiService {
    public static ApiService instance;

    public final OkHttpClient client;

    public ApiService(OkHttpClient client) {
        this.client = client;
    }
}
