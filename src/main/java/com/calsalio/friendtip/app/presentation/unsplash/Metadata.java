package com.calsalio.friendtip.app.presentation.unsplash;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Holds the data the decompiler left on UnsplashActivity (its Kotlin metadata, in the minified
 * names). Under kotlin.Metadata a Java source class is invisible to the Kotlin compiler; under this
 * annotation the activity stays a plain Java class.
 */
@Retention(RetentionPolicy.SOURCE)
@interface Metadata {
    String d1();

    String[] d2();

    int[] mv();
}
