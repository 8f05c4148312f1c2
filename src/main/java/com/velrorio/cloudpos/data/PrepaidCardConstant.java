/*
 * Holds one shared int constant, PREPAID_CARD_KEY_ID, set to 0x05.
 */
package com.velrorio.cloudpos.data;

public class PrepaidCardConstant {

    public static final int PREPAID_CARD_KEY_ID = 0x05;

}
