// Stand-in for the per-slot entry that BaseHolder(int) makes one of for each slot (library not identified; the
// callers only create it with no arguments).
package event;

public class EventEntry {
}
