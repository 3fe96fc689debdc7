/*
 * Gives callers one shared static handle to the ServerApi that NetworkModule.provider supplies.
 */
package api.services;

import kotlin.Lazy;

/** The update server's API, made on first use. */
public final class VersionApi {
    public static final Lazy<ServerApi> instance = NetworkModule.provider;
}
