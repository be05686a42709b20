// Stand-in for Lottie's animatable value (its keyframes, and whether it is blank: none or one constant frame), as
// image.pool.PayloadHolder implements it.
package anim;

import java.util.List;

public interface AnimatedValue {
    List getList();

    boolean isBlank();
}
