/*
 * Launches the camera or the photo library from two image buttons and, once either answers with a
 * picture, stores it as the background in the application's Global and opens the editor on it.
 * Each button starts its request with its own code, and onActivityResult uses that code to pick
 * how to read the answer: the camera's bitmap from the "data" extra, or a stream decoded from the
 * picked URI.
 */
package com.obmebex.moviezombiefx;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;

/**
 * The launcher: brings a photo in from the camera or the library and opens the editor on it.
 */
public class StartActivity extends Activity {

	/**
	 * Any result whose code is not REQUEST_CAMERA is read as a library pick.
	 */
	static final int REQUEST_CAMERA = 1, REQUEST_LIBRARY = 2;
	ImageButton imageButton1, imageButton2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or the platform throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_start);
		imageButton1 = findViewById(R.id.imageButton1);
		imageButton2 = findViewById(R.id.imageButton2);

		imageButton1.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
			}
		});
		imageButton2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				startActivityForResult(new Intent(Intent.ACTION_PICK,
						MediaStore.Images.Media.EXTERNAL_CONTENT_URI), REQUEST_LIBRARY);
			}
		});
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or empty answer opens nothing.
		if (resultCode != RESULT_OK || data == null) {
			return;
		}
		Bitmap photo = null;
		try {
			if (requestCode == REQUEST_CAMERA) {
				photo = (Bitmap) data.getExtras().get("data");
			} else {
				photo = BitmapFactory.decodeStream(getContentResolver().openInputStream(data.getData()));
			}
		} catch (Exception e) {
			// A failed read is only logged; photo stays null, so the editor does not open.
			Log.i("photo not read ", "" + e);
		}
		if (photo != null) {
			((Global) getApplicationContext()).setBackground(photo);
			startActivity(new Intent(StartActivity.this, imageMainActivity.class));
		}
	}
}
