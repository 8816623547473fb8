/*
 * Checks the view's crop output, drag and pinch by reading colours from getCropBitmap at known
 * columns of its middle row. At the starting scale the frame shows picture x 50 to 150, so output
 * column c shows picture x 50+c. Each expected colour follows from which stripe that x falls in
 * after a gesture moves or scales the picture. Gestures are fed straight to onTouchEvent as
 * synthetic MotionEvents.
 */
package velrara.imageLoader.view;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The crop: a 200x100 picture of three stripes (red 0-75, green 75-125, blue 125-200) under a
 * 100x100 frame in a 600x600 view, cropped to 100x100, so that at the starting scale an output
 * pixel shows one picture pixel.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropImageViewTest {
    private CropImageView view;

    @Before
    public void setUp() {
        Bitmap stripes = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(stripes);
        Paint paint = new Paint();
        paint.setColor(Color.RED);
        canvas.drawRect(0, 0, 75, 100, paint);
        paint.setColor(Color.GREEN);
        canvas.drawRect(75, 0, 125, 100, paint);
        paint.setColor(Color.BLUE);
        canvas.drawRect(125, 0, 200, 100, paint);

        view = new CropImageView(RuntimeEnvironment.getApplication());
        view.setFocusWidth(100);
        view.setFocusHeight(100);
        view.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 600, 600);
        view.setImageBitmap(stripes);
    }

    /** The output's colour at x, in its middle row. */
    private int cropAt(int x) {
        Bitmap crop = view.getCropBitmap(100, 100);
        return crop.getPixel(x, 50);
    }

    @Test
    public void framesTheCentreOfThePictureAtTheOutputSize() {
        // The output takes the requested size even when it is not square like the frame. The
        // colour checks then use a 100x100 crop, where column 20 is x 70 (red), 50 is x 100
        // (green) and 90 is x 140 (blue).
        Bitmap crop = view.getCropBitmap(800, 400);
        assertEquals(800, crop.getWidth());
        assertEquals(400, crop.getHeight());
        assertEquals(Color.RED, cropAt(20));
        assertEquals(Color.GREEN, cropAt(50));
        assertEquals(Color.BLUE, cropAt(90));
    }

    @Test
    public void dragMovesThePictureButNeverUncoversTheFrame() {
        // The picture moves right with the finger by 40, so the frame shows x 10 to 110; column 90
        // is x 100 (green) and column 20 is x 30 (red).
        drag(40);
        assertEquals(Color.GREEN, cropAt(90));
        assertEquals(Color.RED, cropAt(20));

        // Another 200 would put x -190 at the frame's left edge, so the drag stops at x 0.
        drag(200);
        // stopped with the picture's left edge on the frame's
        assertEquals(Color.RED, cropAt(0));
        assertEquals(Color.GREEN, cropAt(99));
    }

    @Test
    public void pinchZoomsAroundItsCentreWithinItsBounds() {
        // Column 2 is about x 76 and column 97 about x 123, both inside the green 75-125.
        pinch(200, 250, 500);
        // twice as large: the frame shows the picture's 75-125, the green stripe
        assertEquals(Color.GREEN, cropAt(2));
        assertEquals(Color.GREEN, cropAt(97));

        // The shrink stops where the picture just covers the frame, which is the starting view:
        // column 2 is x 52 (red) and column 97 is x 147 (blue).
        pinch(500, 400, 200);
        // never smaller than what covers the frame
        assertEquals(Color.RED, cropAt(2));
        assertEquals(Color.BLUE, cropAt(97));
    }

    /**
     * One finger goes down at the view's centre, moves by dx along x and lifts there.
     */
    private void drag(float dx) {
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 300, 300, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 10, MotionEvent.ACTION_MOVE, 300 + dx, 300, 0));
        view.onTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_UP, 300 + dx, 300, 0));
    }

    /** Two fingers around the frame's centre, apart by each span in turn. */
    private void pinch(float... spans) {
        // The second finger's down and up carry pointer index 1 in the action, and each step comes
        // 10 ms after the one before.
        long down = SystemClock.uptimeMillis();
        view.onTouchEvent(event(down, 0, MotionEvent.ACTION_DOWN, 1, spans[0]));
        view.onTouchEvent(event(down, 1, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, spans[0]));
        for (int i = 1; i < spans.length; i++) {
            view.onTouchEvent(event(down, i + 1, MotionEvent.ACTION_MOVE, 2, spans[i]));
        }
        float last = spans[spans.length - 1];
        view.onTouchEvent(event(down, spans.length + 1, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, last));
        view.onTouchEvent(event(down, spans.length + 2, MotionEvent.ACTION_UP, 1, last));
    }

    /**
     * Pointer 0 sits span/2 left of x 300 and pointer 1 sits span/2 right of it, both at y 300, so
     * the distance between them is exactly span.
     */
    private static MotionEvent event(long down, int step, int action, int pointers, float span) {
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
        for (int i = 0; i < pointers; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = 300 + (i == 0 ? -span / 2 : span / 2);
            coords[i].y = 300;
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        return MotionEvent.obtain(down, down + step * 10L, action, pointers, properties, coords,
                0, 0, 1, 1, 0, 0, 0, 0);
    }
}
