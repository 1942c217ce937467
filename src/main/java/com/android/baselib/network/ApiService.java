package com.android.baselib.network;

/**
 * Marker for the app's Retrofit service interfaces. It has no type parameter, because Retrofit
 * rejects service hierarchies with type variables.
 */
public interface ApiService {
}
