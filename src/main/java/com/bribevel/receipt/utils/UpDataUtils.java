/*
 * Opens an installed store app's launcher activity and passes it the given app id. The method
 * looks up a fixed store package, queries that package's launcher activities and starts the first
 * one in a fresh task. If the store is not installed or has no launcher activity, it does nothing.
 */
package com.bribevel.receipt.utils;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Iterator;
import java.util.List;

public class UpDataUtils {

    public static void intent2AppStore(Context context,String appId) {

        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            // A missing package throws here and is only logged, which leaves packageInfo and pkn
            // null.
            packageInfo = packageManager.getPackageInfo("com.centerm.lklapplicationshop", 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        String pkn = null;
        if(packageInfo != null){
            pkn = packageInfo.packageName;
        }

        Intent resolveIntent = new Intent(Intent.ACTION_MAIN, null);
        resolveIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        resolveIntent.setPackage(pkn);

        List<ResolveInfo> apps = packageManager.queryIntentActivities(resolveIntent, 0);

        Iterator<ResolveInfo> iterator = apps.iterator();
        // Only continue when the store is installed and has a launcher activity
        if (pkn != null && iterator.hasNext()){
            ResolveInfo ri = iterator.next();

            if (ri != null){
                String className = ri.activityInfo.name;

                Intent intent = new Intent(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.putExtra("toAppId",appId);
                // Only the first launcher activity found is used, and the store receives appId
                // under the "toAppId" extra.
                ComponentName componentName = new ComponentName(pkn,className);
                // NEW_TASK lets a non-Activity context start the activity, and CLEAR_TASK drops
                // any existing task of the store so it opens fresh.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.setComponent(componentName);

                context.startActivity(intent);
            }
        }
    }

}
