/*
 * Draws the picture through one matrix. fitImage resets it to the smallest scale that covers the
 * frame, centred on the frame. Drags translate the picture and pinches scale it between that scale
 * and four times it, and each change ends in keepFocusCovered, which shifts the picture back over
 * the frame. onDraw dims everything outside the frame and outlines it. getCropBitmap copies the
 * matrix, moves the frame's corner to the origin, scales the frame to the output size and draws
 * the picture into a new bitmap.
 */
package velrara.imageLoader.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * Shows a picture under a centred focus frame and dims the rest. The user drags and pinch-zooms
 * the picture; the frame always stays covered by it. getCropBitmap gives the framed part.
 */
public class CropImageView extends ImageView {

    public enum Style {
        RECTANGLE
    }

    /** How far the user may zoom in, relative to the smallest scale that covers the frame. */
    private static final float MAX_ZOOM = 4f;

    private int mFocusWidth = 250;
    private int mFocusHeight = 250;
    /**
     * The frame in view coordinates, rebuilt by fitImage from the view size and the focus size.
     */
    private final RectF mFocusRect = new RectF();
    private final Matrix mMatrix = new Matrix();
    private final Paint mMaskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mMaskPath = new Path();
    private final ScaleGestureDetector mScaleDetector;
    /**
     * Null until setImageBitmap is called; while it is null, touches are ignored and getCropBitmap
     * returns null.
     */
    private Bitmap mBitmap;
    private float mLastX;
    private float mLastY;

    public CropImageView(Context context) {
        this(context, null);
    }

    public CropImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        mMaskPaint.setColor(0xAF000000);
        // Even-odd filling leaves the frame rectangle, which lies inside the full-view rectangle,
        // as a hole in the mask.
        mMaskPath.setFillType(Path.FillType.EVEN_ODD);
        mBorderPaint.setColor(Color.WHITE);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float minScale = minScale();
                float scale = currentScale();
                // Clamps the new scale: with minScale 0.5, a current scale of 1.8 and a factor of
                // 1.25, the target 2.25 is clamped to 2.0, so the matrix is scaled by about 1.11
                // around the pinch centre.
                float target = Math.max(minScale, Math.min(minScale * MAX_ZOOM, scale * detector.getScaleFactor()));
                mMatrix.postScale(target / scale, target / scale, detector.getFocusX(), detector.getFocusY());
                keepFocusCovered();
                return true;
            }
        });
    }

    public void setFocusWidth(int width) {
        mFocusWidth = width;
        // Refits at once, which drops any zoom or drag.
        fitImage();
    }

    public void setFocusHeight(int height) {
        mFocusHeight = height;
        fitImage();
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        mBitmap = bitmap;
        super.setImageBitmap(bitmap);
        fitImage();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The frame is centred in the view, so a new size refits; any call made before layout sees
        // a size of 0.
        fitImage();
    }

    /**
     * Centres the frame in the view and the picture on the frame, at the smallest scale that
     * covers it.
     */
    private void fitImage() {
        // For a 1080 x 1920 view and a 280 x 280 frame, this gives left 400, top 820, right 680
        // and bottom 1100.
        mFocusRect.set((getWidth() - mFocusWidth) / 2f, (getHeight() - mFocusHeight) / 2f,
                (getWidth() + mFocusWidth) / 2f, (getHeight() + mFocusHeight) / 2f);
        if (mBitmap == null) {
            return;
        }
        float scale = minScale();
        mMatrix.setScale(scale, scale);
        mMatrix.postTranslate(mFocusRect.centerX() - mBitmap.getWidth() * scale / 2f,
                mFocusRect.centerY() - mBitmap.getHeight() * scale / 2f);
        setImageMatrix(mMatrix);
    }

    private float minScale() {
        // Taking the larger ratio makes both sides cover the frame: a 1000 x 500 bitmap and a 280
        // x 280 frame give max(0.28, 0.56) = 0.56, so the picture shows at 560 x 280.
        return Math.max((float) mFocusWidth / mBitmap.getWidth(), (float) mFocusHeight / mBitmap.getHeight());
    }

    private float currentScale() {
        float[] values = new float[9];
        mMatrix.getValues(values);
        // The X scale stands for both axes, since every scale applied is uniform and nothing
        // rotates.
        return values[Matrix.MSCALE_X];
    }

    /** Moves the picture back so that no edge of it lies inside the frame. */
    private void keepFocusCovered() {
        RectF image = new RectF(0, 0, mBitmap.getWidth(), mBitmap.getHeight());
        mMatrix.mapRect(image);
        float dx = 0;
        float dy = 0;
        // The scale never drops below minScale, so the picture is at least as large as the frame
        // and on each axis only one edge can lie inside it.
        if (image.left > mFocusRect.left) {
            dx = mFocusRect.left - image.left;
        } else if (image.right < mFocusRect.right) {
            dx = mFocusRect.right - image.right;
        }
        if (image.top > mFocusRect.top) {
            dy = mFocusRect.top - image.top;
        } else if (image.bottom < mFocusRect.bottom) {
            dy = mFocusRect.bottom - image.bottom;
        }
        mMatrix.postTranslate(dx, dy);
        setImageMatrix(mMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mBitmap == null) {
            return false;
        }
        mScaleDetector.onTouchEvent(event);
        // One finger drags; after a pinch the finger left down goes on dragging.
        int last = event.getPointerCount() - 1;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                if (!mScaleDetector.isInProgress() && event.getPointerCount() == 1) {
                    mMatrix.postTranslate(event.getX(last) - mLastX, event.getY(last) - mLastY);
                    keepFocusCovered();
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // If the lifted finger has the last index, the finger below it takes over the
                // drag, so its position becomes the next drag's start.
                last = event.getActionIndex() == last ? last - 1 : last;
                break;
            default:
                break;
        }
        // This is recorded for every event, including the down, so the first move starts from
        // where the finger landed.
        mLastX = event.getX(last);
        mLastY = event.getY(last);
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mMaskPath.reset();
        mMaskPath.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        mMaskPath.addRect(mFocusRect, Path.Direction.CW);
        canvas.drawPath(mMaskPath, mMaskPaint);
        canvas.drawRect(mFocusRect, mBorderPaint);
    }

    /**
     * @return the part of the picture under the frame, scaled to outputWidth x outputHeight, or
     * null without a picture
     */
    public Bitmap getCropBitmap(int outputWidth, int outputHeight) {
        if (mBitmap == null) {
            return null;
        }
        Matrix toOutput = new Matrix(mMatrix);
        toOutput.postTranslate(-mFocusRect.left, -mFocusRect.top);
        // A 280 px frame and an 800 px output give a scale of about 2.86, which maps the frame's
        // corners to (0, 0) and (800, 800).
        toOutput.postScale((float) outputWidth / mFocusRect.width(), (float) outputHeight / mFocusRect.height());
        Bitmap output = Bitmap.createBitmap(outputWidth, outputHeight, Bitmap.Config.ARGB_8888);
        new Canvas(output).drawBitmap(mBitmap, toOutput, new Paint(Paint.FILTER_BITMAP_FLAG));
        return output;
    }
}
