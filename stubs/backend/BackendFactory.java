// Stand-in for Firebase data transport (not served): a registered backend that turns an event into
// the work that delivers it.
package backend;

import transport.Entry;

public interface BackendFactory {
    Object create(Entry entry);
}
