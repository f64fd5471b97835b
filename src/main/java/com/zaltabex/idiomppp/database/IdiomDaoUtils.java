/*
 * Holds one lazily created instance of each of four table managers, all built from the single
 * static context that init stores. Call init before the first getter. Each manager receives
 * whatever context is stored at its own first request and keeps it.
 */
package com.zaltabex.idiomppp.database;

import android.content.Context;

public class IdiomDaoUtils {

    public static Context context;
    private static IdiomPinManager idiomPinManager;
    private static IdiomShiYiManager idiomShiYiManager;

    private static IdiomXiaoXiaoManager idiomXiaoXiaoManager;
    private static IdiomStoryManager idiomStoryManager;

    public static IdiomPinManager getIdiomPinManager() {
        // Later calls return the cached manager, so a context passed to init afterwards never
        // reaches an already created one.
        if(idiomPinManager == null){
            idiomPinManager = new IdiomPinManager(context);

        }
        return idiomPinManager;
    }

    public static IdiomShiYiManager getIdiomShiYiManager() {
        if(idiomShiYiManager == null){
            idiomShiYiManager = new IdiomShiYiManager(context);

        }
        return idiomShiYiManager;
    }

    public static IdiomXiaoXiaoManager getIdiomXiaoXiaoManager() {
        if(idiomXiaoXiaoManager == null){
            idiomXiaoXiaoManager = new IdiomXiaoXiaoManager(context);

        }
        return idiomXiaoXiaoManager;
    }

    public static IdiomStoryManager getIdiomStoryManager() {
        if(idiomStoryManager == null){
            idiomStoryManager = new IdiomStoryManager(context);

        }
        return idiomStoryManager;
    }
    public static void init(Context context){
        IdiomDaoUtils.context = context;
    }
}
