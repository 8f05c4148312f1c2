package com.bribevel.receipt.base;

/**
 * Generic reply envelope with a message, a success flag, a result type code and a payload of type
 * T.
 */
public class CashierHttpResponse<T> {
    private String Message;

    private T Data;

    /**
     * Stays false unless it is set, so a reply without this flag reads as failed.
     */
    private boolean Successed;

    /**
     * Stays 0 unless it is set.
     */
    private int ResultType;

    /**
     * @return the message
     */
    public String getMessage() {
        return Message;
    }
    /**
     * @param message the message to set
     */
    public void setMessage(String message) {
        Message = message;
    }

    /**
     * @return the successed
     */
    public boolean isSuccessed() {
        return Successed;
    }

    /**
     * @return the data
     */
    public T getData() {
        return Data;
    }

    /**
     * @param paramT the paramT to set
     */
    public void setData(T paramT) {
        Data = paramT;
    }

    /**
     * @param successed the successed to set
     */
    public void setSuccessed(boolean successed) {
        Successed = successed;
    }

    public int getResultType() {
        return ResultType;
    }

    public void setResultType(int resultType) {
        ResultType = resultType;
    }
}
