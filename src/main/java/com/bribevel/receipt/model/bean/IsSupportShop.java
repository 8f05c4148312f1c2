/*
 * Carries one boolean canUse flag, which reads false until setCanUse is called.
 */
package com.bribevel.receipt.model.bean;

public class IsSupportShop {

    /**
     * canUse : true
     */

    private boolean canUse;

    public boolean isCanUse() {
        return canUse;
    }

    public void setCanUse(boolean canUse) {
        this.canUse = canUse;
    }
}
