/*
 * Declares PerFragment, a runtime-retained javax.inject scope for Dagger bindings.
 */
package com.prinefen.zebra.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Retention(RetentionPolicy.RUNTIME)
public @interface PerFragment {
}
