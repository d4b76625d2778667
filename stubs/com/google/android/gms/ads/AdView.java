// Stand-in for Google's mobile ads SDK, an ad service not rebuilt here.
// A plain grey box of the ad size; a click reports clicked, then opened.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

public class AdView extends View {
	private AdSize adSize = null;
	private AdListener adListener = new AdListener() {
	};

	public AdView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
		setOnClickListener(view -> {
			final AdListener listener = adListener;
			AdRequest.post(() -> {
				listener.onAdClicked();
				listener.onAdOpened();
			});
		});
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize size) {
		adSize = size;
		requestLayout();
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	public void loadAd(AdRequest request) {
		final AdListener listener = adListener;
		AdRequest.answer(listener::onAdLoaded, listener::onAdFailedToLoad);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (adSize == null) {
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
			return;
		}
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension(Math.round(adSize.widthDp * density), Math.round(adSize.heightDp * density));
	}
}
