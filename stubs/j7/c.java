// Stands in for the library object that app.wrapper.TaggedDelegate (kind 24) keeps beside its FragmentManager:
// only its type is used.
package j7;

public class c {
}
