/*
 * Lets a property animator move a PointF along a quadratic Bézier curve whose control point is
 * fixed at construction, passing each fraction with the start and end points to BezierUtil.
 */
package com.ralnedex.lingoskill.widget;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

public final class BezierEvaluator implements TypeEvaluator<PointF> {
    private final PointF mControlPoint;

    public BezierEvaluator( PointF mControlPoint) {
        this.mControlPoint = mControlPoint;
    }

    @Override
    public PointF evaluate(float t, PointF startValue, PointF endValue) {
        return BezierUtil.INSTANCE.CalculateBezierPointForQuadratic(t, startValue, this.mControlPoint, endValue);
    }
}
