/*
 * Shows two bitmaps from the application object composed into one image, and lets the user share
 * it, save it or close the screen. onCreate loads a banner and an interstitial ad, reads bm1 and
 * bm2 from Global, wires the three buttons and then starts ComposeImage. ComposeImage fills
 * mybitmap, which the share and save handlers both read, so they depend on composing having run.
 * Saving runs SaveFile off the main thread and writes a PNG named from the current time in
 * milliseconds under the external storage directory.
 */
package com.obmebex.moviezombiefx;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Calendar;

@SuppressLint("NewApi")
public class FullScreenViewActivity extends Activity {
	
	Button btnClose, btnShare,btnSave;
	Bitmap bm1,bm2;
	/**
	 * Stays null until ComposeImage assigns it in doInBackground; it also stays null if bm1 is
	 * missing, because the exception is caught there.
	 */
	Bitmap mybitmap=null;
	Global mGlobal;
	ImageView iv;
	/**
	 * ComposeImage, SaveFile and captureImage all share this handle, and each show replaces it, so
	 * a dismiss closes the most recently shown dialog.
	 */
	ProgressDialog progress;
	File file;
	InterstitialAd interstitial ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_full_screen_view);
		
		AdView mAdView = findViewById(R.id.adView);
		AdRequest adRequest_banner = new AdRequest.Builder().build();
		mAdView.loadAd(adRequest_banner);
		
		// The interstitial starts loading here so it may be ready by the time any button calls
		// show.
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId(getResources()
				.getString(R.string.adUnitId_intersitial));
		adRequest_banner = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest_banner);
		
		getIntent();
		// Another screen must have stored bm1 and bm2 before this activity starts; a null bm1
		// makes composing throw, which is caught and logged.
		mGlobal=(Global) getApplicationContext();
		bm1=mGlobal.getBm1();
		bm2=mGlobal.getBm2();		
		
		iv=findViewById(R.id.imgDisplay);
		
		btnClose=findViewById(R.id.btnClose);
		btnShare=findViewById(R.id.btnShare) ;
		btnSave=findViewById(R.id.btnSave);
		
		btnShare.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				interstitial.show();
				// insertImage adds the bitmap to the media store and returns a content URI string,
				// which parse turns into the stream the chooser shares.
				String pathofBmp = 
				         MediaStore.Images.Media.insertImage(getContentResolver(), mybitmap,"title", null);
				Uri bmpUri = Uri.parse(pathofBmp);
				final Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
				shareIntent.setType("image/*");
				Log.i("url ", bmpUri+"");
				shareIntent.putExtra(android.content.Intent.EXTRA_STREAM, bmpUri);
				startActivity(Intent.createChooser(shareIntent , "Share image using"));
			}
		});
		

		btnSave.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				interstitial.show();
				// The thread pool executor is used instead of the default serial one, so this task
				// does not queue behind another task.
				new SaveFile(mybitmap).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

			}
		});
		
		btnClose.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				interstitial.show();
				onBackPressed();
			}
		});
		
		// Composing starts only after iv and btnSave are bound, because onPostExecute uses both.
		new ComposeImage().executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
		
	}
	
	// Composes bm2 over bm1 into mybitmap and shows the result
	class ComposeImage extends AsyncTask<String, String, Bitmap>{
				
		@Override
		protected void onPreExecute() {
			super.onPreExecute();			
			progress=ProgressDialog.show(FullScreenViewActivity.this, "","Please wait...");
		}
		
		@Override
		protected Bitmap doInBackground(String... params) {	
			Log.i("asynk call ", "from");
			try {				
				// The output canvas takes bm1's size, and both drawables get bounds covering all
				// of it, so bm2 is scaled to bm1's width and height and drawn on top.
				mybitmap=Bitmap.createBitmap(bm1.getWidth(), bm1.getHeight(), Bitmap.Config.ARGB_8888);
				Canvas c=new Canvas(mybitmap);
				Drawable drawable1=new BitmapDrawable(bm1);
				Drawable drawable2=new BitmapDrawable(bm2);
				int offsetX= (mybitmap.getWidth()-bm2.getWidth())/2;
				int offsetY= (mybitmap.getHeight()-bm2.getHeight())/2;				
				drawable1.setBounds(0, 0, bm1.getWidth(), bm1.getHeight());
				drawable2.setBounds(0, 0, bm1.getWidth(), bm1.getHeight());
				// Order matters: bm1 is painted first as the base, then bm2, so pixels where bm2
				// is transparent let bm1 show through.
				drawable1.draw(c);
				drawable2.draw(c);				
				
			} catch (Exception e) {
				Log.i("asynk call ", "in catch"+e);
			}
			Log.i("asynk call end  ", "from");
			return mybitmap;	
		}
		
		@Override
		protected void onPostExecute(Bitmap result) {
			
			// Runs on the main thread; result is mybitmap, or null if composing threw before
			// creating it.
			iv.setImageBitmap(result);
			btnSave.setVisibility(Button.VISIBLE);
			progress.dismiss();	
			Toast.makeText(FullScreenViewActivity.this, "Image Saved...", Toast.LENGTH_SHORT);
		}		
	}

	/**
	 * Writes the bitmap passed to the constructor as a PNG and returns the file name, or null when
	 * writing failed.
	 */
	class SaveFile extends AsyncTask<String, String, String>{

		Bitmap bmp;		
		public SaveFile(Bitmap bmp) {
			super();
			this.bmp = bmp;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();			
			progress= ProgressDialog.show(FullScreenViewActivity.this, "","Please wait...");
		}

		@Override
		protected String doInBackground(String... params) {	
			Log.i("asynk call ", "from");
			Calendar cal=Calendar.getInstance();
			File filepath = Environment.getExternalStorageDirectory();
			File dir = new File(filepath.getAbsolutePath()+"/ZombieFX/");
			// If the folder cannot be made, opening the stream throws and the catch below sets the
			// null result.
			dir.mkdirs();
			// For example, a time of 123456 ms gives image123456.png.
			String mImagename = "image"+cal.getTimeInMillis()+".png";
			file = new File(dir, mImagename);	
			// try-with-resources closes the stream even when compress or flush throws.
			try (OutputStream output = new FileOutputStream(file)) {
				bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
				output.flush();
			} catch (Exception e) {
				e.printStackTrace();
				progress.dismiss();
				Log.i("captureImage call + in catch   ", ""+e);
				// A null name tells onPostExecute that nothing was written.
				mImagename = null;
			}		
			Log.i("asynk call end  ", "from");

			return mImagename;	
		}
		@Override
		protected void onPostExecute(String result) {				
			if (result == null) {
				// Nothing was written, so Save stays for another try.
				progress.dismiss();
				Toast.makeText(FullScreenViewActivity.this, "Image not saved...", Toast.LENGTH_SHORT).show();
				return;
			}

			// Once a file is written, Save is hidden so the same image is not written again from
			// this screen.
			btnSave.setVisibility(Button.GONE);
			progress.dismiss();			
			Toast.makeText(FullScreenViewActivity.this, "Image Saved...", Toast.LENGTH_SHORT).show();
		}		
	}

	
	/**
	 * Does the same write as SaveFile, but on the calling thread and into a different folder, and
	 * it returns the name even when the write failed.
	 */
	private String captureImage(Bitmap bmp) {
		progress=ProgressDialog.show(this, "","Please wait...");
		Log.i("captureImage call   ", "start");
		Calendar cal=Calendar.getInstance();
		File filepath = Environment.getExternalStorageDirectory();
		File dir = new File(filepath.getAbsolutePath()+"/Tatto/");
		dir.mkdirs();
		String mImagename = "image"+cal.getTimeInMillis()+".png";
		file = new File(dir, mImagename);
		
		try (OutputStream output = new FileOutputStream(file)) {
			bmp.compress(Bitmap.CompressFormat.PNG, 100, output);
			output.flush();
		
		} catch (Exception e) {
			e.printStackTrace();
			progress.dismiss();
			Log.i("captureImage call + in catch   ", ""+e);
		}		
		progress.dismiss();
		return mImagename;	
	}

	@Override
	public void onBackPressed() {
		finish();
		super.onBackPressed();
	}
	
	

}
