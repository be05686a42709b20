// Stands in for Lottie's network FileExtension as callbacks.TaskHandler reads it: the file-name suffix.
package w1;

public enum b_2 {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    b_2(String extension) {
        this.extension = extension;
    }
}
