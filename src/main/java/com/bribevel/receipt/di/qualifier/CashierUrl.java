/*
 * Runtime-retained, documented javax.inject qualifier for telling apart injected bindings of one
 * type.
 */
package com.bribevel.receipt.di.qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface CashierUrl {
}
