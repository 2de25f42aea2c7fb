/*
 * Stand-in for the image preview library (not served), under the names the app calls:
 * l() the instance, F the context, G the image's path in assets, J and K switches kept as set,
 * L() shows that image full screen in a dialog.
 */
package e.a.a;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.evrizo.drawing.util.ImageRepository;

public class a {

    private static final a INSTANCE = new a();
    private Context context;
    private String path;
    private boolean j;
    private boolean k;

    public static a l() {
        return INSTANCE;
    }

    public void F(Context context) {
        this.context = context;
    }

    public void G(String path) {
        this.path = path;
    }

    public void J(boolean j) {
        this.j = j;
    }

    public void K(boolean k) {
        this.k = k;
    }

    public void L() {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView image = new ImageView(context);
        image.setImageBitmap(ImageRepository.loadBitmap(path));
        image.setContentDescription(path);
        image.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(image);
        dialog.show();
    }
}
