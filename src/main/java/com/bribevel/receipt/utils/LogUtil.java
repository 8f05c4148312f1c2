/*
 * Wraps the Logger library's error, warning, debug and info calls so that each one logs only while
 * the public isDebug flag is true. The one-argument e and w fall back to a fixed tag, and isDebug
 * starts false, so every call stays silent until a caller sets it.
 */
package com.bribevel.receipt.utils;

import com.orhanobut.logger.Logger;

public class LogUtil {
    private static final String TAG = "com.bribevel.receipt";
    public static boolean isDebug = false;



    public static void e(String tag, Object msg){
        if(isDebug){
            Logger.e(tag,msg);
        }
    }

    public static void e(Object msg){
        if(isDebug){
            e(TAG,msg);
        }
    }

    public static void w(String tag, Object msg){
        if(isDebug){
            Logger.w(tag,msg);
        }
    }

    public static void w(Object msg){
        if(isDebug){
            w(TAG,msg);
        }
    }

    public static void d(String msg) {
        if(isDebug){
            Logger.d(msg);
        }
    }

    public static void i(String msg) {
        if(isDebug){
            Logger.i(msg);
        }
    }

}
