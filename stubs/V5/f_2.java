// Stands in for the cloud installations handle that the remote-config kind passes on to its fetch scheduler.
package V5;

public class f_2 {
}
