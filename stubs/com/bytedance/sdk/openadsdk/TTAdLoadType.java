package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the ad SDK's request kinds (see README, stubs/).
 */
public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
