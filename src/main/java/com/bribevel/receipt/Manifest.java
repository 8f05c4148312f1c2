/*
 * Holds the permission name required of senders of order broadcasts.
 */
package com.bribevel.receipt;

public final class Manifest {
  public static final class permission {
    /**
     * 个推接收消息权限
     */
    public static final String receipt = "getui.permission.GetuiService.com.sjt.receipt";
  }
}
