package com.myandroid.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The editor's overlay: the frame laid over the photo, moved by a MultiTouchListener.
 */
public class myView extends ImageView {

	/**
	 * The two-argument constructor is what layout XML inflation calls.
	 */
	public myView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
