// Stand-in for the table image.pool.PayloadHolder (kind 2) holds as its value: values by key.
package data;

import java.util.HashMap;

public class ValueTable extends HashMap<Object, Object> {
}
