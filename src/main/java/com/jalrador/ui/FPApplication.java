/*
 * Sets up app-wide state at process start. The native library is loaded first, then two AppConfig
 * flags and a theme colour string are stored. The content manager is activated on every device
 * except televisions.
 */
package com.jalrador.ui;

import android.app.UiModeManager;
import android.content.res.Configuration;
import android.util.TypedValue;

import androidx.multidex.MultiDexApplication;

import com.jalrador.DLM.AppConfig;
import com.rlxmedia.player.R;

import app.player.ContentController;

public class FPApplication extends MultiDexApplication {
    @Override public void onCreate () {
	   super.onCreate();

	   ContentController.loadNativeLibrary();

	   AppConfig.instance().setBool ( "useOpenInExport", true);
	   AppConfig.instance().setBool ( "useAnnotateAction", true);

	   // Use the material primary colour as theme color, converted to an HTML style color string
	   TypedValue value = new TypedValue();
	   getResources().getValue(R.color.primary_material_dark, value, true);
	   // The colour's string form carries alpha as #aarrggbb, e.g. "#ff212121"; dropping the
	   // opaque "ff" gives "#212121", while a colour with any other alpha keeps all eight digits.
	   String themeColor = value.coerceToString().toString().replace("#ff", "#");
	   AppConfig.instance().set ( "theme_primary_color", themeColor);

	   ContentController content = ContentController.getInstance(this);
	   
       // Activate content handling unless running on a TV
       UiModeManager uiModeManager = (UiModeManager) getSystemService(UI_MODE_SERVICE);
       if (uiModeManager.getCurrentModeType() != Configuration.UI_MODE_TYPE_TELEVISION) {
          content.getContentManager().activate();
       }
   }
}
