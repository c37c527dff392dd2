/*
 * Frame layout that reports every touch event to an optional DragListener and then dispatches it
 * to its children as usual.
 */
package se.vallefen.fragment;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class MapWrapperLayout extends FrameLayout {

    private DragListener dragListener;

    public MapWrapperLayout(Context context) {
        super(context);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {

        if (dragListener != null) {
            // The listener only observes; its call returns nothing, so it cannot stop the event
            // from reaching the map.
            dragListener.onTouch(event);
        }

        return super.dispatchTouchEvent(event);
    }

    public void setOnDragListener(DragListener dragListener) {
        this.dragListener = dragListener;
    }

    public interface DragListener {
        public void onTouch(MotionEvent event);
    }
}
