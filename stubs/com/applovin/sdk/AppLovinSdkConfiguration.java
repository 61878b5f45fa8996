package com.applovin.sdk;

/**
 * Stand-in for the AppLovin ad SDK's configuration, which the stand-in SDK hands its listener.
 */
public class AppLovinSdkConfiguration {
}
