// Stands in for Crashlytics' settings controller as callbacks.TaskHandler reads it: t context, v request, w parser,
// y cache file, z settings call, B current settings, C pending-settings completion source. Crash reports are not sent.
package C;

import java.util.concurrent.atomic.AtomicReference;

public class f_2 {
    public Object t;
    public Object v;
    public Object w;
    public Object y;
    public Object z;
    public Object B = new AtomicReference<Object>();
    public Object C = new AtomicReference<Object>(new s4.h_2());
}
