/*
 * Two screen and process helpers. One keeps an activity's window awake while it is shown. The
 * other uses ActivityManager to check whether this app's process is running at foreground
 * importance.
 */
package com.bribevel.receipt.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;
import android.view.WindowManager;

import java.util.List;

public class Utils {

    /**
     * 保持屏幕常亮
     */
    public static void keepScreenLongLight(Activity activity){
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    /**
     * Finds the running process whose name equals the package name. Any importance other than
     * FOREGROUND, such as visible but not focused, counts as background. If no entry matches, the
     * method returns false and so reports the app as in the foreground.
     */
    public static boolean isBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.processName.equals(context.getPackageName())) {
                if (appProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    Log.i(context.getPackageName(), "后台" + appProcess.processName);
                    return true;
                } else {
                    Log.i(context.getPackageName(), "前台" + appProcess.processName);
                    return false;
                }
            }
        }
        return false;
    }

}
