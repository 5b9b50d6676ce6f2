package app.alert;

import android.view.View;

import c.h.l.c0;
import c.h.l.m;

import com.jalrador.ui.content.StreamingVideoActivity;

public final class InsetsListener implements m {

   public static final InsetsListener INSTANCE = new InsetsListener();


   @Override
   public final c0 a(View view, c0 insets) {
      int maxIndex = StreamingVideoActivity.maxIndex;
      view.setPadding(insets.c(), 0, insets.d(), insets.b());
      return insets;
   }
}
