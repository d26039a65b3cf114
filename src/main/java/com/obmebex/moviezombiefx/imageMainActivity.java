/*
 * Shows a background bitmap held by the Global application object and overlays one frame image on
 * it, which the user picks from a horizontal Gallery of drawables. Two buttons change the
 * overlay's alpha in steps of 0.2, and touch handling on the overlay is given to
 * MultiTouchListener. The capture button draws the capture_id_rl layout into a new bitmap, stores
 * it in Global, and starts FullScreenViewActivity, which receives it through Global rather than
 * the intent. A CountDownTimer is started in onCreate and cancelled in onDestroy.
 */
package com.obmebex.moviezombiefx;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.media.ThumbnailUtils;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ViewFlipper;

import com.myandroid.views.MultiTouchListener;
import com.myandroid.views.myView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

/**
 * The adapter and the gallery selection listener share Frame_id, so a gallery position is always
 * an index into that one array.
 */
@SuppressLint("NewApi")
public class imageMainActivity extends Activity {
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
			Intent data) {
		
		
		super.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Set to true when a capture starts and reset to false in onResume.
	 */
	Boolean isClicked = false;
	PointF start = new PointF();
	PointF mid = new PointF();
	float oldDist = 1f;
	float[] lastEvent = null;
	ImageButton capture_ibnt ,
			brightness_reduse, brightness_increse, change_camera;
	LinearLayout add_view;
	float d = 0f;
	float newRot = 0f;
	int camId;
	static ViewFlipper viewFlipper;
	int Rotation = 90;
	Integer Frame_id[];
	Global global;
	ImageView ivBackground ;
	Gallery ga;
	public Bitmap bitmaptemp = null;
	myView imageview;
	RelativeLayout ll1;
	CounterClass timer ;
	Bitmap mBitmap;
	File file;
	Boolean moving;
	float currX,currY = 0;
	int resourceID;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_image_main);
		
		// The cast only succeeds if the manifest declares Global as the application class;
		// otherwise it throws ClassCastException.
		global = (Global) this.getApplicationContext();
		ivBackground = findViewById(R.id.surfaceView);
		ivBackground.setImageBitmap(global.getBackground());
		
		 // Runs for 100,000,000 ms, about 27.8 hours, ticking every 40,000 ms; onTick and onFinish
		 // have empty bodies.
		 timer  = new CounterClass(100000000, 40000);
			timer.start();
			
			
		// Position i in the gallery shows Frame_id[i], so reordering this list changes both the
		// thumbnails and the overlay chosen for each position.
		Frame_id = new Integer[] { R.drawable.t001, R.drawable.t002,
				R.drawable.t003, R.drawable.t004, R.drawable.t005,
				R.drawable.t006, R.drawable.t007, R.drawable.t008,
				R.drawable.t009, R.drawable.t010, R.drawable.t011,
				R.drawable.t012, R.drawable.t013, R.drawable.t014,
				R.drawable.t015, R.drawable.t016, R.drawable.t017,
				R.drawable.t018, R.drawable.t020, R.drawable.t021,
				R.drawable.t022, R.drawable.t023, R.drawable.t024,
				R.drawable.t025, R.drawable.t026, R.drawable.t027,
				R.drawable.t029, R.drawable.t031, R.drawable.t032,
				R.drawable.t035, R.drawable.t036, R.drawable.t037,
				R.drawable.t038, R.drawable.t038, R.drawable.t040,
				R.drawable.t041, R.drawable.t042, R.drawable.t043,
				R.drawable.t045, R.drawable.t046, R.drawable.t048,
				R.drawable.t049, R.drawable.t050 };

		imageview = findViewById(R.id.imageView);
		imageview.setOnTouchListener(new MultiTouchListener());
		camId = 0;
		ga = findViewById(R.id.vf);
		
		
		brightness_reduse = findViewById(R.id.brightness_reduse);
		brightness_increse = findViewById(R.id.brightness_increse);
		change_camera = findViewById(R.id.change_camera);
		capture_ibnt = findViewById(R.id.capture_ibnt);

		// The adapter's getCount is Frame_id.length, so Frame_id must be filled before this call.
		ga.setAdapter(new ImageAdapter(this));

		brightness_reduse.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				if (imageview.getAlpha() > 0) {
				}
				// Each click lowers alpha by 0.2, for example 1.0 to 0.8 to 0.6.
				imageview.setAlpha((float) (imageview.getAlpha() - (.20)));
				Log.i("alfa", "" + imageview.getAlpha());
			}

		});
		brightness_increse.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// At or below 0 the alpha jumps to 0.2; below 1 it rises by 0.2; at 1 or above it
				// stays unchanged.
				if (imageview.getAlpha()<=0) {
					imageview.setAlpha(.20f);
				}else if (imageview.getAlpha() < 1) {
					imageview.setAlpha((float) (imageview.getAlpha() + (.20)));
				}
				Log.i("alfa", "" + imageview.getAlpha());
			}

		});
		capture_ibnt.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				isClicked=true;
				RelativeLayout   L1 = findViewById(R.id.capture_id_rl);
				 // The bitmap takes the layout's current size, so the layout must already be
				 // measured, because createBitmap throws IllegalArgumentException for a width or
				 // height of zero.
				 mBitmap = Bitmap.createBitmap(L1.getWidth(),L1.getHeight(), Bitmap.Config.ARGB_8888);
				   mBitmap = ThumbnailUtils.extractThumbnail(mBitmap,mBitmap.getWidth(), mBitmap.getHeight());
				   Canvas b = new Canvas( mBitmap);
				   // Drawing the layout renders its whole view tree, background and overlay, into
				   // the bitmap.
				   L1.draw(b);	   
				// The same bitmap object is stored under both setters, and the intent carries no
				// extras.
				global.setBm2(mBitmap);
				global.setBm1(mBitmap);

				Log.i("forground width", ""+mBitmap.getWidth());
				Log.i("forground height", ""+mBitmap.getHeight());
				
				Intent i2 = new Intent(imageMainActivity.this,
						FullScreenViewActivity.class);
				startActivity(i2);
			}
		});

		ga.setOnItemSelectedListener(new OnItemSelectedListener()

		{
			
			public void onItemSelected(AdapterView<?> parent, View view,
					int position, long id) {

				// The selected position picks the overlay resource from Frame_id.
				imageview.setImageResource(Frame_id[position]);

			}

			
			public void onNothingSelected(AdapterView<?> parent) {

			}
		});

	}

	/**
	 * Returns a new ImageView that scales its image to fit inside its bounds, keeping the aspect
	 * ratio.
	 */
	protected ImageView getNewImageView() {
		ImageView image = new ImageView(getApplicationContext());
		image.setScaleType(ScaleType.FIT_CENTER);
		return image;
	}

	@Override
	protected void onResume() {
		// Clears the capture flag each time the activity comes back to the foreground, for example
		// after returning from the full-screen view.
		isClicked = false;
		super.onResume();

	}
	@Override
	protected void onDestroy() {
		// The timer would otherwise keep posting to this activity long after it is gone.
		timer.cancel();
		super.onDestroy();
	}
	public class CounterClass extends CountDownTimer
	{
		public CounterClass(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		
		@SuppressLint("NewApi") @TargetApi(Build.VERSION_CODES.GINGERBREAD)
		public void onTick(long millisUntilFinished) {

		}

		
		public void onFinish() {
		}
		
	}
	public class ImageAdapter extends BaseAdapter {

		private Context ctx;
		int imageBackground;

		public ImageAdapter(Context c) {
			ctx = c;
			// Calls the enclosing activity's obtainStyledAttributes, so the values come from the
			// activity's theme.
			TypedArray ta = obtainStyledAttributes(R.styleable.Gallery1);
			// Falls back to 1 when the style has no galleryItemBackground resource.
			imageBackground = ta.getResourceId(R.styleable.Gallery1_android_galleryItemBackground, 1);
			// The TypedArray must be recycled after its values are read.
			ta.recycle();

		}

		
		public int getCount() {

			return Frame_id.length;
		}

		
		public Object getItem(int position) {

			// Both the item and its id are just the position.
			return position;
		}

		
		public long getItemId(int position) {

			return position;
		}

		
		public View getView(int position, View convertView, ViewGroup parent) {
			// A new view is built on every call and convertView is not reused; each thumbnail is
			// 200 by 200 pixels and stretched to fill it.
			ImageView iv = new ImageView(ctx);
			iv.setImageResource(Frame_id[position]);
			iv.setScaleType(ImageView.ScaleType.FIT_XY);
			iv.setLayoutParams(new Gallery.LayoutParams(200, 200));
			iv.setBackgroundResource(imageBackground);
			return iv;
		}
	}
	/**
	 * Writes the bitmap as a PNG to the ZombieFX folder on external storage, named "image" plus
	 * the current epoch milliseconds, such as image1700000000000.png. The name is returned even
	 * when the write fails, because the exception is only printed.
	 */
	private String captureImage(Bitmap bmp) {
		
		 Calendar cal = Calendar.getInstance();
		
		File filepath = Environment.getExternalStorageDirectory();
		File dir = new File(filepath.getAbsolutePath() + "/ZombieFX/");
		// mkdirs returns false when the folder already exists, and that result is not checked.
		dir.mkdirs();
		String mImagename = "image" + cal.getTimeInMillis() + ".png";
		file = new File(dir, mImagename);

		// Try-with-resources closes the stream even if compress throws; PNG is lossless, so the
		// quality value 100 has no effect.
		try (OutputStream output = new FileOutputStream(file)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
			output.flush();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return mImagename;
	}
	
}
