/*
 * Keeps bm1, bm2, a background bitmap and a rotation value in the application object so screens
 * can share them; FullScreenViewActivity reads bm1 and bm2 from here.
 */
package com.obmebex.moviezombiefx;

import android.app.Application;
import android.graphics.Bitmap;

public class Global extends Application {
	/**
	 * Starts at 0 and is only stored and returned here.
	 */
	private int  rotation=0;
	private Bitmap bm1,bm2,background;
	public Bitmap getBackground() {
		return background;
	}
	public void setBackground(Bitmap background) {
		this.background = background;
	}
	public int getRotation() {
		return rotation;
	}
	public void setRotation(int rotation) {
		this.rotation = rotation;
	}
	public Bitmap getBm2() {
		return bm2;
	}
	public void setBm2(Bitmap bm2) {
		this.bm2 = bm2;
	}
	public Bitmap getBm1() {
		return bm1;
	}
	public void setBm1(Bitmap bm1) {
		this.bm1 = bm1;
	}

}
