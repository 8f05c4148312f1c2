/*
 * Carries one int badge count, which reads 0 until setBadge is called.
 */
package com.bribevel.receipt.model.bean;

public class Badge {

    /**
     * Badge : 0
     */

    private int Badge;

    public int getBadge() {
        return Badge;
    }

    public void setBadge(int Badge) {
        this.Badge = Badge;
    }
}
