// Stand-in for the CSJ (Pangle) ad SDK's TTAdConstant, com.bytedance.sdk.openadsdk: the scene a video is shown in.
package com.bytedance.sdk.openadsdk;

public interface TTAdConstant {

    enum RitScenes {
        GAME_GIFT_BONUS
    }
}
