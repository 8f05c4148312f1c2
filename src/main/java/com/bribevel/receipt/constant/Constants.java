/*
 * Holds shared preference keys, app identifiers, cache directory paths and two type codes used
 * across the app.
 */
package com.bribevel.receipt.constant;

import com.bribevel.receipt.base.App;

import java.io.File;

public class Constants {
    public static final String ApplicationId ="SJAPP1000000000000002";
    /**
     * Built by concatenation, so AppVersion always starts with ApplicationId.
     */
    public static final String AppVersion = ApplicationId+"ANDROID01";
    public static String PRINT = "print";
    public static String PAY_NAME = "payname";
    public static String LOGINSTATE = "loginstate";
    public static String TOKEN = "token";
    public static String REMARK = "remark";
    public static String SHOPID = "shopid";
    public static String ISPRINTINGENABLED = "isPrintingEnabled";
    public static String VERSIONID = "versionid";
    /**
     * Evaluated when the class is first loaded, so App.getInstance() must already return the
     * application by then or class initialization fails.
     */
    public static final String PATH_DATA = App.getInstance().getCacheDir().getAbsolutePath() + File.separator + "data";
    public static final String PATH_CACHE = PATH_DATA + "/NetCache";
    public static final int TYPE_SET=101;                                                        //设置
    public static final int TYPE_USER=102;                                                      //用户
}
