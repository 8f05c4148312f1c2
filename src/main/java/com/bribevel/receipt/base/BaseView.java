/*
 * Callbacks a presenter uses for errors, login prompts, loading dialogs and screen states.
 */
package com.bribevel.receipt.base;

public interface BaseView {

    void showErrorMsg(String msg);
    
    void Login();

    void showDialog(String msg);
    
    void dismessDialog();
    
    void stateMain();
    
    void stateLoading();
    
    void stateEmpty();
    
    void stateError();
    
}
