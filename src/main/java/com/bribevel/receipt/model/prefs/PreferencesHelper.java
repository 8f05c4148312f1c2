/*
 * Contract for the persisted session and shop settings, with each value exposed as a getter and
 * setter pair. Presenters can read a value such as the shop id without knowing how it is stored.
 */
package com.bribevel.receipt.model.prefs;

public interface PreferencesHelper {

    String getToKen();

    void setToKen(String s);

    boolean isLoginType();

    void setLoginType(boolean loginType);

    void setVersionId(String versionId);

    String getVersionId();

    int getPrintPerOrder();

    void setPrintPerOrder(int printPerOrder);

    void setPayName(String payName);

    String getPayName();

    void setRemark(String remark);

    String getRemark();

    int getShopId();

    void setShopId(int shopId);

    boolean isPrintingEnabled();

    void setIsPrintingEnabled(boolean printingEnabled);
}
