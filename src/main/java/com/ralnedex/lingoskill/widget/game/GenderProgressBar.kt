/*
 * Draws a curved progress track: a gradient hill, a dashed quadratic Bezier from the left edge to
 * the right edge, a solid line and a shaded cover up to the current point, and a rotated bitmap
 * sitting on that point. onMeasure sets the curve's start, control and end points from the width.
 * animateProgress moves the current point along the curve with a ValueAnimator and stores its
 * tangent angle, and onDraw reads these fields on each invalidate. Each progress step takes one
 * second of an animation lasting maxProgress seconds, so setMax and reset drop the old animator
 * before a new one is built. beginTaller and beginSmaller slide the whole drawing up or back by
 * changing a vertical offset.
 */
package com.ralnedex.lingoskill.widget.game

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.View
import android.view.animation.LinearInterpolator

import colors.ColorResUtil
import com.bumptech.glide.d_2
import com.ralnedex.lingoskill.R
import com.ralnedex.lingoskill.widget.BezierEvaluator
import com.ralnedex.lingoskill.widget.BezierUtil
import androidx.core.content.ContextCompat
import kotlin.math.atan

class GenderProgressBar : View {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private var mStartPointX: Float = 0f
    private var mStartPointY: Float = 0f
    private var mControlPointX: Float = 0f
    private var mControlPointY: Float = 0f
    private var t: Float = 0f
    private var point1: PointF? = null
    private var point2: PointF? = null
    private var mEndPointX: Float = 0f
    private var mEndPointY: Float = 0f
    /**
     * Tilt of the bitmap in degrees; this starting value is drawn until the first animation frame
     * gives an angle.
     */
    private var mAngel: Double = 18.4236
    private var mMovePointX: Float = 0f
    private var mMovePointY: Float = 0f
    /**
     * Last tangent angle in radians from atan, before it is converted into mAngel.
     */
    private var squal: Double = 0.0
    /**
     * Grows from 0 to d_2.q(120, context) while beginTaller runs; onDraw subtracts it from the
     * downward shift, so the drawing rises by the same amount.
     */
    private var tallerOffset = 0f

    private var path: Path? = null
    private var path2: Path? = null
    private var bitmap: Bitmap? = null
    private var shader: Shader? = null

    private var mBgPaint: Paint? = null
    private var mFgPaint: Paint? = null
    private var mLinePaint: Paint? = null
    private var mLinePaint2: Paint? = null

    private var anim: ValueAnimator? = null
    private var progress: Int = 0
    private var maxProgress: Int = 6
    /**
     * Set by destroy so that update callbacks still arriving do nothing.
     */
    private var destroy = false

    private var tallerAnimator: ValueAnimator? = null

    /**
     * Nulling anim makes the next animateProgress build a fresh animator, which picks up the
     * current curve points and maxProgress.
     */
    private fun destroyAnimation() {
        anim?.apply {
            removeAllUpdateListeners()
            removeAllListeners()
            cancel()
            anim = null
        }
    }

    private fun init() {
        mBgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#f6f6f6")
            style = Paint.Style.FILL
        }
        mFgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#33000000")
            style = Paint.Style.FILL
        }

        mLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#B3FFFFFF")
            style = Paint.Style.STROKE
            pathEffect = DashPathEffect(floatArrayOf(d_2.q(6, context), d_2.q(3, context)), 0f)
            strokeWidth = d_2.q(1, context)
        }
        mLinePaint2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#FFFFFF")
            style = Paint.Style.STROKE
            strokeWidth = d_2.q(1.5, context)
        }

        val p1 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.RED
            style = Paint.Style.FILL
        }
        val p2 = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ColorResUtil.getColor(context, R.color.color_2be8c9)
            style = Paint.Style.FILL
        }
        val drawable = ContextCompat.getDrawable(context, R.mipmap.ic_chicken_chip)
        if (drawable != null) {
            // If the drawable is missing, bitmap stays null and onDraw draws nothing after its
            // translate.
            bitmap = (drawable as BitmapDrawable).getBitmap()
        }
    }

    /**
     * Built anew on each beginTaller call, running linearly from 0 to d_2.q(120, context) in 500
     * ms.
     */
    private fun initTallerAnimation() {
        tallerAnimator = ValueAnimator.ofFloat(0f, d_2.q(120, context))
        tallerAnimator?.apply {
            duration = 500
        }
        tallerAnimator?.apply {
            interpolator = LinearInterpolator()
        }
        tallerAnimator?.apply {
            addUpdateListener { updateTallerOffset(it) }
        }
    }

    private fun updateTallerOffset(animator: ValueAnimator) {
        tallerOffset = animator.animatedValue as Float
        invalidate()
    }

    /**
     * t is a step count: the animator is sought to progress seconds and stops once its play time
     * reaches t seconds. Example: maxProgress 6, progress 2 and t 3 play fractions 1/3 to 1/2 of
     * the curve. The animator is kept between calls, so its curve points and duration are the ones
     * from when it was built.
     */
    fun animateProgress(t: Int) {
        if (anim == null)
            anim = ValueAnimator.ofObject(BezierEvaluator(PointF(mControlPointX, mControlPointY)), PointF(mStartPointX, mStartPointY), PointF(mEndPointX, mEndPointY))
            .apply {
                duration = maxProgress * 1000L
                interpolator = LinearInterpolator()
            }
        // A listener is added on each call; the stop branch below removes it again once the target
        // time is reached.
        anim?.apply {
            addUpdateListener {
                if (destroy) return@addUpdateListener
                point1 = it.animatedValue as PointF
                this@GenderProgressBar.t = it.animatedFraction
                point2 = BezierUtil.INSTANCE.CalculateBezierAngelForQuadratic(this@GenderProgressBar.t,
                        PointF(mStartPointX, mStartPointY), PointF(mControlPointX, mControlPointY), PointF(mEndPointX, mEndPointY))
                // Coordinates are cut to whole pixels.
                mMovePointX = point1!!.x.toInt().toFloat()
                mMovePointY = point1!!.y.toInt().toFloat()
                // point2 comes from BezierUtil for the same fraction, and the slope between the
                // two points gives the angle. Screen y grows downward, so the y difference is
                // taken as point1 minus point2; onDraw rotates by the negative.
                squal = atan(((point1!!.y - point2!!.y) / (point2!!.x - point1!!.x)).toDouble())
                // Two equal points give a NaN ratio, so atan gives NaN. The last good angle is
                // then kept.
                if (!Math.toDegrees(squal).isNaN()) {
                    mAngel = Math.toDegrees(squal)
                }
                invalidate()
                // The check runs only on frames, so the point may pass the step boundary by up to
                // one frame before the animator is canceled and progress is set.
                if (currentPlayTime >= t * 1000L) {
                    removeAllUpdateListeners()
                    removeAllListeners()
                    cancel()
                    this@GenderProgressBar.progress = t
                }
            }
            // Seeks to the stored progress so the point continues from where the last step
            // stopped.
            currentPlayTime = progress * 1000L
            start()
        }
    }

    /**
     * Cancels any rise and snaps the drawing straight back to its lowered position, with no
     * animation.
     */
    fun beginSmaller() {
        tallerAnimator?.let {
            it.removeAllUpdateListeners()
            tallerAnimator?.cancel()
        }
        tallerOffset = 0f
        invalidate()
    }

    /**
     * Restarts the rise from offset 0 each time, even if a previous rise was only partly done.
     */
    fun beginTaller() {
        tallerAnimator?.let {
            it.removeAllUpdateListeners()
            tallerAnimator?.cancel()
        }
        initTallerAnimation()
        tallerAnimator?.start()
    }

    fun destroy() {
        destroy = true
        destroyAnimation()
    }

    /**
     * Returns a new PointF, so changing it does not move the stored position.
     */
    fun getCurrentPoint(): PointF {
        val pointF = PointF()
        pointF.x = mMovePointX
        pointF.y = mMovePointY
        return pointF
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // With tallerOffset 0 everything is shifted down by d_2.q(120, context); at the end of the
        // rise the shift is 0.
        canvas.translate(0f, d_2.q(120, context) - tallerOffset)
        if (bitmap == null) return
        if (path == null) path = Path()
        path!!.reset()
        path!!.moveTo(0f, measuredHeight.toFloat())
        path!!.lineTo(0f, d_2.q(78, context))
        // Background hill: up the left edge, a curve peaking near the top centre, down the right
        // edge, then closed along the bottom.
        path!!.quadTo((measuredWidth / 2).toFloat(), -d_2.q(10, context), measuredWidth.toFloat(), d_2.q(78, context))
        path!!.lineTo(measuredWidth.toFloat(), measuredHeight.toFloat())
        path!!.close()

        if (shader == null) {
            // Built once and reused, running from purple at y d_2.q(32, context) to transparent at
            // the bottom.
            shader = LinearGradient(measuredWidth / 2f, d_2.q(32, context), measuredWidth / 2f, measuredHeight.toFloat(), intArrayOf(Color.parseColor("#570096"), Color.parseColor("#00d355ff")), null, Shader.TileMode.REPEAT)
        }
        mBgPaint?.apply {
            shader = this@GenderProgressBar.shader
        }
        canvas.drawPath(path!!, mBgPaint!!)

        if (path2 == null) path2 = Path()
        // draw progress line
        path2!!.reset()
        path2!!.moveTo(mStartPointX, mStartPointY)
        path2!!.quadTo(mControlPointX, mControlPointY, mEndPointX, mEndPointY)
        // Full track, dashed.
        canvas.drawPath(path2!!, mLinePaint!!)

        // draw current progress line
        path2!!.reset()
        path2!!.moveTo(mStartPointX, mStartPointY)
        // The control point's x is at mid-width, so x on this curve grows linearly with the
        // fraction and mMovePointX / measuredWidth is the fraction reached. Moving the start that
        // fraction of the way toward the control point gives the control point of the curve's
        // first part, so the solid line lies exactly on the dashed one. Example: width 400 and
        // mMovePointX 100 give fraction 0.25 and endX 50.
        val controlX = mStartPointX - mControlPointX
        val controlY = mStartPointY - mControlPointY
        val endX = mStartPointX - controlX / measuredWidth * mMovePointX
        val endY = mStartPointY - controlY / measuredWidth * mMovePointX
        path2!!.quadTo(endX, endY, mMovePointX, mMovePointY)
        canvas.drawPath(path2!!, mLinePaint2!!)

        // draw current cover
        path!!.reset()
        path!!.moveTo(0f, measuredHeight.toFloat())
        path!!.lineTo(0f, d_2.q(78, context))
        // Same partial curve, shifted down by d_2.q(13, context), then closed to the bottom at the
        // current x.
        path!!.quadTo(endX, d_2.q(13, context) + endY, mMovePointX, d_2.q(13, context) + mMovePointY)
        path!!.lineTo(mMovePointX, measuredHeight.toFloat())
        path!!.close()
        canvas.drawPath(path!!, mFgPaint!!)

        // The current point sits a quarter of the bitmap's width from its left and three quarters
        // of its height from its top.
        val bitmapX = mMovePointX - bitmap!!.width / 4
        val bitmapY = mMovePointY - bitmap!!.height * 3 / 4
        canvas.save()
        if (!mAngel.isNaN()) {
            // Canvas rotation is clockwise for positive angles, hence the minus sign; rotating
            // about the current point keeps that spot of the bitmap on the curve.
            canvas.rotate(-mAngel.toFloat(), mMovePointX, mMovePointY)
        }
        canvas.drawBitmap(bitmap!!, bitmapX, bitmapY, null)
        canvas.restore()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredH: Int = suggestedMinimumHeight
        val measuredHeight = View.getDefaultSize(desiredH, heightMeasureSpec)

        val desiredW: Int = suggestedMinimumWidth
        val measuredWidth = View.getDefaultSize(desiredW, widthMeasureSpec)
        // The curve starts and ends at y d_2.q(65, context) on both edges, with its control point
        // at mid-width and y d_2.q(-23, context).
        mStartPointX = 0f
        mStartPointY = d_2.q(65, context)
        mControlPointX = (measuredWidth / 2).toFloat()
        mControlPointY = d_2.q(-23, context)
        mEndPointX = measuredWidth.toFloat()
        mEndPointY = mStartPointY
        // Only when mMovePointX is 0, as at first or after reset, does the current point go to the
        // curve's start; otherwise a re-measure keeps the animated position.
        if (mMovePointX == 0f) {
            mMovePointX = mStartPointX
            mMovePointY = mStartPointY
        }
    }

    /**
     * Returns to step 0 and drops the animator. mMovePointY is set from the height here, and the
     * next onMeasure moves the point to the curve's start because mMovePointX is 0.
     */
    fun reset() {
        mMovePointX = 0f
        mMovePointY = height - d_2.q(16, context) - d_2.q(1, context)
        progress = 0
        destroyAnimation()
        beginSmaller()
    }

    /**
     * The old animator keeps its old duration of maxProgress seconds, so reset's destroyAnimation
     * is what lets the new max take effect.
     */
    fun setMax(max: Int) {
        this.maxProgress = max
        reset()
    }
}
