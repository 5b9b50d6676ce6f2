package app.detail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.jalrador.tv.ItemDetailsFragment;

import java.util.Objects;

public class DetailBitmapTarget extends d.b.a.p.h.g {

    public final ItemDetailsFragment fragment;
    public final c.o.j.o backgroundManager;

    public DetailBitmapTarget(ItemDetailsFragment fragment, c.o.j.o backgroundManager) {
        this.fragment = fragment;
        this.backgroundManager = backgroundManager;
    }

    @Override
    public void b(Object resource, d.b.a.p.i.b_2 glideAnimation) {
        Bitmap bitmap = (Bitmap) resource;

        Context activity = fragment.getActivity();
        c.o.j.o backgroundManager = this.backgroundManager;
        Objects.requireNonNull(backgroundManager);
        // Needs the fragment to be attached. If getActivity() returns null, getResources() throws
        // here.
        backgroundManager.c = new BitmapDrawable(activity.getResources(), bitmap);
        // c must be assigned before b() is called.
        backgroundManager.b();
        c.o.d.d_2 details = fragment;
        details.w.d(details.t);
    }
}
