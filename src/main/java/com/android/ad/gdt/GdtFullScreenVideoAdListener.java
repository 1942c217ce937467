package com.android.ad.gdt;

import androidx.lifecycle.LifecycleOwner;

import com.android.ad.base.AdRequestType;
import com.android.ad.base.AdResponse;
import com.android.ad.base.AdType;
import com.android.ad.base.BaseAdListener;

/**
 * Events are tagged Gdt_FullScreenVideo. The request type is passed to the base unchanged.
 */
public class GdtFullScreenVideoAdListener extends BaseAdListener {

    public GdtFullScreenVideoAdListener(LifecycleOwner lifecycleOwner, AdRequestType gdtFullScreenVideo, AdResponse adResponse) {
        super(lifecycleOwner, gdtFullScreenVideo, adResponse);
    }

    @Override
    protected AdType getAdType() {
        return AdType.Gdt_FullScreenVideo;
    }

}
