package com.ralnedex.lingoskill.http.service;

/**
 * Carries the committed input content to ContentInsertListener.performReceiveContent: target is the
 * InputContentInfoCompat that the keyboard committed.
 */
public final class ContentHolder {
    public Object target;
}
