// Stands in for an unidentified library interface in the header of the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service); no member is called through it, so it is only a type.
package i;

public interface b_2 {
}
