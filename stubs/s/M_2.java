// Stands in for an unidentified library listener in the header of the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service); none of that class's members is known to be its own, so it is only a type.
package s;

public interface M_2 {
}
