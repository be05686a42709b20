// Stands in for an unidentified library interface in the header of the merged MultiTypeAdapter
// (com.ralnedex.lingoskill.http.service); no member is called through it, so it is only a type.
package m7;

public interface a_2 {
}
