/*
 * Shows a text label next to a five-star RatingBar, both created in code, so the view can sit in
 * XML through the two-argument constructor. setEnabled decides whether the stars can be edited.
 */
package com.ixvito.mtho2o.fragment.score;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

public class ScoreView extends LinearLayout {

	private final TextView tvLabel;
	private final RatingBar rbScore;

	public ScoreView(Context context, AttributeSet attrs) {
		super(context, attrs);
		tvLabel = new TextView(context);
		addView(tvLabel);
		rbScore = new RatingBar(context);
		rbScore.setNumStars(5);
		addView(rbScore);
	}

	public void setScore(String label, int score) {
		tvLabel.setText(label);
		// score is an int, so a value such as 4.5 has to be rounded or cut by the caller, and only
		// whole stars are set here.
		rbScore.setRating(score);
	}

	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// A disabled view turns the stars into a read-only indicator, and an enabled one lets the
		// user drag them.
		rbScore.setIsIndicator(!enabled);
	}
}
