// Stands in for the Facebook SDK's WorkQueue, the owner of a queued work item (a ring of items, each
// holding a Runnable). Callers only name it as the owner type; no work is queued here.
package s2;

public final class e0_2 {
}
