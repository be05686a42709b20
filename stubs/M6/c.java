// Stands in for FileDownloader's task (no registry serves the letter-named build) as app.download.ObjectDispatcher
// (kind 7) reads it: t, the listener the task reports to, null when none is set.
package M6;

public class c {
    public d_2 t;
}
