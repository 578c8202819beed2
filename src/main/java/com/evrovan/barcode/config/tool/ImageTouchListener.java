/*
 * Pans and pinch-zooms an ImageView by rewriting its image matrix on each touch event. The mode
 * field tracks the gesture: 0 is none, 1 is drag and 2 is zoom. startMatrix, startPoint, midPoint
 * and oldDist hold the state captured when a gesture begins, and each move recomputes matrix from
 * startMatrix rather than adding small steps.
 */
package com.evrovan.barcode.config.tool;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.FloatMath;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

public final class ImageTouchListener
  implements View.OnTouchListener
{
  Matrix matrix = new Matrix();
  Matrix startMatrix = new Matrix();
  int mode = 0;
  PointF startPoint = new PointF();
  PointF midPoint = new PointF();
  float oldDist = 1.0F;

  // Distance between the first two pointers
  private static float spacing(MotionEvent event)
  {
    float dx = event.getX(0) - event.getX(1);
    float dy = event.getY(0) - event.getY(1);
    return FloatMath.sqrt(dx * dx + dy * dy);
  }

  // One finger drags the image, two fingers zoom it around their midpoint
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    ImageView imageView = (ImageView)view;
    // Masks off the pointer index so second-pointer down and up are seen as their own actions.
    int action = MotionEvent.ACTION_MASK & event.getAction();
    switch (action)
    {
    case MotionEvent.ACTION_DOWN:
      // Starting from the view's current matrix keeps any earlier pan or zoom.
      this.matrix.set(imageView.getImageMatrix());
      this.startMatrix.set(this.matrix);
      this.startPoint.set(event.getX(), event.getY());
      this.mode = 1;
      break;
    case MotionEvent.ACTION_UP:
    case MotionEvent.ACTION_POINTER_UP:
      // Lifting any finger ends the gesture, so the remaining finger does not drag.
      this.mode = 0;
      break;
    case MotionEvent.ACTION_MOVE:
      if (this.mode == 1)
      {
        this.matrix.set(this.startMatrix);
        this.matrix.postTranslate(event.getX() - this.startPoint.x, event.getY() - this.startPoint.y);
        break;
      }
      if (this.mode == 2)
      {
        float newDist = spacing(event);
        // Example: fingers 100 px apart at the second touch and 150 px apart now give scale 1.5
        // about the midpoint. Spacings of 1 px or less are skipped.
        if (newDist > 1.0F)
        {
          this.matrix.set(this.startMatrix);
          float scale = newDist / this.oldDist;
          this.matrix.postScale(scale, scale, this.midPoint.x, this.midPoint.y);
        }
      }
      break;
    case MotionEvent.ACTION_POINTER_DOWN:
      this.oldDist = spacing(event);
      // Fingers 10 px apart or less do not start a zoom, and mode stays as it was.
      if (this.oldDist > 10.0F)
      {
        this.startMatrix.set(this.matrix);
        this.midPoint.set((event.getX(0) + event.getX(1)) / 2.0F, (event.getY(0) + event.getY(1)) / 2.0F);
        this.mode = 2;
      }
      break;
    default:
      break;
    }
    imageView.setImageMatrix(this.matrix);
    return true;
  }
}
