package com.evrizo.drawing.activity;

import androidx.appcompat.app.AppCompatActivity;

/** A plain screen titled by its label: its content is not part of this program yet. */
public class EditImageActivity extends AppCompatActivity {
}
