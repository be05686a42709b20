// Stand-in for Lottie's keyframe as image.pool.PayloadHolder reads it: whether it holds one constant value.
package frames;

public interface FrameEntry {
    boolean isConstant();
}
