// Stands in for the font request callback that the merged dispatcher's postResult hands a result or a failure code to.
package Q6;

public interface n2_2 {
    void onTypefaceRetrieved(Object typeface);

    void onTypefaceRequestFailed(int reason);
}
