/*
 * Declares App, a javax.inject scope annotation retained at runtime.
 */
package com.prinefen.zebra.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface App {
}
