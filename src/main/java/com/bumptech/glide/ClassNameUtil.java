package com.bumptech.glide;

import kotlin.reflect.KClass;

/**
 * The app's class-name helper (R8 moved it into Glide's package): the qualified name of a Kotlin
 * class, null for a local or anonymous class. View-model keys are built from it.
 */
public final class ClassNameUtil {
    private ClassNameUtil() {
    }

    public static String getQualifiedName(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    public static String canonicalNameOf(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }

    public static String qualifiedName(KClass<?> kClass) {
        return kClass.getQualifiedName();
    }
}
