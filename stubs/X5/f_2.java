// Stands in for the installations library's token response code as app.wrapper.TaggedDelegate.build() passes it
// on: only its type is used.
package X5;

public class f_2 {
}
