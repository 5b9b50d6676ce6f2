/*
 * Turns system window insets into padding on the left, right and bottom of a view, with top
 * padding forced to zero. It returns the insets unchanged so they are passed on.
 */
package app.alert;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.jalrador.ui.content.StreamingVideoActivity;

public final class InsetsListener implements OnApplyWindowInsetsListener {

   public static final InsetsListener INSTANCE = new InsetsListener();


   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      int maxIndex = StreamingVideoActivity.queueIndex;
      view.setPadding(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
      return insets;
   }
}
