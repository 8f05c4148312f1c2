/*
 * Holds one code string, null until setCode is called; no format is checked.
 */
package com.bribevel.receipt.model.bean;

public class Qrcode {

    /**
     * Code : CS20180207103502
     */

    private String Code;

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }
}
