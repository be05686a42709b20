package com.bumptech.glide;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Kotlin's KClass.qualifiedName as R8 merged it into this shrunk class: q gives the class's canonical
 * name (null for local and anonymous classes), which the fragments use as the ViewModel key.
 */
public final class c {
    private c() {
    }

    public static String q(KClass kClass) {
        return JvmClassMappingKt.getJavaClass(kClass).getCanonicalName();
    }
}
