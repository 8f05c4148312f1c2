/*
 * Runtime-retained javax.inject scope annotation, declared separately from ActivityScope.
 */
package com.bribevel.receipt.di.scope;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScope {
}
