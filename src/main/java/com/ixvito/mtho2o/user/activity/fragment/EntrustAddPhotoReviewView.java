/*
 * A photo tile for the entrust photo grid. The FrameLayout stacks a delete icon over the photo,
 * since later children draw on top. refreshView loads the Pic's URL into the photo with
 * user_placeholder as the placeholder, and getvDelete exposes the icon so an adapter can attach
 * its own delete click.
 */
package com.ixvito.mtho2o.user.activity.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.eagletsoft.mobi.common.image.ImageLoader;
import com.ixvito.mtho2o.model.entrust.Pic;
import com.ixvito.mtho2o.user.R;

public class EntrustAddPhotoReviewView extends FrameLayout {

	private final ImageView ivPhoto;
	private final ImageView vDelete;

	public EntrustAddPhotoReviewView(Context context) {
		super(context);
		ivPhoto = new ImageView(context);
		addView(ivPhoto);
		vDelete = new ImageView(context);
		vDelete.setImageResource(android.R.drawable.ic_delete);
		addView(vDelete);
	}

	public View getvDelete() {
		return vDelete;
	}

	public void refreshView(Pic pic) {
		// pic must not be null, since its URL is read directly.
		ImageLoader.load(getContext(), pic.getUrl(), ivPhoto, R.drawable.user_placeholder);
	}
}
