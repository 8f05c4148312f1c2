/*
 * Declares the WelcomeActivity type with no fields or methods.
 */
package com.bribevel.receipt.ui.activity;

public class WelcomeActivity {
}
