/*
 * Application subclass that stores itself in a static field for getAppContext and, on creation,
 * passes itself to the context, ad-manager and ad-helper initialisers in that order.
 */
package com.seldedex.toutiao;

import android.app.Application;
import android.content.Context;

import velrara.changeicon.ad.AdHelper;
import velrara.changeicon.ad.TTAdManagerHolder;
import velrara.changeicon.utils.ContextUtils;

public class ChangeIconApplication extends Application {

    private static Context context;
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set in attachBaseContext, which runs before onCreate, so getAppContext returns the
        // Application itself from then on.
        context = this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ContextUtils.setApplicationContext(this);
        TTAdManagerHolder.init(this);
        AdHelper.init(this);
    }

    public static String PROCESS_NAME_XXXX = "process_name_xxxx";

    public static Context getAppContext(){
     return context;
    }


}
