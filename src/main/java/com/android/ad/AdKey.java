/*
 * Builds the ad data map with chained setters, each storing a value under a key and returning the
 * same AdKey.
 */
package com.android.ad;

import java.util.HashMap;

public class AdKey {

    public AdKey setBannerId(String BannerId) {
        map.put(AdConstants.BANNER_ID, BannerId);
        return this;
    }

    public AdKey setSplashId(String SplashId) {
        map.put(AdConstants.SPLASH_ID, SplashId);
        return this;
    }

    public AdKey setData(String key, Object data) {
        map.put(key, data);
        return this;
    }

    HashMap<String, Object> map = new HashMap<>();
    /**
     * Returns the live map rather than a copy, so later setter calls still change what the caller
     * holds.
     */
    public HashMap getMap(){
        return map;
    }
}
