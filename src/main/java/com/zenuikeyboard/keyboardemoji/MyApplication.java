/*
 * Runs once per process, before any activity or the input method service is created.
 */
package com.zenuikeyboard.keyboardemoji;

import android.app.Application;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applovin.sdk.AppLovinSdk;

import app.keyboard.listeners.AppLovinInitListener;
import app.keyboard.listeners.ErrorResponseListener;
import app.keyboard.listeners.JsonResponseListener;

/**
 * Starts the ad SDK and sends the app's JSON request to the address in R.string.server_url.
 */
public class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        AppLovinSdk.initializeSdk(this, AppLovinInitListener.instance);
        // Volley sends the request on its own threads, so onCreate returns at once. The null body
        // suits a GET, and the JSON answer or the error goes to the two listeners, each given this
        // application.
        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, getString(R.string.server_url), null,
                new JsonResponseListener(this), new ErrorResponseListener(this)));
    }
}
