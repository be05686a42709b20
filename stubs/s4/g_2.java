// Stands in for Play services' Task (com.google.android.gms.tasks), merged under a letter name; callers only pass it on.
package s4;

public class g_2 {
}
