package app.pager;

/** Holds the TaskHandler whose handler receives the result of an avatar/object upload (TaskCallback's OSS callback). */
public final class PagerHolder {
    public Object taskHandler;
}
