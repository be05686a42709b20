// Stands in for the Facebook SDK's Profile, made from its saved JSON (no caller reads a field of it).
package d2;

import org.json.JSONObject;

public final class E_2 {
    public E_2(JSONObject json) {
    }
}
