/*
 * Bundles a FragmentActivity with a banner type number; the one constructor stores the same
 * activity both as the lifecycle owner and as the activity, so both getters return one object.
 */
package com.android.ad.base;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

public class AdModel {
    private LifecycleOwner lifecycleOwner;
    private FragmentActivity activity;
    private int bannerType;
    private AdListener adListener;

    public AdModel(FragmentActivity lifecycleOwner, int bannerType){
        this.lifecycleOwner = lifecycleOwner;
        this.activity = lifecycleOwner;
        this.bannerType = bannerType;
    }


    public LifecycleOwner getLifecycleOwner() {
        return lifecycleOwner;
    }

    public FragmentActivity getActivity() {
        return activity;
    }

    public int getBannerType() {
        return bannerType;
    }

    public AdListener getAdListener() {
        return adListener;
    }
}
