// Stands in for appcompat's private TwilightManager.TwilightState as app.wrapper.TaggedDelegate (kind 25) makes it;
// no member of it is read.
package l;

public class C_2 {
}
