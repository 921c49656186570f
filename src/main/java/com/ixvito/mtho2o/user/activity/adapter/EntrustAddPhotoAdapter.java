/*
 * Backs a photo list whose last entry is always an "add photo" tile, and every entry before it is
 * a photo view with a delete button. The data list must therefore end with a placeholder item.
 * addItem inserts new photos before that placeholder, and getView picks the layout by position
 * alone. The add tile stays clickable while fewer than maxPicSize photos are present; for example,
 * with maxPicSize 3, three photos put the tile at position 3 and it is disabled.
 */
package com.ixvito.mtho2o.user.activity.adapter;

import android.annotation.SuppressLint;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.eagletsoft.mobi.common.adapter.AbstractListAdapter;
import com.ixvito.mtho2o.model.entrust.Pic;
import com.ixvito.mtho2o.user.R;
import com.ixvito.mtho2o.user.activity.fragment.EntrustAddPhotoReviewView;

public class EntrustAddPhotoAdapter extends AbstractListAdapter<Pic> {

    /**
     * Photo limit compared with the add tile's position; until it is set it stays 0, so the tile
     * is not clickable even with no photos.
     */
    private int maxPicSize;

    public void setMaxPicSize(int maxPicSize) {
        this.maxPicSize = maxPicSize;
    }

    public View.OnClickListener onImageAddListener;
    private OnImageDeleteListener onImageDeleteListener;

    @Override
    protected View createOrUpdateView(int position, View convertView,
                                      Pic obj, ViewGroup parent) {
        if (obj != null) {
            Log.e("createOrUpdateView", "no override ");
        }

        return null;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Two view types keep the add tile and photo views in separate recycle pools, so the cast
        // to EntrustAddPhotoReviewView below never receives an add tile.
        return position == getCount() - 1 ? 1 : 0;
    }

    @Override
    @SuppressLint("InflateParams")
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (position == getCount() - 1) {
            if (convertView == null) {
                convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_entrust_photo_add, null);
                // The add listener is attached only when the tile is first inflated, so
                // setOnImageAddListener has to be called before the list is first shown.
                convertView.setOnClickListener(onImageAddListener);
            }

            // The tile's position equals the number of photos before it.
            if (position < maxPicSize) {
                convertView.setClickable(true);
            } else {
                convertView.setClickable(false);
            }

        } else {
            if (convertView == null) {
                convertView = new EntrustAddPhotoReviewView(parent.getContext());
            }
            // Set on each call, so that a recycled view reports its current position.
            ((EntrustAddPhotoReviewView) convertView).getvDelete().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onImageDeleteListener != null) {
                        onImageDeleteListener.onImageDelete(data.get(position), position);
                    }
                }
            });
            ((EntrustAddPhotoReviewView) convertView).refreshView(data.get(position));
        }
        return convertView;
    }



    public void setOnImageAddListener(View.OnClickListener onImageAddListener) {
        this.onImageAddListener = onImageAddListener;
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    public void addItem(Pic pic) {
        // Inserting at size - 1 keeps the placeholder last; an empty list gives index -1 and
        // throws IndexOutOfBoundsException.
        getData().add(getData().size() - 1, pic);
    }

    /**
     * Receives the removed photo's Pic and its list position, and the receiver decides how to
     * update the data.
     */
    public interface OnImageDeleteListener {
        void onImageDelete(Pic data, int position);
    }
}
