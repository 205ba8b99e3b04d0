/*
 * Custom View that draws a filled inner disc, a background ring and a progress arc, with an
 * optional "count/3" label. setAnimProgress starts a linear ValueAnimator that moves progress from
 * 0 to animProgress over 10 s. Each end of a circle bumps circleCount and chains the next circle
 * until three are done, then calls circleListener. progress, circleCount and the single animator
 * are shared between drawing and animation. pauseAnim and resumeAnim act only after the first
 * setAnimProgress, and detaching from the window stops the animator silently.
 */
package com.brirozo.internationalvideoo.div;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brirozo.internationalvideoo.R;

/**
 * 奖励进度圈: each circle fills the ring in 10 s; after the third circle the listener is told.
 */
public class CustomProgress extends View {
    /**
     * The number of circles before circleFinished fires. It is also the denominator in the centre
     * label.
     */
    private static final int MAX_CIRCLE = 3;
    /**
     * Length of one circle in milliseconds, 10 s.
     */
    private static final long CIRCLE_DURATION = 10000;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rectF = new RectF();
    private int inCircleColor;
    private int outCircleColor;
    private int progressColor;
    private int textColor;
    private boolean showText;
    private boolean textBold;
    private float lineWidth;

    /**
     * The sweep is progress / maxProgress of 360 degrees, so keep this above zero. With the
     * default 100, a progress of 25 sweeps 90 degrees.
     */
    private int maxProgress = 100;
    private int progress;
    /**
     * Target value for each circle's animation. setAnimProgress sets it, and every chained circle
     * reuses it.
     */
    private int animProgress;
    private int circleCount;
    private ValueAnimator animator;
    private circleListener circleListener;

    public CustomProgress(Context context) {
        this(context, null);
    }

    public CustomProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // With null attrs (the one-argument constructor), every attribute falls back to the
        // defaults below.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressBar);
        inCircleColor = array.getColor(R.styleable.CircleProgressBar_inCircleColor, Color.TRANSPARENT);
        outCircleColor = array.getColor(R.styleable.CircleProgressBar_outCircleColor, 0xFFEEEEEE);
        progressColor = array.getColor(R.styleable.CircleProgressBar_progressColor, 0xFFFF0000);
        // No textColor means no text in the middle
        showText = array.hasValue(R.styleable.CircleProgressBar_textColor);
        textColor = array.getColor(R.styleable.CircleProgressBar_textColor, 0xFFFFFFFF);
        textBold = array.getBoolean(R.styleable.CircleProgressBar_textBold, false);
        // The default stroke is 6 dp in pixels, for example 18 px at density 3.
        lineWidth = array.getDimension(R.styleable.CircleProgressBar_lineWidth, 6 * getResources().getDisplayMetrics().density);
        array.recycle();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pulls the radius in by half the stroke so the ring stays inside the view. A 200 px
        // square with a 6 px stroke gives a radius of 97.
        float radius = Math.min(cx, cy) - lineWidth / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        // Drawing order is the filled disc, then the grey ring, then the progress arc on top of
        // the ring.
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(outCircleColor);
        canvas.drawCircle(cx, cy, radius, paint);
        paint.setColor(progressColor);
        rectF.set(cx - radius, cy - radius, cx + radius, cy + radius);
        // Starts at -90 degrees (twelve o'clock) and sweeps clockwise. With maxProgress 100 and
        // progress 50, that is 180 degrees.
        canvas.drawArc(rectF, -90, 360f * progress / maxProgress, false, paint);
        if (showText) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(textColor);
            // Text height is 60 percent of the radius.
            paint.setTextSize(radius * 0.6f);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTypeface(textBold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            // Offsetting the baseline by half of descent plus ascent centres the glyphs
            // vertically. After one circle, the label reads "1/3".
            canvas.drawText(circleCount + "/" + MAX_CIRCLE, cx, cy - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    public void setCircleListener(circleListener circleListener) {
        this.circleListener = circleListener;
    }

    public int getCircleCount() {
        return circleCount;
    }

    /**
     * Only redraws. It does not start or stop the animator, so it can restore a count before
     * resumeAnim.
     */
    public void setCircleCount(int circleCount) {
        this.circleCount = circleCount;
        invalidate();
    }

    /**
     * No invalidate here: the new maximum applies from the next draw.
     */
    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
    }

    /**
     * Starts a circle from 0 to the given progress.
     */
    public void setAnimProgress(int animProgress) {
        // A running circle is replaced without being counted, because startCircle strips the old
        // animator's listeners before cancelling it.
        this.animProgress = animProgress;
        startCircle();
    }

    public void pauseAnim() {
        if (animator != null) {
            animator.pause();
        }
    }

    /**
     * Resumes a paused circle; when the circles were reset after finishing, starts the next one.
     */
    public void resumeAnim() {
        // There is nothing to resume before the first setAnimProgress.
        if (animator == null) {
            return;
        }
        if (animator.isPaused()) {
            animator.resume();
        } else if (!animator.isRunning() && circleCount < MAX_CIRCLE) {
            startCircle();
        }
    }

    private void startCircle() {
        stopAnimator();
        // Linear from 0 to animProgress, so with a target of 100 the progress gains about 10 per
        // second.
        animator = ValueAnimator.ofInt(0, animProgress);
        animator.setDuration(CIRCLE_DURATION);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(@NonNull ValueAnimator animation) {
                progress = (int) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Counts the circle and clears the arc before deciding whether to chain another
                // one.
                circleCount++;
                progress = 0;
                invalidate();
                if (circleCount >= MAX_CIRCLE) {
                    if (circleListener != null) {
                        circleListener.circleFinished();
                    }
                } else {
                    // stopAnimator strips this ended animator's listeners before the next one is
                    // created, so only one animator's listeners are ever attached.
                    startCircle();
                }
            }
        });
        animator.start();
    }

    private void stopAnimator() {
        if (animator != null) {
            // Without its listeners, cancel() does not count a circle
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the circle without counting it or calling the listener, so a detached view fires
        // no further callbacks.
        stopAnimator();
        super.onDetachedFromWindow();
    }

    /**
     * Called once circleCount reaches MAX_CIRCLE at the end of a circle.
     */
    public interface circleListener {
        void circleFinished();
    }
}
