/*
 * Decodes the asset named by the path extra and shows it in an ImageView built in code, with no
 * layout file.
 */
package com.evrizo.drawing.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.drawing.util.ImageRepository;

/** Shows the image at "path" in assets. */
public class ImgDetailActivity extends AppCompatActivity {

    public static void start(Context context, String path, int type) {
        context.startActivity(new Intent(context, ImgDetailActivity.class).putExtra("path", path).putExtra("type", type));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        // A path not found in assets makes loadBitmap throw IllegalStateException, so the screen
        // fails while it is being created.
        image.setImageBitmap(ImageRepository.loadBitmap(getIntent().getStringExtra("path")));
        setContentView(image);
    }
}
