// Stands in for the Facebook SDK's app events logger companion, merged under this letter name; callers only hold it.
package L1;

public final class t_2 {
}
