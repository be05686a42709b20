/*
 * Styles ViewPager pages by their distance from the current scroll position: the centred page is
 * full size, and its neighbours shrink to 0.9 and are shifted sideways. transformPage measures
 * each page's offset in page widths from the page's left edge, the pager's scroll and its padding,
 * then applies one of three bands. The class holds only the pager given at construction.
 */
package com.ralnedex.lingoskill.widget;

import android.content.Context;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.d_2;

public final  class MultipleTransformer2  {
    private final ViewPager mViewPager;

    public void transformPage(View page, float position) {
        int pageWidth = this.mViewPager.getMeasuredWidth() - this.mViewPager.getPaddingLeft() - this.mViewPager.getPaddingRight();
        int paddingLeft = this.mViewPager.getPaddingLeft();
        // The page offset is computed from the layout; the position argument is not used.
        float pageOffset = (float)(page.getLeft() - (this.mViewPager.getScrollX() + paddingLeft)) / (float)pageWidth;
        float alpha = Math.abs(Math.abs(pageOffset) - (float)1) + 0.5F;
        page.setAlpha(alpha);
        if (pageOffset < (float)-1) {
            page.setScaleX((float)0.9);
            page.setScaleY((float)0.9);
            page.setAlpha((float)1);
            Context context = this.mViewPager.getContext();
            page.setTranslationX(d_2.q(40, context));
        } else if (pageOffset <= (float)1) {
            // Scale falls linearly from 1.0 at offset 0 to 0.9 at offset ±1 (0.95 at 0.5), meeting
            // the 0.9 used by the two outer bands.
            float absTrans = ((float)1 - Math.abs(pageOffset)) * 0.100000024F + 0.9f;
            page.setScaleX(absTrans);
            page.setScaleY(absTrans);
            page.setAlpha((float)1);
            Context context = this.mViewPager.getContext();
            page.setTranslationX(d_2.q(-40, context) * pageOffset);
        } else {
            page.setScaleX((float)0.9);
            page.setScaleY((float)0.9);
            page.setAlpha((float)1);
            Context context = this.mViewPager.getContext();
            page.setTranslationX(d_2.q(-40, context));
        }

    }

    public MultipleTransformer2( ViewPager mViewPager) {
        this.mViewPager = mViewPager;
        this.mViewPager.getAdapter();
    }

}
