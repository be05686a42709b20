// Stands in for the Facebook SDK's GraphResponse (Facebook sign-in is not rebuilt).
package social;

public final class GraphReply {
}
