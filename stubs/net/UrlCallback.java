// Stands in for the callback type of a library's URL request case in TaskHandler (kind 4), which keeps it
// beside the URL; no caller builds that case and no member of the callback is called.
package net;

public interface UrlCallback {
}
