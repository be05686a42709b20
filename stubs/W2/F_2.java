// Stands in for an unidentified library type that app.wrapper.TaggedDelegate (kind 19) keeps beside a Handler and
// a W2.E_2; no member of it is called, so it is only a type.
package W2;

public interface F_2 {
}
