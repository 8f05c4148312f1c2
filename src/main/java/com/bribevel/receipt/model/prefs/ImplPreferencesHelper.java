/*
 * Stores the session and shop settings as key/value pairs in one private SharedPreferences file,
 * which the constructor opens once through the App singleton. Each getter and setter pair then
 * reads or writes a single key taken from Constants. Every setter commits with apply(), so a
 * getter on this instance sees the new value at once while the disk write finishes in the
 * background. When a key is absent, each getter returns its own default.
 */
package com.bribevel.receipt.model.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.bribevel.receipt.base.App;
import com.bribevel.receipt.constant.Constants;

import javax.inject.Inject;

public class ImplPreferencesHelper implements PreferencesHelper {
    /**
     * Opened in the constructor, so App.getInstance() must already return a live application when
     * this class is built.
     */
    private final SharedPreferences mSPrefs;

    /**
     * File name passed to getSharedPreferences. Renaming it opens a different, empty store, and
     * values saved under the old name are no longer read.
     */
    private static final String SHAREDPREFERENCES_NAME = "my_sp";

    private static final boolean DEFAULT_NIGHT_MODE = false;

    private static final boolean DEFAULT_NO_IMAGE = false;

    private static final boolean DEFAULT_MANAGER_POINT = false;

    private static final boolean DEFAULT_VERSION_POINT = false;

    private static final int DEFAULT_CURRENT_ITEM = 0x66;

    private static final boolean DEFAULT_LIKE_POINT = false;

    private static final boolean DEFAULT_AUTO_SAVE = true;

    @Inject
    public  ImplPreferencesHelper(){
        mSPrefs = App.getInstance().getSharedPreferences(SHAREDPREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    @Override
    public String getToKen() {
        // Returns null, not an empty string, when no token was ever stored, so callers must
        // null-check it.
        return mSPrefs.getString(Constants.TOKEN, null);
    }

    @Override
    public void setToKen(String token) {
        // apply() returns at once without waiting for the write. Passing null removes the key, and
        // the getter then returns null again.
        mSPrefs.edit().putString(Constants.TOKEN, token).apply();
    }

    @Override
    public boolean isLoginType() {
        return mSPrefs.getBoolean(Constants.LOGINSTATE, false);
    }

    @Override
    public void setLoginType(boolean loginType) {
        mSPrefs.edit().putBoolean(Constants.LOGINSTATE, loginType).apply();
    }

    @Override
    public void setVersionId(String versionId) {
        mSPrefs.edit().putString(Constants.VERSIONID, versionId).apply();
    }

    @Override
    public String getVersionId() {
        // Unlike the token, a missing version id comes back as "" rather than null.
        return mSPrefs.getString(Constants.VERSIONID, "");
    }

    @Override
    public int getPrintPerOrder() {
        // Returns 0 when unset, so a stored 0 cannot be told apart from a value that was never
        // written.
        return mSPrefs.getInt(Constants.PRINT, 0);
    }

    @Override
    public void setPrintPerOrder(int printPerOrder) {
        mSPrefs.edit().putInt(Constants.PRINT, printPerOrder).apply();
    }

    @Override
    public void setPayName(String payName) {
        mSPrefs.edit().putString(Constants.PAY_NAME,payName).apply();
    }

    @Override
    public String getPayName() {
        return mSPrefs.getString(Constants.PAY_NAME, "");
    }

    @Override
    public void setRemark(String remark) {
        mSPrefs.edit().putString(Constants.REMARK,remark).apply();
    }

    @Override
    public String getRemark() {
        return mSPrefs.getString(Constants.REMARK,"");
    }

    @Override
    public int getShopId() {
        // Returns 0 when no shop id was saved. Callers get 0 rather than an error before the first
        // setShopId.
        return mSPrefs.getInt(Constants.SHOPID,0);
    }

    @Override
    public void setShopId(int shopId) {
        mSPrefs.edit().putInt(Constants.SHOPID,shopId).apply();
    }

    @Override
    public boolean isPrintingEnabled() {
        // Printing counts as off until setIsPrintingEnabled(true) has been stored.
        return mSPrefs.getBoolean(Constants.ISPRINTINGENABLED,false);
    }

    @Override
    public void setIsPrintingEnabled(boolean printingEnabled) {
        mSPrefs.edit().putBoolean(Constants.ISPRINTINGENABLED,printingEnabled).apply();
    }
}
