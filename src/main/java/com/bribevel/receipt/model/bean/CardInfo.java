/*
 * Declares an empty type with no fields or methods of its own.
 */
package com.bribevel.receipt.model.bean;

public class CardInfo {
}
